/*
 * Maps a string to true when it has at least one character, otherwise false.
 */
package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.LiveDataMapper;

public final class NonEmptyCheck<I, O> implements LiveDataMapper {
    public final Object apply(Object obj) {
        return Boolean.valueOf(((String) obj).length() > 0);
    }
}
