/*
 * Builds an earning logo address from three parts: a fixed host prefix, then the earning's image
 * path, then an .svg suffix. EarningViewModel's imageUrl uses it.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Earning;
import androidx.arch.core.util.Function;

public final class EarningImageUrlMapper<I, O> implements Function {
    @Override
    public final Object apply(Object selectedEarning) {
        Earning earning = (Earning) selectedEarning;
        StringBuilder sb = new StringBuilder();
        sb.append("https://images.example");
        sb.append(earning.getImageUrl());
        sb.append(".svg");
        return sb.toString();
    }
}
