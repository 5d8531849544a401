package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Button used across the app's layouts and bindings; it is the Material button under the app's own name.
 */
public class FBSMaterialButton extends MaterialButton {

    public FBSMaterialButton(Context context) {
        super(context);
    }

    public FBSMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
