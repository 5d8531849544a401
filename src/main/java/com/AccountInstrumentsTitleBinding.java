/*
 * Shows the instruments title row and turns taps on its see-all text into a navigation request
 * through the view model's repository. No view model value is bound into views, so there are no
 * observed slots. setVariable only stores the model, and executeBindings just clears dirtyFlags.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

/**
 * Binds TradingInstrumentsSeeAllViewModel to item_account_instruments_title.xml (ItemAccountInstrumentsTitleBinding in the
 * mapper): the trading instruments title; its "see all" opens the account's trading instruments.
 */
public class AccountInstrumentsTitleBinding extends ViewDataBinding implements BindingClickListener.Listener {
    public final TextView seeAll;
    public TradingInstrumentsSeeAllViewModel viewModel;
    public long dirtyFlags = -1L;

    protected AccountInstrumentsTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.seeAll = (TextView) bindings[1];
        this.seeAll.setTag(null);
        // The listener sits on the see-all text, not on the root, so only that text reacts to
        // taps; source id 1 is passed on, but onBindingClick does not look at it.
        this.seeAll.setOnClickListener(new BindingClickListener(this, 1));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** "See all" opens the account's trading instruments. */
    @Override
    public void onBindingClick(int sourceId, View view) {
        // The field is read on each tap, so a tap arriving before setVariable does nothing.
        TradingInstrumentsSeeAllViewModel model = this.viewModel;
        if (model != null) {
            model.repository.navigate(AccountCardButtonActions.Instruments.INSTANCE);
        }
    }

    /** Inflates the row through the app's mapper (ItemAccountInstrumentsTitleBinding). */
    public static AccountInstrumentsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountInstrumentsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_title, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the only one accepted; others return false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (TradingInstrumentsSeeAllViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use; it keeps hasPendingBindings true until executeBindings resets
            // the flags to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
