/*
 * Gives the poll's label text from an UnsubscribeState, for PollRateEmailsViewModel.selectedLabel.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents;

import com.AndroidResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.UnsubscribeState;

public final class PollLabelProvider extends Lambda implements Function1 {
    public final AndroidResources resourceProvider;

    public PollLabelProvider(AndroidResources androidResources) {
        super(1);
        this.resourceProvider = androidResources;
    }

    @Override
    public final Object invoke(Object it) {
        Integer value = ((UnsubscribeState) it).rating;
        // A set rating shows as its decimal text, e.g. 7 becomes "7"; a rating of 0 still yields
        // "0" and not the fallback.
        String valueStr = value == null ? null : value.toString();
        if (valueStr == null) {
            // Only a null rating reaches the localized "rate" string.
            return this.resourceProvider.getString(com.pellaza.pa.eu.R.string.rate);
        }
        return valueStr;
    }
}
