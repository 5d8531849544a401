/*
 * Binds QuestionnaireV2ViewModel to a screen with a toolbar, a question list and a proceed button.
 * setVariable stores the view model in the inherited viewModel field and sets bit 0.
 * executeBindings reads the title, the proceed text and the questions, registers each in its own
 * local slot, and pushes the current values to the toolbar title, the button text and the list. A
 * change to one of them sets only its own bit, so the next pass refreshes just that view. Bit 0
 * refreshes all three and reattaches the button's click listener, which is built with this handler
 * and the id onClick maps to proceed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.eu.R;

/** Binding for screen_questionnaire_v2.xml (view model QuestionnaireV2ViewModel). */
public class ScreenQuestionnaireV2Binding extends QuestionnaireBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.proceed_button, 3);
    }

    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[4];

    public ScreenQuestionnaireV2Binding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, plus toolbar, recycler_view and proceed_button at indices 1 to 3,
        // which the private constructor hands to QuestionnaireBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScreenQuestionnaireV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed value: the title in slot 0, the proceed text in 1
        // and the questions in 2.
        super(bindingComponent, root, 3, (Toolbar) bindings[1], (RecyclerView) bindings[2], (FBSMaterialButton) bindings[3]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only mCallbacks[0] is attached in executeBindings; it is built with this handler and
        // source id 1, the id onClick turns into proceed.
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        mCallbacks[1] = new ClickListenerImpl(this, 2);
        mCallbacks[2] = new ClickListenerImpl(this, 3);
        invalidateAll();
    }

    public static ScreenQuestionnaireV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new ScreenQuestionnaireV2Binding((DataBindingComponent) null, inflater.inflate(R.layout.screen_questionnaire_v2, root, attachToRoot));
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
            this.viewModel = (QuestionnaireV2ViewModel) variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Slot n sets bit n+1: title 0x2, proceed text 0x4, questions 0x8. A new proceed text in
        // slot 1 sets 0x4, which only the 0x5 mask matches, so the title and list are left alone.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        QuestionnaireV2ViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            Object live0 = viewModel != null ? viewModel.getTitle() : null;
            if (live0 instanceof androidx.databinding.Observable) updateRegistration(0, (androidx.databinding.Observable) live0); else updateLiveDataRegistration(0, (LiveData<?>) live0);
            Object value0 = live0 instanceof LiveData ? ((LiveData<?>) live0).getValue() : live0 instanceof BindableValue ? ((BindableValue<?>) live0).getValue() : null;
            this.toolbar.setTitle(value0 instanceof CharSequence ? (CharSequence) value0 : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Object live1 = viewModel != null ? viewModel.getProceedText() : null;
            if (live1 instanceof androidx.databinding.Observable) updateRegistration(1, (androidx.databinding.Observable) live1); else updateLiveDataRegistration(1, (LiveData<?>) live1);
            Object value1 = live1 instanceof LiveData ? ((LiveData<?>) live1).getValue() : live1 instanceof BindableValue ? ((BindableValue<?>) live1).getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, value1 instanceof CharSequence ? (CharSequence) value1 : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The question rows (app:items on the list) go to the list's ItemAdapter.
            LiveData<?> live2 = viewModel != null ? viewModel.getQuestions() : null;
            // Unlike the title and proceed text, the questions are typed as LiveData, so no
            // Observable branch is needed; a null view model leaves a null list.
            updateLiveDataRegistration(2, live2);
            ConfirmationMethodFragmentKt.setItems(this.recyclerView, live2 != null ? (java.util.List<Object>) live2.getValue() : null);
        }
        // Set on bit 0 only, which setVariable and invalidateAll raise, so field changes never
        // reattach the listener.
        if ((dirtyFlags & 0x1L) != 0) this.proceedButton.setOnClickListener(mCallbacks[0]);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        QuestionnaireV2ViewModel viewModel = this.viewModel;
        // A click before a view model is set does nothing.
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: { QuestionnaireScreenActions.proceed(viewModel); } break;
        }
    }
}
