package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountSwapFreeViewModel;

/**
 * Binds AccountSwapFreeViewModel to item_account_swap_free.xml (ItemAccountSwapFreeBinding in the
 * mapper): the switch shows whether the account is swap free (canSwapFree) and is dimmed by alpha;
 * a tap asks the view model to switch it. Observed slots: 0 canSwapFree, 1 alpha; bit 0x4 a new view
 * model, 0x8 a full rebind.
 */
public class AccountSwapFreeBinding extends ViewDataBinding implements BindingClickListener.Listener {
    public final CompoundButton swapFreeSwitch;
    public AccountSwapFreeViewModel viewModel;
    public long dirtyFlags = -1L;

    protected AccountSwapFreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.swapFreeSwitch = (CompoundButton) bindings[1];
        this.swapFreeSwitch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.swapFreeSwitch.setOnClickListener(new BindingClickListener(this, 1));
        invalidateAll();
    }

    public static AccountSwapFreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built directly (the binding the app's mapper gives for this layout), so it needs no mapper entry.
        View view = inflater.inflate(R.layout.item_account_swap_free, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemAccountSwapFreeBinding(null, view);
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        AccountSwapFreeViewModel model = this.viewModel;
        if (model != null) {
            model.switchSwapFree();
        }
        // The switch shows the account's state; a tap alone does not change it.
        requestRebindAll();
    }

    private void requestRebindAll() {
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AccountSwapFreeViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountSwapFreeViewModel model = this.viewModel;
        if ((flags & 0xdL) != 0) {
            LiveData<Boolean> swapFree = model != null ? model.getCanSwapFree() : null;
            updateLiveDataRegistration(0, swapFree);
            this.swapFreeSwitch.setChecked(ViewDataBinding.safeUnbox(swapFree != null ? swapFree.getValue() : null));
        }
        if ((flags & 0xeL) != 0) {
            LiveData<Float> alpha = model != null ? model.getAlpha() : null;
            updateLiveDataRegistration(1, alpha);
            Float value = alpha != null ? alpha.getValue() : null;
            this.swapFreeSwitch.setAlpha(value != null ? value : 1f);
        }
    }
}
