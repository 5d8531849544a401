/*
 * Binds a news-and-offers subscription row to a SubscriptionNewsAndOffersViewModel. Seven LiveData
 * fields feed the texts, the two radio check states, the alpha, the visibility and a loading flag,
 * and four click listeners route taps back to the view model. mDirtyFlags holds one bit per
 * LiveData slot (1 through 64 for slots 0 to 6), 128 for a new view model and 256 for a full
 * invalidation. executeBindings reads and clears the flags under the lock, re-reads only the
 * LiveData whose bit, 128 or 256 is set, and then updates only the matching views.
 */
package com;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel;

public class SubscriptionNewsAndOffersBindingImpl extends BaseDataBinding implements SourceIdClickListener.ClickHandler {
    public static final SparseIntArray SPARSE_VIEW_INDEX;

    /**
     * Each of the four SourceIdClickListener instances carries an id from 1 to 4, which onClick
     * uses to tell the tapped view apart: 1 is the title, 2 the switch, 3 the news-and-offers
     * option and 4 the row in slot 6.
     */
    public final View.OnClickListener mCallback80;
    public final View.OnClickListener mCallback82;
    public final View.OnClickListener mCallback81;
    public final View.OnClickListener mCallback83;
    /**
     * These views in slots 5, 6 and 8 are not exposed by the superclass, so this class keeps its
     * own references to them.
     */
    public final FBSTextView mboundView5;
    public final ConstraintLayout mboundView6;
    public final FBSTextView mboundView8;
    public long mDirtyFlags;

    static {
        SPARSE_VIEW_INDEX = new SparseIntArray();
        // Only the two dividers are found by id, into slots 9 and 10.
        SPARSE_VIEW_INDEX.put(com.pellaza.pa.eu.R.id.divider, 9);
        SPARSE_VIEW_INDEX.put(com.pellaza.pa.eu.R.id.divider2, 10);
    }

