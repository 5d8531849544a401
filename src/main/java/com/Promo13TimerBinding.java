/*
 * Binds one timer row to a Promo13TimerItemViewModel. The view model's remainingSeconds LiveData
 * is observed in slot 0, and its value is passed to timerView.setTime. Setters and change
 * callbacks only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits under the lock and refreshes the timer. Bit 0x1 marks a new LiveData value, 0x2
 * a replaced view model and 0x4 a full invalidation.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel;
import com.pellaza.europe.screens.promo13.view.BDay12Timer;
import com.pellaza.fbscore.view.FBSTextView;

import com.pellaza.pa.eu.R;

public class Promo13TimerBinding extends Promo13TimerBindingBase {

    /**
     * Maps the title view's id to slot 2 of the bindings array, which the private constructor
     * passes to the base class as the title text view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    public final BDay12Timer timerView;


    public Promo13TimerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, the timer at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /** Inflates item_promo_13_timer and binds it (whether or not the module's mapper is in the build). */
    public static Promo13TimerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is passed; the row is inflated from item_promo_13_timer and
        // attached to root only when attachToRoot is true.
        return new Promo13TimerBinding(null, inflater.inflate(com.pellaza.pa.eu.R.layout.item_promo_13_timer, root, attachToRoot));
    }

    private Promo13TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData fields, matching slot 0 used for remainingSeconds.
        super(bindingComponent, root, 1
                , (FBSTextView) bindings[2]
        );

        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
        timerView = (BDay12Timer) bindings[1];
        timerView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // Requests the first binding pass.
        invalidateAll();
    }


    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false so the caller knows it was
        // not applied.
        if (2 == variableId) {
            this.mViewModel = (Promo13TimerItemViewModel) variable;
            synchronized(this) {
                // Bit 0x2 lies inside the 0x7 mask, so the next pass re-registers slot 0 with the
                // new view model's LiveData.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during the UI
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Promo13TimerItemViewModel viewModel = mViewModel;
        Long viewModelRemainingSecondsGetValue = null;
        // 0x7 holds all three bits, so any one of them triggers the whole refresh. For example, a
        // tick of remainingSeconds sets only 0x1, which passes the mask and re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {

            LiveData<Long> viewModelRemainingSeconds = null;

            if (viewModel != null) {
                viewModelRemainingSeconds = viewModel.remainingSeconds;
            }
            // register the live data
            updateLiveDataRegistration(0, viewModelRemainingSeconds);

            if (viewModelRemainingSeconds != null) {
                viewModelRemainingSecondsGetValue = viewModelRemainingSeconds.getValue();
            }

            // update UI
            this.timerView.setTime(viewModelRemainingSecondsGetValue);
        }
    }



    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :{
                    return onChangeViewModelRemainingSeconds((LiveData<Long>) object, fieldId);
                }
        }
        return false;
    }



    private boolean onChangeViewModelRemainingSeconds(LiveData<Long> viewModelRemainingSeconds, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them; 0x4 alone passes the 0x7 mask and
                // rebinds everything.
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModelRemainingSeconds
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end
*/
}
