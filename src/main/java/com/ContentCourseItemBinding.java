/*
 * Drives one course row from a ContentCourseItemViewModel. Five LiveData fields of the view model
 * are observed in registration slots 0 to 4, and onFieldChange maps a change in slot N to dirty
 * bit 1<<N. setVariable sets bit 32 for a new view model, and invalidateAll sets bit 64.
 * executeBindings snapshots and clears those bits, re-reads only the LiveData whose sections are
 * dirty, and writes visibility, text, image and enabled state to the views. A click on the root is
 * forwarded to the view model's onClick.
 */
package com;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.pa.eu.R;

public class ContentCourseItemBinding extends ContentCourseItemBindingBase implements ClickListenerImpl2.ImageClickCallback {
    /**
     * Bits: 1 image URL, 2 course, 4 completed, 8 intro-image flag, 16 new-course flag, 32 view
     * model replaced, 64 full invalidation. The starting value -1 means everything is pending
     * before the first bind.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout root;
    /**
     * Built once, with this binding as its callback and source id 1, then set on the root during a
     * full invalidation.
     */
    public final View.OnClickListener clickListener;
    public final AppCompatImageView iconView;
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views that have ids but no binding expressions take slots 9 to 11, which the constructor
        // reads as the two barriers and the divider.
        sparseIntArray.put(R.id.barrier_icon_end, 9);
        sparseIntArray.put(R.id.barrier, 10);
        sparseIntArray.put(R.id.divider, 11);
    }

    public ContentCourseItemBinding(DataBindingComponent bindingScope, View view) {
        // Asks for 12 slots, indexes 0 to 11; the slot numbers cast in the private constructor
        // must match this layout.
        this(bindingScope, view, ViewDataBinding.mapBindings(bindingScope, view, 12, null, viewsWithIds));
    }

    private ContentCourseItemBinding(DataBindingComponent bindingScope, View view, Object[] list) {
        super(bindingScope, view, 5, (ImageView) list[8], (ImageView) list[7],
                (Barrier) list[10], (Barrier) list[9], (TextView) list[6],
                (View) list[11], (AppCompatImageView) list[1], (TextView) list[5],
                (ImageView) list[2], (TextView) list[4]);
        this.availableIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.comingSoonLabel.setTag(null);
        this.courseImage.setTag(null);
        this.lessonsCount.setTag(null);
        this.root = (ConstraintLayout) list[0];
        this.root.setTag(null);
        this.iconView = (AppCompatImageView) list[3];
        this.iconView.setTag(null);
        this.imagePlaceholder.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under the data-binding key; invalidateAll then
        // schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListenerImpl2(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 64 rather than OR-ing it. Bit 64 is in every section mask, so the next pass
            // re-reads all five LiveData and also reapplies the corner radii and the click
            // listener.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A true result means a dirty bit was set and the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl(((MutableLiveData) object), fieldId);
            case 1:
                return onChangeViewModelCourse(((MutableLiveData) object), fieldId);
            case 2:
                return onChangeViewModelStatusVisible(((MediatorLiveData) object), fieldId);
            case 3:
                return onChangeViewModelImageVisible(((MutableLiveData) object), fieldId);
            case 4:
                return onChangeViewModelBadgeVisible(((MediatorLiveData) object), fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelImageUrl(MutableLiveData<String> liveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 1. The four handlers
        // below follow the same rule with bits 2, 4, 8 and 16.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCourse(MutableLiveData<CourseItem> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelStatusVisible(MediatorLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelImageVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelBadgeVisible(MediatorLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Variable id 2 is the view model; any other id returns false so the caller knows it was
        // not handled here.
        if (2 == variableId) {
            viewModel = (ContentCourseItemViewModel) object;
            synchronized (this) {
                // Bit 32 is in every section mask, so a new view model causes all of its LiveData
                // to be re-read.
                dirtyFlags |= 0x20;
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
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ContentCourseItemViewModel contentCourseItemViewModel = viewModel;
        boolean isComingSoon = false;
        boolean comingSoon;
        boolean statusHidden;
        boolean imageHidden;
        String imageUrl;
        boolean badgeHidden;
        String title;
        boolean available;
        String lessonsText;
        Boolean imageVisible;
        // 127 is the union of all seven bits. With none set, the values fall to the defaults below
        // and no view is touched.
        if ((flags & 127) != 0) {
            // 97 is 64|32|1, so the image URL is re-read on its own change, on a new view model or
            // on a full invalidation. Masks 98, 100, 104 and 112 pair 64|32 with bits 2, 4, 8 and
            // 16 in the same way.
            if ((flags & 97) != 0) {
                LiveData urlData;
                if (contentCourseItemViewModel != null) {
                    urlData = contentCourseItemViewModel.introImageUrl;
                } else {
                    urlData = null;
                }
                // Points observation slot 0 at the current view model's LiveData, or at null when
                // there is no view model, so later changes reach onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, urlData);
                if (urlData != null) {
                    imageUrl = (String) urlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((flags & 98) != 0) {
                LiveData courseData;
                if (contentCourseItemViewModel != null) {
                    courseData = contentCourseItemViewModel.item;
                } else {
                    courseData = null;
                }
                updateLiveDataRegistration(1, courseData);
                CourseItem courseItem;
                if (courseData != null) {
                    courseItem = (CourseItem) courseData.getValue();
                } else {
                    courseItem = null;
                }
                int totalLessons;
                if (courseItem != null) {
                    title = courseItem.getTitle();
                    isComingSoon = courseItem.isComingSoon();
                    comingSoon = courseItem.isComingSoon();
                    totalLessons = courseItem.getTotalLessons();
                } else {
                    // With no course, the row gets a null title, is treated as available and shows
                    // 0 lessons.
                    totalLessons = 0;
                    title = null;
                    isComingSoon = false;
                    comingSoon = false;
                }
                available = !comingSoon;
                this.lessonsCount.getResources()
                        .getQuantityString(R.plurals.content_lessons, totalLessons, Integer.valueOf(totalLessons));
                // The plural form is picked by totalLessons and the same count is formatted into
                // it; for example, a count of 5 picks the resource's form for 5 and fills in 5.
                lessonsText = this.lessonsCount.getResources()
                        .getQuantityString(R.plurals.content_lessons, totalLessons, Integer.valueOf(totalLessons));
            } else {
                lessonsText = null;
                title = null;
                isComingSoon = false;
                comingSoon = false;
                available = false;
            }
            if ((flags & 100) != 0) {
                LiveData statusData;
                if (contentCourseItemViewModel != null) {
                    statusData = contentCourseItemViewModel.isCompleted;
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(2, statusData);
                // safeUnbox turns a missing or null value into false, so the status icon stays
                // hidden unless isCompleted holds true.
                statusHidden = !ViewDataBinding.safeUnbox(statusData != null ? (Boolean) statusData.getValue() : null);
            } else {
                statusHidden = false;
            }
            if ((flags & 104) != 0) {
                LiveData imageVisibleData;
                if (contentCourseItemViewModel != null) {
                    imageVisibleData = contentCourseItemViewModel.hasIntroImage;
                } else {
                    imageVisibleData = null;
                }
                updateLiveDataRegistration(3, imageVisibleData);
                if (imageVisibleData != null) {
                    imageVisible = (Boolean) imageVisibleData.getValue();
                } else {
                    imageVisible = null;
                }
                // The course image is hidden unless hasIntroImage holds true. The raw Boolean is
                // kept for the placeholder below.
                imageHidden = !ViewDataBinding.safeUnbox(imageVisible);
            } else {
                imageVisible = null;
                imageHidden = false;
            }
            if ((flags & 112) != 0) {
                LiveData badgeData;
                if (contentCourseItemViewModel != null) {
                    badgeData = contentCourseItemViewModel.isNewCourse;
                } else {
                    badgeData = null;
                }
                updateLiveDataRegistration(4, badgeData);
                // The badge icon is hidden unless isNewCourse holds true.
                badgeHidden = !ViewDataBinding.safeUnbox(badgeData != null ? (Boolean) badgeData.getValue() : null);
            } else {
                badgeHidden = false;
            }
        } else {
            available = false;
            badgeHidden = false;
            title = null;
            imageVisible = null;
            statusHidden = false;
            lessonsText = null;
            imageHidden = false;
            comingSoon = false;
            imageUrl = null;
        }
        if ((flags & 98) != 0) {
            // A coming-soon course hides the available icon and the lesson count, shows the
            // coming-soon label and disables the root; otherwise the reverse applies.
            ViewBindingAdapters.setGone(this.availableIcon, isComingSoon);
            ViewBindingAdapters.setGone(this.comingSoonLabel, available);
            TextViewBindingAdapter.setText(this.lessonsCount, lessonsText);
            ViewBindingAdapters.setGone(this.lessonsCount, comingSoon);
            this.root.setEnabled(available);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 100) != 0) {
            ViewBindingAdapters.setGone(this.statusIcon, statusHidden);
        }
        // Only invalidateAll sets bit 64, so the radius of 12 and the click listener are applied
        // once per full pass, not on each data change.
        if ((flags & 64) != 0) {
            ViewBindingAdapters.setCornerRadius(this.comingSoonLabel, 12);
            ViewBindingAdapters.setCornerRadius(this.courseImage, 12);
            this.root.setOnClickListener(this.clickListener);
            ViewBindingAdapters.setCornerRadius(this.iconView, 12);
            ViewBindingAdapters.setCornerRadius(this.imagePlaceholder, 12);
        }
        if ((flags & 104) != 0) {
            ViewBindingAdapters.setGone(this.courseImage, imageHidden);
            // The placeholder is toggled from the raw Boolean and the course image from its
            // inverse, so the two show opposite each other.
            ViewBindingAdapters.setGone(this.imagePlaceholder, imageVisible);
        }
        if ((flags & 97) != 0) {
            // Only the URL is passed; every other loading option is left null.
            BindingAdaptersKt.loadImage(this.courseImage, imageUrl, null, null, null, null, null, null, null);
        }
        if ((flags & 112) != 0) {
            ViewBindingAdapters.setGone(this.iconView, badgeHidden);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Taps are ignored while no view model is set.
        ContentCourseItemViewModel contentCourseItemViewModel = this.viewModel;
        if (contentCourseItemViewModel != null) {
            contentCourseItemViewModel.onClick();
        }
    }
}
