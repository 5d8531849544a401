package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import android.text.SpannableString;

import com.pellaza.features.economic_calendar.network.Earning;
import com.TextFormattingKt;
import com.ValueTransformer;

public final class EarningNameSpannableMapper<I, O> implements ValueTransformer {
    @Override
    public final Object apply(Object selectedEarning) {
        // The name is parsed as HTML, so markup becomes styled spans and entities are decoded.
        return new SpannableString(TextFormattingKt.fromHtml(((Earning) selectedEarning).getName()));
    }
}
