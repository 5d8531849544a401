/*
 * Holds the single button view of a trading-button row, set once by a subclass constructor, and a
 * public field for its view model.
 */
package com;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;

/** Binding of item_trading_button: the event details' "trade" button. */
public abstract class TradingButtonBinding extends ViewDataBinding {
    public final FBSMaterialButton button;
    public TradingButtonViewModel viewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    public TradingButtonBinding(Object bindingComponent, View root, int localFieldCount, FBSMaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
