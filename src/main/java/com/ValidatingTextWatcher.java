/*
 * Enforces an InputValidator on an editable field after each edit: when the current text fails
 * isPossible, the whole content is replaced by the result of validate.
 */
package com;

import android.text.Editable;
import android.text.TextWatcher;

public final class ValidatingTextWatcher implements TextWatcher {

    public final InputValidator validator;

    public ValidatingTextWatcher(InputValidator validator) {
        this.validator = validator;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String currentText = editable.toString();
        if (!validator.isPossible(currentText)) {
            String newText = validator.validate(currentText);
            // The equality check skips a no-op replace; replace notifies watchers again, so this
            // watcher runs once more on the corrected text.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(newText, currentText)) {
                editable.replace(0, editable.length(), newText);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
