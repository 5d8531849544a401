/*
 * Binds the agreement screen's view model to its views: agreementText goes into contentText, and
 * agreeButton gets a click listener that launches the view model's confirm coroutine. Two dirty
 * bits drive the work. invalidateAll sets 0x2, a full rebind, and setVariable ORs in 0x1, a view
 * model change. executeBindings takes and clears the bits under the lock, then sets the text when
 * either bit is set and attaches the listener only on a full rebind.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class AgreementBindingImpl extends ScreenAgreementBinding implements ClickListenerImpl.ClickHandler {

    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * toolbar goes to slot 3 and header to slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.header, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public AgreementBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // Fills 5 slots: 0 to 2 are the tagged root, content text and button, and 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FBSMaterialButton) bindings[2]
            , (FBSTextView) bindings[4]
            , (FBSTextView) bindings[1]
            , (Toolbar) bindings[3]
            );
        // Clears the tags that were used to find these views in the layout.
        this.agreeButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root view so it can be looked up later from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. If setVariable already set 0x1, the flags become 0x2,
                // and that still passes the 0x3 mask in executeBindings, so the text update is not
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 2 holds the view model
        if (2 == variableId) {
            this.mViewModel = (AgreementViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of variable id 2, the same id the view model is accepted under.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id is ignored, and false tells the caller the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelAgreementText = null;
        AgreementViewModel viewModel = mViewModel;

        // Either bit counts. After only setVariable (0x1) the text is refreshed, but the 0x2 check
        // below skips reattaching the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreementText
                    viewModelAgreementText = viewModel.agreementText;
                }
        }
        // The listener is attached only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.agreeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the view model is null, contentText is set to null.
            TextViewBindingAdapter.setText(this.contentText, viewModelAgreementText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AgreementViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // runs the confirm task in the view model's scope
            CoroutineBuildersKt.launch$default(viewModel, null, 0, new AgreementConfirmCoroutine(viewModel), 3, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
