/*
 * Binds the maintenance dialog's layout to its view model. Timer text goes into timerView, the
 * retry view is hidden when the button should not show, and a retry click cancels the view model's
 * scope and launches a retry handler. mDirtyFlags bit 1 means timer text, 2 button visibility, 4 a
 * new view model and 8 a full refresh. setVariable and onFieldChange set bits, and executeBindings
 * takes and clears them under the lock, then updates only the views they affect.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;

import com.pellaza.pa.eu.R;

public class MaintenanceDialogFragmentBinding extends BaseBinding implements ClickCallbackImpl.Listener {

    /**
     * Maps view ids to slots in the bindings array for views reached only by id: icon 3, title 4,
     * description 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    public final Function0 mCallback;

    static {
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.pellaza.pa.eu.R.id.description, 5);
    }

    public MaintenanceDialogFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps the layout's six views once, into slots 0 to 5 of the bindings array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MaintenanceDialogFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2,
        (FBSTextView) bindings[5],
        (ImageView) bindings[3],
        (FBSRetryView) bindings[2],
    (FBSTextView) bindings[1],
    (FBSTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.retryView.setTag(null);
        this.timerView.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding from
        // the view.
        view.setTag(com.pellaza.pa.eu.R.id.dataBinding,this);
        this.mCallback = new ClickCallbackImpl(this,1);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean v;
        // Variable id 2 is the view model; any other id is refused with false.
        if(2 == variableId) {
            this.viewModel = (MaintenanceDialogFragmentViewModel)variable;
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            v = true;
        }
        else {
            v = false;
        }
        return v;
    }

    @Override
    public final Unit handleCallback(int arg) {
        Unit unit0;
        MaintenanceDialogFragmentViewModel context0 = this.viewModel;
        // With no view model a click does nothing; both branches return null.
        if((context0 == null ? false : true)) {
            context0.cancelScope();
            CoroutineLauncher.launch(context0, 0L, null, new MaintenanceRetryClickHandler(context0, null), 3, null);
            unit0 = null;
        }
        else {
            unit0 = null;
        }
        return unit0;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long v;
        synchronized(this) {
            v = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MaintenanceDialogFragmentViewModel context0 = this.viewModel;
        String s = null;
        boolean z = false;
        // 15 covers bits 1, 2, 4 and 8, so nothing is read unless some bit is set.
        if((v & 15L) != 0L) {
            // 13 is bits 1, 4 and 8, so the timer text is read again when it changed, when the
            // view model was replaced or after a full refresh.
            if((v & 13L) != 0L) {
                BindableValue liveData0 = context0 == null ? null : context0.timerText;
                // Registering the value as local field 0 makes its later changes arrive in
                // onFieldChange with localFieldId 0.
                this.updateRegistration(0, liveData0);
                if(liveData0 != null) {
                    s = (String)liveData0.value;
                }
            }
            if((v & 14L) != 0L) {
                ObservableBoolean observableBoolean0 = context0 == null ? null : context0.isButtonVisible;
                this.updateRegistration(1, observableBoolean0);
                if(observableBoolean0 != null) {
                    z = observableBoolean0.get();
                }
                // The flag is inverted for setGone. A visible button gives false and keeps the
                // retry view shown; a missing view model or observable leaves true, so the retry
                // view is gone.
                z = !z;
            }
        }
        // The click callback never changes, so it is attached only on a full refresh.
        if((v & 8L) != 0L) {
            this.retryView.setRetryClickListener(this.mCallback);
        }
        if((v & 14L) != 0L) {
            ViewBindingAdapters.setGone(this.retryView, z);
        }
        if((v & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.timerView, s);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 8 alone. Every mask in executeBindings includes 8, so
            // all views refresh.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        switch(localFieldId) {
            case 0: {
                // Only fieldId 0, a change to the whole observable, marks the timer text dirty.
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
