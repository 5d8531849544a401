/*
 * Builds a dividend logo address from three parts: a fixed host prefix, then the dividend's image
 * path, then an .svg suffix. DividendViewModel's imageUrl uses it.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Dividend;
import androidx.arch.core.util.Function;

public final class DividendImageUrlMapper<I, O> implements Function {
    @Override
    public final Object apply(Object selection) {
        Dividend dividend = (Dividend) selection;
        StringBuilder sb = new StringBuilder();
        sb.append("https://images.example");
        sb.append(dividend.getImageUrl());
        sb.append(".svg");
        return sb.toString();
    }
}
