/*
 * Callback contract for a screen that takes activity results and decides, through suspend
 * functions, whether typed input or a shared Uri is accepted for a given ShareType.
 */
package com;
import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.net.Uri;

public interface ActivityResultHandler {
  void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent);
  
  Object confirmInput(String paramString, ShareType paramShareType, Continuation<? super Boolean> paramContinuation);
  
  Object processUri(Uri paramUri, ShareType paramShareType, Continuation<? super Boolean> paramContinuation);
}
