/*
 * Binds a FinancialProofTabsViewModel to a TabLayout: its label LiveData rebuilds the tabs, and
 * its index listener is told each selected position. dirtyFlags uses bit 1 for a new label value
 * (from onFieldChange), bit 2 for a new view model and bit 4 for invalidateAll. executeBindings
 * rebuilds the tabs for any of the three bits. It replaces the listener only for bits 2 or 4, so a
 * label change alone keeps the current listener.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTabsViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FinancialProofTabsBindingImpl extends FinancialProofTabsBinding {
    public long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public FinancialProofTabsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Maps two views once: index 0 is the root FrameLayout and index 1 the TabLayout handed to
        // the superclass. The 1 passed on is the single observed-field slot that the label
        // LiveData uses.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private FinancialProofTabsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (TabLayout) bindings[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        // Routes through setViewModel so both paths mark the same dirty bit.
        setViewModel((FinancialProofTabsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(FinancialProofTabsViewModel financialProofTabsViewModel) {
        this.viewModel = financialProofTabsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only slot 0, the label LiveData, is observed. Only a whole-value change (field id 0)
        // sets bit 1 and asks for a rebind.
        if (i != 0) {
            return false;
        }
        MutableLiveData tabLabels = (MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long flags;
        IndexListener tabsListener;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FinancialProofTabsViewModel financialProofTabsViewModel = this.viewModel;
        tabsListener = null;
        // The mask 7 covers all three bits, so a new label value, a new view model and
        // invalidateAll each rebuild the tabs.
        long changed = 7L & flags;
        List<String> labels = null;
        if (changed != 0L) {
            LiveData tabLabels;
            if (financialProofTabsViewModel != null) {
                tabLabels = financialProofTabsViewModel.getTabLabels();
            } else {
                tabLabels = null;
            }
            // Moves observation of slot 0 to the current view model's label LiveData, so later
            // label changes reach onFieldChange. A null view model gives null here, and nothing is
            // then observed.
            updateLiveDataRegistration(0, tabLabels);
            if (tabLabels != null) {
                labels = (List) tabLabels.getValue();
            }
            // The listener is read only for bits 2 or 4. For example, flags 1 (labels only) gives
            // 1 & 6 = 0 and keeps the attached listener. Flags 2 gives 2 and fetches a new one.
            if (((flags & 6L) != 0L) && financialProofTabsViewModel != null) {
                tabsListener = financialProofTabsViewModel.getTabsListener();
            }
        }
        // A null label list leaves the existing tabs untouched instead of clearing them.
        if (changed != 0L && this.tabLayout != null && labels != null) {
            this.tabLayout.removeAllTabs();
            for (String label : labels) {
                TabLayout.Tab tab = this.tabLayout.newTab();
                tab.setText(label);
                // Only the first tab added is selected, because the tab count is zero only then.
                // For example, labels ["A","B"] select A.
                this.tabLayout.addTab(tab, this.tabLayout.getTabCount() == 0);
            }
        }
        if ((flags & 6L) != 0L) {
            // The TabLayout's own listener API: the previous listener goes, the new one reports each selected index.
            final IndexListener listener = tabsListener;
            this.tabLayout.clearOnTabSelectedListeners();
            // With a null listener, the old listeners are still cleared and no new one is added.
            if (listener != null) {
                this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override public void onTabSelected(TabLayout.Tab tab) { listener.onIndexSelected(tab.getPosition()); }
                    @Override public void onTabUnselected(TabLayout.Tab tab) { }
                    @Override public void onTabReselected(TabLayout.Tab tab) { }
                });
            }
        }
    }
}
