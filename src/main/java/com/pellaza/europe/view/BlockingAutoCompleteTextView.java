package com.pellaza.europe.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Auto-complete field whose suggestion list never depends on what the user has typed.
 */
public final class BlockingAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public BlockingAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // The typed text is ignored, so filtering always runs without a constraint.
    @Override // com.CompatAutoCompleteTextView
    public void performFiltering(CharSequence charSequence, int i2) {
        super.performFiltering(null, i2);
    }

    public final void refreshResults() {
        // refreshAutoCompleteResults() exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            refreshAutoCompleteResults();
        } else {
            // Before API 29, filtering runs directly, with no constraint and keycode 0.
            super.performFiltering(null, 0);
        }
    }
}
