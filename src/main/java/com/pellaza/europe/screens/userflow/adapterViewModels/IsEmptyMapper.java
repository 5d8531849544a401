/*
 * Maps a string to true when it is null or has length zero, and to false otherwise.
 */
package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.LiveDataMapper;

public final class IsEmptyMapper<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return Boolean.valueOf(str == null || str.length() == 0);
    }
}
