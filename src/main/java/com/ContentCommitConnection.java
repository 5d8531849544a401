/*
 * Wraps an InputConnection so that content committed by a keyboard, such as an image, is offered
 * to commitListener first. Only when that listener returns false is the commit passed on to the
 * wrapped connection.
 */
package com;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitConnection extends InputConnectionWrapper {

    public final EmptyTag commitListener;

    public ContentCommitConnection(InputConnection inputConnection, boolean fullEditor, EmptyTag commitListener) {
        super(inputConnection, fullEditor);
        this.commitListener = commitListener;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        androidx.core.view.inputmethod.InputContentInfoCompat contentInfoCompat = null;

        // Below API 25 (N_MR1), or when the info is null, the listener receives null instead of a
        // compat wrapper.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            contentInfoCompat = androidx.core.view.inputmethod.InputContentInfoCompat.wrap(inputContentInfo);
        }
        // A true result means the listener consumed the content, and the wrapped connection never
        // sees it.
        if (((androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener) commitListener).onCommitContent(contentInfoCompat, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
