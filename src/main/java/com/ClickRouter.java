/*
 * Sends a click to CardScannerFragment according to the action code: 0 closes the screen, and any
 * other value opens the system image picker. The picker is started with request code 1, so its
 * result comes back to the fragment's onActivityResult with that code.
 */
package com;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class ClickRouter implements View.OnClickListener {
    public final int action;
    public final CardScannerFragment host;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                var host = this.host;
                int zero = CardScannerFragment.ZERO;
                host.closeScreen();
                break;
            }
            default: {
                Fragment fragment = this.host;
                int zero = CardScannerFragment.ZERO;
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                fragment.startActivityForResult(intent, 1);
                break;
            }
        }
    }

    public ClickRouter(CardScannerFragment host, int operation) {
        this.action = operation;
        this.host = host;
    }
}