    public SubscriptionNewsAndOffersBindingImpl(final DataBindingComponent dataBindingComponent2, final View view) {
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 11, null, SPARSE_VIEW_INDEX));
    }

    private SubscriptionNewsAndOffersBindingImpl(final DataBindingComponent dataBindingComponent2, final View view, final Object[] bindings) {
        // 7 is the number of observed LiveData fields. bindings[0] is the root, and slots 9 and 10
        // are the dividers named in SPARSE_VIEW_INDEX.
        super(dataBindingComponent2, view, 7, (RadioButton) bindings[4], (ConstraintLayout) bindings[3], (View) bindings[9], (View) bindings[10], (FBSSwitchView) bindings[2], (FBSTextView) bindings[1], (RadioButton) bindings[7]);
        mDirtyFlags = -1L;
        newsAndOffersRadioButton.setTag(null);
        newsAndOffersOption.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView5 = (FBSTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (ConstraintLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (FBSTextView) bindings[8];
        mboundView8.setTag(null);
        subscriptionSwitch.setTag(null);
        subscriptionTitle.setTag(null);
        spamRadioButton.setTag(null);
        view.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // The listeners are built once here. executeBindings attaches them only when the
        // full-rebind bit 256 is set, because these final fields never change.
        mCallback82 = new SourceIdClickListener(this, 3);
        mCallback80 = new SourceIdClickListener(this, 1);
        mCallback83 = new SourceIdClickListener(this, 4);
        mCallback81 = new SourceIdClickListener(this, 2);
        // Sets mDirtyFlags to 256 and requests a rebind, which overrides the -1 set above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionNewsAndOffersViewModel subscriptionNewsAndOffersViewModel = this.viewModel;
        boolean spamChecked = false;
        String loggedOutText = null;
        boolean loading = false;
        Float alpha = null;
        String subscriptionText = null;
        Boolean switchVisible = null;
        boolean newsAndOffersChecked = false;
        // 511 is the sum of all nine bits (1 + 2 + ... + 256), so any dirty bit enters the read
        // phase.
        if ((511 & j) != 0) {
            LiveData liveData4;
            // 385 = 256 + 128 + 1, so the text is re-read on a full rebind, a new view model or a
            // change in slot 0. Every mask below follows this pattern with its own slot bit, e.g.
            // 448 = 256 + 128 + 64 for loading.
            if ((385 & j) != 0) {
                if (subscriptionNewsAndOffersViewModel != null) {
                    liveData4 = subscriptionNewsAndOffersViewModel.newsAndOffersSubscriptionTextLiveData;
                } else {
                    liveData4 = null;
                }
                // Registering a null LiveData drops the earlier observer in that slot, so a view
                // model that has been cleared stops triggering rebinds.
                updateLiveDataRegistration(0, liveData4);
                if (liveData4 != null) {
                    subscriptionText = (String) liveData4.getValue();
                }
            }
            if ((386 & j) != 0) {
                if (subscriptionNewsAndOffersViewModel != null) {
                    liveData4 = subscriptionNewsAndOffersViewModel.spamSubscriptionCheckLiveData;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(1, liveData4);
                // safeUnbox maps a null Boolean to false, so the spam option shows as unchecked
                // until the LiveData has a value.
                spamChecked = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            }
            if ((388 & j) != 0) {
                if (subscriptionNewsAndOffersViewModel != null) {
                    liveData4 = subscriptionNewsAndOffersViewModel.isSwitchVisibleLiveData;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(2, liveData4);
                // switchVisible stays a nullable Boolean and is passed to the adapters below as it
                // is, unlike the unboxed check flags.
                if (liveData4 != null) {
                    switchVisible = (Boolean) liveData4.getValue();
                }
            }
            if ((392 & j) != 0) {
                if (subscriptionNewsAndOffersViewModel != null) {
                    liveData4 = subscriptionNewsAndOffersViewModel.disabledAlphaLiveData;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    alpha = (Float) liveData4.getValue();
                }
            }
            if ((400 & j) != 0) {
                if (subscriptionNewsAndOffersViewModel != null) {
                    liveData4 = subscriptionNewsAndOffersViewModel.newsAndOffersSubscriptionCheckLiveData;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(4, liveData4);
                newsAndOffersChecked = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            }
            if ((416 & j) != 0) {
                if (subscriptionNewsAndOffersViewModel != null) {
                    liveData4 = subscriptionNewsAndOffersViewModel.newsAndOffersSubscriptionLoggedOutTextLiveData;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(5, liveData4);
                if (liveData4 != null) {
                    loggedOutText = (String) liveData4.getValue();
                }
            }
            if ((448 & j) != 0) {
                if (subscriptionNewsAndOffersViewModel != null) {
                    liveData4 = subscriptionNewsAndOffersViewModel.loadingLiveData;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(6, liveData4);
                loading = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            }
        }
        // Each view update reuses its read mask, so a view is touched only when its own source,
        // the view model or a full rebind is pending.
        if ((400 & j) != 0) {
            CompoundButtonBindingAdapter.setChecked(newsAndOffersRadioButton, newsAndOffersChecked);
        }
        // Only the 256 bit attaches listeners. A new view model alone does not reattach them, and
        // onClick reads viewModel at the time of each tap instead.
        if ((256 & j) != 0) {
            newsAndOffersOption.setOnClickListener(mCallback82);
            mboundView6.setOnClickListener(mCallback83);
            subscriptionSwitch.setOnClickListener(mCallback81);
            subscriptionTitle.setOnClickListener(mCallback80);
        }
        // The same alpha goes to both option rows.
        if ((392 & j) != 0) {
            ViewBindingAdapters.setAlpha(newsAndOffersOption, alpha);
            ViewBindingAdapters.setAlpha(mboundView6, alpha);
        }
        // The same visibility value also drives the switch through setSwitchAnimated.
        if ((388 & j) != 0) {
            ViewBindingAdapters.setVisible(newsAndOffersOption, switchVisible);
            ViewBindingAdapters.setVisible(mboundView6, switchVisible);
            ViewUtilsKt.setSwitchAnimated(subscriptionSwitch, switchVisible);
        }
        if ((385 & j) != 0) {
            TextViewBindingAdapter.setText(mboundView5, subscriptionText);
        }
        if ((416 & j) != 0) {
            TextViewBindingAdapter.setText(mboundView8, loggedOutText);
        }
        if ((448 & j) != 0) {
            subscriptionSwitch.setLoading(loading);
        }
        if ((386 & j) != 0) {
            CompoundButtonBindingAdapter.setChecked(spamRadioButton, spamChecked);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local slot given to updateLiveDataRegistration, and each slot sets bit 1 << i
        // (e.g. slot 5 sets 0x20). Only field id 0 counts as a change, and any other field id
        // returns false.
        switch (i) {
            case 0: {
                MutableLiveData observable = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData observable = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // Slot 2 holds isSwitchVisibleLiveData, which is cast here as MediatorLiveData
                // rather than MutableLiveData.
                MediatorLiveData observable = (MediatorLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData observable = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                MutableLiveData observable = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                MutableLiveData observable = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                MutableLiveData observable = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 2 is accepted, and it goes through setViewModel so that bit 128 is set.
        if (2 == i) {
            setViewModel((SubscriptionNewsAndOffersViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(final SubscriptionNewsAndOffersViewModel model) {
        viewModel = model;
        synchronized (this) {
            // ORs 128 into the pending bits instead of replacing them, so LiveData changes already
            // pending are still applied on the next pass.
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void onClick(final int n, final View view) {
        // n is the id given to the SourceIdClickListener. With a null viewModel the tap does
        // nothing.
        switch (n) {
            // Ids 1 (title) and 2 (switch) both toggle the subscription.
            case 1: {
                final SubscriptionNewsAndOffersViewModel model = this.viewModel;
                if (model != null) {
                    model.toggleSubscription();
                }
                break;
            }
            case 2: {
                final SubscriptionNewsAndOffersViewModel model = this.viewModel;
                if (model != null) {
                    model.toggleSubscription();
                }
                break;
            }
            // Id 3 selects true from the news-and-offers option, and id 4 selects false from the
            // row in slot 6.
            case 3: {
                final SubscriptionNewsAndOffersViewModel model = this.viewModel;
                if (model != null) {
                    model.selectSubscription(true);
                }
                break;
            }
            case 4: {
                final SubscriptionNewsAndOffersViewModel model = this.viewModel;
                if (model != null) {
                    model.selectSubscription(false);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 256, which every read mask includes, so every
            // LiveData is re-read and the listeners are reattached.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }
}
