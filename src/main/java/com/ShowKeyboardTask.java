/*
 * A Runnable that asks the input method manager to show the soft keyboard for the view it holds.
 */
package com;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
        public final View view;

        public ShowKeyboardTask(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT marks the request as not coming directly from the user, so the system
            // may ignore it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
