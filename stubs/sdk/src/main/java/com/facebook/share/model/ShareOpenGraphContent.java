/*
 * Holds an action and a preview property name; toJSONObjectForCall ignores the call id and the
 * preview name and copies only the action's string properties into flat JSON.
 */
package com.facebook.share.model;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Open Graph share content that facebook-share 16 no longer has. */
public final class ShareOpenGraphContent extends ShareContent<ShareOpenGraphContent, ShareOpenGraphContent.Builder> {
    public final ShareOpenGraphAction action;
    public final String previewPropertyName;

    private ShareOpenGraphContent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.previewPropertyName = builder.previewPropertyName;
    }

    /** The action's properties as the JSON object a share call carries (what the older SDK's ShareInternalUtility made). */
    public static JSONObject toJSONObjectForCall(UUID callId, ShareOpenGraphContent content) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : content.action.getProperties().entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }

    public static final class Builder extends ShareContent.Builder<ShareOpenGraphContent, Builder> {
        private ShareOpenGraphAction action;
        private String previewPropertyName;

        public Builder setAction(ShareOpenGraphAction action) {
            this.action = action;
            return this;
        }

        public Builder setPreviewPropertyName(String previewPropertyName) {
            this.previewPropertyName = previewPropertyName;
            return this;
        }

        @Override
        public ShareOpenGraphContent build() {
            return new ShareOpenGraphContent(this);
        }
    }
}
