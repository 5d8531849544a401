package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

/**
 * Text view used across the app's layouts and bindings; it is the Material text view under the app's own name.
 */
public class FBSTextView extends MaterialTextView {

    public FBSTextView(Context context) {
        super(context);
    }

    public FBSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
