/*
 * Wraps a font request so it can run on an executor: call() passes the stored font name, context,
 * request and style to FontLoader.requestFont and returns its result.
 */
package com;

import android.content.Context;

import java.util.concurrent.Callable;

public class AsyncLoadTask implements Callable {
    public final Context mContext;
    public final String mFont;
    public final androidx.core.provider.FontRequest mFontRequest;
    public final int mStyle;

    public AsyncLoadTask(String font, Context context, androidx.core.provider.FontRequest fontRequest, int style) {
        this.mFont = font;
        this.mContext = context;
        this.mFontRequest = fontRequest;
        this.mStyle = style;
    }

    // Any failure while loading is reported as a result with code -3.
    @Override
    public Object call() throws Exception {
        try {
            return FontLoader.requestFont(this.mFont, this.mContext, this.mFontRequest, this.mStyle);
        } catch (Throwable th) {
            // Catching Throwable means errors as well as exceptions end here, so call() never
            // throws to the executor that runs it.
            return new FontLoader.FontResult(-3);
        }
    }
}
