/*
 * A Gson deserializer contract whose deserialize method declares ApiRuntimeException instead of
 * Gson's JsonParseException.
 */
package com;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> extends com.google.gson.JsonDeserializer<T> {

    T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws ApiRuntimeException;
}
