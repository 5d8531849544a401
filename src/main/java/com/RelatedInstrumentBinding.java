/*
 * Data-binding base of a related-instrument row: inflate creates the concrete binding for
 * item_related_instrument, and the row's container, logo, name and view model are public fields
 * for the adapter code.
 */
package com;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.RelatedInstrumentViewModel;

/** Binding of item_related_instrument: an instrument related to an event (logo and name). */
public abstract class RelatedInstrumentBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView image;
    public final FBSTextView name;
    /**
     * Not assigned here; null until other code sets it.
     */
    public RelatedInstrumentViewModel viewModel;

    public RelatedInstrumentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageView image, FBSTextView name) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.name = name;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the row is not added to it.
     */
    public static RelatedInstrumentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_related_instrument, root, attachToRoot);
    }
}
