/*
 * Shows or hides the shared error view from a ConfirmationOptions state. setUiState stores the
 * state and marks bit 1, invalidateAll marks bit 2, and both request a rebind that executeBindings
 * applies later. A rebind sets the root's visibility from the state's dismissible flag and the
 * message from its limit resource id. The retry listener routes taps to onClick, which runs the
 * state's onClick action. The flags are read and cleared under the lock, so a change that arrives
 * during a rebind stays marked for the next pass.
 */
package com;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of the shared error view (item_common_error): shown while uiState reports an error, with
 * the state's message and a retry button that runs the state's retry action. Dirty bits: 1 uiState,
 * 2 full invalidation.
 */
public class ItemCommonErrorBinding extends ViewDataBinding implements ClickListenerImpl2.ImageClickCallback {
    public final TextView errorMessage;
    public final Button retryButton;
    public ConfirmationOptions uiState;
    private final View.OnClickListener retryClickListener;
    private long dirtyFlags = -1L;

    public ItemCommonErrorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the layout: 0 the root, 1 the message and 2 the retry
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCommonErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.errorMessage = (TextView) bindings[1];
        this.errorMessage.setTag(null);
        this.retryButton = (Button) bindings[2];
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once here; executeBindings sets it on the button only when bit 2 is dirty, so
        // later state changes reuse it.
        this.retryClickListener = new ClickListenerImpl2(this, 1);
        invalidateAll();
    }

    public void setUiState(ConfirmationOptions uiState) {
        this.uiState = uiState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is not checked: a null or a ConfirmationOptions value under any id
        // becomes uiState, and any other value is refused.
        if (variable == null || variable instanceof ConfirmationOptions) {
            setUiState((ConfirmationOptions) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ConfirmationOptions state = this.uiState;
        if ((flags & 2L) != 0) {
            this.retryButton.setOnClickListener(retryClickListener);
        }
        if ((flags & 3L) != 0) {
            boolean visible = state != null && state.dismissible;
            getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
            // A null or 0 message id clears the text instead of looking up a string resource.
            Integer message = state != null ? state.limit : null;
            this.errorMessage.setText(message != null && message != 0 ? getRoot().getContext().getString(message) : null);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        ConfirmationOptions state = this.uiState;
        if (state != null && state.onClick != null) {
            state.onClick.invoke();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
