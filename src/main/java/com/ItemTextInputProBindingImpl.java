/*
 * Binds a TextInputProViewModel to a Material text field. executeBindings writes the model's hint
 * into the TextInputLayout and copies the model's text LiveData into the edit text when the two
 * differ. The constructor attaches a TextInputProViewModel.Watcher, given this binding, once to
 * follow typing. setVariable and setViewModel store the model and set bit 0x1 so the runtime
 * rebinds.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.pa.eu.R;

/** Binding for item_text_input_pro.xml: the text of one survey question, saved as it is typed. */
public class ItemTextInputProBindingImpl extends ItemTextInputProBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Empty map: the binding keeps no child view by id.
        sViewsWithIds = new SparseIntArray();
    }

    public Object mViewModel;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ItemTextInputProBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot, the root, which is itself the TextInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemTextInputProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be a TextInputLayout whose edit text is an FBSEditText, or these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0, (com.pellaza.fbscore.view.FBSEditText) ((com.google.android.material.textfield.TextInputLayout) root).getEditText(), (com.google.android.material.textfield.TextInputLayout) root);
        // Added once here, so rebinding or swapping the model does not stack further watchers.
        textInput.addTextChangedListener(new TextInputProViewModel.Watcher(this));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemTextInputProBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemTextInputProBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_input_pro, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((TextInputProViewModel) variable);
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Slot bits start one above 0x1: slot 0 sets 0x2 and slot 1 sets 0x4.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void setViewModel(TextInputProViewModel viewModel) {
        this.viewModel = viewModel;
        // Both fields hold the same model: viewModel feeds executeBindings and mViewModel the
        // click handler.
        this.mViewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        if (viewModel != null) {
            textInputLayout.setHint(viewModel.hint);
            String text = viewModel.text.getValue();
            // Comparing with the current text first leaves the field alone when they match, so the
            // cursor is not reset and text watchers are not fired for text that is already there.
            if (text != null && !text.equals(String.valueOf(textInput.getText()))) textInput.setText(text);
        }
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
        }
    }
}
