/*
 * Copies plain text to the system clipboard and can then show a snackbar message. The constructor
 * looks up the clipboard service once and keeps it, or null if the service is not a
 * ClipboardManager. Both message variants call copy first and then hand a SnackbarTextConfigurator
 * to the SnackbarController.
 */
package com;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.pellaza.archBase.helpers.SnackbarController;

public final class ClipboardHelper implements ClipboardCopier {
    public final ClipboardManager clipboardManager;
    public final SnackbarController snackbarHelper;
    public final AndroidResources stringProvider;

    public ClipboardHelper(Context context, SnackbarController snackbarController, AndroidResources androidResources) {
        this.snackbarHelper = snackbarController;
        this.stringProvider = androidResources;
        // Null clipboardManager is allowed; copy then does nothing, but the message variants still
        // show their snackbar.
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = null;
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        }
        this.clipboardManager = clipboardManager;
    }

    @Override
    public final void copyWithMessageRes(String str, CharSequence charSequence, int i) {
        // The resource id is resolved before copying, so a bad id fails before anything reaches
        // the clipboard.
        String string = this.stringProvider.getString(i);
        copy(str, charSequence);
        this.snackbarHelper.show(new SnackbarTextConfigurator(string));
    }

    @Override
    public final void copyWithMessage(String str, CharSequence charSequence, String str2) {
        copy(str, charSequence);
        this.snackbarHelper.show(new SnackbarTextConfigurator(str2));
    }

    @Override
    public final void copy(String str, CharSequence charSequence) {
        // The label str and text charSequence are wrapped into one plain-text clip.
        ClipData newPlainText = ClipData.newPlainText(str, charSequence);
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
    }
}
