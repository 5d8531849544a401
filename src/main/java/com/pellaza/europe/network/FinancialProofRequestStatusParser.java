/*
 * Gson deserializer for FinancialProofRequestStatus that passes non-empty JSON strings to
 * Companion.fromString and returns NONE for a null element or an empty string.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofRequestStatusParser implements JsonDeserializer<FinancialProofRequestStatus> {
    @Override
    public FinancialProofRequestStatus deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String str;
        // The ternary is true only for a string with at least one character. "rejected" resolves
        // to REJECTED, and "" goes straight to NONE.
        return ((json == null || (str = json.getAsString()) == null || str.length() <= 0) ? false : true) ? FinancialProofRequestStatus.Companion.fromString(json.getAsString()) : FinancialProofRequestStatus.NONE;
    }
}
