/*
 * Fills the fail screen's title, message, footer and button from a PaymentFailViewModel and sends
 * the button's clicks to it. setVariable stores the model, marks the binding dirty and requests a
 * rebind; executeBindings clears the mark and copies the texts. No observable slots are
 * registered, so changes inside the model appear only after setVariable is called again.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of screen_operation_fail (ScreenOperationFailBinding's views): shows the texts of the view model it is
 * given (variable 2, PaymentFailViewModel) and hands its button's click to it.
 */
public class ScreenOperationFailBindingImpl extends ScreenOperationFailBinding {
    /**
     * The only pending-work marker; invalidateAll leaves it alone, so it is true only between
     * setVariable and the next executeBindings.
     */
    private boolean dirty;

    public ScreenOperationFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.fail_button), root.findViewById(R.id.fail_title),
                root.findViewById(R.id.fail_message), root.findViewById(R.id.fail_footer), root.findViewById(R.id.fail_image));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is taken; other ids return false and nothing is marked.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.fbspayments.ui.fail.PaymentFailViewModel) variable;
        this.dirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The view model's texts, and its button (PaymentFailViewModel.onButtonClick).
        com.pellaza.fbspayments.ui.fail.PaymentFailViewModel model = this.viewModel;
        this.dirty = false;
        // With no model set, the views keep whatever they showed before.
        if (model == null) return;
        titleView.setText(model.title);
        messageView.setText(model.message);
        footerView.setText(model.footer);
        button.setText(model.buttonText);
        // The lambda captures this pass's model, so clicks go to the model that was bound, even if
        // a newer one is waiting for its rebind.
        button.setOnClickListener(v -> model.onButtonClick());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
    }
}
