/*
 * Turns an OkHttp error body into a CoreNetworkError. parseErrorResponse reads the body as text,
 * parses it with JsonParser and dispatches on its top-level keys: mapException goes through
 * parseMapException to a ValidationError, exception goes through parseException to a LogicError,
 * and anything else becomes UnknownError. Both helpers deserialize with one Gson, which the lazy
 * delegate creates on first use through CoreErrorParser$gson$2. Malformed JSON becomes a
 * GeneralError, while other throwables, such as an IOException from reading the body, are rethrown
 * unchanged through sneakyThrow.
 */
package com.pellaza.fbscore.network;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import okhttp3.ResponseBody;
import com.pellaza.archBase.network.INetworkErrorParser;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.RawMapException;
import com.pellaza.fbscore.network.errorNetworkBody.ErrorResponse;
import com.pellaza.fbscore.network.errorNetworkBody.LogicErrorResponse;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.fbscore.network.model.errorDto.ValidationErrorDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Parser for error types of API service
 * */
public final class CoreErrorParser implements INetworkErrorParser {

    /**
     * Top-level key whose object is parsed as a logic error.
     */
    private static final String EXCEPTION = "exception";

    /**
     * Top-level key whose object is parsed as a field validation error.
     */
    private static final String MAP_EXCEPTION = "mapException";

    public static final CoreErrorParser INSTANCE = new CoreErrorParser();
    private static final Lazy gson$delegate;

    private CoreErrorParser() {
    }

    static {
        gson$delegate = LazyKt.lazy(CoreErrorParser$gson$2.INSTANCE);
    }

    @Override
    public NetworkError parseErrorResponse(ResponseBody body) {
        try {
            try {
                // A null body falls back to the empty string, which JsonParser reads as JsonNull,
                // so it ends as UnknownError below.
                final String text = body != null ? body.string() : null;
                String obj = text == null ? "" : text;
                JsonElement element = JsonParser.parseString(obj);
                if (element instanceof JsonNull) {
                    return CoreNetworkError.UnknownError.INSTANCE;
                }
                // A body that is a JSON array or primitive is not an error object and yields
                // UnknownError.
                if (!element.isJsonObject()) {
                    return CoreNetworkError.UnknownError.INSTANCE;
                }
                JsonObject jsonObj = element.getAsJsonObject();
                // mapException is tested before exception, so a body holding both keys yields a
                // ValidationError; a key whose value is not a JSON object throws from
                // getAsJsonObject and is rethrown by the outer catch.
                return jsonObj.has(MAP_EXCEPTION)
                        ? new CoreNetworkError.ValidationError(parseMapException(getBodyString(jsonObj, MAP_EXCEPTION).getAsJsonObject()))
                        : jsonObj.has(EXCEPTION)
                        ? new CoreNetworkError.LogicError(parseException(getBodyString(jsonObj, EXCEPTION).getAsJsonObject()))
                        : CoreNetworkError.UnknownError.INSTANCE;
            } catch (JsonSyntaxException e) {
                return new CoreNetworkError.GeneralError(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Get inner JSON element by key from error body
     * */
    private JsonElement getBodyString(JsonObject bodyJson, String key) {
        return bodyJson.get(key);
    }

    /**
     * Parse validation error body
     * */
    private ValidationErrorDto parseMapException(JsonObject body) {
        // The loop below turns each raw JsonElement value of the RawMapException error map into a
        // typed ErrorResponse list paired with its key.
        RawMapException rawValidationError = getGson().fromJson(body, RawMapException.class);
        List errors = new ArrayList<>();
        Set entries = rawValidationError.getErrors().entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A field may carry an array of errors or a single error object, and both become a
            // list, e.g. {"email":[e1,e2],"phone":e3} gives ("email",[e1,e2]) and ("phone",[e3]).
            boolean isArray = (((JsonElement) entry.getValue()) instanceof JsonArray);
            errors.add(
                    isArray
                    ? new Pair(
                            entry.getKey(),
                            ArraysKt.toList(
                                    getGson().fromJson(
                                            (JsonElement) entry.getValue(),
                                            ErrorResponse[].class
                                    )
                            )
                    )
                    : new Pair(
                            entry.getKey(),
                            CollectionsKt.listOf(
                                    getGson().fromJson(
                                            (JsonElement) entry.getValue(),
                                            ErrorResponse.class
                                    )
                            )
                    )
            );
        }
        // Field pairs keep the iteration order of the raw error map.
        return new ValidationErrorDto(
                rawValidationError.getCode(),
                rawValidationError.getHttpStatus(),
                errors
        );
    }

    /**
     * Parse logic error body
     * */
    private LogicErrorResponse parseException(JsonObject body) {
        LogicErrorResponse response = getGson().fromJson(body, LogicErrorResponse.class);
        // When Gson yields null, a default-constructed LogicErrorResponse is returned instead, so
        // this method never returns null.
        if (response == null) {
            response = new LogicErrorResponse();
        }
        return response;
    }

    private Gson getGson() {
        // The first call runs CoreErrorParser$gson$2 to build the Gson, and later calls return
        // that same instance.
        Object value = gson$delegate.getValue();
        return (Gson) value;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t) to end a path.
        throw (T) thrown;
    }
}
