/*
 * Gson deserializer for Direction: null or empty input becomes NONE directly, and other text is
 * resolved by fromString, which also falls back to NONE.
 */
package com.pellaza.fbspayments.network.model;

import com.google.gson.JsonDeserializationContext;
import com.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class DirectionParser implements JsonDeserializer<Direction> {
    @Override
    public Direction deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        final boolean b = json != null && json.getAsString() != null && json.getAsString().length() > 0;
        if (b) {
            return Direction.Companion.fromString(json.getAsString());
        }
        return Direction.NONE;
    }
}
