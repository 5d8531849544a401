/*
 * Data binding for a quote block row that maps four views, tracks pending work in dirtyFlags, and
 * renders the block's text and caption when executeBindings runs. Bit value 1 marks a new block
 * from setVariable and bit value 2 a full invalidation; either one triggers the same full update.
 * An empty caption hides both the caption view and the image, while a null caption leaves both
 * visible.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.network.QuoteBlock;
import com.pellaza.pa.eu.R;

public class QuoteBlockBinding extends BaseQuoteBlockBinding {
    public long dirtyFlags;
    public final TextView captionView;

    public QuoteBlockBinding(DataBindingComponent dataBindingComponent2, View view) {
        // Maps the four views once: index 0 is the root ConstraintLayout, 1 the image, 2 the text
        // and 3 the caption.
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 4, null, null));
    }

    // Takes the mapped views so they are looked up only once.
    private QuoteBlockBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        super(dataBindingComponent2, view, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        // The layout tags were needed only to find the views during mapping, so they are cleared.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.captionView = (TextView) bindings[3];
        this.captionView.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String text;
        boolean showImage;
        boolean captionEmpty;
        // Reads and resets the flags under the lock, so a bit set at the same time is either
        // handled in this pass or kept for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuoteBlock quoteBlock = this.block;
        String caption = null;
        if ((j & 3) != 0) {
            if (quoteBlock != null) {
                text = quoteBlock.getText();
                caption = quoteBlock.getCaption();
            } else {
                text = null;
            }
            if (caption != null) {
                // For example, caption "" gives captionEmpty true, so the caption is gone and the
                // image hidden; caption "Hi" or null gives false, and both stay shown.
                captionEmpty = caption.isEmpty();
            } else {
                captionEmpty = false;
            }
            showImage = !captionEmpty;
        } else {
            text = null;
            showImage = false;
            captionEmpty = false;
        }
        if ((j & 3) != 0) {
            ViewBindingAdapters.setVisible(this.imageView, showImage);
            TextRenderer.render(this.captionView, caption);
            ViewBindingAdapters.setGone(this.captionView, captionEmpty);
            TextRenderer.render(this.textView, text);
        }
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
            // Overwrites rather than ORs, so the constructor's -1 becomes 2 before the first pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 != i) {
            return false;
        }
        this.block = (QuoteBlock) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
