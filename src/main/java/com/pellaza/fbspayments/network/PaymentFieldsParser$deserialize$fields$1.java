/*
 * Maps one field description object to a Field, reading scalar properties through an org.json copy
 * so that missing strings become "" and missing flags become false. The "items" object, when
 * present, becomes a list of key/label pairs in the object's entry order. Each value is either
 * shown as it stands or, when it parses as a JSON object, rebuilt from its date, amount and
 * currency. Checked parse errors escape unchanged through sneakyThrow.
 */
package com.pellaza.fbspayments.network;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.PaymentInputType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.CurrencyFormatter;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class PaymentFieldsParser$deserialize$fields$1 extends Lambda<Field> implements Function1<JsonObject, Field> {
    public static final PaymentFieldsParser$deserialize$fields$1 INSTANCE = new PaymentFieldsParser$deserialize$fields$1();

    public PaymentFieldsParser$deserialize$fields$1() {
        super(1);
    }

    @Override
    public final Field invoke(JsonObject jsonObject) {
        try {
            JSONObject json = new JSONObject(jsonObject.toString());
            String autocompleteTag = json.optString("autocomplete_tag");
            String rawDefaultValue = json.optString("defaultValue");
            // optString renders a JSON null as the text "null", so that text, whether it was sent
            // as null or as the literal string, is turned into an empty default.
            if (Intrinsics.areEqual(rawDefaultValue, "null")) {
                rawDefaultValue = "";
            }
            String defaultValue = rawDefaultValue;
            String hint = json.optString("hint");
            boolean isRecalculateNeed = json.optBoolean("isRecalculateNeed");
            boolean isChangeForbidden = json.optBoolean("isChangeForbidden");
            String title = json.optString("title");
            String name = json.optString("name");
            PaymentInputType.Companion companion = PaymentInputType.Companion;
            PaymentInputType inputTypeByJson = companion.getInputTypeByJson(jsonObject);
            ArrayList items = new ArrayList();
            JsonElement itemsElement = jsonObject.get("items");
            // A missing or non-object "items" leaves the list empty, while an item value that is
            // itself an object or array makes getAsString throw.
            JsonObject itemsObject = itemsElement instanceof JsonObject ? (JsonObject) itemsElement : null;
            if (itemsObject != null) {
                for (Map.Entry<String, JsonElement> entry : itemsObject.entrySet()) {
                    String value = entry.getValue().getAsString();
                    JSONObject itemJson = PaymentFormParsersKt.jsonObjectOrNull(value);
                    if (itemJson == null) {
                        items.add(new Pair(entry.getKey(), value));
                    } else {
                        // Structured item: shown as "<date> <currency symbol><amount> "
                        String date = itemJson.optString("date");
                        // Integer division drops the remainder: an amount of 150099 shows as 1500,
                        // and any amount from -99 to 99 becomes 0, which falls back to the date
                        // alone.
                        long amount = itemJson.optLong("amount", 0L) / 100;
                        String currency = itemJson.optString("currency");
                        if (amount != 0 && currency.length() > 0) {
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            value = date + " " + CurrencyFormatter.getSymbol(currency) + amount + " ";
                        } else {
                            value = date;
                        }
                        items.add(new Pair(entry.getKey(), value));
                    }
                }
            }
            // The second argument is always "" here, whatever the JSON holds.
            return new Field(autocompleteTag, "", hint, defaultValue, isRecalculateNeed, items, name, title, inputTypeByJson, isChangeForbidden);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
