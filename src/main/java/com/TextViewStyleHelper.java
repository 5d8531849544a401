/*
 * Reads one boolean style attribute, index 14 of AttrIds.ATTR_SET_I, defaulting to true, for a
 * TextView. The value is passed to setEnabled on the helper inside its EmojiTextViewHelper.
 */
package com;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewStyleHelper {

    public final TextView textView;
    public final EmojiTextViewHelper autoSizeHelper;

    public void applyEnabled(boolean enabled) {
        autoSizeHelper.mHelper.setEnabled(enabled);
    };

    public TextViewStyleHelper(TextView textView) {
        this.textView = textView;
        autoSizeHelper = new EmojiTextViewHelper(textView, false);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttrs) {
        Context context = textView.getContext();
        TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.ATTR_SET_I, defStyleAttrs, 0);
        boolean enabled = true;
        // The TypedArray is recycled in finally even if reading fails, and enabled stays true when
        // the attribute is absent.
        try {
            if (ta.hasValue(14)) {
                enabled = ta.getBoolean(14, true);
            }
        } finally {
            ta.recycle();
        }
        applyEnabled(enabled);
    }
}
