/*
 * Android Interpolator that also reports a ratio through getRatio, which subclasses supply.
 */
package com;

import android.view.animation.Interpolator;

public abstract class RatioInterpolator implements Interpolator {
    public abstract float getRatio();
}
