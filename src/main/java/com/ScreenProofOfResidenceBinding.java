/*
 * Binds the proof-of-residence screen's list and action button to a ProofOfResidenceViewModel. On
 * each executeBindings pass with that view model, the binding observes its button-text LiveData
 * through observeButtonText, which first drops the previous observer so only one stays attached. A
 * tap on the button reads the current proofOfResidenceState from the view model's store. It then
 * launches a ProofOfResidenceClickCoroutine with that state in the view model's coroutine scope.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.pa.eu.R;

/** Binding for screen_proof_of_residence.xml (layout only: no variable is read). */
public class ScreenProofOfResidenceBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the list and index 2 is the button in the array from mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    /** The screen's rows (ProofOfResidenceFragment sets their adapter) and its send / next-step button. */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button actionButton;

    public Object mViewModel;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];
    /**
     * The LiveData and observer attached last, kept so that the next pass can detach them.
     */
    private LiveData mButtonTextData;
    private androidx.lifecycle.Observer mButtonTextObserver;

    public ScreenProofOfResidenceBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScreenProofOfResidenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        actionButton = (android.widget.Button) bindings[2];
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        // The listener is attached once, here, rather than in executeBindings; it reads mViewModel
        // at click time, so a later setVariable needs no new listener.
        actionButton.setOnClickListener(mCallbacks[0]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ScreenProofOfResidenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenProofOfResidenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_proof_of_residence, root, attachToRoot, null);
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
            this.mViewModel = variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
        // The type test ignores the dirty flags, so every pass observes the button text again; any
        // other view model leaves the previous observer attached.
        if (viewModel instanceof com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel) {
            // The button's text follows the screen's state (proceed, send, upload new documents, next step).
            com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel model = (com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel) viewModel;
            // A null text keeps the button's current text.
            observeButtonText(model.getButtonText(), text -> { if (text != null) actionButton.setText(text); });
        }
    }

    private <T> void observeButtonText(LiveData<T> data, androidx.lifecycle.Observer<T> observer) {
        // Removing first keeps a single observer even when the same LiveData comes back on each
        // pass; on the first call both fields are null and nothing is removed.
        if (mButtonTextData != null) mButtonTextData.removeObserver(mButtonTextObserver);
        mButtonTextData = data;
        mButtonTextObserver = observer;
        // LiveData.observe reads the owner's lifecycle, so a lifecycle owner has to be set on the
        // binding before a pass reaches this line; the observer stays until that owner is
        // destroyed or the next pass removes it.
        data.observe(getLifecycleOwner(), observer);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        // Without a view model the tap does nothing; any other type fails the cast in case 1.
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: {
                // The button acts on the proof-of-residence state it was pressed in.
                com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel model = (com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel) viewModel;
                // The state is read once, at tap time, and the coroutine works with that value
                // even if the store changes afterwards.
                ProofOfResidenceState state = EuropeStateFlowsKt.europeState(model.getStore()).proofOfResidenceState;
                // The view model serves as the coroutine scope; the empty context adds nothing to
                // it, and CoroutineStart.DEFAULT schedules the work at once, with one new
                // coroutine object per tap.
                kotlinx.coroutines.BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> new ProofOfResidenceClickCoroutine(state, model).invoke(continuation));
                break;
            }
        }
    }
}
