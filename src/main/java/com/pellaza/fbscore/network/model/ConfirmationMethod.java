/*
 * Enum of confirmation methods, each pairing its string value for GsonEnumWithFallback with an
 * Android string resource for a title and a drawable for an icon. UNKNOWN is the fallback constant
 * and uses the stub resources.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;
import com.pellaza.pa.eu.R;

public enum ConfirmationMethod implements GsonEnumWithFallback<ConfirmationMethod> {
    /**
     * UNKNOWN points at stub resources, so a screen showing the fallback still gets valid resource
     * ids.
     */
    UNKNOWN("", R.string.empty_stub, R.drawable.vector_stub),
    SMS("sms", R.string.sms, R.drawable.ic_confirmation_sms),
    EMAIL("email", R.string.email, R.drawable.ic_confirmation_email);

    private final int iconRes;
    private final String stringValue;
    private final int titleRes;

    ConfirmationMethod(String stringValue, int titleRes, int iconRes) {
        this.stringValue = stringValue;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public ConfirmationMethod getFallbackValue() {
        return UNKNOWN;
    }
}
