package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTabsViewModel;

/**
 * Binds AccountTabsViewModel to item_account_tabs.xml: the account card's real (0) and demo (1)
 * tabs; the bound view model's store side (tabs.isDemo) is the selected tab, a chosen tab goes to
 * the view model's tabsListener.
 */
public class ItemAccountTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public AccountTabsViewModel viewModel;
    /** The accounts side of the bound view model's store: its tabs.isDemo is the selected tab. */
    public LiveData<AccountState> accountState;
    /** Bit 1: the view model was replaced; bit 2: a full rebind; bit 4: accountState changed. */
    public long dirtyFlags = -1L;

    public ItemAccountTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAccountTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, used for accountState.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.tabLayout.setTag(null);
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (viewModel != null) {
                    viewModel.getTabsListener().onIndexSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemAccountTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_account_tabs, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemAccountTabsBinding(null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AccountTabsViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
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
        AccountTabsViewModel vm = this.viewModel;
        // Slot 0 is re-pointed at the current view model's store, or at null when there is none.
        if ((flags & 3L) != 0L) {
            this.accountState = vm != null ? AppStateUtils.userLiveData(vm.dispatcher) : null;
            updateLiveDataRegistration(0, this.accountState);
        }
        AccountState state = this.accountState != null ? this.accountState.getValue() : null;
        // The tab of the store's chosen side, which the view model's listener counts as the selected one.
        if (state != null) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(state.settings.isDemo ? 1 : 0);
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
        }
    }
}
