/*
 * Finds the scanner's three views by their layout tags and passes them to CardScannerBinding. The
 * dirty flag only lets hasPendingBindings turn false after the first executeBindings.
 */
package com;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.pellaza.pa.eu.pa.R;

/** Binding of screen_card_scanner (the card scanner's toolbar, camera preview and next button); it binds no variables. */
public class ScreenCardScannerBinding extends CardScannerBinding {
    private long dirtyFlags = -1L;

    public ScreenCardScannerBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so mapBindings fills its four slots (the root at 0, then the
        // three views) from the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenCardScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (PreviewView) bindings[2], (Toolbar) bindings[3]);
        // Clearing every tag, the root's included, removes the binding tags that mapBindings used,
        // before the root gets this binding as its tag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
