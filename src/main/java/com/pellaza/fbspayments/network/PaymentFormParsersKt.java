/*
 * Shared helpers for the form parsers: one maps a JSON array of objects through a given function,
 * and the other tries to parse text as a JSON object.
 */
package com.pellaza.fbspayments.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PaymentFormParsersKt {
    /**
     * Maps each array element in order. A JsonNull or non-array input gives an empty list, and an
     * element that is not an object makes getAsJsonObject throw IllegalStateException.
     */
    static final <T> List<T> parseObjectArray(JsonElement jsonElement, Function1<? super JsonObject, ? extends T> function1) {
        List<T> arrayList = new ArrayList<>();
        Objects.requireNonNull(jsonElement);
        if (!(jsonElement instanceof JsonNull) && jsonElement instanceof JsonArray) {
            Iterator<JsonElement> it = jsonElement.getAsJsonArray().iterator();
            while (it.hasNext()) {
                arrayList.add(function1.invoke(it.next().getAsJsonObject()));
            }
        }
        return arrayList;
    }

    /**
     * Any parse failure returns null, which the field parser reads as a plain-text item: "abc"
     * gives null, while "{\"date\":\"D\"}" gives an object.
     */
    static final JSONObject jsonObjectOrNull(String str) {
        try {
            return new JSONObject(str);
        } catch (Exception e) {
            return null;
        }
    }
}
