/*
 * Shows or hides an Analytics object: a positive count without the flag hides it, a negative count
 * or a set flag shows it, and zero without the flag changes nothing.
 */
package com;

public final class VisibilityToggler {

    public final Analytics visibilityController;

    public VisibilityToggler(Analytics analytics) {
        this.visibilityController = analytics;
    }

    public final void update(int i, boolean z) {
        if (i > 0 && !z && this.visibilityController.isVisible()) {
            this.visibilityController.hide();
        }
        if ((i >= 0 && !z) || this.visibilityController.isVisible()) {
            return;
        }
        this.visibilityController.show();
    }
}
