/*
 * Shows two options, deposit and continue, each with a title and subtitle taken from the view
 * model, and makes each title clickable. No view model field is observed. Bit 0, set by
 * invalidateAll or setVariable, is the only bit executeBindings tests, and it both copies the
 * texts and attaches the two listeners. A click reaches onClick with the listener's id, which
 * picks the option whose action goes to the router.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/** Binding for screen_dep2000_available.xml (view model Dep2000AvailableViewModel). */
public class ScreenDep2000AvailableBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    /**
     * Gives each view its index in the array that mapBindings fills; the constructor reads the
     * four text views at indices 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_title, 1);
        sViewsWithIds.put(R.id.deposit_subtitle, 2);
        sViewsWithIds.put(R.id.continue_title, 3);
        sViewsWithIds.put(R.id.continue_subtitle, 4);
    }

    public final FBSTextView depositTitle;
    public final FBSTextView depositSubtitle;
    public final FBSTextView continueTitle;
    public final FBSTextView continueSubtitle;
    /**
     * Read at bind time and again at click time.
     */
    public Dep2000AvailableViewModel mViewModel;
    public long mDirtyFlags = -1L;
    /**
     * Holds one listener per clickable title, built with ids 1 and 2.
     */
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[2];

    public ScreenDep2000AvailableBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 5 leaves room for index 4, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScreenDep2000AvailableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots, since the texts come from plain option fields.
        super(bindingComponent, root, 0);
        this.depositTitle = (FBSTextView) bindings[1];
        this.depositSubtitle = (FBSTextView) bindings[2];
        this.continueTitle = (FBSTextView) bindings[3];
        this.continueSubtitle = (FBSTextView) bindings[4];
        // Clears the root's layout tag before tagging it with this binding, so the library can
        // find the binding from the view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        mCallbacks[1] = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    public static ScreenDep2000AvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new ScreenDep2000AvailableBinding((DataBindingComponent) null, inflater.inflate(R.layout.screen_dep2000_available, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        // Bit 0 alone rebinds both the texts and the listeners.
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
            this.mViewModel = (Dep2000AvailableViewModel) variable;
            // A new view model uses the same bit 0 as a full invalidation.
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Slot n sets 0x2 << n. executeBindings tests only bit 0, so these bits keep
        // hasPendingBindings true until the next pass clears them, but they change no view.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the bits together, so a flag set during the bind starts a new pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Dep2000AvailableViewModel viewModel = mViewModel;
        // With no view model, the four texts are left as they were rather than cleared.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) { depositTitle.setText(viewModel.depositOption.titleRes); depositSubtitle.setText(viewModel.depositOption.subtitleRes); continueTitle.setText(viewModel.continueOption.titleRes); continueSubtitle.setText(viewModel.continueOption.subtitleRes); }
        // Listeners are attached even without a view model; onClick checks for one when the click
        // comes.
        if ((dirtyFlags & 0x1L) != 0) { depositTitle.setOnClickListener(mCallbacks[0]); continueTitle.setOnClickListener(mCallbacks[1]); }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Dep2000AvailableViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // Each option sends its action to the router.
        switch (sourceId) {
            // Id 1 comes from mCallbacks[0] on depositTitle and id 2 from mCallbacks[1] on
            // continueTitle; the subtitles have no listeners.
            case 1: viewModel.router.navigate(viewModel.depositOption.action); break;
            case 2: viewModel.router.navigate(viewModel.continueOption.action); break;
        }
    }
}
