/*
 * Data binding for a chat prompt layout. It wires a button click to the ZopimChatViewModel set as
 * variable 2. Dirty-flag bits, guarded by synchronized blocks, record pending work: 0x1 when the
 * view model is set and 0x2 after invalidateAll. executeBindings clears them and attaches the
 * click listener only when 0x2 was set. A click reaches onCallbackClick through ClickCallback with
 * id 1, which tracks an analytics event and opens the chat.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel;

import com.pellaza.pa.eu.R;

public class ZopimChatBinding extends ZopimChatBindingBase implements ClickCallback.Listener {

    /**
     * Maps layout ids to slots in the bindings array: icon 2, title 3, description 4. Slots 0 and
     * 1, the root layout and the button, are found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.pellaza.pa.eu.R.id.description, 4);
    }
    public long mDirtyFlags = -1L;
    public final android.view.View.OnClickListener mCallback1;

    public ZopimChatBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ZopimChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map: 4 description, 2 icon, 1 button, 3 title.
        super(bindingComponent, root, 0, (FBSTextView) bindings[4], (AppCompatImageView) bindings[2], (FBSMaterialButton) bindings[1], (FBSTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view.
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        this.mCallback1 = new ClickCallback(this, 1);
        // This sets flag 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves state untouched and returns false.
        if (2 == variableId) {
            this.mVm = (ZopimChatViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a concurrent setVariable is either
            // handled now or left for the next pass.
            mDirtyFlags = 0;
        }
        // Setting the view model alone gives flags 0x1, which skips this. The listener still sees
        // the new view model because it reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int position, View v) {
        // localize variables for thread safety
        ZopimChatViewModel vm = mVm;
        boolean vmBoolean0 = false;
        // vm != null
        vmBoolean0 = (vm) != (null);
        // With no view model set, the click is ignored.
        if (vmBoolean0) {

            vm.analyticsTracker.track(ChatButtonClickEvent.INSTANCE, null);
            vm.chatOpener.open();
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x2 rather than OR-ing it in, which also clears a pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
