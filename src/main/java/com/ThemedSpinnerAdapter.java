/*
 * Spinner adapter contract that adds a getter and a setter for a Resources.Theme tied to its
 * drop-down views.
 */
package com;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();

    void setDropDownViewTheme(Resources.Theme theme);
}
