/*
 * Binds the lesson screen, driven by a LessonViewModel: a toolbar, a progress bar, a
 * swipe-to-refresh list, a shimmer loading view, an add button and an included common error
 * layout. Each observed value owns one bit of mDirtyFlags. Its onChange method sets that bit when
 * onFieldChange reports a change, and setVariable and invalidateAll set bits as well.
 * executeBindings takes and clears the flags, re-reads only the values whose bits are set and
 * pushes them into the views. Clicks on the add button and pull-to-refresh return through onClick
 * and onRefresh, which forward to the view model if one is set.
 */
package com;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.content.ui.lesson.LessonViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

public class LessonScreenBinding extends LessonScreenBindingBase implements ClickListenerImpl2.ImageClickCallback, RefreshListenerImpl.OnRefreshHandler {
    /**
     * Eight bound slots. Slot 7 holds the included item_common_error binding, placed under root
     * slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public final View.OnClickListener mCallback2;
    public final SwipeRefreshLayout.OnRefreshListener mCallback3;
    /**
     * Bits: 1 progress, 2 error, 4 isLoading, 8 isRefreshing, 16 items, 32 title, 64 view model
     * replaced, 128 full rebind.
     */
    public long mDirtyFlags;
    public final ItemCommonErrorBinding commonError;
    public final AppCompatImageView floatingAddButton;
    public final FBSShimmerFrameLayout loadingView;

    static {
        sIncludes.setIncludes(0, new String[]{"item_common_error"}, new int[]{7}, new int[]{R.layout.item_common_error});
    }

