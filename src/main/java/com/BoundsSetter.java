package com;

import android.view.View;

public class BoundsSetter extends BaseImpl {
    /**
     * Static, so one NoSuchMethodError disables the call for every instance.
     */
    public static boolean nativeSupported = true;

    @Override
    public void setBounds(View v, int left, int top, int right, int bottom) {
        // Stop calling the hidden method once it turns out to be missing
        if (nativeSupported) {
            try {
                v.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // From then on, setBounds does nothing instead of retrying.
                nativeSupported = false;
            }
        }
    }
}
