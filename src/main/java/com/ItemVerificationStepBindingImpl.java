/*
 * Binds a verification step list item to an ItemVerificationStepViewModel. Ten LiveData fields of
 * the view model are each observed in a numbered slot. A change in slot n sets bit n of
 * dirtyFlags, setting a new view model sets 0x400, and invalidateAll sets 0x800. executeBindings
 * takes and clears those bits under the lock, re-reads only the LiveData whose bits are set, and
 * pushes the values to the views. Clicks on the container go through mCallback to onClick, which
 * turns the current step's link into a navigation dispatch.
 */
package com;

import android.util.TypedValue;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.userflow.adapterViewModels.ItemVerificationStepViewModel;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.UserFlowStep;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class ItemVerificationStepBindingImpl extends ItemVerificationStepBinding implements ClickListenerImpl.ClickHandler {
    /**
     * Maps the image_center view to bindings index 8, which is the Guideline passed to the base
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback;
    /**
     * Bits 0 to 9 follow the LiveData slots: textColor 0, textSize 1, isExpanded 2,
     * descriptionText 3, iconRes 4, name 5, hasNoDescription 6, subtitle 7, marginTop 8 and
     * showAction 9. 0x400 is the view model variable and 0x800 is a full rebind. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces the flags with 0x800.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_center, 8);
    }

    public ItemVerificationStepBindingImpl(
            DataBindingComponent bindingComponent,
            View v
    ) {
        // mapBindings fills a 9-slot array, indices 0 to 8, from the view tree under v.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 9, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the generated base binding.
    private ItemVerificationStepBindingImpl(
            DataBindingComponent bindingComponent,
            View v,
            Object[] bindings
    ) {
        // 10 matches the observable slots 0 to 9 used by updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, v, 10,
                (ImageView) bindings[3],
                (Space) bindings[2],
                (Guideline) bindings[8],
                (FBSTextView) bindings[4],
                (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[1],
                (FBSTextView) bindings[7],
                (FBSTextView) bindings[5]
        );
        this.statusIcon.setTag(null);
        this.spacer.setTag(null);
        this.titleText.setTag(null);
        this.arrowIcon.setTag(null);
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be retrieved from
        // that view.
        v.setTag(R.id.dataBinding, this);
        // Click id 1 is passed back to onClick, which does not read the id.
        this.mCallback = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (2 == variableId) {
            this.viewModel = (ItemVerificationStepViewModel) value;
            synchronized (this) {
                // 0x400 is part of every mask in executeBindings, so a new view model makes all
                // ten LiveData fields be re-read and re-registered.
                this.dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int i, View view) {
        ItemVerificationStepViewModel vm = this.viewModel;
        boolean flag = vm != null;
        if (flag) {
            StepItem currentItem = vm.item.getValue();
            UserFlowStep currentStep = currentItem == null ? null : currentItem.step;
            if (currentStep != null) {
                EuUserStatus euUserStatus = AppStateUtils.cardOrDefault(vm.drawableProvider).userInfo.getEuStatus();
                // ID, RESIDENCE, EMAIL and FINANCIAL dispatch a NavRoute to a screen built with
                // true. SURVEY and DEPOSIT dispatch ForwardIntent. NONE does nothing, and any
                // other link value throws RequestFailedException.
                switch (currentStep.getLink()) {
                    case ID: {
                        vm.stringProvider.dispatch(new NavRoute(new IdScreen(true)));
                        return;
                    }
                    case RESIDENCE: {
                        vm.stringProvider.dispatch(new NavRoute(new ResidenceScreen(true)));
                        return;
                    }
                    case EMAIL: {
                        vm.stringProvider.dispatch(new NavRoute(new ReducerChain(null, true)));
                        return;
                    }
                    case SURVEY: {
                        // The survey's screen depends on the status (UserFlowScreenManagerImpl picks it for the flow's step).
                        vm.stringProvider.dispatch(ForwardIntent.INSTANCE);
                        return;
                    }
                    case FINANCIAL: {
                        vm.stringProvider.dispatch(new NavRoute(new FinancialScreen(true)));
                        return;
                    }
                    case DEPOSIT: {
                        // The deposit depends on the user's accounts (UserFlowScreenManagerImpl picks it for the flow's step).
                        vm.stringProvider.dispatch(ForwardIntent.INSTANCE);
                        return;
                    }
                    case NONE:
                        return;
                    default:
                        throw new RequestFailedException();
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a LiveData change during binding sets
        // fresh bits and schedules another pass; the change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = null;
        Integer iconResValue = null;
        int marginTopValue = 0;
        float textSizeValue = 0.0F;
        String nameValue = null;
        int colorResValue = 0;
        ItemVerificationStepViewModel vm = this.viewModel;
        Boolean showActionValue = null;
        boolean showActionClickable = false;
        Boolean isExpandedValue = null;
        String descriptionTextValue = null;
        Boolean hasNoDescriptionValue = null;
        // 0xFFF covers all ten slot bits plus 0x400 and 0x800; the reads below are skipped when
        // none of them is set.
        if ((0xFFFL & dirtyFlags) != 0L) {
            LiveData<String> nameLiveData;
            LiveData<String> subtitleLiveData;
            LiveData<Boolean> showActionLiveData;
            LiveData<Integer> iconResLiveData;
            showActionLiveData = null;
            LiveData<Integer> marginTopLiveData;
            LiveData<String> descriptionTextLiveData;
            LiveData<Float> textSizeLiveData;
            LiveData<Integer> textColorLiveData;
            LiveData<Boolean> isExpandedLiveData;
            LiveData<Boolean> hasNoDescriptionLiveData;
            nameLiveData = null;
            subtitleLiveData = null;
            textColorLiveData = null;
            textSizeLiveData = null;
            isExpandedLiveData = null;
            hasNoDescriptionLiveData = null;
            marginTopLiveData = null;
            descriptionTextLiveData = null;
            iconResLiveData = null;
            // Each mask is 0xC00 plus one slot bit, for example 0xC01 = 0x800 | 0x400 | 0x1. A
            // slot is therefore re-read when its own LiveData changed, the view model changed, or
            // everything was invalidated. Re-registering the slot keeps the binding observing
            // whichever LiveData the current view model holds.
            if ((dirtyFlags & 0xC01L) != 0L) {
                if (vm != null) {
                    textColorLiveData = vm.textColor;
                }
                updateLiveDataRegistration(0, textColorLiveData);
                // safeUnbox turns a missing value into 0.
                int textColorValue = ViewDataBinding.safeUnbox(textColorLiveData != null ? textColorLiveData.getValue() : null);
                colorResValue = textColorValue;
            }
            if ((dirtyFlags & 0xC02L) != 0L) {
                if (vm != null) {
                    textSizeLiveData = vm.textSize;
                }
                updateLiveDataRegistration(1, textSizeLiveData);
                Float textSizeWrapper = textSizeLiveData != null ? textSizeLiveData.getValue() : null;
                // A missing text size becomes 0.0F.
                float tmpTextSizeValue = textSizeWrapper != null ? textSizeWrapper : 0.0F;
                textSizeValue = tmpTextSizeValue;
            }
            if ((dirtyFlags & 0xC04L) != 0L) {
                if (vm != null) {
                    isExpandedLiveData = vm.isExpanded;
                }
                updateLiveDataRegistration(2, isExpandedLiveData);
                isExpandedValue = isExpandedLiveData != null ? isExpandedLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xC08L) != 0L) {
                if (vm != null) {
                    descriptionTextLiveData = vm.descriptionText;
                }
                updateLiveDataRegistration(3, descriptionTextLiveData);
                descriptionTextValue = descriptionTextLiveData != null ? descriptionTextLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xC10L) != 0L) {
                if (vm != null) {
                    iconResLiveData = vm.iconRes;
                }
                updateLiveDataRegistration(4, iconResLiveData);
                iconResValue = iconResLiveData != null ? iconResLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xC20L) != 0L) {
                if (vm != null) {
                    nameLiveData = vm.name;
                }
                updateLiveDataRegistration(5, nameLiveData);
                nameValue = nameLiveData != null ? nameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xC40L) != 0L) {
                if (vm != null) {
                    hasNoDescriptionLiveData = vm.hasNoDescription;
                }
                updateLiveDataRegistration(6, hasNoDescriptionLiveData);
                hasNoDescriptionValue = hasNoDescriptionLiveData != null ? hasNoDescriptionLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xC80L) != 0L) {
                if (vm != null) {
                    subtitleLiveData = vm.subtitle;
                }
                updateLiveDataRegistration(7, subtitleLiveData);
                subtitle = subtitleLiveData != null ? subtitleLiveData.getValue() : null;
            }
            // 0xD00 is 0x800 | 0x400 | 0x100, where 0x100 is the marginTop bit.
            if ((dirtyFlags & 0xD00L) != 0L) {
                if (vm != null) {
                    marginTopLiveData = vm.marginTop;
                }
                updateLiveDataRegistration(8, marginTopLiveData);
                Integer marginTopWrapper = marginTopLiveData != null ? marginTopLiveData.getValue() : null;
                int tmpMarginTopValue = ViewDataBinding.safeUnbox(marginTopWrapper);
                marginTopValue = tmpMarginTopValue;
            }
            if ((dirtyFlags & 0xE00L) != 0L) {
                if (vm != null) {
                    showActionLiveData = vm.showAction;
                }
                updateLiveDataRegistration(9, showActionLiveData);
                showActionValue = showActionLiveData != null ? showActionLiveData.getValue() : null;
                // A null showAction becomes false, so the container stays unclickable until a true
                // value arrives.
                boolean tmpShowActionValue = ViewDataBinding.safeUnbox(showActionValue);
                showActionClickable = tmpShowActionValue;
            }
        }

        if ((dirtyFlags & 0xD00L) != 0L) {
            if (this.statusIcon != null) {
                // The marginTop value becomes the status icon's layout width, which LayoutParams
                // take in pixels.
                int sizeValue = marginTopValue;
                ImageView imageView = this.statusIcon;
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = sizeValue;
                ImageView imageView2 = this.statusIcon;
                imageView2.setLayoutParams(layoutParams);
            }
        }
        if ((dirtyFlags & 0xC10L) != 0L) {
            BindingAdaptersKt.setResourceDrawable(this.statusIcon, iconResValue);
        }
        if ((dirtyFlags & 0xC04L) != 0L) {
            // A single isExpanded value drives both spacer and titleText through setGone.
            ViewBindingAdapters.setGone(this.spacer, isExpandedValue);
            ViewBindingAdapters.setGone(this.titleText, isExpandedValue);
        }
        if ((dirtyFlags & 0xC80L) != 0L) {
            // titleText shows the view model's subtitle, not its name.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 0xE00L) != 0L) {
            ViewBindingAdapters.setVisible(this.arrowIcon, showActionValue);
            ConstraintLayout constraintLayout = this.container;
            constraintLayout.setOnClickListener(this.mCallback);
            // setOnClickListener makes the view clickable, so setClickable must come after it for
            // a false showAction to take effect.
            constraintLayout.setClickable(showActionClickable);
        }
        if ((dirtyFlags & 0xC08L) != 0L) {
            // subtitleText shows descriptionText, and the hasNoDescription block below controls
            // whether it is gone.
            TextViewBindingAdapter.setText(this.subtitleText, descriptionTextValue);
        }
        if ((dirtyFlags & 0xC40L) != 0L) {
            ViewBindingAdapters.setGone(this.subtitleText, hasNoDescriptionValue);
        }
        if ((dirtyFlags & 0xC20L) != 0L) {
            // detailText shows name; its color and size come from textColor and textSize below.
            TextViewBindingAdapter.setText(this.detailText, nameValue);
        }
        if ((dirtyFlags & 0xC01L) != 0L) {
            // setTextColor takes a color int, so textColor must hold a resolved color, not a
            // resource id.
            this.detailText.setTextColor(colorResValue);
        }
        if ((dirtyFlags & 0xC02L) != 0L) {
            // textSize is in pixels.
            this.detailText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeValue);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int mode) {
        switch (index) {
            case 0:
                return onChangeViewModelTextColor((LiveData<Integer>) obj, mode);
            case 1:
                return onChangeViewModelTextSize((LiveData<Float>) obj, mode);
            case 2:
                return onChangeViewModelIsExpanded((LiveData<Boolean>) obj, mode);
            case 3:
                return onChangeViewModelDescriptionText((LiveData<String>) obj, mode);
            case 4:
                return onChangeViewModelIconRes((LiveData<Integer>) obj, mode);
            case 5:
                return onChangeViewModelName((LiveData<String>) obj, mode);
            case 6:
                return onChangeViewModelHasNoDescription((LiveData<Boolean>) obj, mode);
            case 7:
                return onChangeViewModelSubtitle((LiveData<String>) obj, mode);
            case 8:
                return onChangeViewModelMarginTop((LiveData<Integer>) obj, mode);
            case 9:
                return onChangeViewModelShowAction((LiveData<Boolean>) obj, mode);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTextColor(LiveData<Integer> viewmodeltextcolor, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the slot dirty; any other id is
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelTextSize(LiveData<Float> viewmodeltextsize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 1, textSize, sets 0x2, which the 0xC02 block in executeBindings picks up.
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsExpanded(LiveData<Boolean> viewmodelisexpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelDescriptionText(LiveData<String> viewmodeldescriptiontext, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelIconRes(LiveData<Integer> viewmodeliconres, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelName(LiveData<String> viewmodelname, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelHasNoDescription(LiveData<Boolean> viewmodelhasnodescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitle(LiveData<String> viewmodelsubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelMarginTop(LiveData<Integer> viewmodelmargintop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelShowAction(LiveData<Boolean> viewmodelshowaction, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including 0x400 or 0x800, is waiting for executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing them; 0x800 is part of every mask, so every
            // view rebinds on the next pass.
            this.dirtyFlags = 0x800L;
        }
        requestRebind();
    }
}
