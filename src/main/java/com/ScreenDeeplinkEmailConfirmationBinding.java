/*
 * Shows the e-mail confirmation result. executeBindings reads the view model's title, message and
 * confirmed flag, observes each in slots 0 to 2, and writes the two texts and the icon's
 * visibility. A change in slot n sets bit 1 << n, so only the matching view updates. A new view
 * model or a full invalidation updates all three.
 */
package com;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binds a DeepLinkEmailConfirmViewModel to screen_deeplink_email_confirmation: the title and
 * message, and the icon once the e-mail is confirmed. Flags: 0x1 title, 0x2 message, 0x4
 * confirmed, 0x8 view model, 0x10 full invalidation.
 */
public class ScreenDeeplinkEmailConfirmationBinding extends DeepLinkEmailConfirmBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x10.
     */
    private long dirtyFlags = -1;

    public ScreenDeeplinkEmailConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed; the constructor reads the six entries that mapBindings returns,
        // at indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ScreenDeeplinkEmailConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: title, message and confirmed.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
            (FrameLayout) bindings[4], (TextView) bindings[5]);
        // Clears each view's layout tag; the root is then tagged with this binding so the library
        // can find it.
        titleView.setTag(null);
        messageView.setTag(null);
        iconView.setTag(null);
        container.setTag(null);
        footerView.setTag(null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 2 returns false and changes nothing.
        if (variableId != 2) return false;
        viewModel = (DeepLinkEmailConfirmViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 and slots 0 to 2 count; anything else returns false, so no rebind is
        // requested.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) return false;
        synchronized (this) {
            // For example, confirmed in slot 2 sets 1 << 2 = 0x4. Then 0x4 & 0x1c is nonzero, but
            // 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the icon updates.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        DeepLinkEmailConfirmViewModel model = viewModel;
        // Mask 0x19 is the title bit plus the view model and full-invalidation bits.
        if ((flags & 0x19L) != 0) {
            ObservableValue<String> title = model == null ? null : model.title;
            // Re-registers slot 0 so that a swapped-in view model's title is observed; null clears
            // the slot.
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(titleView, title == null ? null : title.get());
        }
        if ((flags & 0x1aL) != 0) {
            ObservableValue<String> message = model == null ? null : model.message;
            updateRegistration(1, message);
            TextViewBindingAdapter.setText(messageView, message == null ? null : message.get());
        }
        if ((flags & 0x1cL) != 0) {
            ObservableBoolean confirmed = model == null ? null : model.confirmed;
            updateRegistration(2, confirmed);
            // The icon stays hidden when there is no view model, no flag, or a false flag.
            iconView.setVisibility(confirmed != null && confirmed.get() ? View.VISIBLE : View.GONE);
        }
    }
}
