/*
 * Binds a levels screen layout to ContentLevelsViewModel. It observes four LiveData values
 * (uiState, levels, isLetsRock, isLoadingOrInitial) and reads plain view-model fields, then pushes
 * the results into the toolbar, the title, the visibility of several views, the included error
 * layout and the pager's adapter. Each source owns one bit in dirtyFlags: observers and
 * setVariable set bits, and executeBindings takes and clears them under the lock, then re-reads
 * and re-applies only what the set bits cover. Taps on the back and forward buttons return through
 * onClick with ids 1 and 2 and launch work on the view model. The included error binding is kept
 * in step throughout: it is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ContentLevelsBinding extends LevelsBindingBase implements ClickListenerImpl2.ImageClickCallback {

    /**
     * Describes the one included layout, item_common_error, which mapBindings places at slot 10 of
     * the 12-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the tab layout's id to slot 11, so mapBindings can find that view by its id.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Binding of the included error layout. The constructor registers it as contained, and it
     * receives uiState on every pass that has bit 0x1 set.
     */
    public final ItemCommonErrorBinding errorBinding;
    public final LinearLayout infoContainer;
    public final FBSTextView titleView;
    public final ImageView statusIcon;
    public final FBSShimmerFrameLayout loadingShimmer;
    public final AppCompatImageView backButton;
    public final AppCompatImageView forwardButton;
    /**
     * Both listeners are created once in the constructor, with ids 1 and 2; onClick uses those ids
     * to tell the back button from the forward button.
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener forwardClickListener;
    /**
     * Holds one bit per source: 0x1 uiState, 0x2 levels, 0x4 isLetsRock, 0x8 isLoadingOrInitial,
     * 0x10 the view model itself and 0x20 a full invalidation. It is guarded by
     * synchronized(this). It starts with all bits set, and the constructor's invalidateAll
     * replaces that with 0x20.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long __dirtyFlags;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit and is handled by the next pass, not lost.
        synchronized (this) {
            __dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean notPromoEnabled = false;
        boolean notIntroEnabled = false;
        String viewModelTitle = null;
        boolean notLetsRock = false;
        boolean notLoadingOrInitial = false;
        ConfirmationOptions uiStateGetValue = null;
        List<LevelResponse> levelsGetValue = null;

        LiveData<ConfirmationOptions> uiState = null;
        LiveData<List<LevelResponse>> levels = null;
        LiveData<Boolean> isLetsRock = null;
        LiveData<Boolean> isLoadingOrInitial = null;
        ContentLevelsViewModel viewModel = this.viewModel;

        // 0x3f covers every bit, so the read phase is skipped when nothing is dirty. Each mask
        // below also includes 0x10 and 0x20, so a new view model or a full invalidation re-reads
        // everything. Example: with only the levels bit set (0x2), 0x2 & 0x31 is 0 and uiState is
        // left alone, while 0x2 & 0x32 is non-zero and the levels list is re-read.
        if ((__dirtyFlags & 0x3fL) != 0) {

                if ((__dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiState
                            uiState = viewModel.uiState;
                        }
                        // Moves the observer for local field 0 onto the current uiState LiveData,
                        // or removes it when that is null, so later changes reach onFieldChange as
                        // field 0.
                        updateLiveDataRegistration(0, uiState);

                        if (uiState != null) {
                            // read viewModel.uiState.getValue()
                            uiStateGetValue = uiState.getValue();
                        }
                }
                if ((__dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.levels
                            levels = viewModel.levels;
                        }
                        updateLiveDataRegistration(1, levels);

                        if (levels != null) {
                            // read viewModel.levels.getValue()
                            levelsGetValue = levels.getValue();
                        }
                }
                if ((__dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLetsRock
                            isLetsRock = viewModel.isLetsRock;
                        }
                        updateLiveDataRegistration(2, isLetsRock);

                        // safeUnbox turns a missing LiveData or a null value into false, which
                        // makes notLetsRock true.
                        notLetsRock = !ViewDataBinding.safeUnbox(isLetsRock != null ? isLetsRock.getValue() : null);
                }
                if ((__dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingOrInitial
                            isLoadingOrInitial = viewModel.isLoadingOrInitial;
                        }
                        updateLiveDataRegistration(3, isLoadingOrInitial);

                        notLoadingOrInitial = !ViewDataBinding.safeUnbox(isLoadingOrInitial != null ? isLoadingOrInitial.getValue() : null);
                }
                // These are plain fields, not LiveData. They are re-read only when the view model
                // is replaced or everything is invalidated, and nothing observes their later
                // changes.
                if ((__dirtyFlags & 0x30L) != 0) {
                        boolean isPromoEnabled = false;
                        boolean isIntroEnabled = false;

                        if (viewModel != null) {
                            // read viewModel.isPromoEnabled
                            isPromoEnabled = viewModel.isPromoEnabled;
                            // read viewModel.isIntroEnabled
                            isIntroEnabled = viewModel.isIntroEnabled;
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }

                        notPromoEnabled = !isPromoEnabled;
                        notIntroEnabled = !isIntroEnabled;
                }
        }
        if ((__dirtyFlags & 0x31L) != 0) {
            this.errorBinding.setUiState(uiStateGetValue);
        }
        // Listeners and toolbar navigation do not depend on any view-model value, so they are set
        // only on a full invalidation.
        if ((__dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.forwardButton.setOnClickListener(forwardClickListener);
            ViewExtensionsKt.setupToolbarNavigation(this.toolbar, Boolean.TRUE);
        }
        if ((__dirtyFlags & 0x30L) != 0) {
            // setGone receives the negated flags. For example, isPromoEnabled = false passes true
            // for both the info container and the status icon.
            ViewBindingAdapters.setGone(this.backButton, notIntroEnabled);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            ViewBindingAdapters.setGone(this.infoContainer, notPromoEnabled);
            ViewBindingAdapters.setGone(this.statusIcon, notPromoEnabled);
        }
        if ((__dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters.setGone(this.loadingShimmer, notLoadingOrInitial);
        }
        if ((__dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setGone(this.contentScroll, notLetsRock);
        }
        if ((__dirtyFlags & 0x32L) != 0) {
            // No new adapter is created: the pager's current adapter, or null when there is no
            // pager, goes to ViewUtils.updateAdapterData together with the list.
            ViewPager2 pager = this.viewPager;
            ViewUtils.updateAdapterData(pager == null ? null : pager.getAdapter(), levelsGetValue);
        }
        // Runs the included error binding's pending work in this same pass, so the uiState just
        // handed to it is applied now.
        executeBindingsOn(errorBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int otherBit) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((LiveData) data, otherBit);
            case 1 :
                return onChangeViewModelLevels((LiveData) data, otherBit);
            case 2 :
                return onChangeViewModelIsLetsRock((LiveData) data, otherBit);
            case 3 :
                return onChangeViewModelIsLoadingOrInitial((LiveData) data, otherBit);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(LiveData ViewModelUiState, int fieldId) {
        // Only field id 0, a change of the LiveData's own value, sets the bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevels(LiveData ViewModelLevels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLetsRock(LiveData ViewModelIsLetsRock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingOrInitial(LiveData ViewModelIsLoadingOrInitial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (ContentLevelsViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        errorBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void onClick(int __internalId, View view) {
        ContentLevelsViewModel viewModel = this.viewModel;

        switch(__internalId) {
            case 1: {
                if (viewModel != null) {
                        CoroutineLauncher.launch(viewModel, 0L, null, new ContentLevelsIntroClick(viewModel, null), 3, null);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                        CoroutineLauncher.launch(viewModel, 0L, null, new ContentLevelsForwardClick(viewModel, null), 3, null);
                }
                break;
            }
        }
    }
    public ContentLevelsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout into a 12-slot array using INCLUDES and VIEWS_WITH_IDS; the
        // private constructor then picks views out of that array by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private ContentLevelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 4 is the number of local LiveData fields, matching ids 0 to 3 in
            // updateLiveDataRegistration and onFieldChange. Slots 5, 11, 1 and 7 become the scroll
            // view, tab layout, toolbar and pager held by the base class.
            super(bindingComponent, root, 4
            , (NestedScrollView) bindings[5]
            , (TabLayout) bindings[11]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        errorBinding = (ItemCommonErrorBinding) bindings[10];
        // The included layout may be missing from slot 10. Only when it is present is it
        // registered as a contained binding with this one as its parent.
        if (errorBinding != null) {
            setContainedBinding(errorBinding);
        }
        this.backButton = (AppCompatImageView) bindings[2];
        this.backButton.setTag(null);
        this.forwardButton = (AppCompatImageView) bindings[3];
        this.forwardButton.setTag(null);
        this.loadingShimmer = (FBSShimmerFrameLayout) bindings[4];
        this.loadingShimmer.setTag(null);
        this.titleView = (FBSTextView) bindings[6];
        this.titleView.setTag(null);
        this.infoContainer = (LinearLayout) bindings[8];
        this.infoContainer.setTag(null);
        this.statusIcon = (ImageView) bindings[9];
        this.statusIcon.setTag(null);
        this.contentScroll.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // root view later.
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // listeners
        backClickListener = new ClickListenerImpl2(this, 1);
        forwardClickListener = new ClickListenerImpl2(this, 2);
        // invalidate all pending bindings
        invalidateAll();
    }
    static {
        // The included item_common_error layout sits inside the view at slot 0, and its binding
        // goes to slot 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[] {"item_common_error"}, new int[] {10}, new int[] {com.pellaza.pa.eu.R.layout.item_common_error});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.pellaza.pa.eu.R.id.tab_layout, 11);
    }
}
