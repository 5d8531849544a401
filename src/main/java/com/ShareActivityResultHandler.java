/*
 * Handles the activity result of one share request by passing it on with the ShareCallback wrapped
 * in a FacebookCallbackAdapter. The request code and callback are fixed at construction.
 */
package com;

import android.content.Intent;

public final class ShareActivityResultHandler implements DefaultResultCallback.ActivityResultListener {
    public ShareActivityResultHandler(int code, ShareCallback shareCallback) {
        this.requestCode = code;
        this.callback = shareCallback;
    }


    @Override
    public final boolean onActivityResult(int resultCode, Intent data) {
        // Passes the stored requestCode with the incoming result and data, and returns whatever
        // boolean that call gives back.
        return com.facebook.share.internal.d.f(requestCode, resultCode, data, new FacebookCallbackAdapter(callback));
    }

    public final int requestCode;
    public final ShareCallback callback;

}
