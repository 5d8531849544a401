/*
 * Gson deserializer for ProfessionalRequestStatus that resolves non-empty JSON strings through
 * Companion.fromString and maps a null element or empty string to ERROR_STATUS.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ProfessionalStatusParser implements JsonDeserializer<ProfessionalRequestStatus> {
    @Override
    public ProfessionalRequestStatus deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String str;
        // An empty string yields ERROR_STATUS here, not the NONE that fromString("") would return,
        // because the lookup is skipped.
        return ((json == null || (str = json.getAsString()) == null || str.length() <= 0) ? false : true) ? ProfessionalRequestStatus.Companion.fromString(json.getAsString()) : ProfessionalRequestStatus.ERROR_STATUS;
    }
}
