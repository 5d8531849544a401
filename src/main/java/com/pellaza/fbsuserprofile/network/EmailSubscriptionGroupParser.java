/*
 * Gson deserializer for EmailSubscriptionGroup. A null element or an empty string yields NONE
 * without a lookup. Any other string goes to the enum's Companion.fromString, which also falls
 * back to NONE for text that matches no constant.
 */
package com.pellaza.fbsuserprofile.network;

import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionGroup;
import com.google.gson.JsonDeserializationContext;
import com.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class EmailSubscriptionGroupParser implements JsonDeserializer<EmailSubscriptionGroup> {

    @Override
    public EmailSubscriptionGroup deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context) {
        // The empty check runs before the lookup, so "" never reaches fromString and maps straight
        // to NONE.
        boolean nonEmpty = json != null && (json.getAsString()) != null && json.getAsString().length() > 0;

        // Example: "promotions" returns PROMOTIONS, and "Promotions" returns NONE, because the
        // match is case-sensitive.
        return nonEmpty ? EmailSubscriptionGroup.Companion.fromString(json.getAsString()) : EmailSubscriptionGroup.NONE;
    }
}
