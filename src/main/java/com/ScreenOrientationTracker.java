/*
 * Public holder for an orientation listener, its handler, the last orientation value and a window
 * manager; the fields start null or 0 and nothing here sets them.
 */
package com;

import android.view.OrientationEventListener;
import android.view.WindowManager;

public class ScreenOrientationTracker {
    public OrientationEventListener orientationListener;
    public OrientationHandler orientationHandler;
    public int orientation;
    public WindowManager windowManager;
}
