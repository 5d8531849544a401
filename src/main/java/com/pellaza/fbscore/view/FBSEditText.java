package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text field used inside the app's TextInputLayouts; it is the Material input field under the app's own name, so the layout's hint and error show on the enclosing TextInputLayout.
 */
public class FBSEditText extends TextInputEditText {

    public FBSEditText(Context context) {
        super(context);
    }

    public FBSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
