/*
 * Data binding for a two-text row. It fills a title from a string resource, and a subtitle with
 * text and a color, all taken from the bound TextPairItem. setVariable and invalidateAll set bits
 * in dirtyFlags under the instance lock. executeBindings clears them and rewrites both views when
 * either bit was set.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class TextPairBinding extends TextPairBindingBase {
    /**
     * Bit 1 means the item was replaced, and bit 2 means a full rebind was requested.
     */
    public long dirtyFlags;
    public final FBSTextView subtitleView;
    public final FBSTextView titleView;

    public TextPairBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps three slots without an id table: slot 0 is the root LinearLayout, slot 1 the title
        // and slot 2 the subtitle.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private TextPairBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (FBSTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (FBSTextView) bindings[2];
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean handled = true;
        // Only variable id 2 is accepted. It stores the item and sets bit 1, while other ids
        // return false.
        if (2 != variableId) {
            handled = false;
        } else {
            this.item = (TextPairItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long flags;
        int color;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextPairItem textPairItem = this.item;
        int titleRes = 0;
        // Either bit triggers a full update. Nothing here observes the item's fields, so a change
        // inside the same item shows only after another setVariable or invalidateAll.
        long changed = 3 & flags;
        String subtitle = null;
        int colorRes = 0;
        if (changed != 0) {
            // A null item leaves the title and color resource ids at 0 and the subtitle null.
            if (textPairItem != null) {
                int itemColorRes = textPairItem.colorRes;
                titleRes = textPairItem.titleRes;
                subtitle = textPairItem.subtitle;
                colorRes = itemColorRes;
            }
            // The color resource is resolved through the root view's context each time the views
            // are updated.
            color = ContextColors.resolveColor(getRoot().getContext(), colorRes);
        } else {
            color = 0;
        }
        if (changed != 0) {
            this.titleView.setText(titleRes);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setTextColor(color);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
