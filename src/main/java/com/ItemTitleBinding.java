/*
 * Binds a TitleItem onto a title row: the root's background, the title and subtitle texts, divider
 * visibility, and a click on the root that runs the item's onClick. Setting the item sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings reads the item's fields, then applies them when
 * either bit is set. The click listener is attached only on full invalidation because it never
 * changes.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class ItemTitleBinding extends ItemTitleBindingBase implements ItemClickHandler.FixRateClickHandler {

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    public final FBSTextView titleText;
    public final View dividerView;

    public final View.OnClickListener clickListener;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class as labelView; the title is slot 2 and the divider slot 3.
        super(bindingComponent, root, 0, (FBSTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.titleText = (FBSTextView) bindings[2];
        titleText.setTag(null);
        this.dividerView = (View) bindings[3];
        dividerView.setTag(null);
        labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click handler built with id 1 around this binding, which calls onClick(int, View) below.
        this.clickListener = new ItemClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            viewModel = (TitleItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(int position, View view) {
        // A tap with no item, or with an item whose onClick is null, does nothing.
        TitleItem item = viewModel;
        if (item != null) {
            Function0<Unit> onClick = item.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public boolean onFieldChange(int index, Object bindable, int localFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleItem vm = viewModel;
        String subtitleGet = null;
        String titleGet = null;
        int backgroundGet = 0;
        // With no item, both texts are cleared, the background resource is 0 and the divider gets
        // a false visibility flag.
        boolean isDividerVisibleGet = false;

        if ((0x3L & dirtyFlags) != 0) {
            if (vm != null) {
                isDividerVisibleGet = vm.dividerVisible;
                backgroundGet = vm.background;
                subtitleGet = vm.subtitle;
                titleGet = vm.title;
            }
        }
        // Only a full invalidation (0x2) attaches the listener, since clickListener is final.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setBackgroundRes(this.rootLayout, backgroundGet);
            TextViewBindingAdapter.setText(this.titleText, titleGet);
            ViewBindingAdapters.setVisible(this.dividerView, isDividerVisibleGet);
            TextViewBindingAdapter.setText(this.labelView, subtitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which the 0x3 mask includes, so every view is refreshed on the next
            // pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
