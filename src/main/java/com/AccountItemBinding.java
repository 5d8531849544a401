/*
 * Binds one account row layout to a SharedStateHolder's LiveData fields, using a dirty-bit word to
 * decide which views to refresh. setVariable stores the holder and sets bit 0x80. onFieldChange
 * sets one of bits 0x1 to 0x40 when the LiveData observed in local slot 0 to 6 changes, and
 * invalidateAll sets bit 0x100. executeBindings takes a snapshot of the bits and clears them under
 * the object lock. It then re-reads and re-observes only the LiveData whose mask is hit, and
 * pushes the values to the root, the divider and the two text views.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class AccountItemBinding extends BaseAccountItemBinding implements ItemClickHandler.FixRateClickHandler {

    /**
     * Root ConstraintLayout taken from binding slot 0; executeBindings sets its elevation, click
     * listener, minimum height and background.
     */
    public final ConstraintLayout root;
    public final View divider;
    public final View.OnClickListener clickListener;
    /**
     * Bit layout: 0x1 to 0x40 mark LiveData slots 0 to 6, 0x80 marks a replaced holder, and 0x100
     * marks a full rebind. The constructor first sets all bits with -1, and invalidateAll then
     * replaces them with 0x100.
     */
    public long dirtyFlags;

    public AccountItemBinding(DataBindingComponent component, View view) {
        // Asks for four binding slots; the private constructor reads slot 0 as the root, 1 as the
        // title, 2 as the subtitle and 3 as the divider.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private AccountItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 7 passed here is the local field count, one for each LiveData slot that
        // executeBindings registers.
        super(component, view, 7, (FBSTextView)bindings[1], (FBSTextView)bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        this.root = rootLayout;
        // Each captured view has its tag cleared once it is stored in a field.
        rootLayout.setTag(null);
        this.divider = (View)bindings[3];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so the first executeBindings, which sees bit 0x100, can
        // attach it to the root.
        this.clickListener = new ItemClickHandler(this, 1);
        // Sets 0x100 and requests a rebind, so every view receives its first values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 2 is the only id accepted; any other id returns false and changes nothing.
        if(2 == variableId) {
            this.viewModel = (SharedStateHolder)variable;
            synchronized(this) {
                // 0x80 is part of every LiveData mask in executeBindings, so all seven values are
                // re-read from the new holder on the next pass.
                this.dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            handled = false;
        }
        return handled;

    }

    @Override
    public final void onClick(int position, View view) {
        SourceItem sourceItem;
        // A click reads sourceFlow only when a holder has been set; before setVariable it does
        // nothing.
        SharedStateHolder sharedStateHolder = this.viewModel;
        if(sharedStateHolder == null ? false : true) {
            sourceItem = sharedStateHolder.sourceFlow.getValue();
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // The snapshot and reset share a lock with the code that sets bits. A change that arrives
        // during this pass sets a fresh bit for the next pass, so it is not wiped out.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SharedStateHolder sharedStateHolder = this.viewModel;
        Integer limit;
        int minHeight;
        String title;
        String subtitle;
        Boolean dividerVisible;
        Integer background;
        int elevation;
        // 0x1FF covers all nine bits; when none is set, every value keeps its default.
        if((flags & 0x1FFL) == 0L) {
            limit = null;
            minHeight = 0;
            title = null;
            subtitle = null;
            dividerVisible = null;
            background = null;
            elevation = 0;
        }
        else {
            // Each mask is the slot's own bit plus 0x80 and 0x100. For example, 0x181 = 0x1
            // (limitFlow changed) | 0x80 (new holder) | 0x100 (full rebind).
            if((flags & 0x181L) == 0L) {
                limit = null;
            }
            else {
                LiveData limitFlow = sharedStateHolder == null ? null : sharedStateHolder.limitFlow;
                // Moves the slot-0 observer to the current LiveData, or drops it when the holder
                // is null; this is how later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, limitFlow);
                limit = limitFlow == null ? null : ((Integer)limitFlow.getValue());
            }
            if((flags & 0x182L) == 0L) {
                minHeight = 0;
            }
            else {
                LiveData countFlow = sharedStateHolder == null ? null : sharedStateHolder.countFlow;
                updateLiveDataRegistration(1, countFlow);
                // safeUnbox turns a missing or null count into 0.
                minHeight = ViewDataBinding.safeUnbox(countFlow == null ? null : ((Integer)countFlow.getValue()));
            }
            if((flags & 0x184L) == 0L) {
                title = null;
            }
            else {
                LiveData titleFlow = sharedStateHolder == null ? null : sharedStateHolder.titleFlow;
                updateLiveDataRegistration(2, titleFlow);
                title = titleFlow == null ? null : ((String)titleFlow.getValue());
            }
            if((flags & 0x188L) == 0L) {
                subtitle = null;
            }
            else {
                LiveData subtitleFlow = sharedStateHolder == null ? null : sharedStateHolder.subtitleFlow;
                updateLiveDataRegistration(3, subtitleFlow);
                subtitle = subtitleFlow == null ? null : ((String)subtitleFlow.getValue());
            }
            if((flags & 0x190L) == 0L) {
                dividerVisible = null;
            }
            else {
                LiveData visibleFlow = sharedStateHolder == null ? null : sharedStateHolder.visibleFlow;
                updateLiveDataRegistration(4, visibleFlow);
                dividerVisible = visibleFlow == null ? null : ((Boolean)visibleFlow.getValue());
            }
            if((flags & 0x1A0L) == 0L) {
                background = null;
            }
            else {
                LiveData selectedFlow = sharedStateHolder == null ? null : sharedStateHolder.selectedFlow;
                updateLiveDataRegistration(5, selectedFlow);
                background = selectedFlow == null ? null : ((Integer)selectedFlow.getValue());
            }
            if((flags & 0x1C0L) == 0L) {
                elevation = 0;
            }
            else {
                LiveData indexFlow = sharedStateHolder == null ? null : sharedStateHolder.indexFlow;
                updateLiveDataRegistration(6, indexFlow);
                elevation = ViewDataBinding.safeUnbox(indexFlow == null ? null : ((Integer)indexFlow.getValue()));
            }
        }
        // View.setElevation exists only from API 21, so older builds skip it.
        if((flags & 0x1C0L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.root.setElevation(elevation);
        }
        if((flags & 0x100L) != 0L) {
            // The listener never changes, so it is attached only on a full rebind (bit 0x100).
            this.root.setOnClickListener(this.clickListener);
        }
        if((flags & 0x182L) != 0L) {
            ViewBindingAdapters.setMinHeight(this.root, minHeight);
        }
        if((flags & 0x1A0L) != 0L) {
            ViewBindingAdapters.setBackgroundRes(this.root, background);
        }
        if((flags & 0x190L) != 0L) {
            ViewBindingAdapters.setVisible(this.divider, dividerVisible);
        }
        if((flags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if((flags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // This runs after the string setText on the same subtitle view. On a full rebind both
        // masks are hit, and this call comes last.
        if((flags & 0x181L) != 0L) {
            ResourceBindingAdapters.setTextRes(this.subtitleText, limit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, including a holder or full-rebind bit, is still set.
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 signals a
        // value change. The method sets bit 1 << slot; for example, slot 5 (selectedFlow) sets
        // 0x20. It returns true so a rebind follows, and false for any other field id or slot.
        boolean flag = true;
        switch(localFieldId) {
            case 0: {
                MutableLiveData liveData0 = (MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        return flag;
                    }
                }
                flag = false;
                return flag;
            }
            case 1: {
                MutableLiveData liveData1 = (MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        return flag;
                    }
                }
                flag = false;
                return flag;
            }
            case 2: {
                MutableLiveData liveData2 = (MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        return flag;
                    }
                }
                flag = false;
                return flag;
            }
            case 3: {
                MutableLiveData liveData3 = (MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                        return flag;
                    }
                }
                flag = false;
                return flag;
            }
            case 4: {
                MutableLiveData liveData4 = (MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                        return flag;
                    }
                }
                flag = false;
                return flag;
            }
            case 5: {
                MutableLiveData liveData5 = (MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x20L;
                        return flag;
                    }
                }
                flag = false;
                return flag;
            }
            case 6: {
                MutableLiveData liveData6 = (MutableLiveData)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x40L;
                        return flag;
                    }
                }
                flag = false;
                return flag;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x100 alone already hits every mask.
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
