/*
 * Keeps one_time_password_screen's views in step with OneTimePasswordViewModel. executeBindings
 * registers six LiveData slots, so a change in any of them calls onFieldChange, which marks the
 * binding dirty and leads to a rebind. The code field works in both directions. The view model's
 * value is written into the field, and typing is written back through the text watcher. Each
 * direction writes only when the values differ, so the two writes do not keep triggering each
 * other.
 */
package com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binds OneTimePasswordViewModel to one_time_password_screen.xml: the message, the code both ways,
 * confirm enabled by isCodeNotEmpty, the resend row's text, colour and state.
 */
public class OneTimePasswordScreenBinding extends ViewDataBinding {
    public final TextView messageView;
    public final EditText codeInput;
    public final Button confirmButton;
    public final TextView resendView;
    public OneTimePasswordViewModel mViewModel;
    private boolean dirty = true;

    public OneTimePasswordScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six local fields are the slots 0 to 5 registered in executeBindings.
        super(bindingComponent, root, 6);
        messageView = root.findViewById(R.id.otp_message);
        codeInput = root.findViewById(R.id.otp_code);
        confirmButton = root.findViewById(R.id.otp_confirm);
        resendView = root.findViewById(R.id.otp_resend);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                OneTimePasswordViewModel vm = mViewModel;
                // The value is copied only when it differs from the view model's. This keeps a
                // setText made in executeBindings from being written straight back.
                if (vm != null && !s.toString().equals(vm.getCodeInput().getValue())) vm.getCodeInput().setValue(s.toString());
            }
        });
    }

    public static OneTimePasswordScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.one_time_password_screen, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the view model; setting it marks everything dirty.
        if (variableId != 2) return false;
        mViewModel = (OneTimePasswordViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Any change in a registered LiveData returns true, so a rebind is requested.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The dirty flag is cleared before the values are read. A change that arrives during
            // binding marks the binding dirty again.
            dirty = false;
        }
        OneTimePasswordViewModel vm = mViewModel;
        // Without a view model, nothing is registered and the views keep their state.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getMessageText());
        updateLiveDataRegistration(1, vm.isCodeNotEmpty());
        updateLiveDataRegistration(2, vm.getResendDisabled());
        updateLiveDataRegistration(3, vm.getResendText());
        updateLiveDataRegistration(4, vm.getResendTextColor());
        updateLiveDataRegistration(5, vm.getHintText());
        // codeInput has no slot of its own. A change to it in the view model reaches the field
        // only when a rebind happens for another reason.
        messageView.setText(vm.getMessageText().getValue());
        String code = vm.getCodeInput().getValue();
        // A null code counts as empty. With the field holding "123" and the code "1234", setText
        // runs and the watcher then finds the values equal. With a null code and an empty field,
        // nothing is written.
        if (!(code == null ? "" : code).equals(codeInput.getText().toString())) codeInput.setText(code);
        // A null hint leaves the current hint in place.
        if (vm.getHintText().getValue() != null) codeInput.setHint(vm.getHintText().getValue());
        // The button is enabled only when the value is exactly TRUE; null disables it.
        confirmButton.setEnabled(Boolean.TRUE.equals(vm.isCodeNotEmpty().getValue()));
        resendView.setText(vm.getResendText().getValue());
        // The inverse rule applies here: a null value leaves resend enabled.
        resendView.setEnabled(!Boolean.TRUE.equals(vm.getResendDisabled().getValue()));
        Integer color = vm.getResendTextColor().getValue();
        // The value is a colour resource id, resolved against the view's context; null keeps the
        // current colour.
        if (color != null) resendView.setTextColor(ContextCompat.getColor(resendView.getContext(), color));
    }
}
