/*
 * Gson deserializer for FinancialProofFieldSubtype that hands non-empty JSON strings to
 * Companion.fromString and returns NONE for a null element or an empty string.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FinancialProofFieldSubtypeParser implements JsonDeserializer<FinancialProofFieldSubtype> {
    @Override
    public FinancialProofFieldSubtype deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String str;
        // The condition is true only when the string has at least one character. For example,
        // "doc" resolves to DOC and "" short-circuits to NONE.
        return ((json == null || (str = json.getAsString()) == null || str.length() <= 0) ? false : true) ? FinancialProofFieldSubtype.Companion.fromString(json.getAsString()) : FinancialProofFieldSubtype.NONE;
    }
}
