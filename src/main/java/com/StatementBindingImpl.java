/*
 * Data binding for the statement screen. Six LiveData fields of a StatementViewModel control a
 * button, a progress bar, a text view, a retry view and a RecyclerView's visibility, data and
 * padding. Each LiveData change sets one bit in mDirtyFlags (0x1 to 0x20), a new view model sets
 * 0x40 and invalidateAll sets 0x80. executeBindings snapshots and clears the bits, re-reads only
 * the LiveData whose masks match and applies each result to its views. The button reaches
 * _internalCallbackOnClick through mCallback5 and the retry view reaches handleCallback through
 * mCallback6; both are wired only on a full pass.
 */
package com;
import kotlin.jvm.functions.Function0;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pltand.ui.statement.StatementViewModel;

import java.util.List;

public class StatementBindingImpl extends StatementFragmentBinding implements ClickCallbackImpl.Listener, OnClickListener.Listener {

    // views
    public final ProgressBar mboundView3;
    /**
     * The view at binding index 3 (mboundView3, a progress bar) and this text view at index 4 are
     * not exposed by the base binding; their visibility follows isLoading and isRetrying.
     */
    public final FBSTextView mboundView4;
    // callbacks
    public final View.OnClickListener mCallback5;
    /**
     * Called by the retry view and routed to handleCallback with source id 1.
     */
    public final Function0 mCallback6;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
     */
    public long mDirtyFlags = -1L;

    public StatementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six tagged views, indices 0 to 5, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private StatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, local ids 0 to 5 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (FBSMaterialButton) bindings[5]
            , (FBSRetryView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FBSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.retryView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new ClickCallbackImpl(this, 1);
        // Source ids 1 and 2 tell the two callbacks apart, though neither handler here reads
        // sourceId.
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every field mask in executeBindings contains 0x80, so this one bit re-reads all
                // six LiveData and also wires the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (StatementViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is also in every field mask (0xc1 through 0xe0), so a new view model
                // re-reads all six LiveData.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the updateLiveDataRegistration calls: 0 cardPadding, 1
        // isRetrying, 2 contentVisible, 3 hasOrders, 4 adapterData, 5 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardPadding((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsRetrying((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelContentVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHasOrders((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAdapterData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, from 0x1 for cardPadding up to 0x20 for isLoading,
     * and only when fieldId is 0, meaning the LiveData value itself changed.
     */
    private boolean onChangeViewModelCardPadding(LiveData ViewModelCardPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRetrying(LiveData ViewModelIsRetrying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(LiveData ViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOrders(LiveData ViewModelHasOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterData(LiveData ViewModelAdapterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during the pass is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        List viewModelAdapterDataGetValue = null;
        LiveData viewModelAdapterData = null;
        boolean viewModelIsRetryingGetValueInvViewModelIsRetrying = false;
        Boolean viewModelIsRetryingGetValue = null;
        LiveData<Boolean> viewModelHasOrders = null;
        LiveData<Integer> viewModelCardPadding = null;
        boolean viewModelContentVisibleGetValueInvViewModelContentVisible = false;
        boolean viewModelHasOrdersGetValueBoolean = false;
        LiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelContentVisibleGetValueBoolean = false;
        LiveData<Boolean> viewModelContentVisible = null;
        Integer viewModelCardPaddingGetValue = null;
        boolean viewModelIsLoadingGetValueInvViewModelIsLoading = false;
        LiveData<Boolean> viewModelIsRetrying = null;
        boolean viewModelIsRetryingGetValueBoolean = false;
        Boolean viewModelContentVisibleGetValue = null;
        boolean viewModelHasOrdersGetValueInvViewModelHasOrders = false;
        StatementViewModel viewModel = mViewModel;
        Boolean viewModelIsLoadingGetValue = null;
        Boolean viewModelHasOrdersGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;

        // 0xff covers all eight bits; each block below then checks its own mask.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a cardPadding change sets 0x1; only 0xc1 matches, so just the padding is
            // re-read and applied, while 0x1 & 0xc2 and the other masks are zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardPadding
                        viewModelCardPadding = viewModel.cardPadding;
                    }
                    // Registration under id 0 keeps the current LiveData, or none when the view
                    // model is null, reporting through onFieldChange.
                    updateLiveDataRegistration(0, viewModelCardPadding);

                    if (viewModelCardPadding != null) {
                        // read viewModel.cardPadding.getValue()
                        viewModelCardPaddingGetValue = viewModelCardPadding.getValue();
                    }
            }
            // The Boolean is unboxed with safeUnbox, which turns null into false, then negated;
            // with no view model or no value the negated result is true, and that is what setGone
            // receives below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetrying
                        viewModelIsRetrying = viewModel.isRetrying;
                    }
                    updateLiveDataRegistration(1, viewModelIsRetrying);

                    if (viewModelIsRetrying != null) {
                        // read viewModel.isRetrying.getValue()
                        viewModelIsRetryingGetValue = viewModelIsRetrying.getValue();
                    }

                    // read safeUnbox(viewModel.isRetrying.getValue())
                    viewModelIsRetryingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsRetryingGetValue);

                    // read !safeUnbox(viewModel.isRetrying.getValue())
                    viewModelIsRetryingGetValueInvViewModelIsRetrying = !viewModelIsRetryingGetValueBoolean;
            }
            // Same read, unbox and negate pattern for contentVisible; the negated value goes to
            // the RecyclerView.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.contentVisible;
                    }
                    updateLiveDataRegistration(2, viewModelContentVisible);

