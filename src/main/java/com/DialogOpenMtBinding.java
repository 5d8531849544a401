/*
 * Routes the two MetaTrader buttons to OpenMTDialogViewModel through one onBindingClick callback,
 * and shows the model's icon. Each button gets a BindingClickListener with source id 1 or 2, once,
 * in the constructor. No LiveData is observed, so the icon is set only when a new model arrives or
 * on a full rebind.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.openMT.OpenMTDialogViewModel;

/**
 * Binds OpenMTDialogViewModel to dialog_open_mt.xml: the market icon and a button for MetaTrader 4
 * and 5. A tap opens the user's account of that version in MetaTrader (findAccount), or the
 * MetaTrader app itself when there is none. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class DialogOpenMtBinding extends ViewDataBinding implements BindingClickListener.Listener {
    public final ImageView iconView;
    public final View mt4Button;
    public final View mt5Button;
    public OpenMTDialogViewModel viewModel;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public DialogOpenMtBinding(DataBindingComponent bindingComponent, View root) {
        // Four positions: root, icon, MT4 button and MT5 button, as the casts below read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogOpenMtBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.mt4Button = (View) bindings[2];
        this.mt5Button = (View) bindings[3];
        this.iconView.setTag(null);
        this.mt4Button.setTag(null);
        this.mt5Button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 are the values onBindingClick turns into MT4 and MT5.
        this.mt4Button.setOnClickListener(new BindingClickListener(this, 1));
        this.mt5Button.setOnClickListener(new BindingClickListener(this, 2));
        invalidateAll();
    }

    public static DialogOpenMtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built directly (the binding the app's mapper gives for this layout), so it needs no mapper entry.
        View view = inflater.inflate(R.layout.dialog_open_mt, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new DialogOpenMtBinding(null, view);
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        OpenMTDialogViewModel model = this.viewModel;
        // A tap before the model is set does nothing.
        if (model == null) {
            return;
        }
        // Any id other than 1 counts as MT5. For example, a tap on mt5Button (id 2) with no MT5
        // account from findAccount calls openServer(MT5).
        ServerType type = sourceId == 1 ? ServerType.MT4 : ServerType.MT5;
        UserAccountInfo account = model.findAccount(type);
        if (account != null) {
            model.openAccount(account);
        } else {
            model.openServer(type);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (OpenMTDialogViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OpenMTDialogViewModel model = this.viewModel;
        // A null model leaves the icon as it was.
        if ((flags & 0x3L) != 0 && model != null) {
            this.iconView.setImageResource(model.iconRes);
        }
    }
}
