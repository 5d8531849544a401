/*
 * Parses the earning name as HTML with fromHtml and wraps the result in a SpannableString. Markup
 * in the name therefore becomes spans in EarningViewModel's nameText.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import android.text.SpannableString;

import com.pellaza.features.economic_calendar.network.Earning;
import com.TextFormattingKt;
import androidx.arch.core.util.Function;

public final class EarningNameSpannableMapper<I, O> implements Function {
    @Override
    public final Object apply(Object selectedEarning) {
        return new SpannableString(TextFormattingKt.fromHtml(((Earning) selectedEarning).getName()));
    }
}
