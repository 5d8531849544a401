package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;

/**
 * Base binding for the layout bound by Promo13TradeBlockBindingImpl: holds the variable that the binding reads.
 * in the order the concrete binding hands them over.
 */
public abstract class Promo13TradeBlockBinding extends ViewDataBinding {
    @Nullable
    protected Promo13TradeBlockViewModel viewModel;

    protected Promo13TradeBlockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Inflates item_promo_13_trade_block (the contest list's static inflate). */
    public static Promo13TradeBlockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (Promo13TradeBlockBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.pa.eu.R.layout.item_promo_13_trade_block, root, attachToRoot, null);
    }
}
