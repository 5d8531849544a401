package com;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public interface ChartRenderer {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    void draw(Canvas canvas, Paint paint, int i, int i2);

    void drawOverlay(Canvas canvas, Paint paint, Paint paint2, int i, int i2);

    int getHeight();

    void onDestroy();

    void setTarget(Locatable target);

    public static final class Defaults {
        /**
         * Ten density-independent units in pixels, rounded up and read once at class load; at
         * density 2.75 this is 27.5, which becomes 28.
         */
        public static final int DEFAULT_SIZE = ((int) ((float) Math.ceil((double) (10 * Resources.getSystem().getDisplayMetrics().density))));
        public static final long DEFAULT_DELAY_MS = 1000;
        public static final float DEFAULT_SCALE = 2.0f;
        public static final Defaults INSTANCE = new Defaults();
    }
}
