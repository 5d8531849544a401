/*
 * Takes the unsubscribeState part out of a FormState; PollRateEmailsViewModel applies it first to
 * the store flow to build pollState.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents;

import com.FormState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PollValueSelector extends Lambda implements Function1 {
    public static final PollValueSelector instance = new PollValueSelector();

    public PollValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((FormState) it).unsubscribeState;
    }
}
