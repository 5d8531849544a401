/*
 * Bottom sheet callback that dismisses the dialog it holds once the sheet reports state 5; slide
 * updates are ignored.
 */
package com;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BelvedereSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final zendesk.belvedere.l dialog;

    public BelvedereSheetCallback(zendesk.belvedere.l belvedereDialog) {
        super();
        this.dialog = belvedereDialog;
    }

    /**
     * Slide offsets get no reaction; only the final hidden state matters.
     */
    @Override
    public void onSlide(View view0, float f) {
    }

    @Override
    public void onStateChanged(View view0, int state) {
        // 5 is the hidden state of the sheet
        if (state == 5) {
            this.dialog.dismiss();
        }
    }
}
