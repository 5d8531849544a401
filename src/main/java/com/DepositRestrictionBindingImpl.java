/*
 * Binds the deposit-restriction screen's icon, title, subtitle and action button to a
 * DepositRestrictionViewModel and sends button clicks back to it. Two dirty bits are used: 1 for a
 * new view model and 2 for a full refresh. executeBindings takes and clears them under the lock,
 * then copies the model's resource ids and hide flags into the views. No LiveData is observed, so
 * the views change only after setVariable or invalidateAll. A click picks its action from the
 * model's restriction status.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class DepositRestrictionBindingImpl extends DepositRestrictionBinding implements ClickListenerImpl.ClickHandler {

    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    public DepositRestrictionBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            null, null));
    }
    private DepositRestrictionBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (FBSMaterialButton) bindings[4]
            , (FBSTextView) bindings[3]
            , (ImageView) bindings[1]
            , (FBSTextView) bindings[2]
            );
        mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Replaces the -1 above with bit 2 only. The data mask 0x3 includes bit 2, so the first
        // pass both reads the model and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            mViewModel = (DepositRestrictionViewModel) variable;
            synchronized(this) {
                // Bit 1 alone re-reads the model through mask 0x3 but leaves the click listener
                // untouched, since only bit 2 sets it.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositRestrictionViewModel viewModel = mViewModel;
        int buttonText = 0;
        int title = 0;
        int icon = 0;
        int subtitle = 0;
        boolean hideButton = false;
        boolean hideSubtitle = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value stays 0 or false, so resource ids of 0 and false
                // hide flags go to the adapters.
                if (viewModel != null) {
                    title = viewModel.titleRes;
                    hideSubtitle = viewModel.hideSubtitle;
                    hideButton = viewModel.hideButton;
                    icon = viewModel.iconRes;
                    buttonText = viewModel.buttonTextRes;
                    subtitle = viewModel.subtitleRes;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // One listener for the lifetime of the binding; the model it acts on is read from
            // mViewModel at click time.
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtilsKt.setButtonTextOrEmpty(this.actionButton, buttonText);
            ViewBindingAdapters.setGone(this.actionButton, hideButton);
            ResourceBindingAdapters.setTextRes(this.titleView, title);
            BindingAdaptersKt.setResourceDrawable(this.iconView, icon);
            ResourceBindingAdapters.setTextRes(this.subtitleView, subtitle);
            ViewBindingAdapters.setGone(this.subtitleView, hideSubtitle);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        DepositRestrictionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            com.pellaza.europe.screens.depositRestriction.DepositRestrictionStatus viewModelRestrictionStatus = viewModel.restrictionStatus;

            int viewModelRestrictionStatusEnumSwitch;
            if (viewModelRestrictionStatus == null) {
                viewModelRestrictionStatusEnumSwitch = -1;
            } else {
                // The status ordinal is looked up in a switch-map table. A null status gives -1,
                // which matches no case.
                viewModelRestrictionStatusEnumSwitch = DepositRestrictionViewModel.StatusMapping.$SwitchMap$com$fbs$europe$screens$depositRestriction$DepositRestrictionStatus[viewModelRestrictionStatus.ordinal()];
            }

            // Case 1 launches RestrictionActionCoroutine in the view model's scope with an empty
            // context and the default start. Case 3 navigates through the model's router. Any
            // other value does nothing.
            switch(viewModelRestrictionStatusEnumSwitch) {
                case 1: {
                    kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestrictionActionCoroutine(viewModel, null));
                    break;
                }
                case 3: {
                    viewModel.router.navigate(((RestrictionDestinations.Action) null).instance);
                    break;
                }
            }
        }
    }
}
