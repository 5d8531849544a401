/*
 * Static binding adapter that passes a value and maximum to the view's progress drawable, asking
 * for animation until the view is marked animated, and marking it once an animation ends.
 */
package com.pellaza.fbscore.view.progress;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GiftProgressBindingObject {
    public static final GiftProgressBindingObject INSTANCE = new GiftProgressBindingObject();

    private GiftProgressBindingObject() {}

    public static final void setProgress(GiftProgressView view, float progressMax, boolean startProgress, float progress) {
        // Nothing happens until startProgress is true.
        if (!startProgress) {
            return;
        }
        view.getProgressDrawable$core_europeRelease().setLevelValues(progress, progressMax, !view.isProgressAnimated(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                view.setProgressAnimated(true);
                return Unit.INSTANCE;
            }
        });
    }
}
