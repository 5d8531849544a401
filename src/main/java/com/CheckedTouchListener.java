/*
 * Touch listener that hands events to a gesture detector only while the touched view is checked;
 * for an unchecked view it returns false, so the touch is not consumed.
 */
package com;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

// TimePickerView is package-private in the served Material; the constructor takes its View.

public class CheckedTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public CheckedTouchListener(View timePickerView, GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The view must implement Checkable; any other view makes this cast throw
        // ClassCastException.
        if (((Checkable) v).isChecked()) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }
}
