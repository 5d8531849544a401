/*
 * Reports the joint state of a registration view's two consent checkboxes. Whichever box changes,
 * the view's listener hears true only when both boxes are checked, and the changed button's own
 * value is not used.
 */
package com;

import android.widget.CompoundButton;

import com.pellaza.fbsauth.view.RegistrationCheckboxView;

/**
 * Shared by both consent checkboxes: the listener hears true only while both are checked.
 */
public final class CheckboxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RegistrationCheckboxView view;

    public CheckboxCheckedListener(RegistrationCheckboxView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RegistrationCheckboxView.Listener listener = view.listener;
        // With no listener set, the change is dropped.
        if (listener == null) {
            return;
        }
        // A missing checkbox counts as unchecked, so the result stays false until both boxes exist
        // and are checked.
        boolean first = view.firstCheckbox != null && view.firstCheckbox.isChecked();
        boolean second = view.secondCheckbox != null && view.secondCheckbox.isChecked();
        listener.onCheckedChanged(first && second);
    }
}
