/*
 * Maps the expanded flag to a top margin in whole pixels: 16 dp when expanded, 24 dp when
 * collapsed.
 */
package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.DimensionUtils;
import com.LiveDataMapper;

public final class MarginMapper<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(DimensionUtils.instance.dpToPxInt(((Boolean) obj).booleanValue() ? 16 : 24));
    }
}
