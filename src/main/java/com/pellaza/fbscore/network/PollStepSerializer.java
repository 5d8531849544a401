package com.pellaza.fbscore.network;

import com.JsonElement;
import com.JsonNull;
import com.JsonObject;
import com.JsonSerializationContext;
import com.JsonSerializer;
import com.pellaza.fbscore.network.model.PollStep;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.bind.TreeTypeAdapter;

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
        // there apply. The cast requires the context to be a TreeTypeAdapter.GsonContextImpl.
        JsonElement elementsJson = context != null
                ? ((TreeTypeAdapter.GsonContextImpl) context).this$0.gson.toJsonTree(src != null ? src.getElements() : null)
                : null;
        // A null context or null element list still writes "elements" as JSON null, so the key is
        // always present.
        if (elementsJson == null) {
            elementsJson = JsonNull.INSTANCE;
        }
        ((LinkedTreeMap) json.members).put("elements", elementsJson);
        return json;
    }
}
