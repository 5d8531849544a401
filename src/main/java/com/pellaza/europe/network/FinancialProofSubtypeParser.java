/*
 * Gson deserializer for FinancialProofSubtype that passes non-empty JSON strings to
 * Companion.fromString and returns NONE for a null element or empty string.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofSubtypeParser implements JsonDeserializer<FinancialProofSubtype> {
    @Override
    public FinancialProofSubtype deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String str;
        // True only for a non-empty string. "e-payment" resolves to E_PAYMENT, and "" returns
        // NONE.
        return ((json == null || (str = json.getAsString()) == null || str.length() <= 0) ? false : true) ? FinancialProofSubtype.Companion.fromString(json.getAsString()) : FinancialProofSubtype.NONE;
    }
}
