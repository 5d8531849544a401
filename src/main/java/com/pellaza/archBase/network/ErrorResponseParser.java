/*
 * Extracts a SealedError from a JSON server error body. parseResponse reads the top-level object
 * and hands the value under mapException or exception to the matching private parser, which maps
 * it with one lazily built Gson. Malformed JSON, or an object holding neither key, yields null.
 */
package com.pellaza.archBase.network;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ErrorResponseParser {
    private static final String ERROR = "error";
    private static final String EXCEPTION = "exception";
    private static final String MAP_EXCEPTION = "mapException";
    public static final ErrorResponseParser INSTANCE;
    /**
     * LazyKt.lazy defaults to synchronized initialization, so GsonProvider runs once and every
     * getGson call shares the same Gson.
     */
    private static final Lazy gsonDelegate = LazyKt.lazy(GsonProvider.INSTANCE);

    static {
        ErrorResponseParser errorResponseParser = new ErrorResponseParser();
        INSTANCE = errorResponseParser;
    }

    private ErrorResponseParser() {}

    private final JsonElement getBodyString(JsonObject jsonObject, String field) {
        return jsonObject.get(field);
    }

    private final Gson getGson() {
        return (Gson) ErrorResponseParser.gsonDelegate.getValue();
    }

    private final RequestException parseException(JsonObject body) {
        RequestException exception = getGson().fromJson(body, RequestException.class);
        // fromJson may return null, in which case a default-constructed RequestException is
        // returned, so this method never yields null.
        return exception == null ? new RequestException() : exception;
    }

    private final RequestMapException parseMapException(JsonObject body) {
        RawMapException rawException = getGson().fromJson(body, RawMapException.class);
        List list = new ArrayList<>();
        // Each error entry becomes its key paired with a list: an entry whose value is an array of
        // two error objects gives a two-element list, and an entry holding one object gives a
        // one-element list.
        for (Map.Entry element : rawException.getErrors().entrySet()) {
            JsonElement value = (JsonElement) element.getValue();
            // A null value stops the loop with NullPointerException.
            Objects.requireNonNull(value);
            // an array holds several errors for the key, anything else a single one
            list.add(value instanceof JsonArray
                    ? new Pair(element.getKey(), ArraysKt.toList(INSTANCE.getGson().fromJson((JsonElement) element.getValue(), RequestError[].class)))
                    : new Pair(element.getKey(), CollectionsKt.listOf(INSTANCE.getGson().fromJson((JsonElement) element.getValue(), RequestError.class))));
        }
        return new RequestMapException(rawException.getCode(), rawException.getHttpStatus(), list);
    }

    public final SealedError parseResponse(String body) {
        SealedError cause = null;
        try {
            String empty = "";
            // A null body is replaced with empty text because parseString needs a non-null string.
            if (body == null) {
                body = empty;
            }
            JsonElement element = JsonParser.parseString(body);
            if (element instanceof JsonNull) {
                element = null;
            }
            if (element != null && element.isJsonObject()) {
                // A top-level value that is not an object is skipped, leaving cause null.
                JsonObject jsonObject = element.getAsJsonObject();
                // mapException is checked first, so an object carrying both keys is parsed as a
                // map exception.
                if (jsonObject.has("mapException")) {
                    ErrorResponseParser parser = INSTANCE;
                    cause = parser.parseMapException(parser.getBodyString(jsonObject, "mapException").getAsJsonObject());
                } else if (jsonObject.has("exception")) {
                    ErrorResponseParser parser = INSTANCE;
                    cause = parser.parseException(parser.getBodyString(jsonObject, "exception").getAsJsonObject());
                }
            }
        } catch (JsonParseException exception) {
        }
        return cause;
    }
}
