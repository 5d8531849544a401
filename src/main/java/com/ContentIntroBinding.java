/*
 * Concrete binding for an intro screen whose only live binding is the continue button. A full
 * invalidation installs a click listener, and a click launches ContentIntroContinueAction on the
 * current view model through CoroutineLauncher. Icon, title and description are located by id but
 * never bound to data. setVariable and invalidateAll mark bits in dirtyFlags, and executeBindings
 * consumes them.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

import java.util.Objects;

import com.pellaza.pa.eu.R;

public class ContentIntroBinding extends FragmentIntroCtBinding implements ClickListenerImpl2.ImageClickCallback {
    /**
     * Maps view ids to slots in the five-entry bindings array; slots 0 and 1, the root and the
     * button, are not listed here, and the constructor clears their tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind; the field is only touched
     * while synchronized on this.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.icon, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(com.pellaza.pa.eu.R.id.description, 4);
    }

    public ContentIntroBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private ContentIntroBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in the order button, description, icon, title, which are
        // array slots 1, 4, 2 and 3.
        super(bindingComponent, view, 0, (FBSMaterialButton) bindings[1], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.continueButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        this.clickListener = new ClickListenerImpl2(this, 1);
        // Replaces the -1 set above with exactly bit 2, so the first executeBindings attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        ContentIntroViewModel contentIntroViewModel = this.viewModel;
        // The view model is read at click time, not at bind time; with none set, the click is
        // dropped.
        boolean z = contentIntroViewModel != null;
        if (z) {
            Objects.requireNonNull(contentIntroViewModel);
            CoroutineLauncher.launch(contentIntroViewModel, 0L, null, new ContentIntroContinueAction(contentIntroViewModel, null), 3, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind reattaches the listener; a new view model (bit 1) needs no rebinding
        // here because onClick reads viewModel when it runs.
        if ((dirty & 2) != 0) {
            this.continueButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 2 is the only one accepted; any other id returns false and leaves the flags
        // untouched.
        if (2 != i) {
            return false;
        }
        this.viewModel = (ContentIntroViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
