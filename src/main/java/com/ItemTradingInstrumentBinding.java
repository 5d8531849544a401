/*
 * Fills three text views of one slider page from a TradingInstrumentSliderItem. setVariable stores
 * the item and marks it dirty. executeBindings then writes the symbol, title and lot size texts
 * together whenever the item changed or a full rebind was requested. Nothing is observed, so
 * changes to fields of the same item show only after setVariable or invalidateAll runs again.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/**
 * A page of the trading instruments slider (layout item_trading_instrument): the instrument's
 * symbol, title and lot size. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemTradingInstrumentBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public final FBSTextView symbolText;
    public final FBSTextView titleText;
    public final FBSTextView lotSizeText;

    protected TradingInstrumentSliderItem item;

    public ItemTradingInstrumentBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root, and indices 1 to 3 hold the symbol, title and lot size
        // views in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTradingInstrumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        symbolText = (FBSTextView) bindings[1];
        symbolText.setTag(null);
        titleText = (FBSTextView) bindings[2];
        titleText.setTag(null);
        lotSizeText = (FBSTextView) bindings[3];
        lotSizeText.setTag(null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        item = (TradingInstrumentSliderItem) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x3 joins the item bit 0x1 and the full-rebind bit 0x2, so either one rewrites all three
        // texts.
        if ((flags & 0x3L) != 0) {
            TradingInstrumentSliderItem current = item;
            // A null item clears all three texts instead of leaving the previous page's values on
            // screen.
            TextViewBindingAdapter.setText(symbolText, current == null ? null : current.symbol);
            TextViewBindingAdapter.setText(titleText, current == null ? null : current.title);
            TextViewBindingAdapter.setText(lotSizeText, current == null ? null : current.lotSizeString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
