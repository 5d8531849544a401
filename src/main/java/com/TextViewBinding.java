/*
 * Binding for a layout with one text view and no variables, where one dirty flag tracks pending
 * work: invalidateAll sets it and executeBindings clears it.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextViewBinding extends SimpleItemLayoutBinding {

    /**
     * Any nonzero value means bindings are pending; it starts at -1, and invalidateAll then sets
     * it to 1.
     */
    public long dirtyBits;

    public TextViewBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings collects the root's bound views into a one-slot array, and slot 0 holds the
        // text view.
        super(bindingComponent, root, 0, (com.pellaza.fbscore.view.FBSTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
           );
        this.dirtyBits = -1;
        this.textView.setTag(null);

        // Tags the root view with this binding so the binding can later be found from the view.
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

}
