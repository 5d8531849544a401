/*
 * Long-click listener for the registration details binding that forwards the event to the
 * binding's view model. The mode given at construction decides whether it reacts: modes 2 and 4
 * both call handleLongClick, and any other mode leaves the click unhandled. The click counts as
 * consumed only when a view model was present.
 */
package com;

import android.view.View;

import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel;

public final class RegistrationDetailsLongClickListener implements View.OnLongClickListener {
    public final Host host;
    public final int mode;

    public interface Host {
    }

    @Override
    public boolean onLongClick(View view) {
        Host host2 = this.host;
        int i2 = this.mode;
        // The host must be a RegistrationDetailsBindingImpl, or this cast throws
        // ClassCastException before the mode is checked.
        RegistrationDetailsBinding binding = (RegistrationDetailsBindingImpl) host2;
        boolean z = true;
        boolean z2 = false;
        RegistrationDetailsViewModel model;
        // E.g. mode 3 returns false without reading the view model; mode 2 with a null view model
        // also returns false.
        if (i2 != 2) {
            if (i2 != 4) {
                return false;
            }
            model = binding.viewModel;
            if (model == null) {
                z = false;
            } else {
                model.handleLongClick();
            }
            z2 = z;
        } else {
            model = binding.viewModel;
            if (model == null) {
                z = false;
            } else {
                model.handleLongClick();
            }
            z2 = z;
        }
        return z2;
    }

    public RegistrationDetailsLongClickListener(Host host2, int i2) {
        this.host = host2;
        this.mode = i2;
    }
}
