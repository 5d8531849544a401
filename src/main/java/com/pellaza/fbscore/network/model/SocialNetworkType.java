/*
 * Enum of social networks that Gson maps by SerializedName, each with a type string and a drawable
 * resource for its icon.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.pa.eu.R;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import java.util.Locale;

public enum SocialNetworkType {
    @SerializedName("facebook") FACEBOOK("facebook", R.drawable.ic_fb_colored),
    @SerializedName("google") GOOGLE("google", R.drawable.ic_google);

    private final int res;
    private final String type;

    SocialNetworkType(String type, int res) {
        this.type = type;
        this.res = res;
    }

    public final String getType() {
        return this.type;
    }

    public final int getRes() {
        return this.res;
    }

    /**
     * Lowercases the constant name in the English locale and capitalizes the first letter, so
     * GOOGLE becomes Google; the type field is not used.
     */
    public final String prepareNetworkName() {
        return StringsKt.capitalize(name().toLowerCase(Locale.ENGLISH));
    }
}
