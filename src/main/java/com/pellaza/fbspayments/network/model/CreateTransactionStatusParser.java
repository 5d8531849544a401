/*
 * Gson deserializer for CreateTransactionStatus: a null element or empty string becomes NONE
 * without a lookup, and any other text is resolved by fromString.
 */
package com.pellaza.fbspayments.network.model;

import com.google.gson.JsonDeserializationContext;
import com.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class CreateTransactionStatusParser implements JsonDeserializer<CreateTransactionStatus> {
    @Override
    public CreateTransactionStatus deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        final boolean b = json != null && json.getAsString() != null && json.getAsString().length() > 0;
        if (b) {
            // Unknown text still yields NONE, through fromString's own fallback.
            return CreateTransactionStatus.Companion.fromString(json.getAsString());
        }
        return CreateTransactionStatus.NONE;
    }
}
