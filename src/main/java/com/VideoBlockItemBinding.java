/*
 * Binds a video block list item to a VideoBlockViewModel. The caption from the observed block goes
 * into mboundView11, the observed image URL is loaded into playIcon, and clicks on the root launch
 * a VideoBlockClickAction. Bits of mDirtyFlags mark what changed: 1 block, 2 image URL, 4 view
 * model replaced, 8 full rebind. executeBindings clears the flags and updates only the views whose
 * bits are set.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.network.VideoBlock;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import com.pellaza.pa.eu.R;

public class VideoBlockItemBinding extends VideoBlockBindingBase implements ClickListenerImpl2.ImageClickCallback {
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public final FBSTextView mboundView11;

    public VideoBlockItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four bound slots: the root at 0, slot 1 to the base class, and slots 2 and 3 as
        // mboundView1 and mboundView11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private VideoBlockItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local field ids, one each for block and imageUrl.
        super(bindingComponent, view, 2, (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        FBSTextView fBSTextView = (FBSTextView) bindings[3];
        this.mboundView11 = fBSTextView;
        fBSTextView.setTag(null);
        this.playIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListenerImpl2(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0, meaning the whole LiveData changed, marks block dirty. Returning false for
     * other ids skips the rebind.
     */
    private boolean onChangeViewModelBlock(LiveData mutableLiveData2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelImageUrl(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets changes that arrive mid-binding
            // set new bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoBlockViewModel videoBlockViewModel = this.viewModel;
        String caption = null;
        String str;
        if ((15 & j) != 0) {
            // Mask 13 is the block bit plus the view-model and full-rebind bits. A null view
            // model, block value or caption leaves caption null.
            if ((j & 13) != 0) {
                LiveData block = videoBlockViewModel != null ? videoBlockViewModel.block : null;
                // Registering at id 0 routes later block changes into onFieldChange case 0.
                updateLiveDataRegistration(0, block);
                VideoBlock value = block != null ? (VideoBlock) block.getValue() : null;
                if (value != null) {
                    caption = value.getCaption();
                }
            }
            String url = null;
            // Mask 14 reacts to the image URL, the view model or a full rebind. A null view model
            // or LiveData leaves url null.
            if ((j & 14) != 0) {
                LiveData<String> imageUrl = videoBlockViewModel != null ? videoBlockViewModel.imageUrl : null;
                updateLiveDataRegistration(1, imageUrl);
                if (imageUrl != null) {
                    url = imageUrl.getValue();
                }
            }
            str = url;
        } else {
            str = null;
        }
        // Only invalidateAll sets bit 8, so the click listener and the two setVisibility calls
        // with 8 run once per full rebind and not when the view model changes.
        if ((8 & j) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
            ViewBindingAdapters.setVisibility(this.mboundView1, 8);
            ViewBindingAdapters.setVisibility(this.playIcon, 8);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, caption);
        }
        if ((14 & j) != 0) {
            // Only the URL is given, and every other loadImage option is passed as null.
            BindingAdaptersKt.loadImage(this.playIcon, str, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // The callback id is not checked. Without a view model the click is dropped.
        VideoBlockViewModel videoBlockViewModel = this.viewModel;
        if (videoBlockViewModel != null) {
            CoroutineLauncher.launch(videoBlockViewModel, 0L, null, new VideoBlockClickAction(videoBlockViewModel, null), 3, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone is enough because masks 13, 14 and 15 all include it, so every view
            // refreshes.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelBlock((LiveData) obj, i2);
            case 1:
                return onChangeViewModelImageUrl((LiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted. Bit 4 reruns the caption and image blocks but not the
        // listener setup.
        if (2 == i) {
            this.viewModel = (VideoBlockViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }
}
