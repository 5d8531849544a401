/*
 * Data binding for an image tile. It loads the view model's imageUrl into the image view, rounds
 * the corners, and on a tap launches the view model's item-click coroutine. Changes set bits in
 * dirtyFlags under the object's lock: 1 means imageUrl changed, 2 a new view model, 4 a full
 * refresh. executeBindings takes and clears those bits, then updates only the parts they mark.
 */
package com;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel;
import com.pellaza.pa.eu.R;

import java.util.Objects;

public class ImageGroupImageItemBindingImpl extends ImageGroupImageBinding implements ClickListenerImpl2.ImageClickCallback {
    public final View.OnClickListener callback;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 4 before the
     * first bind.
     */
    public long dirtyFlags = -1L;

    public ImageGroupImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as sourceId in onClick.
        this.callback = new ClickListenerImpl2(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ImageGroupImageItemViewModel viewModel = this.viewModel;
        // Taps do nothing while no view model is bound.
        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            CoroutineLauncher.launch(viewModel, 0L, null, new ItemClickCoroutine(viewModel, null), 3, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is the imageUrl observable registered in executeBindings, with
        // fieldId 0 marks bit 1. Anything else returns false and is ignored.
        if (localFieldId != 0) {
            return false;
        }
        LiveValue<?> imageUrl = (LiveValue<?>) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the view model; any other id is rejected with false.
        if (2 == variableId) {
            this.viewModel = (ImageGroupImageItemViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageGroupImageItemViewModel imageGroupImageItemViewModel = this.viewModel;
        String value = null;
        // 7 is 1 | 2 | 4, so any change re-reads imageUrl and moves the local field 0 observer
        // onto the current LiveValue, which may be new or null.
        if ((7 & flags) != 0) {
            LiveValue<String> imageUrl = imageGroupImageItemViewModel != null ? imageGroupImageItemViewModel.imageUrl : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, imageUrl);
            if (imageUrl != null) {
                value = imageUrl.getValue();
            }
        }
        // The click listener and the 12 corner radius never change, so they are applied only on a
        // full refresh.
        if ((flags & 4) != 0) {
            this.imageView.setOnClickListener(this.callback);
            ViewBindingAdapters.setCornerRadius(this.imageView, 12);
        }
        if ((flags & 7) != 0) {
            // value is null when there is no view model, no imageUrl, or the LiveValue holds null.
            BindingAdaptersKt.loadImage(this.imageView, value, null, null, null, null, null, null, null);
        }
    }
}
