/*
 * Action handler that, for every action it receives, moves the given bottom sheet behavior to the
 * one state fixed at construction.
 */
package com;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetStateListener implements ViewActionHandler {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean handleAction(View view, ViewActionHandler.ViewAction action) {
        behavior.setState(state);
        // Always reports the action as consumed, whatever the view or action.
        return true;
    }
}
