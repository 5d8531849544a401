/*
 * Shows the view model's nextFormAvailableDays value as the text of the days view. setVariable
 * stores the view model under id 2 and sets bit 0. When bit 0 or bit 1 is set, executeBindings
 * registers that value in local slot 0, reads its current content and writes it to the text view.
 * Later changes to the value come back through onFieldChange and set bit 1. onClick returns for a
 * null view model and has no case for any source id.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/** Binding for screen_questionnaire_timer.xml (view model QuestionnaireTimerViewModel). */
public class ScreenQuestionnaireTimerBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.days, 1);
    }

    public final FBSTextView days;
    public QuestionnaireTimerViewModel mViewModel;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[2];

    public ScreenQuestionnaireTimerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and, at index 1, the view with id days, as sViewsWithIds maps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScreenQuestionnaireTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed days value in slot 0.
        super(bindingComponent, root, 1);
        this.days = (FBSTextView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    public static ScreenQuestionnaireTimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new ScreenQuestionnaireTimerBinding((DataBindingComponent) null, inflater.inflate(R.layout.screen_questionnaire_timer, root, attachToRoot));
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
            this.mViewModel = (QuestionnaireTimerViewModel) variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // For slot 0 this sets 0x2L << 0 = 0x2, which the 0x3 mask in executeBindings catches, so
        // a value change rewrites the text.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        QuestionnaireTimerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            Object live0 = viewModel != null ? viewModel.nextFormAvailableDays : null;
            // An Observable is registered as such; anything else, including null, goes to the
            // LiveData registration in the same slot.
            if (live0 instanceof androidx.databinding.Observable) updateRegistration(0, (androidx.databinding.Observable) live0); else updateLiveDataRegistration(0, (LiveData<?>) live0);
            // A LiveData or BindableValue yields its current value; any other object gives null.
            Object value0 = live0 instanceof LiveData ? ((LiveData<?>) live0).getValue() : live0 instanceof BindableValue ? ((BindableValue<?>) live0).getValue() : null;
            // A value that is not text, such as a number, gives null text instead of failing the
            // cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.days, value0 instanceof CharSequence ? (CharSequence) value0 : null);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        QuestionnaireTimerViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
        }
    }
}
