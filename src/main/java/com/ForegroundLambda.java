/*
 * Toggles a ripple foreground on a related-instrument row's container from a Boolean clickable
 * flag, acting as a one-argument function that returns Unit. On devices below Android 6.0 it
 * changes nothing.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentAdapterComponent;

public final class ForegroundLambda extends Lambda implements Function1 {
    public final ItemRelatedInstrumentBinding view;
    public final RelatedInstrumentAdapterComponent component;

    /**
     * Holds the row binding whose container gets the foreground; the component is stored alongside
     * it.
     */
    public ForegroundLambda(RelatedInstrumentAdapterComponent relatedInstrumentAdapterComponent, ItemRelatedInstrumentBinding binding) {
        super(1);
        this.component = relatedInstrumentAdapterComponent;
        this.view = binding;
    }

    // Shows a ripple foreground while the item is clickable.
    @Override
    public Object invoke(Object obj) {
        boolean clickable = (Boolean) obj;
        ViewGroup container = view.container;
        // View.setForeground on general views needs API 23, so older devices keep whatever
        // foreground they had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Drawable drawable;
            if (clickable) {
                Context context = container.getContext();
                drawable = androidx.core.content.ContextCompat.getDrawable(context, com.pellaza.pa.eu.R.drawable.ripple_simple);
            } else {
                // A null foreground removes the ripple, so a row that becomes non-clickable loses
                // its touch feedback.
                drawable = null;
            }
            container.setForeground(drawable);
        }
        return Unit.INSTANCE;
    }
}
