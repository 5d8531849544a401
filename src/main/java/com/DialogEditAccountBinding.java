/*
 * Keeps the edit-account dialog's four views in step with EditAccountViewModel's LiveData. Typing
 * goes through a Writer into displayName or userComment. executeBindings writes the LiveData
 * values back into the views and registers all four LiveData, so any later change marks the
 * binding dirty and schedules another pass. Save launches EditAccountSaveJob with the view model
 * as the coroutine scope.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.edit_account.EditAccountViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds EditAccountViewModel to dialog_edit_account.xml: the name and comment fields both ways,
 * Save enabled by isSaveEnabled, the request's error from draftText; Save runs EditAccountSaveJob.
 */
public class DialogEditAccountBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final EditText commentInput;
    public final TextView errorView;
    public final Button saveButton;
    public EditAccountViewModel mViewModel;
    /**
     * Starts true so the first pass binds. One boolean stands for every kind of change, so each
     * pass rewrites all four views.
     */
    private boolean dirty = true;

    public DialogEditAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of LiveData slots, matching indexes 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4);
        nameInput = root.findViewById(R.id.edit_account_name);
        commentInput = root.findViewById(R.id.edit_account_comment);
        errorView = root.findViewById(R.id.edit_account_error);
        saveButton = root.findViewById(R.id.edit_account_save);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        nameInput.addTextChangedListener(new Writer(true));
        commentInput.addTextChangedListener(new Writer(false));
        saveButton.setOnClickListener(v -> {
            EditAccountViewModel vm = mViewModel;
            // The model read at tap time is captured, so a later setVariable does not change which
            // model this job saves. A tap before any model is set does nothing.
            if (vm != null) BuildersKt.launch(vm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new EditAccountSaveJob(vm).run(cont));
        });
    }

    /** Typed text goes to displayName or userComment. */
    private final class Writer implements TextWatcher {
        private final boolean name;

        Writer(boolean name) {
            this.name = name;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            EditAccountViewModel vm = mViewModel;
            if (vm == null) return;
            MutableLiveData<String> target = name ? vm.displayName : vm.userComment;
            // Writing only a differing value breaks the loop with setText in executeBindings: the
            // text it pushes into the view comes back here equal and is dropped.
            if (!s.toString().equals(target.getValue())) target.setValue(s.toString());
        }
    }

    public static DialogEditAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_account, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) return false;
        mViewModel = (EditAccountViewModel) variable;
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
        // Any registered LiveData change, whatever its slot, marks the whole binding dirty;
        // returning true makes the base class schedule a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    private static void setText(TextView view, LiveData<String> data) {
        String value = data.getValue();
        // A null value is compared as empty text. Skipping equal text keeps the cursor where the
        // user left it and stops afterTextChanged from firing again for no change.
        if (!String.valueOf(value == null ? "" : value).equals(view.getText().toString())) view.setText(value);
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the values are read, so a change that arrives during this
        // pass sets it again and gets its own pass.
        synchronized (this) {
            dirty = false;
        }
        EditAccountViewModel vm = mViewModel;
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.displayName);
        updateLiveDataRegistration(1, vm.userComment);
        updateLiveDataRegistration(2, vm.isSaveEnabled);
        updateLiveDataRegistration(3, vm.draftText);
        setText(nameInput, vm.displayName);
        setText(commentInput, vm.userComment);
        // A null or false isSaveEnabled disables Save.
        saveButton.setEnabled(Boolean.TRUE.equals(vm.isSaveEnabled.getValue()));
        errorView.setText(vm.draftText.getValue());
    }
}
