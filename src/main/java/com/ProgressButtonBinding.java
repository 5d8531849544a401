/*
 * Binds a progress-button layout using dirty bits. Each trigger ORs a bit into dirtyFlags and
 * requests a rebind, and executeBindings takes and clears the bits under the lock, then updates
 * only the views those bits concern. Bits 1 and 2 flag changes in the two observed
 * ObservableBoolean slots, bit 4 a new model and bit 8 a full invalidation. The constructor
 * triggers the full invalidation last, so the first pass touches every view.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

import java.util.Objects;

public class ProgressButtonBinding extends ProgressButtonBindingBase implements ClickListenerWrapper.OnItemClickListener {
    public final FBSTextView text;

    public final View.OnClickListener clickListener;
    public final ProgressBar progress;
    /**
     * Pending-change bits, read and written under synchronized(this). The constructor's -1 is
     * overwritten by invalidateAll before any pass runs.
     */
    public long dirtyFlags;

    public ProgressButtonBinding(DataBindingComponent dataBindingComponent2, View view) {
        this(dataBindingComponent2, view, mapRootBindings(dataBindingComponent2, view));
    }

    private ProgressButtonBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // mapBindings covers 4 views: index 0 is a FrameLayout and index 2 a LinearLayout, both
        // handed to the base class, index 1 is the progress bar and index 3 the text.
        super(dataBindingComponent2, view, 2, (FrameLayout) bindings[0], (LinearLayout) bindings[2]);
        this.dirtyFlags = -1L;
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        this.text = (FBSTextView) bindings[3];
        this.text.setTag(null);
        this.container.setTag(null);
        this.content.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    private static Object[] mapRootBindings(DataBindingComponent dataBindingComponent2, View view) {
        return ViewDataBinding.mapBindings(dataBindingComponent2, view, 4, null, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 sets the model; any other id returns false and changes nothing.
        if (2 == variableId) {
            model = (ProgressButtonModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void onItemClick(int position, View view) {
        ProgressButtonModel buttonModel = model;
        boolean hasModel = buttonModel != null;
        if (hasModel) {
            Objects.requireNonNull(buttonModel);
            throw null;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        if (localFieldId == 0) {
            ObservableBoolean observableBoolean = (ObservableBoolean) object;
            // Only field id 0 marks the slot dirty; any other field id returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                result = true;
            }
        } else if (localFieldId == 1) {
            ObservableBoolean observableBoolean = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                result = true;
            }
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long flags;
        int drawableRes;
        long textFlags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            // Only bit 8 sets the text's click listener and start drawable, and when it does,
            // drawableRes is always ic_refresh. For example, flags 4 from setVariable leave the
            // text alone, while flags 8 from invalidateAll apply both.
            textFlags = flags & 8L;
            drawableRes = textFlags != 0L ? R.drawable.ic_refresh : 0;
        }
        // 0xd covers bits 1, 4 and 8, and 0xe covers bits 2, 4 and 8. So flags 1 refresh slot 0
        // and the progress bar, flags 2 refresh slot 1 and the content, and flags 4 or 8 refresh
        // both.
        if ((flags & 0xfL) != 0L) {
            if ((flags & 0xdL) != 0L) {
                updateRegistration(0, (ObservableBoolean) null);
            }
            if ((flags & 0xeL) != 0L) {
                updateRegistration(1, (ObservableBoolean) null);
            }
        }
        if ((0xdL & flags) != 0L) {
            ViewBindingAdapters.setVisible(this.progress, false);
        }
        if (textFlags != 0L) {
            this.text.setOnClickListener(this.clickListener);
            TextViewDrawables.setStartDrawableRes(this.text, drawableRes);
        }
        if ((flags & 0xeL) != 0L) {
            ViewBindingAdapters.setVisible(this.content, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of ORing it drops other pending bits. No update is lost, because
            // 0xd and 0xe both include bit 8, so every view is refreshed anyway.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
