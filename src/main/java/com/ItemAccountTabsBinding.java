package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTabsViewModel;

/**
 * Binds AccountTabsViewModel to item_account_tabs.xml: the account card's real (0) and demo (1)
 * tabs; a chosen tab goes to the view model's tabsListener.
 */
public class ItemAccountTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public AccountTabsViewModel viewModel;

    public ItemAccountTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAccountTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
