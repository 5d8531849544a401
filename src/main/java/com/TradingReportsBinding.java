/*
 * Each of the view model's five LiveData values is observed under its own local field id and owns
 * one dirty bit, 0x1 through 0x10. Replacing the model sets 0x20, and a full invalidation sets
 * 0x40. onFieldChange and setViewModel only mark bits and ask for a rebind. executeBindings later
 * rereads only the sources whose bits are set and updates only the views that depend on them.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binds TradingReportsViewModel's five LiveData to the reports text, subscription switch and
 * title, and routes click ids from SourceIdClickListener through handleClick.
 */
public class TradingReportsBinding extends TradingReportsBindingBase implements SourceIdClickListener.ClickHandler {
    /**
     * Lists views found by id rather than by binding tag: the divider goes into slot 4 of the
     * array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x40 before
     * the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener reportsClickListener;
    public final View.OnClickListener toggleClickListener;
    public final View.OnClickListener cancelClickListener;

    static {
        VIEW_INDEXES.put(R.id.divider, 4);
    }

    public TradingReportsBinding(final DataBindingComponent component, final View view) {
        // Five slots: 0 is the root ConstraintLayout, 1 the title text, 2 the subscription switch,
        // 3 the reports text and 4 the divider.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_INDEXES));
    }

    // The mapped views have to be resolved before the super constructor runs.
    private TradingReportsBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The 5 is the count of observed LiveData fields, matching the local ids 0 to 4 used
        // below.
        super(component, view, 5, (FBSTextView) bindings[3], (View) bindings[4], (FBSSwitchView) bindings[2], (FBSTextView) bindings[1]);
        super.reportsText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.subscriptionSwitch.setTag(null);
        super.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener reports its fixed source id to onClick: 3 for the reports text, 1 for the
        // title and 2 for the switch, as wired in executeBindings.
        this.reportsClickListener = new SourceIdClickListener(this, 3);
        this.toggleClickListener = new SourceIdClickListener(this, 1);
        this.cancelClickListener = new SourceIdClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // Ids 1 and 2 both toggle the subscription, so tapping the title or the switch has the
        // same effect; id 3 posts the event that opens the reports. With no view model, a click
        // does nothing.
        switch (sourceId) {
            default: {
                break;
            }
            case 2:
            case 1: {
                final TradingReportsViewModel model = super.viewModel;
                if (model != null) {
                    model.onSubscriptionClick();
                }
                break;
            }
            case 3: {
                final TradingReportsViewModel model = super.viewModel;
                if (model != null) {
                    model.reportSettings.post(TradingReportsEvent.OpenReports.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TradingReportsViewModel model = super.viewModel;
        Boolean contentVisible = null;
        Boolean subscribed = null;
        Float alpha = null;
        String title = null;
        boolean loading = false;
        // 0x7F covers every bit in use; when none is set, no LiveData is read and every view
        // update below is skipped as well.
        if ((0x7FL & dirty) != 0L) {
            // Each source is reread when its own bit, the model bit 0x20 or the full bit 0x40 is
            // set. Example: a new alpha value sets 0x1, and 0x61 & 0x1 is nonzero, so alpha is
            // reread while the others are not.
            if ((0x61L & dirty) != 0L) {
                LiveData alphaData;
                if (model != null) {
                    alphaData = model.reportsAlpha;
                } else {
                    alphaData = null;
                }
                // Re-registers under local id 0 so that later alpha changes reach case 0 of
                // onFieldChange; passing null when there is no model drops any earlier observer
                // for that id.
                this.updateLiveDataRegistration(0, alphaData);
                if (alphaData != null) {
                    alpha = (Float) alphaData.getValue();
                }
            }
            if ((0x62L & dirty) != 0L) {
                LiveData visibleData;
                if (model != null) {
                    visibleData = model.contentVisible;
                } else {
                    visibleData = null;
                }
                this.updateLiveDataRegistration(1, visibleData);
                if (visibleData != null) {
                    contentVisible = (Boolean) visibleData.getValue();
                }
            }
            if ((0x64L & dirty) != 0L) {
                LiveData titleData;
                if (model != null) {
                    titleData = model.title;
                } else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
            if ((0x68L & dirty) != 0L) {
                LiveData loadingData;
                if (model != null) {
                    loadingData = model.loading;
                } else {
                    loadingData = null;
                }
                this.updateLiveDataRegistration(3, loadingData);
                // safeUnbox turns a missing or null loading value into false.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
            if ((0x70L & dirty) != 0L) {
                LiveData subscribedData;
                if (model != null) {
                    subscribedData = model.subscribed;
                } else {
                    subscribedData = null;
                }
                this.updateLiveDataRegistration(4, subscribedData);
                if (subscribedData != null) {
                    subscribed = (Boolean) subscribedData.getValue();
                }
            }
        }
        // The listeners are final fields that never change, so they are wired only on a full
        // invalidation.
        if ((0x40L & dirty) != 0L) {
            super.reportsText.setOnClickListener(this.reportsClickListener);
            super.subscriptionSwitch.setOnClickListener(this.cancelClickListener);
            super.titleText.setOnClickListener(this.toggleClickListener);
        }
        if ((0x61L & dirty) != 0L) {
            ViewBindingAdapters.setAlpha(super.reportsText, alpha);
        }
        if ((0x70L & dirty) != 0L) {
            // The subscribed value drives both the visibility of the reports text and the checked
            // state of the switch.
            ViewBindingAdapters.setVisible(super.reportsText, subscribed);
            ViewBindingAdapters.setChecked(super.subscriptionSwitch, subscribed);
        }
        if ((0x62L & dirty) != 0L) {
            ViewBindingAdapters.setVisible(super.subscriptionSwitch, contentVisible);
            ViewBindingAdapters.setVisible(super.titleText, contentVisible);
        }
        if ((0x68L & dirty) != 0L) {
            super.subscriptionSwitch.setLoading(loading);
        }
        if ((0x64L & dirty) != 0L) {
            TextViewBindingAdapter.setText(super.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Only the full bit is set; because every section checks 0x40, the next pass rereads all
        // sources and rewires the listeners.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, and it picks the
        // bit to mark: 0 is alpha 0x1, 1 is content visible 0x2, 2 is title 0x4, 3 is loading 0x8
        // and 4 is subscribed 0x10. Only fieldId 0 marks a bit, and a true result lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Only variable id 2, the view model, is accepted; other ids return false.
        if (2 != variableId) {
            return false;
        }
        this.setViewModel((TradingReportsViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(final TradingReportsViewModel model) {
        super.viewModel = model;
        synchronized (this) {
            // 0x20 makes every source be read from the new model and registered again, so
            // observers on the old model's LiveData are replaced.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
