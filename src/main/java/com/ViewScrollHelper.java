package com;

import android.view.View;

/** Helper bound to the view it scrolls. */
public class ViewScrollHelper {
    public final View target;

    public ViewScrollHelper(View target) {
        this.target = target;
    }
}
