/*
 * Immutable value holding a parse outcome as code, number and error, with field-by-field equality,
 * a matching hash and a readable toString.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class ParseNumberResult {
    public final String code;
    public final String number;
    public final String error;

    public ParseNumberResult(String code, String number, String error) {
        this.code = code;
        this.number = number;
        this.error = error;
    }

    public ParseNumberResult() {
        // Mask 7 sets bits 1, 2 and 4, so code and number default to empty strings and error
        // defaults to null.
        this(null, null, null, 7);
    }

    public ParseNumberResult(String str, String str2, String str3, int i) {
        // Each bit of i marks an argument to replace: bit 1 code, bit 2 number, bit 4 error. For
        // example, i = 4 keeps str and str2 and forces error to null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? null : str3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParseNumberResult)) return false;
        var other = (ParseNumberResult) object;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.number, other.number)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier combine over code, then number, then error, with a null
        // error counting as 0.
        int hashCode = this.code.hashCode() * 31;
        int hashCode2 = HashCodeHelper.combine(this.number, hashCode, 31);
        String str = this.error;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("ParseNumberResult(code=");
        builder.append(this.code);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", error=");
        builder.append((Object) this.error);
        builder.append(')');
        return builder.toString();
    }
}