    public LessonScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, null));
    }

    /**
     * Only field id 0, meaning the whole observable changed, marks error dirty. Other ids return
     * false, so no rebind is requested; the other onChange methods follow the same rule.
     */
    private boolean onChangeViewModelError(LiveData<ConfirmationOptions> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsRefreshing(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached through onFieldChange case 4, which matches the id that items is registered under in
     * executeBindings.
     */
    private boolean onChangeViewModelItems(LiveValue<List<Object>> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelProgress(MutableLiveData<Integer> mutableLiveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(LiveValue<String> liveValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during binding
            // set fresh bits and trigger another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LessonViewModel lessonViewModel = this.viewModel;
        int i;
        boolean zIsShowBackButton;
        ConfirmationOptions errorLayoutState;
        List<Object> value2;
        String value;
        boolean refreshing;
        boolean recyclerVisible;
        boolean loadingVisible;
        // 255 covers every bit. When none is set, all values fall back to their defaults and only
        // the included binding runs.
        if ((255 & j) != 0) {
            // 193 is the progress bit plus the view-model and full-rebind bits, so the progress
            // bar is re-read when either the LiveData or its owner changes. A null value unboxes
            // to 0.
            if ((j & 193) != 0) {
                MutableLiveData<Integer> progress = lessonViewModel != null ? lessonViewModel.progress : null;
                // Registering at id 0 routes later progress changes into onFieldChange case 0.
                updateLiveDataRegistration(0, progress);
                i = ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null);
            } else {
                i = 0;
            }
            // showBackButton is read as a plain field, not observed, so it refreshes only on bit
            // 64 or 128.
            zIsShowBackButton = (j & 192) != 0 && lessonViewModel != null ? lessonViewModel.showBackButton : false;
            if ((j & 194) != 0) {
                LiveData<ConfirmationOptions> liveData = lessonViewModel != null ? lessonViewModel.error : null;
                updateLiveDataRegistration(1, liveData);
                errorLayoutState = liveData != null ? liveData.getValue() : null;
            } else {
                errorLayoutState = null;
            }
            // Mask 204 covers both isLoading and isRefreshing, because the loading view needs both
            // values.
            if ((j & 204) != 0) {
                LiveData<Boolean> liveData2 = lessonViewModel != null ? lessonViewModel.isLoading : null;
                updateLiveDataRegistration(2, liveData2);
                // recyclerVisible is the inverse of isLoading. A null isLoading counts as false,
                // so the list shows.
                recyclerVisible = !ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
            } else {
                recyclerVisible = false;
            }
            if ((j & 204) != 0) {
                LiveData<Boolean> liveData3 = lessonViewModel != null ? lessonViewModel.isRefreshing : null;
                updateLiveDataRegistration(3, liveData3);
                refreshing = ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
                // The shimmer shows only while loading and not refreshing. With isLoading true and
                // isRefreshing false it shows; during a pull-to-refresh it stays hidden and the
                // refresh spinner shows instead.
                loadingVisible = !recyclerVisible && !refreshing;
            } else {
                loadingVisible = false;
                refreshing = false;
            }
            if ((j & 208) != 0) {
                LiveValue<List<Object>> items = lessonViewModel != null ? lessonViewModel.items : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, items);
                value2 = items != null ? items.getValue() : null;
            } else {
                value2 = null;
            }
            if ((j & 224) != 0) {
                LiveValue<String> title = lessonViewModel != null ? lessonViewModel.title : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, title);
                value = title != null ? title.getValue() : null;
            } else {
                value = null;
            }
        } else {
            refreshing = false;
            i = 0;
            zIsShowBackButton = false;
            loadingVisible = false;
            errorLayoutState = null;
            value2 = null;
            value = null;
            recyclerVisible = false;
        }
        // Each view update below is guarded by the same mask as the value it uses, so only views
        // whose inputs changed are touched.
        if ((j & 194) != 0) {
            this.commonError.setUiState(errorLayoutState);
        }
        // Listeners are attached only on a full rebind (bit 128), which the constructor triggers
        // through invalidateAll.
        if ((j & 128) != 0) {
            this.floatingAddButton.setOnClickListener(this.mCallback2);
            this.refreshLayout.setOnRefreshListener(this.mCallback3);
        }
        if ((j & 204) != 0) {
            ViewBindingAdapters.setVisible(this.loadingView, loadingVisible);
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((j & 193) != 0) {
            this.progressBar.setProgress(i);
        }
        if ((j & 208) != 0) {
            ViewUtils.setRecyclerData(this.requestsRecycler, value2);
        }
        // Mask 196 uses isLoading alone. A change to isRefreshing alone (bit 8) updates the
        // shimmer and spinner but leaves the list's visibility as it is.
        if ((j & 196) != 0) {
            ViewBindingAdapters.setVisible(this.requestsRecycler, recyclerVisible);
        }
        if ((j & 192) != 0) {
            ViewExtensionsKt.setupToolbarNavigation(this.toolbar, zIsShowBackButton);
        }
        if ((j & 224) != 0) {
            this.toolbar.setTitle(value);
        }
        // The included error layout binds on every pass, even when no local bit was set.
        executeBindingsOn(this.commonError);
    }

    @Override
    public final void onClick(int i, View view) {
        LessonViewModel lessonViewModel = this.viewModel;
        if (lessonViewModel != null) {
            CoroutineLauncher.launch(lessonViewModel, 0L, null, new LessonClickAction(lessonViewModel, null), 3, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending work in the included layout also counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.commonError.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 128 rather than ORing it in. Every mask in executeBindings
            // includes 128, so all views are refreshed.
            this.mDirtyFlags = 128L;
        }
        this.commonError.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelError((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsRefreshing((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelItems((LiveValue) object, fieldId);
            case 5:
                return onChangeViewModelTitle((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted. Bit 64 reruns every block that depends on the view
        // model.
        if (2 == i) {
            this.viewModel = (LessonViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner2) {
        // Passes the owner on so the included error layout observes its own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner2);
        this.commonError.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public final void onRefresh(int i) {
        LessonViewModel lessonViewModel = this.viewModel;
        if (lessonViewModel != null) {
            lessonViewModel.refresh();
        }
    }

    private LessonScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Six local field ids, one per observed value. The ProgressBar, RecyclerView,
        // SwipeRefreshLayout and Toolbar come from slots 6, 5, 4 and 1.
        super(bindingComponent, view, 6, (ProgressBar) bindings[6], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (Toolbar) bindings[1]);
        // Every bit is set until invalidateAll below narrows the flags to 128.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.commonError = (ItemCommonErrorBinding) bindings[7];
        ItemCommonErrorBinding errorLayoutBinding = this.commonError;
        if (errorLayoutBinding != null) {
            setContainedBinding(errorLayoutBinding);
        }
        this.floatingAddButton = (AppCompatImageView) bindings[2];
        this.floatingAddButton.setTag(null);
        this.loadingView = (FBSShimmerFrameLayout) bindings[3];
        this.loadingView.setTag(null);
        this.progressBar.setTag(null);
        this.requestsRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tagging the root lets data binding find this binding from the view.
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are handed back to onClick and onRefresh.
        this.mCallback2 = new ClickListenerImpl2(this, 1);
        this.mCallback3 = new RefreshListenerImpl(this, 2);
        invalidateAll();
    }
}
