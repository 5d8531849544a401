/*
 * Decides which input control a payment form field uses, based on the field's JSON "type" value.
 * Companion.getInputTypeByJson first treats a change-forbidden text input specially, then matches
 * the type string against each constant's type, falling back to UNKNOWN_INPUT.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentInputType {
    TEXT_INPUT("textInput"),
    PASSWORD_INPUT("passwordInput"),
    DATE_INPUT("dateInput"),
    FILE_INPUT("fileInput"),
    CARD_INPUT("cardInput"),
    MULTIPLE_FILE_INPUT("multipleFilesInput"),
    HIDDEN_INPUT("hiddenInput"),
    DROP_DOWN_LIST_INPUT("dropDownList"),
    QR_SCAN_INPUT("qrScanInput"),
    UNKNOWN_INPUT("unknown"),
    TEXT("text");

    public static final Companion Companion = new Companion(null);
    private final String type;

    PaymentInputType(final String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public static final class Companion {
        public final PaymentInputType getInputTypeByJson(final JsonObject json) {
            final JsonElement typeElement = json.get("type");
            // A missing, JSON-null or non-primitive "type" leaves value null, which matches no
            // constant and ends as UNKNOWN_INPUT.
            final String value = typeElement instanceof JsonPrimitive ? typeElement.getAsString() : null;
            boolean isClickableTextField = false;
            // Only textInput fields consult isChangeForbidden. For example,
            // {"type":"textInput","isChangeForbidden":true} gives TEXT, while the same field
            // without the flag gives TEXT_INPUT.
            if (Intrinsics.areEqual(value, PaymentInputType.TEXT_INPUT.getType())) {
                final JsonElement changeForbidden = json.get("isChangeForbidden");
                isClickableTextField = changeForbidden instanceof JsonPrimitive && changeForbidden.getAsBoolean();
            }
            if (isClickableTextField) {
                return PaymentInputType.TEXT;
            }
            PaymentInputType found = null;
            final PaymentInputType[] values = PaymentInputType.values();
            // The match is case-sensitive, and a type of "text" also reaches TEXT directly through
            // this loop.
            for (int i = 0, size = values.length; i < size; ++i) {
                final PaymentInputType element = values[i];
                if (Intrinsics.areEqual(element.getType(), value)) {
                    found = element;
                    break;
                }
            }
            return found != null ? found : PaymentInputType.UNKNOWN_INPUT;
        }

        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
