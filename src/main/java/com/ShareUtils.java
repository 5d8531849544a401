/*
 * Builds a Bundle holding a share content's hashtag under the key "hashtag". A new Bundle is made
 * on each call.
 */
package com;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareHashtag;

public final class ShareUtils {
    public static final Bundle buildHashtagBundle(ShareContent<?, ?> shareContent) {
        Bundle bundle = new Bundle();
        ShareHashtag shareHashtag = shareContent.getShareHashtag();
        // When the content has no ShareHashtag, putNonEmptyString receives null instead of the
        // call being skipped.
        com.facebook.internal.Utility.putNonEmptyString(bundle, "hashtag", shareHashtag == null ? null : shareHashtag.getHashtag());
        return bundle;
    }
}
