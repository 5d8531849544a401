/*
 * Gson deserializer for FinancialProofTextElementType that resolves non-empty JSON strings through
 * Companion.fromString and returns NONE for a null element or an empty string.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofTextElementTypeParser implements JsonDeserializer<FinancialProofTextElementType> {
    @Override
    public FinancialProofTextElementType deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String str;
        // The ternary is true only when the string has at least one character. For example, "list"
        // becomes LIST and "" becomes NONE without a lookup.
        return ((json == null || (str = json.getAsString()) == null || str.length() <= 0) ? false : true) ? FinancialProofTextElementType.Companion.fromString(json.getAsString()) : FinancialProofTextElementType.NONE;
    }
}
