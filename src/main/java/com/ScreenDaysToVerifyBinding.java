/*
 * Shows a days-left count with its label and a verification link, each text read from an
 * observable field of DaysToVerifyViewModel. Bit 0 marks a new view model or a full invalidation.
 * Slots 0, 1 and 2 (days left, days label, verification label) set bits 1, 2 and 3 when their
 * observable changes. executeBindings rebinds each text view whose slot bit or bit 0 is pending.
 * On bit 0 it also attaches the click listener through which onClick sends the router forward.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/** Binding for screen_days_to_verify.xml (view model DaysToVerifyViewModel). */
public class ScreenDaysToVerifyBinding extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    /**
     * Gives each view its index in the array that mapBindings fills; the constructor reads the
     * three text views at 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.days_left, 1);
        sViewsWithIds.put(R.id.days_label, 2);
        sViewsWithIds.put(R.id.verification_label, 3);
    }

    public final FBSTextView daysLeft;
    public final FBSTextView daysLabel;
    public final FBSTextView verificationLabel;
    /**
     * Read on each bind and again at click time, so a later setVariable takes effect for both.
     */
    public DaysToVerifyViewModel mViewModel;
    public long mDirtyFlags = -1L;
    /**
     * Holds click listeners by position; the constructor fills indices 0 to 2.
     */
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[4];

    public ScreenDaysToVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 4 leaves room for index 3, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScreenDaysToVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one per text view.
        super(bindingComponent, root, 3);
        this.daysLeft = (FBSTextView) bindings[1];
        this.daysLabel = (FBSTextView) bindings[2];
        this.verificationLabel = (FBSTextView) bindings[3];
        // Clears the root's layout tag before tagging it with this binding, so the library can
        // find the binding from the view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallbacks[0] = new ClickListenerImpl(this, 1);
        mCallbacks[1] = new ClickListenerImpl(this, 2);
        mCallbacks[2] = new ClickListenerImpl(this, 3);
        // Sets bit 0 so the first bind writes all three texts and the listener.
        invalidateAll();
    }

    public static ScreenDaysToVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built straight from the inflated layout, so the screen opens whether or not the module mapper is in the build.
        return new ScreenDaysToVerifyBinding((DataBindingComponent) null, inflater.inflate(R.layout.screen_days_to_verify, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since bit 0 already rebinds every view.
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
            this.mViewModel = (DaysToVerifyViewModel) variable;
            // The view model has no separate bit here; bit 0 rebinds everything.
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 counts; other ids return false and request no rebind.
        if (fieldId != 0) return false;
        // Shifts past bit 0: slot 0 sets 0x2, slot 1 sets 0x4 and slot 2 sets 0x8.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        DaysToVerifyViewModel viewModel = mViewModel;
        // Mask 0x3 is bit 0 plus slot 0's bit. For a days-label change only 0x4 is pending: 0x4 &
        // 0x3 = 0 skips this block, while 0x4 & 0x5 = 4 runs the next one.
        if ((dirtyFlags & 0x3L) != 0) {
            Object live0 = viewModel != null ? viewModel.daysLeftText : null;
            // Observable fields and LiveData need different registration calls. A null field goes
            // to updateLiveDataRegistration, which clears the slot.
            if (live0 instanceof androidx.databinding.Observable) updateRegistration(0, (androidx.databinding.Observable) live0); else updateLiveDataRegistration(0, (LiveData<?>) live0);
            // Values come from a LiveData or a BindableValue; any other holder yields null.
            Object value0 = live0 instanceof LiveData ? ((LiveData<?>) live0).getValue() : live0 instanceof BindableValue ? ((BindableValue<?>) live0).getValue() : null;
            // A value that is not a CharSequence becomes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, value0 instanceof CharSequence ? (CharSequence) value0 : null);
        }
        // Mask 0x5 is bit 0 plus slot 1's bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            Object live1 = viewModel != null ? viewModel.daysLabel : null;
            if (live1 instanceof androidx.databinding.Observable) updateRegistration(1, (androidx.databinding.Observable) live1); else updateLiveDataRegistration(1, (LiveData<?>) live1);
            Object value1 = live1 instanceof LiveData ? ((LiveData<?>) live1).getValue() : live1 instanceof BindableValue ? ((BindableValue<?>) live1).getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLabel, value1 instanceof CharSequence ? (CharSequence) value1 : null);
        }
        // Mask 0x9 is bit 0 plus slot 2's bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            Object live2 = viewModel != null ? viewModel.verificationLabel : null;
            if (live2 instanceof androidx.databinding.Observable) updateRegistration(2, (androidx.databinding.Observable) live2); else updateLiveDataRegistration(2, (LiveData<?>) live2);
            Object value2 = live2 instanceof LiveData ? ((LiveData<?>) live2).getValue() : live2 instanceof BindableValue ? ((BindableValue<?>) live2).getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationLabel, value2 instanceof CharSequence ? (CharSequence) value2 : null);
        }
        // Only bit 0 attaches the listener; mCallbacks[2] was built with id 3, which matches case
        // 3 in onClick.
        if ((dirtyFlags & 0x1L) != 0) this.verificationLabel.setOnClickListener(mCallbacks[2]);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        DaysToVerifyViewModel viewModel = mViewModel;
        // Clicks that come before a view model is bound do nothing.
        if (viewModel == null) return;
        // The verification label opens the user flow's active step.
        switch (sourceId) {
            case 3: viewModel.router.navigate(ForwardIntent.INSTANCE); break;
        }
    }
}
