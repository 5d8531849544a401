/*
 * Binds SpanishWarningViewModel to the Spanish warning screen: the warning text, the confirmation
 * error on the input layout, the warning body from a string resource and the confirmation text.
 * Bit 0 of the mask stands for a new view model or a full invalidation, and a change in observable
 * slot n sets bit 0x2 << n. executeBindings copies and clears the mask, then refreshes each view
 * whose slot bit or bit 0 is set. The confirm button sends the typed phrase and the checkbox state
 * to SpanishWarningScreenActions.confirm.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/** Binding for screen_spanish_warning.xml (view model SpanishWarningViewModel). */
public class ScreenSpanishWarningBinding extends SpanishWarningBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_text, 1);
        sViewsWithIds.put(R.id.text_input_layout, 2);
        sViewsWithIds.put(R.id.accept_check, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.warning_body, 5);
        sViewsWithIds.put(R.id.confirmation_text, 6);
    }

    public final FBSTextView warningText;
    public final CheckBox acceptCheck;
    public final FBSMaterialButton confirmButton;
    /** The retail or demo warning, and the phrase the user has to type. */
    public final FBSTextView warningBody;
    public final FBSTextView confirmationText;
    public long mDirtyFlags = -1L;
    /**
     * Only index 0 is attached to a view, the confirm button; indexes 1 and 2 hold listeners for
     * ids 2 and 3, which onClick does not act on, and index 3 stays null.
     */
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[4];

    public ScreenSpanishWarningBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ScreenSpanishWarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, one per value read in executeBindings.
        super(bindingComponent, root, 4, (TextInputLayout) bindings[2]);
        this.warningText = (FBSTextView) bindings[1];
        this.acceptCheck = (CheckBox) bindings[3];
        this.confirmButton = (FBSMaterialButton) bindings[4];
        this.warningBody = (FBSTextView) bindings[5];
        this.confirmationText = (FBSTextView) bindings[6];
        // Clears the root's layout tag now that the views are mapped, then tags it with this
        // binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        mCallbacks[1] = new ClickListenerImpl(this, 2);
        mCallbacks[2] = new ClickListenerImpl(this, 3);
        invalidateAll();
    }

    public static ScreenSpanishWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new ScreenSpanishWarningBinding((DataBindingComponent) null, inflater.inflate(R.layout.screen_spanish_warning, root, attachToRoot));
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
            this.viewModel = (SpanishWarningViewModel) variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications, field id 0, mark a slot dirty; for example a change in
        // slot 2 sets 0x2 << 2 = 0x8, which selects the 0x9 block for warningBody.
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        SpanishWarningViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            Object live0 = viewModel != null ? viewModel.getWarningText() : null;
            // getWarningText may return a data-binding Observable or a LiveData, and it is
            // registered with the matching call so its changes reach onFieldChange.
            if (live0 instanceof androidx.databinding.Observable) updateRegistration(0, (androidx.databinding.Observable) live0); else updateLiveDataRegistration(0, (LiveData<?>) live0);
            // Only LiveData and BindableValue give a value; any other observable leaves it null,
            // and a value that is not a CharSequence clears the text.
            Object value0 = live0 instanceof LiveData ? ((LiveData<?>) live0).getValue() : live0 instanceof BindableValue ? ((BindableValue<?>) live0).getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, value0 instanceof CharSequence ? (CharSequence) value0 : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Object live1 = viewModel != null ? viewModel.getConfirmationError() : null;
            if (live1 instanceof androidx.databinding.Observable) updateRegistration(1, (androidx.databinding.Observable) live1); else updateLiveDataRegistration(1, (LiveData<?>) live1);
            Object value1 = live1 instanceof LiveData ? ((LiveData<?>) live1).getValue() : live1 instanceof BindableValue ? ((BindableValue<?>) live1).getValue() : null;
            this.textInputLayout.setError(value1 instanceof CharSequence ? (CharSequence) value1 : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            LiveData<Integer> live2 = viewModel != null ? viewModel.getWarningTextRes() : null;
            updateLiveDataRegistration(2, live2);
            Integer res = live2 != null ? live2.getValue() : null;
            // The LiveData holds a string resource id, resolved with the root's context; a null id
            // clears the body.
            this.warningBody.setText(res != null ? getRoot().getContext().getString(res) : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            LiveData<String> live3 = viewModel != null ? viewModel.getConfirmationTextRes() : null;
            updateLiveDataRegistration(3, live3);
            this.confirmationText.setText(live3 != null ? live3.getValue() : null);
        }
        // Attached whenever bit 0 is set, that is on construction, invalidateAll or a new view
        // model; onClick looks up the view model when it fires.
        if ((dirtyFlags & 0x1L) != 0) this.confirmButton.setOnClickListener(mCallbacks[0]);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SpanishWarningViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        switch (sourceId) {
            // Passes the EditText's current text as a String and whether acceptCheck is ticked;
            // with no view model the click is dropped above.
            case 1: { SpanishWarningScreenActions.confirm(viewModel, String.valueOf(textInputLayout.getEditText().getText()), acceptCheck.isChecked()); } break;
        }
    }
}
