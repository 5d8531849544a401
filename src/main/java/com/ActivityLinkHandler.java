/*
 * Contract for objects that handle a link string or a Uri as suspend calls reporting a Boolean,
 * and that receive activity results.
 */
package com;
import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.net.Uri;

public interface ActivityLinkHandler {
    Object handleLink(String link, Continuation<? super Boolean> continuation);

    Object handleUri(Uri uri, Continuation<? super Boolean> continuation);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
