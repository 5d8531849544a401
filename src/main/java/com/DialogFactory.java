package com;

import android.app.Dialog;

import com.pellaza.archBase.helpers.DialogController;

/**
 * Turns a DialogController.DialogBuilder into an Android Dialog.
 */
public interface DialogFactory {
    Dialog createDialog(final DialogController.DialogBuilder dialogBuilder);
}
