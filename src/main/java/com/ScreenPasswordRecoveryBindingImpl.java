/*
 * Binds the password-recovery layout's list and two buttons to a PasswordRecoveryLayoutViewModel.
 * setVariable, onFieldChange and invalidateAll only set bits in mDirtyFlags under the binding's
 * lock and ask for a rebind. executeBindings later takes and clears those bits and applies them to
 * the views. The view model's isSent observable is tracked in local slot 0, and its value decides
 * which of the send and try-again buttons is shown.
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
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;

/**
 * Binds PasswordRecoveryLayoutViewModel to screen_password_recovery.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 1 is a new view model and bit 2 a full invalidation.
 */
public class ScreenPasswordRecoveryBindingImpl extends PasswordRecoveryScreenBinding {
    /**
     * Gives each view with an id its index in the array from mapBindings; indices 1 to 3 match the
     * casts passed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.send_button, 2);
        sViewsWithIds.put(R.id.try_again_button, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 alone.
     */
    public long mDirtyFlags = -1L;

    public ScreenPasswordRecoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScreenPasswordRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot, used for isSent.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2], (com.pellaza.fbscore.view.FBSMaterialButton) bindings[3]);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            viewModel = (PasswordRecoveryLayoutViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0x4L;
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
        if (localFieldId >= 0 && localFieldId < 1) {
            // fieldId is not checked, so any property change of slot 0 marks 0x1.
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for a later pass, instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PasswordRecoveryLayoutViewModel vm = viewModel;
        boolean sent = false;
        // Mask 0x7 covers an isSent change (0x1), a new view model (0x2) and a full rebind (0x4).
        // In each case slot 0 is re-registered to the current view model's isSent, and a null view
        // model leaves sent false.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.isSent : null;
            updateRegistration(0, source);
            if (source != null) sent = source.get();
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sendButton.setOnClickListener(v -> {
                // Reads the field at click time, so after setVariable the same listener acts on
                // the new view model; with none set, the click does nothing.
                PasswordRecoveryLayoutViewModel current = viewModel;
                if (current != null) {
                    RecoverPasswordCoroutineKt.onRecoverClick(current);
                }
            });
            this.tryAgainButton.setOnClickListener(v -> {
                PasswordRecoveryLayoutViewModel current = viewModel;
                if (current != null) {
                    PasswordRecoveryTryAgainJobKt.tryAgain(current);
                }
            });
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isSent true makes the send button GONE and the try-again button VISIBLE;
            // false does the opposite, so exactly one of them is shown.
            this.sendButton.setVisibility(sent ? View.GONE : View.VISIBLE);
            this.tryAgainButton.setVisibility(sent ? View.VISIBLE : View.GONE);
        }
    }

}
