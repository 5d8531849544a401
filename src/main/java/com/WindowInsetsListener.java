/*
 * Single-method callback that receives a view and a WindowInsetsCompat and returns a
 * WindowInsetsCompat result.
 */
package com;

import android.view.View;

public interface WindowInsetsListener {
    androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets);
}
