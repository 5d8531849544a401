/*
 * Data binding for a header: it shows an avatar built from a letter and default text, a title from
 * userName, and a subtitle from userEmail, and it navigates when the icon is tapped. The view
 * model's avatarLetter, userEmail and userName LiveData are observed as local fields 0, 1 and 2,
 * which set dirty bits 1, 2 and 4. Bit 8 marks a new view model and bit 16 a full refresh.
 * executeBindings clears the bits under the lock and refreshes only the views whose bits are set.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;

public class MoreHeaderBindingImpl extends MoreHeaderBindingBase implements ItemClickHandler.FixRateClickHandler {
    public final View.OnClickListener callback;
    /**
     * Set to -1 in the private constructor, then narrowed to 16 by invalidateAll.
     */
    public long dirtyFlags;
    public final ImageView iconView;
    public final FBSTextView subtitleView;

    public MoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds five views, which the private constructor picks out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MoreHeaderViewModel moreHeaderViewModel = this.viewModel;
        // Taps are ignored until a view model is bound.
        if (moreHeaderViewModel != null) {
            moreHeaderViewModel.navigator.navigateTo(BlockScreenEvent.Clicked.target);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Maps each local field id to its dirty bit, matching the ids passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            default:
                return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        // Only a whole-value change, fieldId 0, counts.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the view model, and setting it marks bit 8.
        if (2 == variableId) {
            this.viewModel = (MoreHeaderViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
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
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MoreHeaderViewModel moreHeaderViewModel = this.viewModel;
        Character letter;
        String title;
        String subtitle;
        String avatarName;
        // 31 covers every bit. With none set, all values stay null and no view below is touched.
        if ((31 & flags) != 0) {
            // 25 is 16 | 8 | 1. For example, a userEmail change alone gives flags 2, so only the
            // branch for 26 (16 | 8 | 2) runs.
            if ((flags & 25) != 0) {
                LiveData letterData;
                if (moreHeaderViewModel != null) {
                    letterData = moreHeaderViewModel.avatarLetter;
                    // defaultText is a plain field read along with the letter, so a change to it
                    // shows only after a new view model or a full refresh.
                    avatarName = moreHeaderViewModel.defaultText;
                } else {
                    letterData = null;
                    avatarName = null;
                }
                // Moves observation at local field 0 to the current LiveData, so its later changes
                // reach onFieldChange with id 0.
                updateLiveDataRegistration(0, letterData);
                letter = letterData != null ? (Character) letterData.getValue() : null;
            } else {
                letter = null;
                avatarName = null;
            }
            if ((flags & 26) != 0) {
                LiveData subtitleData;
                if (moreHeaderViewModel != null) {
                    subtitleData = moreHeaderViewModel.userEmail;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(1, subtitleData);
                subtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((flags & 28) != 0) {
                LiveData titleData;
                if (moreHeaderViewModel != null) {
                    titleData = moreHeaderViewModel.userName;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }
        } else {
            subtitle = null;
            letter = null;
            title = null;
            avatarName = null;
        }
        // The corner radius of 40 and the click listener are set only on a full refresh.
        if ((flags & 16) != 0) {
            ViewBindingAdapters.setCornerRadius(this.avatarView, 40);
            this.iconView.setOnClickListener(this.callback);
        }
        if ((flags & 25) != 0) {
            // Receives the default text, the letter and R.color.mint together, so any of the three
            // triggers it.
            AvatarBinder.loadInto(this.avatarView, avatarName, letter, R.color.mint);
        }
        if ((flags & 26) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    /**
     * views[1] and views[3] go to the superclass, while views[2] and views[4] become iconView and
     * subtitleView. The 3 is the number of observed local fields.
     */
    private MoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 3, (FBSTextView) views[1], (FBSTextView) views[3]);
        this.dirtyFlags = -1L;
        // Clears the view tags that mapBindings used to find these views.
        this.avatarView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ImageView imageView = (ImageView) views[2];
        this.iconView = imageView;
        imageView.setTag(null);
        FBSTextView textView = (FBSTextView) views[4];
        this.subtitleView = textView;
        textView.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as sourceId in onClick.
        this.callback = new ItemClickHandler(this, 1);
        invalidateAll();
    }
}
