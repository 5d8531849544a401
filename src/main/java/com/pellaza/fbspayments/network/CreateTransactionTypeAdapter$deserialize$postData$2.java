/*
 * Turns one postData entry into a single form pair "key=value", and the adapter joins these pairs
 * with "&". String values are URL-encoded as UTF-8, while numbers and booleans are written as they
 * stand and the key is never encoded.
 */
package com.pellaza.fbspayments.network;

import kotlin.jvm.internal.Lambda;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import kotlin.jvm.functions.Function1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Objects;

public final class CreateTransactionTypeAdapter$deserialize$postData$2 extends Lambda<CharSequence> implements Function1<Map.Entry<String, JsonElement>, CharSequence> {
    public static final CreateTransactionTypeAdapter$deserialize$postData$2 INSTANCE = new CreateTransactionTypeAdapter$deserialize$postData$2();

    public CreateTransactionTypeAdapter$deserialize$postData$2() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Map.Entry<String, JsonElement> entry) {
        String format;
        JsonElement value = entry.getValue();
        // A null entry value fails here with NullPointerException. A JSON null, array or object
        // value is rejected just below with IllegalStateException, so only scalars reach the
        // output.
        Objects.requireNonNull(value);
        if (!(value instanceof JsonPrimitive)) {
            throw new IllegalStateException();
        }
        JsonPrimitive scalar = value.getAsJsonPrimitive();
        Object rawValue = scalar.isString() ? scalar.getAsString() : scalar.isNumber() ? scalar.getAsNumber() : scalar.isBoolean() ? (Object) scalar.getAsBoolean() : null;
        if (rawValue instanceof String) {
            try {
                // Example: key "name" with value "a b&c" gives "name=a+b%26c", since URLEncoder
                // turns a space into "+" and escapes "&" so that it cannot split the joined
                // string.
                format = String.valueOf(entry.getKey()) + "=" + URLEncoder.encode(scalar.getAsString(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException();
            }
        } else if (rawValue instanceof Number) {
            format = entry.getKey() + '=' + scalar.getAsNumber();
        } else if (rawValue instanceof Boolean) {
            format = entry.getKey() + '=' + scalar.getAsBoolean();
        } else {
            throw new IllegalStateException();
        }
        return format;
    }
}
