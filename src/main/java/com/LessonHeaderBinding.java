/*
 * Data binding for a lesson header row that shows an icon image and a title from a
 * LessonHeaderViewModel. The iconUrl and title LiveData slots each own a dirty bit.
 * executeBindings reads only the values whose own bit, or the model or full-invalidation bit, is
 * set. It then loads the icon with a placeholder and sets the title text. A fixed text size is
 * applied only on full invalidation.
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
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.pa.eu.R;

public class LessonHeaderBinding extends LessonHeaderBindingBase {

    public final AppCompatImageView iconImage;

    public final FBSTextView titleText;
    /**
     * Bits: 1 iconUrl, 2 title, 4 view model replaced, 8 full invalidation.
     */
    public long mDirtyFlags;

    public LessonHeaderBinding(DataBindingComponent component, View view) {
        // Two observed LiveData slots, at indices 0 and 1.
        super(component, view, 2);
        // All bits stay set until invalidateAll narrows them to 8.
        this.mDirtyFlags = -1L;
        // Maps the root layout and its two child views into indices 0 to 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.iconImage = appCompatImageView;
        appCompatImageView.setTag(null);
        FBSTextView fbsTextView = (FBSTextView) bindings[2];
        this.titleText = fbsTextView;
        fbsTextView.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long r4;
        // Taking a snapshot and resetting under the lock means a change during this pass schedules
        // another pass.
        synchronized (this) {
            r4 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LessonHeaderViewModel lessonHeaderViewModel = this.viewModel;
        // 13 = 8 + 4 + 1, so the icon rebinds on full invalidation, on a model swap or on an
        // iconUrl change.
        boolean r42 = (r4 & 13) != 0L;
        // The placeholder id is needed only when the icon is reloaded.
        int i2 = r42 ? R.drawable.ic_content_lesson_placeholder : 0;
        String title = null;
        String iconUrl;
        // 15 covers every bit; when none is set, nothing is read.
        if ((15 & r4) != 0) {
            if (r42) {
                LiveData<String> iconUrlData = lessonHeaderViewModel != null ? lessonHeaderViewModel.iconUrl : null;
                // Re-points slot 0 at the current model's iconUrl, so a replaced model is no
                // longer observed.
                updateLiveDataRegistration(0, iconUrlData);
                iconUrl = iconUrlData != null ? iconUrlData.getValue() : null;
            } else {
                iconUrl = null;
            }
            // 14 = 8 + 4 + 2 for the title; when it is not dirty, title stays null and is not
            // applied.
            if ((14 & r4) != 0) {
                LiveData<String> titleData = lessonHeaderViewModel != null ? lessonHeaderViewModel.title : null;
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                }
            }
        } else {
            iconUrl = null;
        }
        if (r42) {
            // A missing model or URL still reaches loadImage as null, together with the
            // placeholder resource.
            BindingAdaptersKt.loadImage(this.iconImage, iconUrl, null, null, null, null, i2, Boolean.TRUE, null);
        }
        if ((r4 & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((r4 & 8) != 0) {
            // Applied once per full invalidation; model changes alone do not reapply it.
            ViewBindingAdapters.setTextSize(this.titleText, 12);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the full-invalidation bit, replacing the constructor's -1.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is iconUrl and slot 1 is title, matching the registrations in executeBindings.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelTitle((LiveData) obj, i2);
        }
        return onChangeViewModelIconUrl((LiveData) obj, i2);
    }

    private boolean onChangeViewModelIconUrl(LiveData<String> liveData, int i) {
        // A non-zero field id is not a value change, so it is ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 2 is the view model; bit 4 makes both values be reread.
        if (2 == i) {
            this.viewModel = (LessonHeaderViewModel) obj;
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
