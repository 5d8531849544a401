/*
 * Gson deserializer that builds a CreateTransactionResponse from a server object. Scalar fields
 * are read through an org.json copy of the object, so a missing status, url, httpMethod or
 * httpHeaders becomes "" and a missing transactionId becomes 0. postData is flattened into one
 * form string by the entry lambda, and extraSettings is handed back to the Gson context. Every
 * failure, checked or not, leaves through sneakyThrow unchanged.
 */
package com.pellaza.fbspayments.network;

import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.CreateTransactionStatus;
import com.pellaza.fbspayments.network.model.HttpMethod;
import com.google.gson.JsonDeserializationContext;
import com.JsonDeserializer;
import com.google.gson.JsonElement;
import kotlin.collections.CollectionsKt;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public final class CreateTransactionTypeAdapter implements JsonDeserializer<CreateTransactionResponse> {
    @Override
    public CreateTransactionResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            CreateTransactionExtraSettings createTransactionExtraSettings;
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JSONObject json = new JSONObject(jsonObject.toString());
            String status = json.optString("status");
            int transactionId = json.optInt("transactionId");
            String url = json.optString("url");
            String httpMethod = json.optString("httpMethod");
            String httpHeaders = json.optString("httpHeaders");
            JsonElement postDataElement = jsonObject.get("postData");
            // A response without a "postData" key fails here with NullPointerException, whereas an
            // explicit JSON null yields an empty postData string.
            Objects.requireNonNull(postDataElement);
            if (postDataElement instanceof JsonNull) {
                postDataElement = null;
            }
            // Post data is sent as a form-encoded "key=value&key=value" string
            String postData = postDataElement == null ? "" : CollectionsKt.joinToString(postDataElement.getAsJsonObject().entrySet(), "&", "", "", -1, "...", CreateTransactionTypeAdapter$deserialize$postData$2.INSTANCE);
            JsonElement extraSettingsElement = jsonObject.get("extraSettings");
            // Settings are optional: a missing key, a missing context or a JsonParseException all
            // leave them null instead of failing the whole response.
            if (extraSettingsElement == null || jsonDeserializationContext == null) {
                createTransactionExtraSettings = null;
            } else {
                try {
                    createTransactionExtraSettings = (CreateTransactionExtraSettings) jsonDeserializationContext.deserialize(extraSettingsElement, CreateTransactionExtraSettings.class);
                } catch (JsonParseException e) {
                    createTransactionExtraSettings = null;
                }
            }
            // Locale.ENGLISH keeps the upper-casing independent of the device locale. A status
            // with no matching CreateTransactionStatus constant, including the "" of a missing
            // one, makes valueOf throw IllegalArgumentException.
            String upperCase = status.toUpperCase(Locale.ENGLISH);
            return new CreateTransactionResponse(CreateTransactionStatus.valueOf(upperCase), transactionId, HttpMethod.Companion.getMethod(httpMethod), httpHeaders, url, postData, createTransactionExtraSettings);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
