/*
 * Shows a category change request's state: a progress view, title and message texts, a retry view
 * and a button, all driven by four observable fields of CategoryUpdateViewModel. Setting the view
 * model or any field change marks the binding dirty. executeBindings then registers all four
 * fields again and writes every view from their current values, whatever bits are set. A tap on
 * the retry view goes through ClickListenerImpl to onClick, which asks the view model for the
 * status again.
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

/** Binding for screen_change_category.xml: CategoryUpdateViewModel's progress, title, message and retry (errorVisible). */
public class ScreenChangeCategoryBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        // The layout's error view fills slot 4 and is held as retry, the view that the retry click
        // is attached to.
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    public Object mViewModel;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];
    public final View progress;
    public final android.widget.TextView title;
    public final android.widget.TextView message;
    public final View retry;
    public final View button;

    public ScreenChangeCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScreenChangeCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: loading, title, message and error visibility,
        // registered as 0 to 3.
        super(bindingComponent, root, 4);
        progress = (View) bindings[1];
        title = (android.widget.TextView) bindings[2];
        message = (android.widget.TextView) bindings[3];
        retry = (View) bindings[4];
        button = (View) bindings[5];
        // Source id 1 is the case onClick handles. The listener is attached once here, not in
        // executeBindings.
        retry.setOnClickListener(new ClickListenerImpl(this, 1));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ScreenChangeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenChangeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_category, root, attachToRoot, null);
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
            this.mViewModel = variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Each field gets its own bit above the view model's bit 0: loading (0) sets 0x2, title
        // 0x4, message 0x8 and error visibility 0x10.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Until a CategoryUpdateViewModel is set, a null one included, the pass writes nothing and
        // the flags stay cleared.
        if (!(mViewModel instanceof com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel)) return;
        com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel viewModel = (com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel) mViewModel;
        updateRegistration(0, viewModel.getLoading());
        updateRegistration(1, viewModel.getTitleText());
        updateRegistration(2, viewModel.getMessageText());
        updateRegistration(3, viewModel.getErrorVisible());
        // Loading shows the progress and hides the button, and the reverse once it ends, so
        // exactly one of the two is visible.
        progress.setVisibility(viewModel.getLoading().get() ? View.VISIBLE : View.GONE);
        title.setText(viewModel.getTitleText().get());
        message.setText(viewModel.getMessageText().get());
        retry.setVisibility(viewModel.getErrorVisible().get() ? View.VISIBLE : View.GONE);
        button.setVisibility(viewModel.getLoading().get() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the current view model at click time; with none set, the tap does nothing.
        Object viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
            case 1:
                // Retry asks again with the same number of attempts as the screen's first request.
                ((com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel) viewModel).requestStatus(CategoryUpdateFragment.ATTEMPTS);
                break;
        }
    }
}
