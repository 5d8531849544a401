/*
 * Binds a user-flow widget to a UserFlowWidgetViewModel. Four LiveData fields drive a progress
 * bar, the progress text, the action button's text and its setGone flag, and two click listeners
 * dispatch intents to the view model's userFlowRepository. mDirtyFlags uses 0x1 to 0x8 for
 * LiveData slots 0 to 3, 0x10 for a new view model and 0x20 for a full invalidation.
 * executeBindings clears the flags under the lock, re-reads only the LiveData selected by the
 * flags, then updates the matching views.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

import com.pellaza.pa.eu.R;

public class UserFlowWidgetBindingImpl extends UserFlowWidgetBinding implements ClickListenerImpl.ClickHandler {
    /**
     * Only the title and progress_state views are found by id, into slots 4 and 5.
     */
    public static final SparseIntArray SPARSE_VIEW_INDEX;
    /**
     * The listener with id 2 is attached to the action button, and the one with id 1 to the root
     * layout.
     */
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback21;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SPARSE_VIEW_INDEX = new SparseIntArray();
        UserFlowWidgetBindingImpl.SPARSE_VIEW_INDEX.put(R.id.title, 4);
        UserFlowWidgetBindingImpl.SPARSE_VIEW_INDEX.put(com.pellaza.pa.eu.R.id.progress_state, 5);
    }

    public UserFlowWidgetBindingImpl(final DataBindingComponent dataBindingComponent2, final View view) {
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 6, null, UserFlowWidgetBindingImpl.SPARSE_VIEW_INDEX));
    }

    private UserFlowWidgetBindingImpl(final DataBindingComponent dataBindingComponent2, final View view, final Object[] bindings) {
        // 4 is the number of observed LiveData fields. Slot 0 is the root, 1 the progress bar, 2
        // the progress text and 3 the action button.
        super(dataBindingComponent2, view, 4, (FBSMaterialButton)bindings[3], (ProgressBar)bindings[1], (FBSTextView)bindings[5], (FBSTextView)bindings[2], (FBSTextView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextView.setTag(null);
        view.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        this.mCallback22 = new ClickListenerImpl(this, 2);
        this.mCallback21 = new ClickListenerImpl(this, 1);
        // Replaces the -1 above with the full-rebind bit 0x20 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Id 2 (action button) dispatches ForwardIntent and id 1 (root) dispatches OpenFlowIntent.
        // Without a view model the tap is ignored.
        switch (n) {
            case 2: {
                final UserFlowWidgetViewModel model = this.viewModel;
                if (model != null) {
                    model.userFlowRepository.dispatch(ForwardIntent.INSTANCE);
                }
                return;
            }
            case 1: {
                final UserFlowWidgetViewModel model = this.viewModel;
                if (model != null) {
                    model.userFlowRepository.dispatch(OpenFlowIntent.INSTANCE);
                }
                return;
            }
            default: {
            }
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UserFlowWidgetViewModel model = this.viewModel;
        boolean flag2 = false;
        int progress = 0;
        String title = null;
        String progressText = null;
        // 0x3F covers all six bits, so any pending change enters the read phase.
        if ((mDirtyFlags & 0x3FL) != 0L) {
            // 0x31 = 0x20 + 0x10 + 0x1, so progress is re-read on a full rebind, a new view model
            // or a change in slot 0. Masks 0x32, 0x34 and 0x38 do the same for slots 1, 2 and 3.
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                LiveData liveData;
                if (model != null) {
                    liveData = model.progress;
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(0, liveData);
                // A null Integer unboxes to 0, so the bar gets 0 until the LiveData has a value.
                progress = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            }
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                LiveData liveData2;
                if (model != null) {
                    // stepTitle becomes the action button's text, not the text of the title view.
                    liveData2 = model.stepTitle;
                }
                else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    title = (String) liveData2.getValue();
                }
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                LiveData liveData3;
                if (model != null) {
                    liveData3 = model.hasActiveSession;
                }
                else {
                    liveData3 = null;
                }
                this.updateLiveDataRegistration(2, liveData3);
                // The value is negated after unboxing, so a null or false hasActiveSession makes
                // flag2 true, while a true one gives setGone false.
                flag2 = !ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
            }
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                LiveData liveData5;
                if (model != null) {
                    liveData5 = model.progressText;
                }
                else {
                    liveData5 = null;
                }
                this.updateLiveDataRegistration(3, liveData5);
                if (liveData5 != null) {
                    progressText = (String) liveData5.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind (0x20). Setting a new view model does not
        // reattach them, and onClick reads viewModel on each tap.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.actionButton.setOnClickListener(this.mCallback22);
            this.mboundView0.setOnClickListener(this.mCallback21);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            ViewBindingAdapters.setGone(this.actionButton, flag2);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            // Passes the unboxed progress together with the constant 100.
            ViewBindingAdapters.setProgress(this.progressBar, progress, 100);
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.progressTextView, progressText);
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                final MutableLiveData observable = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                final MutableLiveData observable = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final MutableLiveData observable = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final MutableLiveData observable = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 2 is accepted, and it is routed through setViewModel so that bit 0x10
        // is set.
        if (2 == n) {
            this.setViewModel((UserFlowWidgetViewModel) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(final UserFlowWidgetViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // ORs the bit in, so LiveData bits already pending survive into the next
            // executeBindings.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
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
            // 32 is the full-rebind bit that every mask in executeBindings includes, so all views
            // and listeners are refreshed. Other pending bits are discarded.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
}
