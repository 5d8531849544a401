package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.Transformer2;

/**
 * Returns true for both a null and an empty description.
 */
public final class IsEmptyMapper<I, O> implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return Boolean.valueOf(str == null || str.length() == 0);
    }
}
