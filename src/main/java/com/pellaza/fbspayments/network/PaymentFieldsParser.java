/*
 * Gson deserializer for a list of form fields: a null element gives an empty list, and otherwise
 * each array element is mapped through the field lambda. A JsonNull or any non-array element also
 * ends as an empty list, because parseObjectArray skips it.
 */
package com.pellaza.fbspayments.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.pellaza.fbspayments.network.model.Field;
import com.google.gson.JsonDeserializationContext;
import com.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.List;

public final class PaymentFieldsParser implements JsonDeserializer<List<? extends Field>> {
    @Deprecated
    public static final String NULL = "null";
    private static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public List<Field> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        if (jsonElement == null) {
            return EmptyList.INSTANCE;
        }
        return PaymentFormParsersKt.parseObjectArray(jsonElement, PaymentFieldsParser$deserialize$fields$1.INSTANCE);
    }
}
