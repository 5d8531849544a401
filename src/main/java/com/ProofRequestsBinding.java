/*
 * Concrete binding for the financial proof requests item: it maps five views from the inflated
 * layout, observes seven LiveData fields of FinancialProofRequestsViewModel and pushes their
 * values into a tab strip, a recycler list and two text views. Changes arrive through
 * onFieldChange and setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks
 * intersect them. Bit 128 (view model replaced) and bit 256 (invalidateAll) are in every mask, so
 * either one refreshes everything and re-registers every observer.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProofRequestsBinding extends ItemFinancialProofRequestsBinding {

    /**
     * One bit per pending change: 1 count, 2 statusText, 4 descriptionText, 8 snapPosition, 16
     * title, 32 hasFewRequests, 64 requests, 128 view model, 256 full invalidate. It starts as all
     * ones and is then reset by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final FBSTextView mboundView4;

    public ProofRequestsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4,
        // which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProofRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // 7 is the number of observable slots, matching the registration ids 0 to 6 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7, (TabLayout)os[2], (RecyclerView)os[1], (FBSTextView)os[3]);
        ((ConstraintLayout)os[0]).setTag(null);
        FBSTextView fBSTextView = (FBSTextView)os[4];
        this.mboundView4 = fBSTextView;
        fBSTextView.setTag(null);
        TabLayout tabLayout = this.tabLayout;
        tabLayout.setTag(null);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setTag(null);
        View view6 = this.textView;
        view6.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        // Snapshot and clear under the lock: changes that arrive while binding set fresh bits and
        // lead to another pass rather than being lost.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancialProofRequestsViewModel viewModel = this.viewModel;
        List emptyList = null;
        RequestsAdapter adapter = null;

        String statusText = null;
        Integer title = null;
        CharSequence descriptionText = null;
        Integer snapPosition = null;
        Integer tabCount = null;
        Boolean hasFewRequests = null;

        // 511 covers all nine bits. Each inner mask is one field bit plus 128 and 256, e.g. 385 =
        // 256 + 128 + 1 for count and 448 = 256 + 128 + 64 for requests.
        if ((511 & l) != 0) {
            if ((385 & l) != 0) {
                LiveData liveData = (viewModel != null) ? viewModel.count : null;
                // Registration moves the observer to the current LiveData, or drops it when the
                // view model is null, so a later value change reaches onFieldChange with id 0.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    tabCount = (Integer)liveData.getValue();
                }
            }
            if ((386 & l) != 0) {
                LiveData liveData = (viewModel != null) ? viewModel.statusText : null;
                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    statusText = (String)liveData.getValue();
                }
            }
            if ((388 & l) != 0) {
                LiveData liveData = (viewModel != null) ? viewModel.descriptionText : null;
                this.updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    descriptionText = (CharSequence)liveData.getValue();
                }
            }
            if ((392 & l) != 0) {
                LiveData liveData = (viewModel != null) ? viewModel.snapPosition : null;
                this.updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    snapPosition = (Integer)liveData.getValue();
                }
            }
            if ((400 & l) != 0) {
                LiveData liveData = (viewModel != null) ? viewModel.title : null;
                this.updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    title = (Integer)liveData.getValue();
                }
            }
            if ((416 & l) != 0) {
                LiveData liveData = (viewModel != null) ? viewModel.hasFewRequests : null;
                this.updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    hasFewRequests = (Boolean)liveData.getValue();
                }
            }
            if ((448 & l) != 0) {
                LiveData liveData = (viewModel != null) ? viewModel.requests : null;
                this.updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    emptyList = (List)liveData.getValue();
                }
            }
        }
        // Values left null because the view model or its LiveData is null are still passed to the
        // setters, not skipped.
        if ((l & 388) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, descriptionText);
        }
        if ((392 & l) != 0) {
            TabLayoutBindings.selectTab(this.tabLayout, snapPosition);
        }
        if ((385 & l) != 0) {
            TabLayout layout = this.tabLayout;
            // Recreate the tabs when their number differs from the bound count
            if (layout != null && tabCount != null && layout.getTabCount() != tabCount.intValue()) {
                layout.removeAllTabs();
                int count = tabCount;
                int i = 0;
                while (i < count) {
                    i++;
                    // Only the first tab added is selected, since getTabCount is 0 just for that
                    // one.
                    layout.addTab(layout.newTab(), layout.getTabCount() == 0);
                }
            }
        }
        if ((416 & l) != 0) {
            ViewBindingAdapters.setGone(this.tabLayout, hasFewRequests);
        }
        if ((400 & l) != 0) {
            RecyclerView view = this.recyclerView;
            // A null title or a missing recycler view skips the call.
            if (view != null && title != null) {
                view.q0(title);
            }
        }
        if ((448 & l) != 0) {
            RecyclerView view = this.recyclerView;
            if (view != null && emptyList != null) {
                RecyclerView.Adapter exAdapter = view.getAdapter();
                // The list is pushed only into a RequestsAdapter; with any other adapter, or none,
                // the new list is not applied.
                if (exAdapter instanceof RequestsAdapter) {
                    adapter = (RequestsAdapter)exAdapter;
                }
                if (adapter != null) {
                    // The diff is computed while items still holds the old entries, since
                    // computing it after the clear would compare against an empty list. The list
                    // is then replaced in place and the computed inserts, removals and moves are
                    // dispatched to the adapter.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RequestsDiffCallback(adapter.items, emptyList));
                    ArrayList items = adapter.items;
                    items.clear();
                    items.trimToSize();
                    items.addAll(emptyList);
                    diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                }
            }
        }
        if ((l & 386) != 0) {
            TextViewBindingAdapter.setText(this.textView, statusText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit, including the view model or invalidate bit, is still
            // unbound.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is in every mask, so the next executeBindings refreshes all views and
            // re-registers all observers.
            mDirtyFlags = 256;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int flag) {
        // id is the registration slot given to updateLiveDataRegistration, and each case sets the
        // matching bit 1 << id, e.g. slot 6 sets 64.
        switch (id) {
            case 0:
                return this.onChangeViewModelCount((BindableLiveData)obj, flag);
            case 1:
                return this.onChangeViewModelStatusText((BindableLiveData)obj, flag);
            case 2:
                return this.onChangeViewModelDescriptionText((BindableLiveData)obj, flag);
            case 3:
                return this.onChangeViewModelSnapPosition((BindableLiveData)obj, flag);
            case 4:
                return this.onChangeViewModelTitle((BindableLiveData)obj, flag);
            case 5:
                return this.onChangeViewModelHasFewRequests((BindableLiveData)obj, flag);
            case 6:
                return this.onChangeViewModelRequests((BindableLiveData)obj, flag);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCount(BindableLiveData liveData, int i) {
        // Only field id 0, the whole-value change, marks the bit; any other id is ignored and
        // reported as unhandled, and the same holds for each handler below.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(BindableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionText(BindableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSnapPosition(BindableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(BindableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasFewRequests(BindableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequests(BindableLiveData liveData, int i) {
        // Bit 64 is what triggers the list diff in executeBindings.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean bool = true;
        // 2 is the variable id for the view model, the same id announced by notifyPropertyChanged
        // in setViewModel; any other id is rejected with false.
        if (2 == variableId) {
            this.setViewModel((FinancialProofRequestsViewModel)obj);
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public void setViewModel(FinancialProofRequestsViewModel financialProofRequestsViewModel) {
        this.viewModel = financialProofRequestsViewModel;
        synchronized (this) {
            // Bit 128 is in every mask, so a new view model rebinds every view and moves every
            // LiveData observer to its fields.
            this.mDirtyFlags |= 128;
        }
        this.notifyPropertyChanged(2);
        // Only schedules the rebind; executeBindings does the actual work later.
        this.requestRebind();
    }
}
