/*
 * Keeps a lesson row's views in step with the six LiveData values of its TpLessonViewModel.
 * setVariable, onFieldChange and invalidateAll only set dirty bits under the object's lock and ask
 * for a rebind. executeBindings then takes and clears those bits, re-reads and re-observes just
 * the LiveData whose masks match, and writes only the matching views. A new view model or a full
 * invalidation matches every mask, so it rewrites the whole row.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binds a lesson row of the course details (item_course_lesson_tp): its number (empty while the
 * lesson is coming soon), title in the row's text colour, intro text, and the completed tick or
 * the new badge. Dirty bits: 0x1 subtitle, 0x2 title, 0x4 introText, 0x8 textColor,
 * 0x10 isCompleted, 0x20 isNew, 0x40 viewModel, 0x80 full invalidation.
 */
public class TpLessonBindingImpl extends TpLessonBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the single
     * full-invalidation bit.
     */
    public long dirtyFlags = -1L;

    public TpLessonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views: index 0 is the ConstraintLayout, and 1 to 4 are the
        // views handed to the base class in its parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private TpLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per observed LiveData; the upper bound of 5 in onFieldChange
        // depends on this count.
        super(bindingComponent, root, 6, (FBSTextView) bindings[1], (FBSTextView) bindings[2],
                (FBSTextView) bindings[3], (AppCompatImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        this.introText.setTag(null);
        this.statusIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so the next pass re-reads and rebinds
            // everything.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.viewModel = (TpLessonViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0, a whole LiveData change, on slots 0 to 5 counts. Returning true lets
        // the base class request the rebind, so no requestRebind call is made here.
        if (fieldId != 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            // Slot n maps to bit 1<<n; for example, slot 3 (textColor) sets 0x8.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        TpLessonViewModel viewModel = this.viewModel;
        String subtitle = null;
        String title = null;
        String intro = null;
        Integer color = null;
        boolean completed = false;
        boolean isNew = false;
        // Each mask is the field's own bit plus 0x40 and 0x80. For example, a title change leaves
        // 0x2, which matches 0xc2 but not 0xc1, so only the title is re-read and reset.
        if ((flags & 0xc1L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.getSubtitle() : null;
            // Passing null drops the observer on slot 0, so a removed view model stops driving the
            // row.
            updateLiveDataRegistration(0, data);
            subtitle = data != null ? data.getValue() : null;
        }
        if ((flags & 0xc2L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(1, data);
            title = data != null ? data.getValue() : null;
        }
        if ((flags & 0xc4L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.getIntroText() : null;
            updateLiveDataRegistration(2, data);
            intro = data != null ? data.getValue() : null;
        }
        if ((flags & 0xc8L) != 0) {
            LiveData<Integer> data = viewModel != null ? viewModel.getTextColor() : null;
            updateLiveDataRegistration(3, data);
            color = data != null ? data.getValue() : null;
        }
        // Both status flags share the mask 0xf0 because the icon depends on both: a change to
        // isNew alone (0x20) still re-reads isCompleted.
        if ((flags & 0xf0L) != 0) {
            LiveData<Boolean> data = viewModel != null ? viewModel.isCompleted() : null;
            updateLiveDataRegistration(4, data);
            // safeUnbox turns a missing view model or an unset value into false.
            completed = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        }
        if ((flags & 0xf0L) != 0) {
            LiveData<Boolean> data = viewModel != null ? viewModel.isNew() : null;
            updateLiveDataRegistration(5, data);
            isNew = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        }
        if ((flags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.number, subtitle);
        }
        if ((flags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((flags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.introText, intro);
        }
        // An unset colour leaves the title's current colour in place rather than resetting it.
        if ((flags & 0xc8L) != 0 && color != null) {
            this.title.setTextColor(color.intValue());
        }
        if ((flags & 0xf0L) != 0) {
            // A completed lesson shows the tick, a new one the badge; otherwise no status icon.
            ViewBindingAdapters.setGone(this.statusIcon, !completed && !isNew);
            if (completed || isNew) {
                this.statusIcon.setImageResource(completed ? R.drawable.ic_content_completed : R.drawable.ic_content_new);
            }
        }
    }
}
