/*
 * Data binding object for the account details dialog: setVariable stores the view model and marks
 * it dirty, onFieldChange marks one LiveData slot dirty when its value changes, and
 * executeBindings takes and clears the dirty bits under the lock and pushes only the affected
 * values to the views. The three LiveData fields are observed through updateLiveDataRegistration,
 * while the tariff's resource ids are plain fields read only on a new model or a full
 * invalidation.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account_details.AccountDetailsViewModel;

/**
 * Binds AccountDetailsViewModel to dialog_account_details.xml: the account's title and comment
 * (hidden without one) and, for the European region, the tariff's trading conditions.
 * Observed slots: 0 title, 1 comment, 2 hasComment; bit 3 is a new view model, bit 4 a full
 * invalidation.
 */
public class DialogAccountDetailsBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView commentView;
    public final View conditionsView;
    public final TextView initialDepositView;
    public final TextView spreadView;
    public final TextView commissionView;
    public final TextView leverageView;
    public final TextView maxOpenPositionsView;
    public final TextView orderVolumeView;
    public final TextView marketExecutionView;
    public AccountDetailsViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public DialogAccountDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped with no include or id maps; their array indices are the ones the
        // private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private DialogAccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the slot ids 0 to 2 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3);
        this.titleView = (TextView) bindings[1];
        this.commentView = (TextView) bindings[2];
        this.conditionsView = (View) bindings[3];
        this.initialDepositView = (TextView) bindings[4];
        this.spreadView = (TextView) bindings[5];
        this.commissionView = (TextView) bindings[6];
        this.leverageView = (TextView) bindings[7];
        this.maxOpenPositionsView = (TextView) bindings[8];
        this.orderVolumeView = (TextView) bindings[9];
        this.marketExecutionView = (TextView) bindings[10];
        // Clears the layout tags of all eleven mapped views, including index 0, which no field
        // keeps.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Lets the data binding library find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DialogAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DialogAccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_details, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the view model; any other id is refused with false.
        if (2 == variableId) {
            mViewModel = (AccountDetailsViewModel) variable;
            synchronized (this) {
                // ORed in so pending LiveData bits are kept; inside the 0x18 mask it makes
                // executeBindings rebind every view.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-invalidation bit alone opens every branch in
            // executeBindings through the 0x18 mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 for the three known slots counts; for example a change in slot 1 sets 1L
        // << 1 = 0x2, and the next pass updates only the comment text.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccountDetailsViewModel vm = mViewModel;
        // A new model (0x8) or invalidation (0x10) forces all branches; flags of 0x4 alone give
        // all = false and redo only the comment's visibility.
        boolean all = (dirtyFlags & 0x18L) != 0;
        if (all || (dirtyFlags & 0x1L) != 0) {
            LiveData<String> title = vm != null ? vm.title : null;
            // Moves slot 0 onto the current model's LiveData, or drops it when there is none, so
            // later title changes reach onFieldChange.
            updateLiveDataRegistration(0, title);
            TextViewBindingAdapter.setText(titleView, title != null ? title.getValue() : null);
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            LiveData<String> comment = vm != null ? vm.comment : null;
            updateLiveDataRegistration(1, comment);
            TextViewBindingAdapter.setText(commentView, comment != null ? comment.getValue() : null);
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            LiveData<Boolean> hasComment = vm != null ? vm.hasComment : null;
            updateLiveDataRegistration(2, hasComment);
            // A missing LiveData or a null value is passed as null to setVisible.
            ViewBindingAdapters.setVisible(commentView, hasComment != null ? hasComment.getValue() : null);
        }
        // Resource fields are not observed, so they change only on a new model or full
        // invalidation; without a model these views keep what they had.
        if (all && vm != null) {
            ViewBindingAdapters.setVisible(conditionsView, vm.isEuropeRegion);
            ResourceBindingAdapters.setTextRes(initialDepositView, vm.initialDeposit);
            ResourceBindingAdapters.setTextRes(spreadView, vm.spread);
            ResourceBindingAdapters.setTextRes(commissionView, vm.commission);
            ResourceBindingAdapters.setTextRes(leverageView, vm.leverage);
            ResourceBindingAdapters.setTextRes(maxOpenPositionsView, vm.maxOpenPositions);
            ResourceBindingAdapters.setTextRes(orderVolumeView, vm.orderVolume);
            ResourceBindingAdapters.setTextRes(marketExecutionView, vm.marketExecution);
        }
    }
}
