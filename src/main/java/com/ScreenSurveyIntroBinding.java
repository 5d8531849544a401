/*
 * Wires the survey intro screen's continue button to IntroViewModel; no view text is bound.
 * setVariable and invalidateAll set bit 0 and request a rebind, and executeBindings then attaches
 * the single click listener. Its onClick starts IntroOnCloseLambda on the current view model
 * through CoroutineLauncher. The images and titles are only mapped, not bound.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.europe.screens.intro.IntroViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/** Binding for screen_survey_intro.xml (view model IntroViewModel). */
public class ScreenSurveyIntroBinding extends SurveyIntroBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
        sViewsWithIds.put(R.id.second_title, 5);
    }

    public final AppCompatImageView firstImage;
    public final FBSTextView titleView;
    public final FBSTextView secondTitle;
    public long mDirtyFlags = -1L;
    /**
     * Only index 0 is filled, with the handler for click id 1; index 1 stays null.
     */
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[2];

    public ScreenSurveyIntroBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScreenSurveyIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, and nothing here registers an observable.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (FBSTextView) bindings[3], (FBSMaterialButton) bindings[4], (FBSTextView) bindings[5]);
        // firstImage, titleView and secondTitle repeat references already passed to the
        // superclass.
        this.firstImage = (AppCompatImageView) bindings[1];
        this.titleView = (FBSTextView) bindings[3];
        this.secondTitle = (FBSTextView) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    public static ScreenSurveyIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new ScreenSurveyIntroBinding((DataBindingComponent) null, inflater.inflate(R.layout.screen_survey_intro, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.viewModel = (IntroViewModel) variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Shifts slot n to bit 0x2 << n, keeping bit 0 for the full pass.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask under the lock means a rebind request made during the pass
        // is kept for the next one.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        IntroViewModel viewModel = this.viewModel;
        // Reattached on every full pass; onClick reads viewModel when the button is tapped.
        if ((dirtyFlags & 0x1L) != 0) this.continueButton.setOnClickListener(mCallbacks[0]);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        IntroViewModel viewModel = this.viewModel;
        // A tap before a view model is set does nothing.
        if (viewModel == null) return;
        switch (sourceId) {
            // Source id 1 is the continue button; other ids fall through with no action.
            case 1: { CoroutineLauncher.launch(viewModel, 0L, null, new IntroOnCloseLambda(viewModel, null), 3, null); } break;
        }
    }
}
