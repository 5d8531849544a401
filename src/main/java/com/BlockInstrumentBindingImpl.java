/*
 * Data binding for an instrument block item: it shows a BlockInstrumentViewModel's iconUrl as an
 * image and its titleText as text, and turns a click on the container into a coroutine launch.
 * mDirtyFlags records which inputs changed. setVariable and the two LiveData change handlers set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed. invalidateAll sets just the full-refresh bit, and
 * that bit alone also wires the click listener and the container's visibility.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;
import com.pellaza.pa.eu.R;

public class BlockInstrumentBindingImpl extends BlockInstrumentGroupItemBinding implements ClickListenerImpl2.ImageClickCallback {

    // callbacks
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public BlockInstrumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 3 tagged views of the layout, which the private constructor
        // casts as index 0 container, 1 icon and 2 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private BlockInstrumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local ids 0 (iconUrl) and 1
        // (titleText) in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FBSTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListenerImpl2(this, 1);
        // Schedules the first full binding pass, so views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone still selects every update branch in
                // executeBindings, because both masks 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means another pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (BlockInstrumentViewModel) variable;
            synchronized(this) {
                // Bit 0x4 marks a new view model; it is in both masks 0xd and 0xe, so swapping the
                // view model reloads the icon and the title.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids come from the updateLiveDataRegistration calls in executeBindings: 0
                // for iconUrl, 1 for titleText.
                return onChangeViewModelIconUrl((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(LiveData<String> ViewModelIconUrl, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the icon dirty; other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(LiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIconUrlGetValue = null;
        LiveData<String> viewModelIconUrl = null;
        String viewModelTitleTextGetValue = null;
        LiveData<String> viewModelTitleText = null;
        BlockInstrumentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: an iconUrl change sets 0x1; 0x1 & 0xd is non-zero, so the icon is reloaded,
            // while 0x1 & 0xe is zero and the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.iconUrl;
                    }
                    // Re-registers local id 0 against the current LiveData, which may be null when
                    // there is no view model, so later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelIconUrl);

                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.getValue()
                        viewModelIconUrlGetValue = viewModelIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Same registration for titleText under local id 1.
                    updateLiveDataRegistration(1, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null URL is passed on when the view model, its LiveData or its value is missing.
            BindingAdaptersKt.loadSvgImage(this.icon, viewModelIconUrlGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full pass, since neither the listener nor the visibility depends on
            // view-model values.
            this.container.setOnClickListener(mCallback1);
            // 8 is the value of View.GONE.
            ViewBindingAdapters.setVisibility(this.container, 8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BlockInstrumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing; otherwise an InstrumentClickBlock for
        // that view model is launched.
        if (viewModelJavaLangObjectNull) {
            // mask 3 takes the default values of the two arguments after the view model
            CoroutineLauncher.launch(viewModel, 0L, null, new InstrumentClickBlock(viewModel, null), 3, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.iconUrl
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
