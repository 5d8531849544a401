/*
 * Writes a PollStepElement as a JSON object with exactly two string properties, name and content.
 * A null source or a null field becomes an empty string, so both keys are always present: name
 * null with content "x" gives {"name":"","content":"x"}.
 */
package com.pellaza.fbscore.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.pellaza.fbscore.network.model.PollStepElement;

import java.lang.reflect.Type;

/**
 * Adapter for serializing Elements of Poll step
 * */
public final class PollStepElementSerializer implements JsonSerializer<PollStepElement> {
    @Override
    public JsonElement serialize(PollStepElement src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        String name = src != null ? src.getName() : null;
        if (name == null) {
            name = "";
        }
        json.addProperty("name", name);

        String content = src != null ? src.getContent() : null;
        if (content == null) {
            content = "";
        }
        json.addProperty("content", content);
        return json;
    }
}
