/*
 * Wraps one non-null JSON scalar, a Boolean, Number or String, and converts it on demand to a
 * boolean, number, string or int. Strings are read as numbers through Gson's lazily parsed number,
 * and equality compares numbers by value across Java number types, not by boxed class.
 */
package com;

import java.math.BigInteger;
import java.util.Objects;

public final class JsonScalar extends JsonNode {
    public final Object value;

    public JsonScalar(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonScalar(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonScalar(String string) {
        Objects.requireNonNull(string);
        this.value = string;
    }

    @Override
    public boolean asBoolean() {
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).booleanValue();
        }
        // Any non-Boolean value is judged by its text: only "true" in any letter case gives true,
        // so the number 1 or the string "yes" give false.
        return Boolean.parseBoolean(asString());
    }

    public Number asNumber() {
        // A Boolean value is neither a String nor a Number, so this cast fails for it.
        return this.value instanceof String
                ? new com.google.gson.internal.LazilyParsedNumber((String) this.value) : (Number) this.value;
    }

    @Override
    public String asString() {
        return this.value instanceof Number ? asNumber().toString() : this.value instanceof Boolean ? ((Boolean) this.value).toString() : (String) this.value;
    }

    @Override
    public int asInt() {
        // Strings go through Integer.parseInt: "42" gives 42, while "4.2" or "true" throw
        // NumberFormatException.
        return this.value instanceof Number ? asNumber().intValue() : Integer.parseInt(asString());
    }

    public static boolean isIntegral(JsonScalar target) {
        if (!(target.value instanceof Number)) {
            return false;
        }
        Number n = (Number) target.value;
        return (n instanceof BigInteger) || (n instanceof Long) || (n instanceof Integer) || (n instanceof Short) || (n instanceof Byte);
    }

    @Override
    public boolean equals(Object x) {
        boolean z = true;
        if (this == x) {
            return true;
        }
        if (x == null || JsonScalar.class != x.getClass()) {
            return false;
        }
        JsonScalar othersValue = (JsonScalar) x;
        if (this.value == null) {
            if (othersValue.value != null) {
                z = false;
            }
            return z;
        }
        // Integral types compare by long value, so Integer 7 equals Long 7.
        if (isIntegral(this) && isIntegral(othersValue)) {
            if (asNumber().longValue() != othersValue.asNumber().longValue()) {
                z = false;
            }
            return z;
        }
        // A String or Boolean on either side falls back to plain equals, so the string "7" never
        // equals the number 7.
        if (!(this.value instanceof Number) || !(othersValue.value instanceof Number)) {
            return this.value.equals(othersValue.value);
        }
        double a = asNumber().doubleValue();
        double b = othersValue.asNumber().doubleValue();
        if (a == b) {
            return true;
        }
        // Reached only when the doubles differ; the result stays true only if both are NaN, so two
        // NaN scalars are equal.
        if (!Double.isNaN(a) || !Double.isNaN(b)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (this.value == null) {
            return 31;
        }
        long value;
        if (isIntegral(this)) {
            value = asNumber().longValue();
            // Folds the upper 32 bits into the lower, as Long.hashCode does; 5 hashes to 5.
            return (int) (value ^ (value >>> 32));
        }
        if (!(this.value instanceof Number)) {
            return this.value.hashCode();
        }
        value = Double.doubleToLongBits(asNumber().doubleValue());
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public JsonNode asElement() {
        return this;
    }
}
