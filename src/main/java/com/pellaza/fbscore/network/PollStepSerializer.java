/*
 * Writes a PollStep as a JSON object with a name string and an elements value. The name falls back
 * to an empty string when src or its name is null.
 */
package com.pellaza.fbscore.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pellaza.fbscore.network.model.PollStep;

import java.lang.reflect.Type;

/**
 * Adapter for serializing Poll step
 * */
public final class PollStepSerializer implements JsonSerializer<PollStep> {
    @Override
    public JsonElement serialize(PollStep src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        String name = src != null ? src.getName() : null;
        if (name == null) {
            name = "";
        }
        json.addProperty("name", name);
        // Elements are serialized through the Gson that owns the context, so adapters registered
        // there apply.
        JsonElement elementsJson = context != null
                ? context.serialize(src != null ? src.getElements() : null)
                : null;
        // With no context, or when the context returns null, elements is written as JSON null, so
        // the key is always present; a null element list passed to the context also comes back as
        // JSON null.
        if (elementsJson == null) {
            elementsJson = JsonNull.INSTANCE;
        }
        json.add("elements", elementsJson);
        return json;
    }
}
