/*
 * Keeps the confirm-email screen's button and countdown in step with ConfirmEmailViewModel's
 * canSend and timerText LiveData. Setting the view model, a LiveData change or a full invalidation
 * sets a dirty bit and requests a rebind. executeBindings then updates only the views whose inputs
 * may have changed. The click listener reads the view model at tap time, so a later setVariable
 * needs no new listener.
 */
package com;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of screen_confirm_email: the "send again" button (enabled while no countdown runs,
 * click sends the mail) and the countdown text. The dirty bits are 1 canSend, 2 timerText, 4 view
 * model, 8 full pass.
 */
public class ScreenConfirmEmailBindingImpl extends ScreenConfirmEmailBinding {
    private long dirtyFlags = -1L;
    private final View.OnClickListener sendClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ConfirmEmailViewModel model = ScreenConfirmEmailBindingImpl.this.viewModel;
            if (model != null) {
                model.sendAgain();
            }
        }
    };

    public ScreenConfirmEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the list, 2 the countdown text, 3 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: canSend as 0 and timerText as 1.
        super(bindingComponent, root, 2, (FBSMaterialButton) bindings[3], (RecyclerView) bindings[1], (FBSTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        this.message.setTag(null);
        this.sendButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flags start at -1, and this call replaces them with the full-pass bit 8, so the
        // first rebind also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the view model.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (ConfirmEmailViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field 0 is canSend and sets bit 1; any other, here timerText at 1, sets bit 2.
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ConfirmEmailViewModel model = this.viewModel;
        Boolean canSend = null;
        String timerText = null;
        // 0xd is bits 1, 4 and 8, the causes that can change canSend, and 0xe is bits 2, 4 and 8
        // for timerText. For example, a timerText change alone gives dirty 2: 2 & 0xd is 0, so the
        // button is left alone and only the text is set.
        if ((dirty & 0xdL) != 0) {
            LiveData<Boolean> canSendData = model != null ? model.canSend : null;
            updateLiveDataRegistration(0, canSendData);
            canSend = canSendData != null ? canSendData.getValue() : null;
        }
        if ((dirty & 0xeL) != 0) {
            LiveData<String> timerData = model != null ? model.timerText : null;
            updateLiveDataRegistration(1, timerData);
            timerText = timerData != null ? timerData.getValue() : null;
        }
        if ((dirty & 0xdL) != 0) {
            // safeUnbox turns a null canSend, as before the LiveData has a value, into false, so
            // the button stays disabled.
            this.sendButton.setEnabled(ViewDataBinding.safeUnbox(canSend));
        }
        if ((dirty & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.message, timerText);
        }
        if ((dirty & 8L) != 0) {
            // Attached only on a full pass, since the listener itself looks up the view model when
            // tapped.
            this.sendButton.setOnClickListener(this.sendClick);
        }
    }
}