                    if (viewModelContentVisible != null) {
                        // read viewModel.contentVisible.getValue()
                        viewModelContentVisibleGetValue = viewModelContentVisible.getValue();
                    }

                    // read safeUnbox(viewModel.contentVisible.getValue())
                    viewModelContentVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelContentVisibleGetValue);

                    // read !safeUnbox(viewModel.contentVisible.getValue())
                    viewModelContentVisibleGetValueInvViewModelContentVisible = !viewModelContentVisibleGetValueBoolean;
            }
            // Same pattern for hasOrders; the negated value goes to the button.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasOrders
                        viewModelHasOrders = viewModel.hasOrders;
                    }
                    updateLiveDataRegistration(3, viewModelHasOrders);

                    if (viewModelHasOrders != null) {
                        // read viewModel.hasOrders.getValue()
                        viewModelHasOrdersGetValue = viewModelHasOrders.getValue();
                    }

                    // read safeUnbox(viewModel.hasOrders.getValue())
                    viewModelHasOrdersGetValueBoolean = ViewDataBinding.safeUnbox(viewModelHasOrdersGetValue);

                    // read !safeUnbox(viewModel.hasOrders.getValue())
                    viewModelHasOrdersGetValueInvViewModelHasOrders = !viewModelHasOrdersGetValueBoolean;
            }
            // The list is not unboxed, so a null view model or value passes null to
            // setRecyclerData.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterData
                        viewModelAdapterData = viewModel.adapterData;
                    }
                    updateLiveDataRegistration(4, viewModelAdapterData);

                    if (viewModelAdapterData != null) {
                        // read viewModel.adapterData.getValue()
                        viewModelAdapterDataGetValue = (List) viewModelAdapterData.getValue();
                    }
            }
            // Same pattern for isLoading; the negated value goes to the progress bar.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueInvViewModelIsLoading = !viewModelIsLoadingGetValueBoolean;
            }
        }
        // Listeners don't depend on any view-model value, so they are set only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback5);
            this.retryView.setRetryClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // hasOrders true gives false here, false or null gives true.
            ViewBindingAdapters.setGone(this.button, viewModelHasOrdersGetValueInvViewModelHasOrders);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The progress bar gets true unless isLoading holds true.
            ViewBindingAdapters.setGone(this.mboundView3, viewModelIsLoadingGetValueInvViewModelIsLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text view and the retry view get the same value, so they always share one
            // visibility state.
            ViewBindingAdapters.setGone(this.mboundView4, viewModelIsRetryingGetValueInvViewModelIsRetrying);
            ViewBindingAdapters.setGone(this.retryView, viewModelIsRetryingGetValueInvViewModelIsRetrying);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Bound only when the adapterData bit, the view-model bit or the full bit is set.
            ViewUtils.setRecyclerData(this.recyclerView, viewModelAdapterDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The padding is passed as a possibly null Integer, for example when no view model is
            // set.
            ViewBindingAdapters.setPadding(this.recyclerView, viewModelCardPaddingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The RecyclerView's visibility follows contentVisible, separately from its data and
            // padding.
            ViewBindingAdapters.setGone(this.recyclerView, viewModelContentVisibleGetValueInvViewModelContentVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StatementViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            // Store and router are read from the view model at click time, so the check uses the
            // current user info.
            Store store = viewModel.store;
            NodeListener router = viewModel.router;
            // Both screens are built before the check, but only one is navigated to.
            SendStatementScreen depositsScreen = new SendStatementScreen();
            ConfirmEmailScreen confirmationScreen = new ConfirmEmailScreen();
            // unconfirmed e-mail: offer the confirmation screen instead of navigating
            if (AppStateUtils.cardOrDefault(store).userInfo.isEmailConfirmed()) {
                // Confirmed e-mail: the send-statement screen is opened.
                router.navigate(new NavRoute(depositsScreen));
            } else {
                router.navigate(new NavRoute(confirmationScreen));
            }
        }
    }
    // dirty flag
    /** The retry view: loads the first page of the current period and range again. */
    @Override
    public final kotlin.Unit handleCallback(int sourceId) {
        // Read once into a local; with no view model the retry does nothing.
        StatementViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The current statement state from the store supplies the period and the two parts of
            // the date-range pair passed below.
            StatementState state = StatementScreensKt.currentState(viewModel.store).statementState;
            viewModel.loadStatement(state.period, state.dateRange.getFirst(), state.dateRange.getSecond(), 1);
        }
        // Unit is returned because the callback is a Function0 that must produce a value.
        return kotlin.Unit.INSTANCE;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardPadding
        flag 1 (0x2L): viewModel.isRetrying
        flag 2 (0x4L): viewModel.contentVisible
        flag 3 (0x8L): viewModel.hasOrders
        flag 4 (0x10L): viewModel.adapterData
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
