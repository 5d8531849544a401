/*
 * Data binding that shows one ExchangerInfoItem: info goes in the title, description in the
 * subtitle, and isDescriptionEmpty goes to setGone for both the divider and the subtitle.
 * dirtyFlags records pending work. Bit 1 is set when the view model is replaced and bit 2 by
 * invalidateAll. executeBindings reads and clears the flags under the lock, then applies all four
 * view updates when either bit was set.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class FinancialDetailsBinding extends ExchangerInfoBinding {
    /**
     * Starts at -1 in the constructor, then invalidateAll sets it to 2, so the first
     * executeBindings always applies the views.
     */
    public long dirtyFlags;
    public final FBSTextView titleView;
    public final View dividerView;
    public final FBSTextView subtitleView;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The layout observes no fields, so a field change never marks the binding dirty.
        return false;
    }

    public FinancialDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        // Maps four views: index 0 is the root LinearLayout, 1 the title, 2 the divider and 3 the
        // subtitle. Their tags are cleared once mapped, and the root carries this binding under
        // R.id.dataBinding.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (FBSTextView) bindings[1];
        this.titleView.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.subtitleView = (FBSTextView) bindings[3];
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 (the view model) is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (2 != i) {
            return false;
        }
        this.viewModel = (ExchangerInfoItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String info;
        String description;
        boolean descriptionEmpty;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExchangerInfoItem exchangerInfoItem = this.viewModel;
        // The mask 3 covers both dirty bits. For example, setVariable leaves flags 1,
        // invalidateAll leaves 2, and either gives a nonzero result.
        long changed = flags & 3L;
        if (changed != 0L) {
            if (exchangerInfoItem != null) {
                descriptionEmpty = exchangerInfoItem.isDescriptionEmpty;
                description = exchangerInfoItem.description;
                info = exchangerInfoItem.info;
            } else {
                // A null view model clears both texts and passes false to setGone for the divider
                // and subtitle.
                description = null;
                info = null;
                descriptionEmpty = false;
            }
        } else {
            description = null;
            info = null;
            descriptionEmpty = false;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleView, info);
            ViewBindingAdapters.setGone(this.dividerView, descriptionEmpty);
            TextViewBindingAdapter.setText(this.subtitleView, description);
            ViewBindingAdapters.setGone(this.subtitleView, descriptionEmpty);
        }
    }
}
