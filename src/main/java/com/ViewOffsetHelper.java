package com;

import android.view.View;

public class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int offsetLeft;
    public int offsetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    // Shifts the view so it sits at the requested offsets from its layout position
    public void applyOffsets() {
        View view = this.view;
        // Passes only the remaining difference, not the full offset. E.g. a target of 10 with the
        // view already 4 below its layout top gives 6.
        androidx.core.view.ViewCompat.offsetTopAndBottom(view, this.offsetTop - (view.getTop() - this.layoutTop));
        View view2 = this.view;
        androidx.core.view.ViewCompat.offsetLeftAndRight(view2, this.offsetLeft - (view2.getLeft() - this.layoutLeft));
    }
}
