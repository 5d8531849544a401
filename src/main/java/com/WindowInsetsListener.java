package com;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * A single abstract method, so implementations may be lambdas.
     */
    Payload onApplyWindowInsets(View v, Payload insets);
}
