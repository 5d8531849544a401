/*
 * Keeps the email field and its error line in step with two LiveData of EmailInputViewModel.
 * executeBindings registers slot 0 on emailFlow and slot 1 on emailErrorFlow, then writes their
 * current values into the edit text and into the error of the layout. When one of those LiveData
 * changes, onFieldChange sets that slot's bit and the base class schedules another pass. Text the
 * user types flows back through listener0 into emailFlow; the watcher that drives it is attached
 * on a full invalidation.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.pa.eu.R;
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel;

/**
 * Binds EmailInputViewModel to item_email_input.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 2 is a new view model and bit 3 a full invalidation.
 */
public class ItemEmailInputBindingImpl extends ItemEmailInputBinding {
    /**
     * Maps view ids to slots in the bindings array: 1 is the layout and 2 the edit text, while
     * slot 0 stays the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.email_layout, 1);
        sViewsWithIds.put(R.id.email_input, 2);
    }

    /**
     * Bit 0x1 is emailFlow, 0x2 emailErrorFlow, 0x4 a new view model and 0x8 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemEmailInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemEmailInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, which matches the range check in onFieldChange.
        super(bindingComponent, root, 2, (com.google.android.material.textfield.TextInputLayout) bindings[1], (com.pellaza.fbscore.view.FBSEditText) bindings[2]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (EmailInputViewModel) variable;
            synchronized (this) {
                // 0x4 is inside both the 0xd and the 0xe masks, so a new model re-registers both
                // LiveData.
                mDirtyFlags |= 0x4L;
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
            // 0x8 is also inside both masks, so a full pass re-registers both sources and
            // re-attaches the text watcher as well.
            mDirtyFlags = 0x8L;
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
        // Any change of the observable in slot localFieldId marks its bit.
        if (localFieldId >= 0 && localFieldId < 2) {
            // Slot 0 sets 0x1 and slot 1 sets 0x2; ids outside 0..1 return false.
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
        // Taking and clearing under the lock leaves any change that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EmailInputViewModel vm = viewModel;
        String email = null;
        // 0xd is 0x1|0x4|0x8. For example, an error change alone gives 0x2, which skips this block
        // and leaves the typed text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<String> source = vm != null ? vm.emailFlow : null;
            // Moves the slot-0 observer to the current source; when there is no model, the source
            // is null and the slot is unregistered.
            updateLiveDataRegistration(0, source);
            if (source != null) email = source.getValue();
        }
        String emailError = null;
        // 0xe is 0x2|0x4|0x8, the matching mask for the error.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<String> source = vm != null ? vm.emailErrorFlow : null;
            updateLiveDataRegistration(1, source);
            if (source != null) emailError = source.getValue();
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, listener0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back what the user typed does not replace it.
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // An empty string is treated like null, and either one clears the error.
            this.emailLayout.setError(emailError == null || emailError.isEmpty() ? null : emailError);
        }
    }

    /** Writes what the user changes in emailInput back into the view model. */
    public final InverseBindingListener listener0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of emailInput; without a view model or an emailFlow, the
            // value is not stored anywhere.
            String value = TextViewBindingAdapter.getTextString(emailInput);
            EmailInputViewModel current = viewModel;
            if (current != null && current.emailFlow != null) {
                // Setting the value notifies slot 0, so executeBindings runs again and setText
                // finds the same text.
                current.emailFlow.setValue(value);
            }
        }
    };

}
