/*
 * Maps the expanded flag to a text size in pixels: 14 sp when expanded, 16 sp when collapsed.
 */
package com.pellaza.europe.screens.userflow.adapterViewModels;

import com.DimensionUtils;
import com.LiveDataMapper;

public final class TextSizeMapper<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        return Float.valueOf(DimensionUtils.instance.spToPx(((Boolean) obj).booleanValue() ? 14 : 16));
    }
}
