/*
 * Binds one confirmation method row. The view model's item and isSelected LiveData drive the icon,
 * title, background and check mark, and a tap on the row calls the view model's onClick. Setting
 * the view model or a change in either LiveData sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. LiveData slot 0 holds the item and slot 1 holds isSelected, matching
 * onFieldChange.
 */
package com;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of item_confirmation_method: the method's icon and title, the check mark of the user's
 * current method, the row background, and the click that picks the method. The dirty bits are
 * 1 item, 2 isSelected, 4 view model, 8 full pass.
 */
public class ConfirmationMethodItemBindingImpl extends ConfirmationMethodItemBinding {
    /**
     * Starts all-ones so a binding is pending before the constructor's invalidateAll narrows it to
     * the full-pass bit.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /**
     * Reads mViewModel at click time, so one listener serves whatever view model is bound; a tap
     * with none bound does nothing.
     */
    private final View.OnClickListener rowClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ConfirmationMethodItemViewModel model = ConfirmationMethodItemBindingImpl.this.mViewModel;
            if (model != null) {
                model.onClick();
            }
        }
    };

    public ConfirmationMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the method icon, 2 the title, 3 the check mark.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ConfirmationMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base tracks two observed fields, the item and isSelected LiveData.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (ImageView) bindings[3], (FBSTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        // Tagging the root lets the data binding library find this binding again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-pass bit is set, but every mask in executeBindings includes it, so
            // each view is refreshed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the view model.
        if (2 != variableId) {
            return false;
        }
        setViewModel((ConfirmationMethodItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ConfirmationMethodItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks the row dirty; any other id reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field 0 is the item LiveData, any other is isSelected.
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The bits are swapped out under the lock, so a change arriving during the pass sets fresh
        // bits for the next one instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ConfirmationMethodItemViewModel model = this.mViewModel;
        ConfirmationMethodItem item = null;
        Boolean selected = null;
        // 0xd covers item, view model and full pass; any of them re-reads the item and
        // re-registers its observer, so a new view model stops the old LiveData from being
        // watched.
        if ((dirty & 0xdL) != 0) {
            LiveData<ConfirmationMethodItem> itemData = model != null ? model.item : null;
            updateLiveDataRegistration(0, itemData);
            item = itemData != null ? itemData.getValue() : null;
        }
        if ((dirty & 0xeL) != 0) {
            LiveData<Boolean> selectedData = model != null ? model.isSelected : null;
            updateLiveDataRegistration(1, selectedData);
            selected = selectedData != null ? selectedData.getValue() : null;
        }
        // A null item leaves the icon, title and background as they were.
        if ((dirty & 0xdL) != 0 && item != null) {
            this.leftIcon.setImageResource(item.type.getIconRes());
            this.titleText.setText(item.type.getTitleRes());
            this.rootLayout.setBackgroundResource(item.background);
        }
        if ((dirty & 0xeL) != 0) {
            // safeUnbox turns a missing value into false, so the check mark stays invisible,
            // keeping its space, until isSelected holds true.
            this.rightIcon.setVisibility(ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.INVISIBLE);
        }
        // The click listener reads the view model when tapped, so it is set only on the full pass.
        if ((dirty & 8L) != 0) {
            this.rootLayout.setOnClickListener(this.rowClick);
        }
    }
}
