/*
 * Data binding for a header row whose single text view shows the title of its HeaderViewModel.
 * Setting the view model, directly or through setVariable with id 2, marks bit value 1 dirty and
 * requests a rebind. executeBindings then writes the title, or null when no view model is set.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class TextBinding extends ItemHeaderProBinding {
    public long dirtyFlags;

    public TextBinding(DataBindingComponent dataBindingComponent2, View view) {
        // Maps one view; element 0 is the header text view passed to the superclass.
        super(dataBindingComponent2, view, 0, (FBSTextView) ViewDataBinding.mapBindings(dataBindingComponent2, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.headerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel headerViewModel = this.viewModel;
        String title = null;
        // Skips reading the title when nothing is dirty or no view model is set, which leaves
        // title null.
        if (!((j & 3) == 0 || headerViewModel == null)) {
            title = headerViewModel.title;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.headerText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with 2, so the first pass runs a full update.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setViewModel(HeaderViewModel headerViewModel) {
        this.viewModel = headerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 2 returns false without touching the view model.
        if (2 != i) {
            return false;
        }
        setViewModel((HeaderViewModel) obj);
        return true;
    }
}
