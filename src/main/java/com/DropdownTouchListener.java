/*
 * Touch listener for an AutoCompleteTextView. On ACTION_UP it clears the helper's j flag when i()
 * is true and then passes the helper and the text view to the static g. It never consumes the
 * event.
 */
package com;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownTouchListener implements View.OnTouchListener {

    public final com.google.android.material.textfield.b dropdownHelper;
    public final AutoCompleteTextView textView;

    public DropdownTouchListener(com.google.android.material.textfield.b dropdownHelper, AutoCompleteTextView currentTextField) {
        this.dropdownHelper = dropdownHelper;
        this.textView = currentTextField;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // 1 is MotionEvent.ACTION_UP; every other action passes through untouched.
        if (motionEvent.getAction() == 1) {
            if (dropdownHelper.i()) {
                dropdownHelper.j = false;
            }
            com.google.android.material.textfield.b.g(dropdownHelper, textView);
        }

        // Returning false leaves the event unconsumed, so the text view still handles it itself.
        return false;
    }

}
