/*
 * Binds an identity-verification screen's views to an IdentityViewModel through Android data
 * binding, and keeps a bit mask of what needs redrawing. The constructor casts six mapped views,
 * creates three listener objects that call back into this class, and marks everything dirty.
 * setVariable and the LiveData change handlers each OR one bit into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the mask under the lock. It re-reads only the
 * LiveData whose own bit, the view-model bit 0x40 or the full-invalidate bit 0x80 is set, and
 * pushes the values into the button, refresh layout, progress bar, list and retry view.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;
import java.util.Objects;

public class IdentityBinding extends IdentityBaseBinding
        implements IdentityBindingClickListener.Listener, RefreshListener.Listener, IndexedLazyInvoker.IndexedAction {

    /**
     * Swipe container taken from binding index 1; its refreshing state follows the view model's
     * isLoading, and its refresh gesture goes to refreshListener.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    /**
     * These listeners are created once in the constructor and attached only on a full invalidate
     * (bit 0x80). The callbacks they lead to read this.viewModel when they run, so swapping the
     * view model needs no re-attachment.
     */
    public final View.OnClickListener clickListener;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final Function0 retryListener;
    /**
     * Pending-work mask: bits 0x1 to 0x20 are the LiveData fields in local-id order isRetry,
     * canStartVerification, hasError, isInitial, screenItems, isLoading; 0x40 is a new view model
     * and 0x80 a full invalidate. invalidateAll at the end of the constructor replaces the -1
     * start value.
     */
    public long mDirtyFlags = -1L;

    public IdentityBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings fills an array of six views by binding index, and the private constructor
        // then casts them by position.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private IdentityBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Indexes 5, 2 and 4 go to the base class as the verification button, recycler view and
        // retry view; index 0 is the root layout and index 3 the progress bar.
        super(bindingComponent, view, 6, (FBSMaterialButton) bindings[5], (RecyclerView) bindings[2],
                (FBSRetryView) bindings[4]);
        // Each view's tag is cleared once the view has been mapped.
        this.startVerificationButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be found again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // onClick, onRetry and invokeAt ignore the index argument they get, so the numbers given
        // here do not change what they do.
        this.clickListener = new IdentityBindingClickListener(this, 3);
        this.refreshListener = new RefreshListener(this, 1);
        this.retryListener = new IndexedLazyInvoker(this, 2);
        // Sets bit 0x80 so that the first executeBindings attaches the listeners and reads all six
        // LiveData values.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 1. Only fieldId 0, a change of the whole LiveData
     * value, marks bit 0x2 and returns true so that a rebind follows; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelCanStartVerification(LiveData<Boolean> canStartVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2: marks bit 0x4 so that the button's enabled state is recomputed.
     */
    private boolean onChangeViewModelHasError(LiveData<Boolean> hasError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3: marks bit 0x8, which drives the progress bar's visibility.
     */
    private boolean onChangeViewModelIsInitial(LiveData<Boolean> isInitial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5: marks bit 0x20, which drives the refreshing indicator.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0: marks bit 0x1, which drives the retry view's visibility.
     */
    private boolean onChangeViewModelIsRetry(LiveData<Boolean> isRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4: marks bit 0x10, which resubmits the list to the recycler view.
     */
    private boolean onChangeViewModelScreenItems(LiveData<List> screenItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the view model, and any other id is refused with false. Setting it marks
     * bit 0x40, which every value mask in executeBindings contains, so all six LiveData are
     * re-registered against the new model on the next pass.
     */
    @Override
    public boolean setVariable(final int i, final Object o) {
        if (2 == i) {
            this.viewModel = (IdentityViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Starts a coroutine that runs IdentitySendRequest for the current view model; with no view
     * model the click does nothing.
     */
    @Override
    public final void onClick(final int i, final View view) {
        final IdentityViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            CoroutineBuildersKt.launch$default(viewModel, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new IdentitySendRequest(viewModel).run((kotlin.coroutines.Continuation) c), 3, null);
        }
    }

    /**
     * Reloads the identity status when called back; nothing happens before a view model is set.
     */
    @Override
    public final void onRetry(final int i) {
        final IdentityViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadIdentityStatus();
        }
    }

    /**
     * Does the same reload and returns null in both branches rather than a Unit value.
     */
    @Override
    public final Unit invokeAt(final int i) {
        final IdentityViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return null;
        }
        viewModel.loadIdentityStatus();
        return null;
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and brings another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final IdentityViewModel viewModel = this.viewModel;
        boolean retryGone = false;
        boolean verificationButtonGone = false;
        boolean buttonEnabled = false;
        boolean progressGone = false;
        List screenItems = null;
        boolean refreshing = false;
        // 0xFF covers every bit. Each inner mask is one LiveData bit plus 0x40 and 0x80, so a
        // single field change re-reads only that field.
        if ((mDirtyFlags & 0xFFL) != 0L) {
            if ((mDirtyFlags & 0xC1L) != 0L) {
                LiveData<Boolean> isRetry;
                if (viewModel != null) {
                    isRetry = viewModel.isRetry;
                } else {
                    isRetry = null;
                }
                // Re-registering at local id 0 points the observer at this LiveData, or clears it
                // for null, so later changes come back through onFieldChange with id 0.
                this.updateLiveDataRegistration(0, isRetry);
                // safeUnbox turns a null Boolean into false. With no model or no value, isRetry
                // counts as false, retryGone becomes true and the retry view is hidden.
                retryGone = !ViewDataBinding.safeUnbox(isRetry != null ? isRetry.getValue() : null);
            }
            if ((mDirtyFlags & 0xC2L) != 0L) {
                LiveData<Boolean> canStartVerification;
                if (viewModel != null) {
                    canStartVerification = viewModel.canStartVerification;
                } else {
                    canStartVerification = null;
                }
                this.updateLiveDataRegistration(1, canStartVerification);
                // The verification button is hidden unless canStartVerification holds true.
                verificationButtonGone = !ViewDataBinding.safeUnbox(
                        canStartVerification != null ? canStartVerification.getValue() : null);
            }
            if ((mDirtyFlags & 0xC4L) != 0L) {
                LiveData<Boolean> hasError;
                if (viewModel != null) {
                    hasError = viewModel.hasError;
                } else {
                    hasError = null;
                }
                this.updateLiveDataRegistration(2, hasError);
                // The button is enabled while the form holds no error (no view model or no value counts as none).
                buttonEnabled = !ViewDataBinding.safeUnbox(hasError != null ? hasError.getValue() : null);
            }
            if ((mDirtyFlags & 0xC8L) != 0L) {
                LiveData<Boolean> isInitial;
                if (viewModel != null) {
                    isInitial = viewModel.isInitial;
                } else {
                    isInitial = null;
                }
                this.updateLiveDataRegistration(3, isInitial);
                // The progress bar shows only while isInitial is true; for example, isInitial
                // false gives progressGone true.
                progressGone = !ViewDataBinding.safeUnbox(isInitial != null ? isInitial.getValue() : null);
            }
            if ((mDirtyFlags & 0xD0L) != 0L) {
                LiveData<List> screenItemsData;
                if (viewModel != null) {
                    screenItemsData = (LiveData) viewModel.screenItems;
                } else {
                    screenItemsData = null;
                }
                this.updateLiveDataRegistration(4, screenItemsData);
                // With no LiveData the list stays null, and null is what setRecyclerData receives.
                if (screenItemsData != null) {
                    screenItems = screenItemsData.getValue();
                }
            }
            if ((mDirtyFlags & 0xE0L) != 0L) {
                LiveData<Boolean> isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                this.updateLiveDataRegistration(5, isLoading);
                // Unlike the other flags this one is not inverted: refreshing equals isLoading,
                // and is false when unset.
                refreshing = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            }
        }
        // Views are updated only after every value is computed, each under the same mask used to
        // compute it, so a view is touched only when its input may have changed.
        if ((mDirtyFlags & 0xC4L) != 0L) {
            this.startVerificationButton.setEnabled(buttonEnabled);
        }
        // Only bit 0x80 attaches the listeners, which happens after invalidateAll; a new view
        // model alone does not re-attach them.
        if ((mDirtyFlags & 0x80L) != 0L) {
            this.startVerificationButton.setOnClickListener(this.clickListener);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            this.retryView.setRetryClickListener(this.retryListener);
        }
        if ((mDirtyFlags & 0xC2L) != 0L) {
            ViewBindingAdapters.setGone(this.startVerificationButton, verificationButtonGone);
        }
        if ((mDirtyFlags & 0xE0L) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((mDirtyFlags & 0xC8L) != 0L) {
            ViewBindingAdapters.setGone(this.progressBar, progressGone);
        }
        if ((mDirtyFlags & 0xD0L) != 0L) {
            ViewUtils.setRecyclerData(this.recyclerView, screenItems);
        }
        if ((mDirtyFlags & 0xC1L) != 0L) {
            ViewBindingAdapters.setGone(this.retryView, retryGone);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // These local ids match the updateLiveDataRegistration calls in executeBindings; an
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsRetry((LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeViewModelCanStartVerification((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeViewModelHasError((LiveData<Boolean>) object, fieldId);
            case 3:
                return this.onChangeViewModelIsInitial((LiveData<Boolean>) object, fieldId);
            case 4:
                return this.onChangeViewModelScreenItems((LiveData<List>) object, fieldId);
            case 5:
                return this.onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after a full invalidate.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 0x80 alone. Every inner mask contains that bit, so the next
        // pass recomputes everything and re-attaches the listeners.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }
}
