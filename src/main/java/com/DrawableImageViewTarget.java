/*
 * Glide target whose setResource casts the loaded resource to Drawable and sets it on the wrapped
 * ImageView; a resource of another type throws ClassCastException.
 */
package com;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image view target that shows a drawable resource.
 */
public class DrawableImageViewTarget extends com.bumptech.glide.request.target.ImageViewTarget {

    @Override
    public void setResource(Object resource) {
        Drawable drawable = (Drawable) resource;
        ((ImageView) view).setImageDrawable(drawable);
    }

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }
}
