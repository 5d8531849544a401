/*
 * Carries a typeface and a listener so that, when run, the typeface is handed to the listener's
 * font callback.
 */
package com;

import android.graphics.Typeface;

public class TypefaceCallbackRunnable implements Runnable {
    public final Typeface typeface;
    public final Listener callback;

    public TypefaceCallbackRunnable(CallbackDispatcher dispatcher, Listener callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        Listener callback = this.callback;
        Typeface typeface = this.typeface;
        // The listener must be a TypefaceLoader.CallbackHolder. A null fontCallback means nothing
        // is delivered.
        FontResources.Callback2 resultCallback = ((TypefaceLoader.CallbackHolder) callback).fontCallback;
        if (resultCallback != null) {
            resultCallback.onFontRetrieved(typeface);
        }
    }
}
