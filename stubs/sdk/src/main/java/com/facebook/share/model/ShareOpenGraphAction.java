/*
 * Keeps only string properties, copied from the builder in insertion order when built, so later
 * putString calls leave a built action unchanged.
 */
package com.facebook.share.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Open Graph action that facebook-share 16 no longer has: a type and its string properties. */
public final class ShareOpenGraphAction {
    private final String actionType;
    private final Map<String, String> properties;

    private ShareOpenGraphAction(Builder builder) {
        this.actionType = builder.actionType;
        this.properties = new LinkedHashMap<>(builder.properties);
    }

    public String getActionType() {
        return actionType;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public static final class Builder {
        private String actionType;
        private final Map<String, String> properties = new LinkedHashMap<>();

        public Builder setActionType(String actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder putString(String key, String value) {
            properties.put(key, value);
            return this;
        }

        public ShareOpenGraphAction build() {
            return new ShareOpenGraphAction(this);
        }
    }
}
