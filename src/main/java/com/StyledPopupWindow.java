package com;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A simple subclass of {@link PopupWindow} that adds styling capabilities.
 * This allows specifying an overlap option, as well as a background drawable.
 */
public class StyledPopupWindow extends PopupWindow {

    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Indices 0 and 2 refer to androidx.appcompat.R.styleable.PopupWindow. The array must be recycled after
        // the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.PopupWindow, defStyleAttr, defStyleRes);

        // index 2: overlap anchor
        if (a.hasValue(2)) {
            // Set only when the attribute is present, so the default stays otherwise.
            boolean overlapAnchor = a.getBoolean(2, false);

            androidx.core.widget.PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }

        // index 0: background
        Drawable background;
        int backgroundResId;
        // A nonzero resource id is loaded with the context through loadDrawable. Otherwise the
        // attribute's own drawable is used, which may be null.
        if (a.hasValue(0) && (backgroundResId = a.getResourceId(0, 0)) != 0) {
            background = BindingAdaptersKt.loadDrawable(context, backgroundResId);
        } else {
            background = a.getDrawable(0);
        }

        // Applied even when null.
        this.setBackgroundDrawable(background);

        // The array must not be read after this.
        a.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        super.showAsDropDown(anchor, xOffset, yOffset);
    }

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset, int gravity) {
        super.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }

    @Override
    public void update(View anchor, int xOffset, int yOffset, int width, int height) {
        super.update(anchor, xOffset, yOffset, width, height);
    }
}
