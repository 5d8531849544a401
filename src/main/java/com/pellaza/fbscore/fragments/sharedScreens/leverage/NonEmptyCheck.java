package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.Transformer2;

/**
 * An empty string gives false. A null input throws NullPointerException.
 */
public final class NonEmptyCheck<I, O> implements Transformer2 {
    public final Object apply(Object obj) {
        return Boolean.valueOf(((String) obj).length() > 0);
    }
}
