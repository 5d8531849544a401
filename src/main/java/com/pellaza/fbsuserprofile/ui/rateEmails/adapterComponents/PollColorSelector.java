/*
 * Picks the poll text color from an UnsubscribeState: poll_unselected while no rating is set,
 * black once any rating exists. Shared stateless instance used for
 * PollRateEmailsViewModel.selectedColor.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.UnsubscribeState;

public final class PollColorSelector extends Lambda implements Function1 {
    public static final PollColorSelector instance = new PollColorSelector();

    public PollColorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((UnsubscribeState) it).rating == null ? com.pellaza.pa.eu.R.color.poll_unselected : com.pellaza.pa.eu.R.color.black;
    }
}
