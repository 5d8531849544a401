// Stand-in for the social networks' share SDKs (not served) behind the cabinet's share handler:
// nothing is shared, so no share result ever comes back and every share is refused.
package com;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

public final class SocialShareStandIn implements ActivityResultHandler {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public Object confirmInput(String text, ShareType type, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object processUri(Uri uri, ShareType type, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }
}
