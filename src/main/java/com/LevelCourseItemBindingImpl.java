/*
 * Data-binding implementation for a course row on a level page. The constructor maps six views,
 * tags the root, builds the click listener and marks everything dirty. setVariable and
 * onFieldChange set bits in dirtyFlags under the binding's lock. executeBindings takes and clears
 * those bits, re-reads only the LiveData whose bits are set, and re-registers each one as local
 * field 0 to 2, so later changes come back through onFieldChange. Taps reach onClick through the
 * shared listener and are passed on to the view model.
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
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binds a course row of a level page (item_level_course_item): title, intro text, lessons count,
 * the completed tick (or the new badge) and the tap that opens the course. Dirty bits: 0x1 item,
 * 0x2 isCompleted, 0x4 isNewCourse, 0x8 viewModel, 0x10 full invalidation.
 */
public class LevelCourseItemBindingImpl extends LevelCourseItemBinding implements ClickListenerImpl2.ImageClickCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public final View.OnClickListener rowClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 0x10.
     */
    public long dirtyFlags = -1L;

    public LevelCourseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
        // views handed to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private LevelCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching registration ids 0 (item), 1
        // (isCompleted) and 2 (isNewCourse).
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[1], (FBSTextView) bindings[2],
                (AppCompatImageView) bindings[3], (FBSTextView) bindings[4], (FBSTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.statusIcon.setTag(null);
        this.subtitle.setTag(null);
        this.duration.setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Id 1 comes back to onClick, which ignores it because this row has a single clickable
        // target.
        rowClickListener = new ClickListenerImpl2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the next pass re-reads all values
            // and also sets the click listener and icon.
            dirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted. It stores the view model and flags 0x8, which every
        // value mask includes. Any other id returns false so the caller knows it was not handled.
        if (2 == variableId) {
            this.viewModel = (ContentCourseItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) of the three registered LiveData count. Local id n
        // sets bit 1 << n, for example 2 gives 0x4 for isNewCourse.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next rebind.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContentCourseItemViewModel viewModel = this.viewModel;
        CourseItem course = null;
        String lessonsCount = null;
        boolean completed = false;
        boolean isNew = false;
        // 0x19 is item 0x1, viewModel 0x8 and full 0x10 together.
        if ((flags & 0x19L) != 0) {
            LiveData<CourseItem> item = viewModel != null ? viewModel.item : null;
            // With a null view model this registers null, which drops any earlier observation of
            // the old item.
            updateLiveDataRegistration(0, item);
            course = item != null ? item.getValue() : null;
            if (course != null) {
                // The plural form is chosen by the total, and the same total fills the format, so
                // 1 lesson and 5 lessons read differently.
                lessonsCount = getRoot().getResources().getQuantityString(R.plurals.content_lessons, course.getTotalLessons(), course.getTotalLessons());
            }
        }
        if ((flags & 0x1aL) != 0) {
            LiveData<Boolean> isCompleted = viewModel != null ? viewModel.isCompleted : null;
            updateLiveDataRegistration(1, isCompleted);
            // safeUnbox turns a missing value into false.
            completed = ViewDataBinding.safeUnbox(isCompleted != null ? isCompleted.getValue() : null);
        }
        if ((flags & 0x1cL) != 0) {
            LiveData<Boolean> isNewCourse = viewModel != null ? viewModel.isNewCourse : null;
            updateLiveDataRegistration(2, isNewCourse);
            isNew = ViewDataBinding.safeUnbox(isNewCourse != null ? isNewCourse.getValue() : null);
        }
        // The listener and icon never change, so they are set only on a full invalidation.
        if ((flags & 0x10L) != 0) {
            getRoot().setOnClickListener(rowClickListener);
            this.icon.setImageResource(R.drawable.ic_content_lesson);
        }
        // A null course clears all three texts.
        if ((flags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.title, course != null ? course.getTitle() : null);
            TextViewBindingAdapter.setText(this.subtitle, course != null ? course.getIntroText() : null);
            TextViewBindingAdapter.setText(this.duration, lessonsCount);
        }
        if ((flags & 0x1eL) != 0) {
            // A completed course shows the tick, a new one the badge; otherwise no status icon.
            ViewBindingAdapters.setGone(this.statusIcon, !completed && !isNew);
            if (completed || isNew) {
                // When a course is both completed and new, the completed tick wins.
                this.statusIcon.setImageResource(completed ? R.drawable.ic_content_completed : R.drawable.ic_content_new);
            }
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // Reads the field once; with no view model the tap does nothing.
        ContentCourseItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
