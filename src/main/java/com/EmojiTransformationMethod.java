/*
 * Runs the wrapped transformation first and hands its output to EmojiCompat, so emoji replacement
 * always sees the already transformed text. Focus changes skip EmojiCompat and go only to the
 * wrapped method.
 */
package com;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a TextView's transformation method and lets EmojiCompat replace the emoji of the
 * transformed text once it has loaded.
 */
public class EmojiTransformationMethod implements TransformationMethod {
    /**
     * May be null, in which case the text is used as given.
     */
    public final TransformationMethod originalTransformationMethod;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.originalTransformationMethod = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the text comes back untouched, so neither the wrapped method nor
        // EmojiCompat runs there.
        if (view.isInEditMode()) {
            return source;
        }
        if (originalTransformationMethod != null) {
            source = originalTransformationMethod.getTransformation(source, view);
        }
        // While EmojiCompat is still loading or has failed, the text is returned without emoji
        // replacement.
        if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (originalTransformationMethod != null) {
            originalTransformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
