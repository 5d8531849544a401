/*
 * Gson deserializer that wraps a JSON element's string value in a FieldValidation, using an empty
 * string when the element is missing.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FieldValidationParser implements JsonDeserializer<FieldValidation> {
    @Override
    public FieldValidation deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String str;
        // Both a null element and a null string from getAsString fall back to an empty string, so
        // the constructor always gets a non-null value.
        if (json == null || (str = json.getAsString()) == null) {
            str = "";
        }
        return new FieldValidation(str);
    }
}
