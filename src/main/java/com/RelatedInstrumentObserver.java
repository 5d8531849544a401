/*
 * Observer of a related instrument's clickable flag: each value goes first to the ForegroundLambda
 * built from the adapter component and the row binding, then sets the row container's clickable
 * state.
 */
package com;

import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentAdapterComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether a related instrument can be opened: a clickable row gets the ripple foreground (ForegroundLambda). */
public final class RelatedInstrumentObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ForegroundLambda foreground;

    public RelatedInstrumentObserver(RelatedInstrumentAdapterComponent component, RelatedInstrumentBinding binding) {
        super(1);
        // Casts the binding to ItemRelatedInstrumentBinding; another subclass fails here with
        // ClassCastException.
        this.foreground = new ForegroundLambda(component, (ItemRelatedInstrumentBinding) binding);
    }

    @Override
    public Unit invoke(Boolean clickable) {
        foreground.invoke(clickable);
        binding(clickable);
        return Unit.INSTANCE;
    }

    private void binding(Boolean clickable) {
        // A null flag counts as false.
        foreground.view.container.setClickable(clickable != null && clickable);
    }
}
