/*
 * Fills the address field with the view model's e-mail and routes a button click to the model's
 * onButtonClick. Views are looked up by id rather than by binding tags, and one dirty bit serves
 * both setVariable and invalidateAll.
 */
package com;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.eu.R;

/** Sending the statement (fragment_send_statement_layout): the address field shows the user's e-mail; the button sends. */
public class FragmentSendStatementBindingImpl extends FragmentSendStatementBinding {
    public final EditText emailInput;
    private long dirtyFlags = -1L;

    public FragmentSendStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (FBSMaterialButton) root.findViewById(R.id.sendButton), (TextInputLayout) root.findViewById(R.id.tblAddress));
        // Not passed to the superclass; kept here for executeBindings.
        emailInput = root.findViewById(R.id.statementEmailInput);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) return false;
        viewModel = (StatementSendViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        StatementSendViewModel model = viewModel;
        // The flags are already cleared, so with no model the pass ends with nothing bound.
        if (model == null) return;
        // Each pass rewrites the field, replacing whatever the user typed with the model's e-mail.
        emailInput.setText(model.getEmail());
        // The lambda keeps this pass's model; a model set later is used only after the next pass.
        sendButton.setOnClickListener(v -> model.onButtonClick());
    }
}
