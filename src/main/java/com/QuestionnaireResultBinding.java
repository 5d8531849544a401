/*
 * Binds the questionnaire result screen to its view model: an icon, a title and button text from
 * resource ids, a description string, and two click targets. The four LiveData changes and
 * setVariable set bits in mDirtyFlags under the object lock and trigger a rebind. executeBindings
 * takes and clears those bits, re-registers the LiveData it reads and updates only the views whose
 * bits were set. Clicks come back through ClickListenerImpl, with source id 1 for the close icon
 * and 2 for the button. Each click launches a coroutine continuation on the view model.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class QuestionnaireResultBinding extends BaseQuestionnaireBinding implements ClickListenerImpl.ClickHandler {

    /**
     * Views that have an id but no binding expression; they are mapped to slots 6 to 8 of the
     * bindings array so mapBindings fills them too.
     */
    public static final SparseIntArray sViewsWithIds;
    // listeners
    public final View.OnClickListener mPrimaryClickListener;
    /**
     * The source ids 1 and 2 given in the constructor decide which branch of onClick a tap takes.
     */
    public final View.OnClickListener mSecondaryClickListener;
    /**
     * Pending-change bits: 0x1 icon, 0x2 title, 0x4 description, 0x8 button text, 0x10 view model
     * replaced, 0x20 full rebind. The value starts at -1 but is overwritten by invalidateAll in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 6);
        sViewsWithIds.put(R.id.middle_space, 7);
        sViewsWithIds.put(R.id.bottom_space, 8);
    }

    public QuestionnaireResultBinding(DataBindingComponent bindingComponent, View view) {
        // 9 views are collected: the root at 0, the five bound views at 1 to 5, and the three
        // spaces at 6 to 8 through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private QuestionnaireResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, view, 4, (Space) bindings[8], (FBSMaterialButton) bindings[5], (AppCompatImageView) bindings[1], (FBSTextView) bindings[4], (AppCompatImageView) bindings[2], (Space) bindings[7], (FBSTextView) bindings[3], (Space) bindings[6]);
        this.button.setTag(null);
        this.closeIcon.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        // The tag lets the binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        // listeners
        mPrimaryClickListener = new ClickListenerImpl(this, 1);
        mSecondaryClickListener = new ClickListenerImpl(this, 2);
        // Sets only the full-rebind bit, so the first pass reads every LiveData and attaches both
        // click listeners.
        invalidateAll();
    }

    /**
     * Inflates the layout with the plain inflater and maps the views in the constructor, with a
     * null binding component.
     */
    public static QuestionnaireResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new QuestionnaireResultBinding((DataBindingComponent) null, inflater.inflate(R.layout.screen_questionnaire_result, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            this.mViewModel = (QuestionnaireResultViewModel) variable;
            synchronized (this) {
                // 0x10 lies inside all four field masks, so a new view model re-reads and
                // re-registers every LiveData.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each LiveData handler accepts only fieldId 0, marks its own bit and returns true so that
     * ViewDataBinding requests a rebind.
     */
    private boolean onChangeViewModelIcon(LiveData ViewModelIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelDescription(LiveData ViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelButtonText(LiveData ViewModelButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 icon, 1 title, 2
        // description, 3 button text.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcon((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelDescription((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelButtonText((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps any change that arrives
        // mid-rebind for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelButtonTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = 0;
        Integer viewModelTitleGetValue = null;
        LiveData viewModelTitle = null;
        LiveData viewModelDescription = null;
        String viewModelDescriptionGetValue = null;
        LiveData viewModelIcon = null;
        QuestionnaireResultViewModel viewModel = mViewModel;
        Integer viewModelIconGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGetValue = 0;
        LiveData viewModelButtonText = null;

        // 0x3f covers every bit. For example, when only the title LiveData fires, the bits are
        // 0x2, which matches only 0x32, so only the title is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.iconRes;
                    }
                    // Moves the observer to the current LiveData or drops it when that LiveData is
                    // null; LiveData is observed only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = (Integer) viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.titleRes;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (Integer) viewModelTitle.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.title.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = ViewDataBinding.safeUnbox(viewModelTitleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = (String) viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonTextRes;
                    }
                    updateLiveDataRegistration(3, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = (Integer) viewModelButtonText.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonText.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGetValue = ViewDataBinding.safeUnbox(viewModelButtonTextGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Both click listeners are attached only under the full-rebind bit: the button gets
            // source id 2 and the close icon source id 1.
            this.button.setOnClickListener(mSecondaryClickListener);
            this.closeIcon.setOnClickListener(mPrimaryClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.button.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null description reaches the adapter as null.
            TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The boxed Integer is passed as it is, so a null icon value reaches the adapter
            // unchanged.
            BindingAdaptersKt.setResourceDrawable(this.icon, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.title.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        QuestionnaireResultViewModel viewModel;
        // Id 1 launches the close-click continuation and id 2 the button-click continuation; each
        // does nothing when no view model is set.
        switch (sourceId) {
            case 1:
            viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                CoroutineLauncher.launch(viewModel, 0L, null, new QuestionnaireCloseClickContinuation(viewModel, null), 3, null);
            }
            break;
            case 2:
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                CoroutineLauncher.launch(viewModel, 0L, null, new QuestionnaireButtonClickContinuation(viewModel, null), 3, null);
            }
            break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: pending bits become 0x20 alone, which still matches
            // every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
