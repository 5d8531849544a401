/*
 * Carries the suspended state of EventsTabViewModel.checkParentInfo: the resume label, the last
 * result and two saved values. Resuming stores the result and calls checkParentInfo again with
 * this object, so it continues from the saved label.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;

/* compiled from: EventsTabViewModel.kt */
@DebugMetadata(c = "com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel", f = "EventsTabViewModel.kt", l = {171, 195}, m = "checkParentInfo")
public final class CheckParentInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object stateOne;
    public Object stateTwo;
    public final EventsTabViewModel viewModel;

    public CheckParentInfoContinuation(EventsTabViewModel eventsTabViewModel, Continuation<? super CheckParentInfoContinuation> $completion) {
        super((Continuation) $completion);
        this.viewModel = eventsTabViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label follows the Kotlin coroutine convention that marks this
        // continuation as being resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return EventsTabViewModel.checkParentInfo(this.viewModel, null, this);
    }
}
