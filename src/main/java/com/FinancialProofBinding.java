/*
 * Binds the financial proof screen layout to a FinancialProofViewModel and turns its clicks and
 * retries into view model calls. The constructor maps the layout's seven views, creates two
 * callbacks and schedules a full bind. setVariable stores the view model, and each observed
 * LiveData reports its changes through onFieldChange. Both paths set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * LiveData values and pushes them into the views. The submit button's clicks go to onClick and the
 * retry view's taps go to onRetry.
 */
package com;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;
import com.pellaza.fbscore.network.model.StepLink;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

import java.util.List;

public class FinancialProofBinding extends ProofFinancialScreenBinding implements ViewClickListener.ClickHandler, RetryListener.Handler {
    /**
     * Click listener with source id 2 that routes to onClick. In this class it is attached only to
     * the submit button.
     */
    public final View.OnClickListener mCallback20;
    /**
     * Retry listener with source id 1 that routes to onRetry. It is given to the retry view.
     */
    public final RetryListener mCallback21;
    /**
     * Pending-update bits, changed under synchronized(this) after construction: 1 to 64 are
     * LiveData slots 0 to 6, 128 is the view model and 256 is a full refresh. The constructor's -1
     * is replaced by invalidateAll's 256 before any bind runs.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ProgressBar progressBar;
    public final FBSTextView statusText;

    public FinancialProofBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns its seven bound views in an array
        // indexed by binding index, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FinancialProofBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 6, 3, 1 and 5 are handed to the superclass constructor; 0, 2 and 4 are kept in
        // this class's own fields.
        super(bindingComponent, root, 7, (FBSMaterialButton) bindings[6], (ImageView) bindings[3], (RecyclerView) bindings[1], (FBSRetryView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.logoImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.statusText = (FBSTextView) bindings[4];
        this.statusText.setTag(null);
        this.recycler.setTag(null);
        this.retryView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets code that holds only the
        // root view get this binding back.
        root.setTag(R.id.dataBinding, this);
        // Both listeners are created once here, but they are attached to views only when
        // executeBindings sees the full-refresh bit 256.
        this.mCallback20 = new ViewClickListener(this, 2);
        this.mCallback21 = new RetryListener(this, 1);
        // Ending with invalidateAll sets bit 256 and requests a rebind, so the first pass
        // refreshes every view and attaches both listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 instead of OR-ing still refreshes everything, because every mask in
            // executeBindings includes bit 256.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not handled.
        if (2 == variableId) {
            this.mViewModel = (FinancialProofViewModel) variable;
            synchronized (this) {
                // Bit 128 is in all seven LiveData masks, so the next bind re-reads every value
                // from the new view model and re-registers every slot; a null view model makes
                // every read value null.
                this.mDirtyFlags |= 128;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A click before any view model is set does nothing. sourceId is not consulted.
        FinancialProofViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // The button's state is the shown step: a filled form (Card) is sent, the requests
            // list (Document) opens the first document type to add, the sent form (Finish) proceeds.
            FinancialProofStepType state = EuropeStateFlowsKt.europeState(viewModel.getRepository()).financialProofState.step.type;
            if (state == FinancialProofStepType.Card) {
                viewModel.submit();
            } else if (state == FinancialProofStepType.Document) {
                viewModel.openFirstChild();
            } else if (state == FinancialProofStepType.Finish) {
                // When the step links contain a FINANCIAL step, the screen navigates to
                // FinancialScreen.Finished through the string provider. Otherwise the view model
                // goes back to the Root step with an empty argument. A step type other than these
                // three does nothing.
                if (viewModel.getStepLinks().findStep(StepLink.FINANCIAL) != null) {
                    viewModel.getStringProvider().navigate(FinancialScreen.Finished.INSTANCE);
                } else {
                    viewModel.navigate(FinancialProofStepType.Root, "");
                }
            }
        }
    }

    @Override
    public final Unit onRetry(int sourceId) {
        FinancialProofViewModel viewModel = this.mViewModel;
        // A retry starts only when the job stored in cardOption is not active, so repeated taps
        // during a running retry do not launch a second one. The new job replaces the stored one.
        if (viewModel != null && !CoroutineJobUtils.isActiveJob(viewModel.getCardOption())) {
            viewModel.setCardOption(kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FinancialProofRetryCoroutine(viewModel).invoke(continuation)));
        }
        return null;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean cardScanError;
        long dirtyFlags;
        boolean isInProgress;
        boolean isContent;
        String btnText;
        boolean isScanEnabled;
        Boolean isResetTransfer;
        List scanItems;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        FinancialProofViewModel viewModel = this.mViewModel;
        // 511 covers all nine bits. Each section's mask is 256 + 128 + its slot bit, e.g. 385 =
        // 256 + 128 + 1 for slot 0, so a section runs on its own LiveData change, a new view model
        // or a full refresh.
        if ((511 & dirtyFlags) != 0) {
            if ((dirtyFlags & 385) != 0) {
                LiveData canCreateState = viewModel != null ? viewModel.getCanCreateState() : null;
                // Registering slot 0 here routes later changes of this LiveData back through
                // onFieldChange with local id 0, which sets bit 1.
                updateLiveDataRegistration(0, canCreateState);
                // safeUnbox turns null into false, so with no view model or no value this negation
                // yields true. setGone receives this negated value for the submit button.
                isScanEnabled = !ViewDataBinding.safeUnbox(canCreateState != null ? (Boolean) canCreateState.getValue() : null);
            } else {
                isScanEnabled = false;
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData inProgressState = viewModel != null ? viewModel.getInProgressState() : null;
                updateLiveDataRegistration(1, inProgressState);
                // Negated like slot 0: a false or missing in-progress value gives true, which
                // setGone receives for the logo, status text and retry view.
                isInProgress = !ViewDataBinding.safeUnbox(inProgressState != null ? (Boolean) inProgressState.getValue() : null);
            } else {
                isInProgress = false;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData buttonTextState = viewModel != null ? viewModel.getButtonTextState() : null;
                updateLiveDataRegistration(2, buttonTextState);
                btnText = buttonTextState != null ? (String) buttonTextState.getValue() : null;
            } else {
                btnText = null;
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData eventChannelState = viewModel != null ? viewModel.getEventChannel() : null;
                updateLiveDataRegistration(3, eventChannelState);
                // Kept boxed, so a null value reaches setActivated unchanged.
                isResetTransfer = eventChannelState != null ? (Boolean) eventChannelState.getValue() : null;
            } else {
                isResetTransfer = null;
            }
            if ((dirtyFlags & 400) != 0) {
                LiveData errorState = viewModel != null ? viewModel.getErrorState() : null;
                updateLiveDataRegistration(4, errorState);
                // The negated error value drives setGone for the progress bar.
                cardScanError = !ViewDataBinding.safeUnbox(errorState != null ? (Boolean) errorState.getValue() : null);
            } else {
                cardScanError = false;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData canSkipState = viewModel != null ? viewModel.getCanSkipState() : null;
                updateLiveDataRegistration(5, canSkipState);
                // Unlike slots 0, 1 and 4, this value is not negated. It becomes the submit
                // button's enabled state, which is false when the value is missing.
                isContent = ViewDataBinding.safeUnbox(canSkipState != null ? (Boolean) canSkipState.getValue() : null);
            } else {
                isContent = false;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData contentState = viewModel != null ? viewModel.getContentState() : null;
                updateLiveDataRegistration(6, contentState);
                scanItems = contentState != null ? (List) contentState.getValue() : null;
            } else {
                scanItems = null;
            }
        } else {
            // With no bit set, every view update below is skipped, so these defaults are never
            // applied to a view.
            isScanEnabled = false;
            isInProgress = false;
            isContent = false;
            btnText = null;
            isResetTransfer = null;
            scanItems = null;
            cardScanError = false;
        }
        if ((dirtyFlags & 416) != 0) {
            this.submitButton.setEnabled(isContent);
        }
        if ((dirtyFlags & 256) != 0) {
            // Listeners are attached only on a full refresh, not on each data change.
            this.submitButton.setOnClickListener(this.mCallback20);
            this.retryView.setRetryClickListener(this.mCallback21);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, btnText);
        }
        if ((dirtyFlags & 385) != 0) {
            ViewBindingAdapters.setGone(this.submitButton, isScanEnabled);
        }
        if ((dirtyFlags & 386) != 0) {
            ViewBindingAdapters.setGone(this.logoImage, isInProgress);
            ViewBindingAdapters.setGone(this.statusText, isInProgress);
            ViewBindingAdapters.setGone(this.retryView, isInProgress);
        }
        if ((dirtyFlags & 392) != 0) {
            ViewBindingAdapters.setActivated(this.mboundView0, isResetTransfer);
        }
        if ((dirtyFlags & 400) != 0) {
            ViewBindingAdapters.setGone(this.progressBar, cardScanError);
        }
        if ((dirtyFlags & 448) != 0) {
            ViewUtils.setRecyclerData(this.recycler, scanItems);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1 << n, e.g. slot 6 sets 64.
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) object;
                // fieldId 0 stands for the whole value changing; any other id is ignored and
                // returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                // Returning true tells the base class the binding is dirty, so it schedules a
                // rebind.
                return true;
            }
            case 1: {
                LiveData data = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                LiveData data = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                LiveData data = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                LiveData data = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                LiveData data = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                LiveData data = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
