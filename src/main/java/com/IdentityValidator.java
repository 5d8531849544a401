package com;

import com.pellaza.pa.eu.R;

/** The colour of a profit: a loss shows in the error colour, a gain or zero in green. */
public final class IdentityValidator {
    private IdentityValidator() {
    }

    public static int validate(double profit) {
        return profit < 0 ? R.color.error_color : R.color.main_green;
    }
}
