/*
 * Binds a HeaderListItem view model onto the row's single FBSTextView: its title, minimum height,
 * text size, typeface, start and top padding, and text colour. setViewModel sets dirty bit 1 and
 * invalidateAll sets bit 2, and each then requests a rebind. executeBindings takes and clears the
 * flags under the object's lock, then reapplies every property when either bit is set. When no
 * view model is set, a pass writes zeros, a null title and the non-bold typeface.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class AdapterComponentDividerBindingImpl extends AdapterComponentDividerBinding {

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final FBSTextView textView;

    public AdapterComponentDividerBindingImpl(DataBindingComponent r, View root) {
        // Maps one view from the root, and the private constructor takes that view as the text
        // view.
        this(r, root, ViewDataBinding.mapBindings(r, root, 1, null, null));
    }

    private AdapterComponentDividerBindingImpl(DataBindingComponent r, View root, Object[] bindings) {
        super(r, root, 0);
        this.textView = (FBSTextView) bindings[0];
        this.textView.setTag(null);

        // Tagging the root with this binding lets data binding find the binding again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the flags and then clearing them under the lock means a flag set during this
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        HeaderListItem viewModel = this.mViewModel;
        // Bit 1 comes from setViewModel and bit 2 from invalidateAll; either bit makes the pass
        // reapply all properties.
        long changedFlags = dirtyFlags & 0x3L;
        int viewModelTextSize;
        int viewModelPaddingTop;
        boolean viewModelIsBold;
        int viewModelMinHeight;
        int viewModelTextColor;
        int viewModelPaddingStart;

        if (changedFlags != 0 && viewModel != null) {
            viewModelTitle = viewModel.title;
            viewModelTextSize = viewModel.textSize;
            viewModelPaddingTop = viewModel.paddingTop;
            viewModelIsBold = viewModel.bold;
            viewModelMinHeight = viewModel.minHeight;
            viewModelTextColor = viewModel.textColor;
            viewModelPaddingStart = viewModel.paddingStart;
        } else {
            viewModelTextSize = 0;
            viewModelPaddingTop = 0;
            viewModelIsBold = false;
            viewModelMinHeight = 0;
            viewModelPaddingStart = 0;
            viewModelTextColor = 0;
        }
        if (changedFlags != 0) {
            this.textView.setMinHeight(viewModelMinHeight);
            TextViewBindingAdapter.setText(this.textView, viewModelTitle);
            // 0 leaves the layout's text size (HeaderListItem).
            if (viewModelTextSize != 0) this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModelTextSize);
            TextView boldTarget = this.textView;
            Boolean bold = viewModelIsBold;
            Typeface boldTypeface = ResourceBindingAdapters.boldTypeface;
            if (boldTarget != null && bold != null) {
                // bold is boxed from a primitive, so it is never null, and the typeface is set on
                // every pass that applies changes.
                boldTarget.setTypeface(bold.booleanValue() ? ResourceBindingAdapters.boldTypeface : Typeface.SANS_SERIF);
            }
            // A padding of 0, including the default used when no item is set, reaches the adapters
            // as null.
            ViewBindingAdapters.setPaddingStart(this.textView, viewModelPaddingStart != 0 ? viewModelPaddingStart : null);
            ViewBindingAdapters.setPaddingTop(this.textView, viewModelPaddingTop != 0 ? viewModelPaddingTop : null);
            ResourceBindingAdapters.setTextColor(this.textView, viewModelTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (2 == variableId) {
            setViewModel((HeaderListItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HeaderListItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; bit 2 alone still passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

}
