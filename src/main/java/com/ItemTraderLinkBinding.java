/*
 * Shows or hides two links of a dashboard row from two LiveData flags on a TraderLinkViewModel,
 * and sends taps on the first link back to that model. setVariable and onFieldChange only set
 * dirty bits and ask for a rebind. executeBindings later takes the bits under the lock and applies
 * only the view updates those bits touch. Both LiveData fields are registered again on every pass,
 * so a new model moves the observers to its own values.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel;

/**
 * Binding of item_trader_link. Dirty bits: 0x1 isMtOrAllTabSelected, 0x2 isTpOrAllTabSelected,
 * 0x4 view model, 0x8 full rebind. The MetaTrader link shows on the MT and ALL tabs, the trader
 * link on the TP and ALL tabs. A tap on the MetaTrader link opens the user's MT5 account (else
 * MT4 account) in MetaTrader, or MetaTrader 5 itself when there is no such account.
 */
public class ItemTraderLinkBinding extends TraderLinkBinding implements BindingClickListener.Listener {
    public long dirtyFlags = -1L;
    public final View.OnClickListener metatraderClickListener;

    public ItemTraderLinkBinding(DataBindingComponent bindingComponent, View root) {
        // Three binding slots: index 0 is the root, and 1 and 2 are the two links, passed to the
        // superclass in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTraderLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one for each LiveData registration made in
        // executeBindings.
        super(bindingComponent, root, 2, (FBSTextView) bindings[1], (FBSTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.metatraderLink.setTag(null);
        this.traderLink.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in onBindingClick, which ignores it because only one
        // view uses this listener.
        this.metatraderClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        TraderLinkViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        // MT5 is tried before MT4, so a user who has both accounts lands on the MT5 one.
        UserAccountInfo account = model.findAccountByServerType(ServerType.MT5);
        if (account == null) {
            account = model.findAccountByServerType(ServerType.MT4);
        }
        if (account != null) {
            model.onAccountSelected(account);
        } else {
            // When neither account is found, the model is given the MT5 server type instead of an
            // account.
            model.onServerTypeSelected(ServerType.MT5);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (TraderLinkViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // localFieldId 0 sets bit 0x1 and localFieldId 1 sets 0x2, the bits the two visibility
            // checks below test.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TraderLinkViewModel model = this.viewModel;
        LiveData<Boolean> mtShown = model != null ? model.isMtOrAllTabSelected : null;
        LiveData<Boolean> tpShown = model != null ? model.isTpOrAllTabSelected : null;
        updateLiveDataRegistration(0, mtShown);
        updateLiveDataRegistration(1, tpShown);
        // 0xd covers 0x1, 0x4 and 0x8, that is a changed MT flag, a changed model or a full
        // rebind; a change of only the TP flag (0x2) leaves this link alone.
        if ((flags & 0xdL) != 0) {
            // A missing model, a missing LiveData and a null value all count as hidden, so the
            // link stays GONE until the flag is true.
            boolean shown = mtShown != null && Boolean.TRUE.equals(mtShown.getValue());
            this.metatraderLink.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0xeL) != 0) {
            boolean shown = tpShown != null && Boolean.TRUE.equals(tpShown.getValue());
            this.traderLink.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x8L) != 0) {
            // The listener is set only on a full rebind because the same object is used for the
            // life of the binding.
            this.metatraderLink.setOnClickListener(this.metatraderClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because every mask in executeBindings includes that
            // bit.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
