/*
 * Binds a MoreItemViewModel to a menu row made of a background frame, an icon, a title and a
 * divider. Six LiveData of the view model are observed as local fields 0 to 5: background, title,
 * icon, bottom margin, divider visibility and top margin. Each change sets its own dirty bit, and
 * executeBindings refreshes only the views tied to the bits that are set. A click on the row
 * reaches onClick through mCallback24, which navigates only for the chat and education items.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel;

public class MoreItemBinding extends MoreItemBaseBinding implements ItemClickHandler.FixRateClickHandler {

    /**
     * Bits 0x1 to 0x20 mark local fields 0 to 5 in the order background, title, icon, bottom
     * margin, divider, top margin. 0x40 marks a new view model and 0x80 a full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView0;

    public final ImageView mboundView1;

    public final FBSTextView mboundView2;

    public final View mboundView3;

    public final View.OnClickListener mCallback24;

    public MoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: frame 0, icon 1, title 2, divider 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observed LiveData.
        super(bindingComponent, root, 6);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FBSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1; onClick does not read it.
        this.mCallback24 = new ItemClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (2 == variableId) {
            this.viewModel = (MoreItemViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MoreItemViewModel vm = this.viewModel;
        if (vm != null) {
            // Nothing happens when there is no view model or no selected item.
            MoreMenuItem selectedItem = vm.selectedItem.getValue();
            if (selectedItem != null) {
                NodeListener navigator;
                NavRoute route;
                // Both branches use the view model's navigator and differ only in the route they
                // pick.
                switch (selectedItem) {
                    case CHAT:
                        navigator = vm.navigator;
                        route = BlockScreenEvent.Chat.route;
                        break;
                    case EDUCATION:
                        navigator = vm.navigator;
                        route = BlockScreenEvent.Education.route;
                        break;
                    default:
                        return;
                }
                navigator.navigate(route);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoreItemViewModel vm = this.viewModel;
        Integer iconResId;
        Integer marginBottom;
        boolean dividerHidden;
        Integer marginTop;
        int background;
        int titleResId;
        // Every mask pairs one field bit with 0xc0 (new view model or full invalidation). For
        // example, a top margin change sets 0x20, which only 0xe0 matches, so only setMarginTop
        // runs below. A new view model (0x40) matches all six masks and re-reads every LiveData.
        if ((0xffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<Integer> backgroundData;
                if (vm != null) {
                    backgroundData = vm.background;
                } else {
                    backgroundData = null;
                }
                // Re-registering on each read moves observation to the current view model's
                // LiveData; a null view model leaves field 0 unobserved.
                this.updateLiveDataRegistration(0, backgroundData);
                // safeUnbox yields 0 for a missing Integer, so background and title fall back to
                // resource id 0.
                background = ViewDataBinding.safeUnbox(backgroundData != null ? backgroundData.getValue() : null);
            } else {
                background = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<Integer> titleData;
                if (vm != null) {
                    titleData = vm.titleResId;
                } else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(1, titleData);
                titleResId = ViewDataBinding.safeUnbox(titleData != null ? titleData.getValue() : null);
            } else {
                titleResId = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Integer> iconData;
                if (vm != null) {
                    iconData = vm.iconResId;
                } else {
                    iconData = null;
                }
                this.updateLiveDataRegistration(2, iconData);
                if (iconData != null) {
                    // Icon and margins stay boxed, and a missing value reaches the adapters as
                    // null.
                    iconResId = iconData.getValue();
                } else {
                    iconResId = null;
                }
            } else {
                iconResId = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<Integer> marginBottomData;
                if (vm != null) {
                    marginBottomData = vm.marginBottom;
                } else {
                    marginBottomData = null;
                }
                this.updateLiveDataRegistration(3, marginBottomData);
                if (marginBottomData != null) {
                    marginBottom = marginBottomData.getValue();
                } else {
                    marginBottom = null;
                }
            } else {
                marginBottom = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<Boolean> dividerData;
                if (vm != null) {
                    dividerData = vm.isDividerVisible;
                } else {
                    dividerData = null;
                }
                this.updateLiveDataRegistration(4, dividerData);
                // The visible flag is inverted for setGone. A missing value unboxes to false, so
                // dividerHidden becomes true.
                dividerHidden = !ViewDataBinding.safeUnbox(dividerData != null ? dividerData.getValue() : null);
            } else {
                dividerHidden = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<Integer> marginTopData;
                if (vm != null) {
                    marginTopData = vm.marginTop;
                } else {
                    marginTopData = null;
                }
                this.updateLiveDataRegistration(5, marginTopData);
                if (marginTopData != null) {
                    marginTop = marginTopData.getValue();
                } else {
                    marginTop = null;
                }
            } else {
                marginTop = null;
            }
        } else {
            // Reached only when no dirty bit is set, and then none of the view updates below run
            // either.
            marginTop = null;
            titleResId = 0;
            background = 0;
            iconResId = null;
            marginBottom = null;
            dividerHidden = false;
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // The click listener is attached only on full invalidation, since mCallback24 never
            // changes.
            this.mboundView0.setOnClickListener(this.mCallback24);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdapters.setBackgroundRes(this.mboundView0, background);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewBindingAdapters.setMarginBottom(this.mboundView0, marginBottom);
        }
        if ((0xe0L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setMarginTop(this.mboundView0, marginTop);
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            BindingAdaptersKt.loadResourceImage(this.mboundView1, iconResId, null);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ResourceBindingAdapters.setTextRes(this.mboundView2, titleResId);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewBindingAdapters.setGone(this.mboundView3, dividerHidden);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        boolean changed = false;
        // Local field id n sets bit 1 << n, from 0x1 for field 0 to 0x20 for field 5. Only field
        // id 0 marks dirty, and any other local field returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                LiveData liveData = (LiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                LiveData liveData = (LiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                LiveData liveData = (LiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                LiveData liveData = (LiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData liveData = (LiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                LiveData liveData = (LiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
}
