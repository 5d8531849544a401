package com;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Gives view an outline with rounded corners of radius pixels and clips the view to it. */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float radius, View view) {
        this.radius = radius;
        view.setClipToOutline(true);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
