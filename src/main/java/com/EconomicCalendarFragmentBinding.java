/*
 * Data binding for the economic calendar header. It colors a background view, title, tab layout
 * and icon from the view model's state LiveData, and routes icon clicks to the view model.
 * setVariable and onFieldChange set bits in dirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock and refreshes only what they cover. The LiveData is
 * registered as local field 0 during binding, so later value changes arrive in onFieldChange.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class EconomicCalendarFragmentBinding extends BaseEconomicCalendarFragmentBinding implements ClickCallback.Listener {

    /**
     * Maps view IDs with no binding expressions to their slots in the 8-entry array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the state LiveData changed, bit 2 a new view model, and bit 4 a full
     * invalidation needing one-time setup. Starts as all ones until the constructor's
     * invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;
    /**
     * One ClickCallback with id 1 that forwards to onCallbackClick; it is attached to the icon on
     * full invalidation.
     */
    public final View.OnClickListener clickCallback;

    static {
        sViewsWithIds.put(R.id.toolbar_bottom_edge_view, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.tab_layout_bottom_divider, 7);
    }

    public EconomicCalendarFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private EconomicCalendarFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 4 are the root MotionLayout and the tagged views, and slots 5 to 7 are the
        // IDs mapped above. The local field count of 1 reserves a slot for the state LiveData.
        super(bindingComponent, view, 1, (View) bindings[1], (ImageView) bindings[2], (TabLayout) bindings[4], (View) bindings[7], (FBSTextView) bindings[3], (View) bindings[5], (ViewPager2) bindings[6]);
        this.backgroundView.setTag(null);
        this.iconView.setTag(null);
        ((MotionLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 (the state LiveData) with fieldId 0 sets bit 1; anything else reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        StateLiveData stateLiveData = (StateLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 2 is the view model. Replacing it sets bit 2, notifies observers and
        // schedules a rebind; other ids return false.
        if (2 == variableId) {
            this.viewModel = (EconomicCalendarViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int callbackId, View view) {
        // Does nothing when no view model is bound; otherwise launches OnBackClickContinuation on
        // it through CoroutineLauncher.launchThrottled.
        EconomicCalendarViewModel toolbarViewModel = this.viewModel;
        if ((toolbarViewModel != null ? 1 : 0) != 0) {
            Objects.requireNonNull(toolbarViewModel);
            CoroutineLauncher.launchThrottled(toolbarViewModel, 0L, null, new OnBackClickContinuation(toolbarViewModel, null), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EconomicCalendarViewModel toolbarViewModel = this.viewModel;
        int iconHidden = 0;
        // Any of bits 1, 2 or 4 means the state-driven views must refresh.
        long stateFlags = 7L & flags;
        int accentColor;
        int textColor;
        int iconVisible;
        int backgroundColor;
        if (stateFlags != 0L) {
            ViewModelScope state = null;
            LiveData stateLiveData;
            if (toolbarViewModel != null) {
                stateLiveData = toolbarViewModel.stateLiveData;
            } else {
                stateLiveData = null;
            }
            // Registers the current view model's LiveData as field 0, or clears the registration
            // when there is none, so observation follows view model swaps.
            updateLiveDataRegistration(0, stateLiveData);
            if (stateLiveData != null) {
                state = (ViewModelScope) stateLiveData.getValue();
            }
            if (state != null) {
                iconHidden = state.iconHidden ? 1 : 0;
                textColor = state.initialTextColor;
                backgroundColor = state.initialBackgroundColor;
                accentColor = state.accentColor;
            } else {
                textColor = 0;
                accentColor = 0;
                backgroundColor = 0;
            }
            // Inverts the flag: iconHidden 1 gives iconVisible 0, which hides the icon.
            iconVisible = iconHidden ^ 1;
        } else {
            iconVisible = 0;
            accentColor = 0;
            textColor = 0;
            backgroundColor = 0;
        }
        if (stateFlags != 0L) {
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
            ViewBindingAdapters.setVisible(this.iconView, iconVisible != 0);
            TabLayout layout = this.tabLayout;
            Integer indicatorColor = accentColor;
            if (layout != null && indicatorColor != null) {
                layout.setSelectedTabIndicatorColor(indicatorColor);
            }
            TabLayout textLayout = this.tabLayout;
            Integer selectedColor = accentColor;
            // Unselected tab text uses the main_gray color resource; selected text and the
            // indicator use the accent color.
            Integer defaultColor = ViewDataBinding.getColorFromResource(this.tabLayout, R.color.main_gray);
            if (textLayout != null && selectedColor != null && defaultColor != null) {
                textLayout.setTabTextColors(defaultColor, selectedColor);
            }
            this.titleView.setTextColor(textColor);
        }
        // Only a full invalidation (bit 4) attaches the click listener and the rounded outline,
        // neither of which depends on state.
        if ((flags & 4L) != 0L) {
            this.iconView.setOnClickListener(this.clickCallback);
            View view = this.tabLayout;
            Integer radiusDp = 16;
            if (view != null && radiusDp != null) {
                // The outline corner radius is 16 dp converted to pixels.
                float radius = DimensionUtils.INSTANCE.dpToPxFloat(radiusDp);
                view.setOutlineProvider(new RoundedOutlineProvider(radius, view));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, that is, until executeBindings runs after the last
            // change.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 4, which executeBindings treats as both full setup
            // and a state refresh.
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }
}
