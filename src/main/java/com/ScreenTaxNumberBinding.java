/*
 * Binds TaxNumberViewModel to the tax number screen: country name, description, the tax number
 * error on the input layout and the tax number in that layout's EditText, which also writes user
 * edits back. Bit 0 of the mask is a full pass, set by invalidateAll and setVariable, and
 * observable slot n sets bit 0x2 << n. executeBindings copies and clears the mask, then refreshes
 * each value whose bit or bit 0 is set. The submit button sends the typed text to
 * TaxNumberScreenActions.submit for the current view model.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/** Binding for screen_tax_number.xml (view model TaxNumberViewModel). */
public class ScreenTaxNumberBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.country_name, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.tax_number_layout, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }

    public final Toolbar toolbar;
    public final FBSTextView countryName;
    public final FBSTextView description;
    public final TextInputLayout taxNumberLayout;
    public final FBSMaterialButton submitButton;
    public TaxNumberViewModel mViewModel;
    /**
     * All bits start set, but the constructor's invalidateAll replaces the mask with 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Only index 0, the submit button's listener, is attached; indexes 1 to 4 hold handlers for
     * ids onClick does not act on, and index 5 stays null.
     */
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[6];

    public ScreenTaxNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScreenTaxNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each value read in executeBindings.
        super(bindingComponent, root, 4);
        this.toolbar = (Toolbar) bindings[1];
        this.countryName = (FBSTextView) bindings[2];
        this.description = (FBSTextView) bindings[3];
        this.taxNumberLayout = (TextInputLayout) bindings[4];
        this.submitButton = (FBSMaterialButton) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        mCallbacks[1] = new ClickListenerImpl(this, 2);
        mCallbacks[2] = new ClickListenerImpl(this, 3);
        mCallbacks[3] = new ClickListenerImpl(this, 4);
        mCallbacks[4] = new ClickListenerImpl(this, 5);
        invalidateAll();
    }

    public static ScreenTaxNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new ScreenTaxNumberBinding((DataBindingComponent) null, inflater.inflate(R.layout.screen_tax_number, root, attachToRoot));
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
            this.mViewModel = (TaxNumberViewModel) variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Example: a new error in slot 2 sets 0x2 << 2 = 0x8, so only the 0x9 block refreshes the
        // layout's error.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        TaxNumberViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            Object live0 = viewModel != null ? viewModel.getCountryName() : null;
            // Each value may be a data-binding Observable or a LiveData; registering with the
            // matching call routes its changes to onFieldChange.
            if (live0 instanceof androidx.databinding.Observable) updateRegistration(0, (androidx.databinding.Observable) live0); else updateLiveDataRegistration(0, (LiveData<?>) live0);
            // Only LiveData and BindableValue yield a value; anything else, or a value that is not
            // a CharSequence, clears the view.
            Object value0 = live0 instanceof LiveData ? ((LiveData<?>) live0).getValue() : live0 instanceof BindableValue ? ((BindableValue<?>) live0).getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, value0 instanceof CharSequence ? (CharSequence) value0 : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Object live1 = viewModel != null ? viewModel.getDescription() : null;
            if (live1 instanceof androidx.databinding.Observable) updateRegistration(1, (androidx.databinding.Observable) live1); else updateLiveDataRegistration(1, (LiveData<?>) live1);
            Object value1 = live1 instanceof LiveData ? ((LiveData<?>) live1).getValue() : live1 instanceof BindableValue ? ((BindableValue<?>) live1).getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, value1 instanceof CharSequence ? (CharSequence) value1 : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            Object live2 = viewModel != null ? viewModel.getTaxNumberError() : null;
            if (live2 instanceof androidx.databinding.Observable) updateRegistration(2, (androidx.databinding.Observable) live2); else updateLiveDataRegistration(2, (LiveData<?>) live2);
            Object value2 = live2 instanceof LiveData ? ((LiveData<?>) live2).getValue() : live2 instanceof BindableValue ? ((BindableValue<?>) live2).getValue() : null;
            this.taxNumberLayout.setError(value2 instanceof CharSequence ? (CharSequence) value2 : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            Object live3 = viewModel != null ? viewModel.getTaxNumber() : null;
            if (live3 instanceof androidx.databinding.Observable) updateRegistration(3, (androidx.databinding.Observable) live3); else updateLiveDataRegistration(3, (LiveData<?>) live3);
            Object value3 = live3 instanceof LiveData ? ((LiveData<?>) live3).getValue() : live3 instanceof BindableValue ? ((BindableValue<?>) live3).getValue() : null;
            // The text is set before the watcher below is added, so on the first pass this write
            // does not echo back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(taxNumberLayout.getEditText(), value3 instanceof CharSequence ? (CharSequence) value3 : null);
            // Runs on a full pass only when the tax number is a MutableLiveData and the EditText
            // carries no binding tag; the tag, set just below, keeps a second watcher from being
            // added, so the watcher stays tied to the LiveData captured on that pass.
            if ((dirtyFlags & 0x1L) != 0 && live3 instanceof androidx.lifecycle.MutableLiveData && taxNumberLayout.getEditText().getTag(R.id.dataBinding) == null) {
                final androidx.lifecycle.MutableLiveData<String> target = (androidx.lifecycle.MutableLiveData<String>) live3;
                taxNumberLayout.getEditText().setTag(R.id.dataBinding, this);
                taxNumberLayout.getEditText().addTextChangedListener(new android.text.TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
                    public void onTextChanged(CharSequence s, int a, int b, int c) {}
                    // Compares as strings and writes only on a difference, so text the binding
                    // itself just set is not written back again.
                    public void afterTextChanged(android.text.Editable s) { if (!String.valueOf(s).equals(String.valueOf(target.getValue()))) target.setValue(String.valueOf(s)); }
                });
            }
        }
        // Reattached on each full pass; onClick looks up the view model when tapped.
        if ((dirtyFlags & 0x1L) != 0) this.submitButton.setOnClickListener(mCallbacks[0]);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        TaxNumberViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
            // Sends the EditText's current text as a String rather than the LiveData's copy; with
            // no view model the click is dropped above.
            case 1: { TaxNumberScreenActions.submit(viewModel, String.valueOf(taxNumberLayout.getEditText().getText())); } break;
        }
    }
}
