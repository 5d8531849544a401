/*
 * Binds one level page. The view model's items LiveData fills the recycler view through
 * ViewUtils.setRecyclerData, and its showOtherCourses LiveData decides the show-more button's
 * visibility. Setting the variable or a LiveData change sets a dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock, re-registers the LiveData observers and applies
 * only what changed. A tap on the button returns through ClickListenerImpl2 to onClick, which
 * launches ContentLevelShowMoreClick on the bound view model.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;

import java.util.List;

/**
 * Binds one level page (item_content_level): its rows (header and courses) and the "show more"
 * button shown for levels that are not coming soon. Dirty bits: 0x1 items, 0x2 showOtherCourses,
 * 0x4 viewModel, 0x8 full invalidation.
 */
public class ContentLevelBinding extends ViewDataBinding implements ClickListenerImpl2.ImageClickCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public final RecyclerView recyclerView;
    public final FBSTextView showMoreButton;
    public final View.OnClickListener showMoreClickListener;
    public ContentLevelPageViewModel viewModel;
    /**
     * All bits set until the constructor's invalidateAll narrows them to the full pass.
     */
    public long dirtyFlags = -1L;

    public ContentLevelBinding(DataBindingComponent bindingComponent, View root) {
        // Three bound views: the root layout, the list and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContentLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: items in slot 0, showOtherCourses in slot 1.
        super(bindingComponent, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // A linear layout manager is set once here; executeBindings only feeds it data.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.showMoreButton = (FBSTextView) bindings[2];
        this.showMoreButton.setTag(null);
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // The id 1 comes back as the id argument of onClick, which does not read it.
        showMoreClickListener = new ClickListenerImpl2(this, 1);
        invalidateAll();
    }

    public static ContentLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_content_level, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        // Variable id 2 is the view model; any other id is declined with false.
        if (2 == variableId) {
            this.viewModel = (ContentLevelPageViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field 0 marks items dirty, any other marks showOtherCourses.
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // True only for the two observed slots.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContentLevelPageViewModel viewModel = this.viewModel;
        List<Object> items = null;
        boolean notShowOtherCourses = false;
        // Items are re-read when they change, when a new view model is set or on a full pass; with
        // no view model the registration is cleared and items stays null.
        if ((flags & 0xdL) != 0) {
            LiveData<List<Object>> itemsData = viewModel != null ? viewModel.items : null;
            updateLiveDataRegistration(0, itemsData);
            items = itemsData != null ? itemsData.getValue() : null;
        }
        // The same rule holds for showOtherCourses through mask 0xe, which covers its own bit, the
        // view model and the full pass.
        if ((flags & 0xeL) != 0) {
            LiveData<Boolean> showOther = viewModel != null ? viewModel.showOtherCourses : null;
            updateLiveDataRegistration(1, showOther);
            // With no value yet the button stays hidden.
            notShowOtherCourses = !ViewDataBinding.safeUnbox(showOther != null ? showOther.getValue() : null);
        }
        if ((flags & 0x8L) != 0) {
            // Set only on the full pass; onClick reads the view model when tapped, so the listener
            // never needs rebinding.
            this.showMoreButton.setOnClickListener(showMoreClickListener);
        }
        if ((flags & 0xdL) != 0) {
            ViewUtils.setRecyclerData(this.recyclerView, items);
        }
        if ((flags & 0xeL) != 0) {
            // The negated flag is passed, so a true showOtherCourses hands setGone false.
            ViewBindingAdapters.setGone(this.showMoreButton, notShowOtherCourses);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        ContentLevelPageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // A tap with no bound view model does nothing; otherwise the show-more handler is
            // started as a coroutine through CoroutineLauncher with this view model.
            CoroutineLauncher.launch(viewModel, 0L, null, new ContentLevelShowMoreClick(viewModel, null), 3, null);
        }
    }
}
