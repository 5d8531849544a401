/*
 * No-argument Kotlin callback that marks the FINANCES3 showcase step as shown through the given
 * callbacks' tracker. It then clears the layout listener of the layout manager, if one was given.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.pellaza.showcase.NotifyingLinearLayoutManager;

public final class FinancesScrollAction extends Lambda implements Function0 {
    public final ShowcaseFragmentCallbacks callbacks;
    public final NotifyingLinearLayoutManager layoutManager;

    public FinancesScrollAction(ShowcaseFragmentCallbacks showcaseFragmentCallbacks, NotifyingLinearLayoutManager notifyingLinearLayoutManager) {
        super(0);
        this.callbacks = showcaseFragmentCallbacks;
        this.layoutManager = notifyingLinearLayoutManager;
    }

    @Override
    public Object invoke() {
        this.callbacks.showcaseTracker.markShown(ShowcaseStep.FINANCES3);
        NotifyingLinearLayoutManager notifyingLinearLayoutManager = this.layoutManager;
        if (notifyingLinearLayoutManager != null) {
            notifyingLinearLayoutManager.layoutListener = null;
        }
        return Unit.INSTANCE;
    }
}
