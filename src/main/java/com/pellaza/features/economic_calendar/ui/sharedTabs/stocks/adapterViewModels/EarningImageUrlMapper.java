package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Earning;
import com.ValueTransformer;

public final class EarningImageUrlMapper<I, O> implements ValueTransformer {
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
