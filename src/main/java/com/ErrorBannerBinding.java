/*
 * Binds a WarningItem onto a banner: a FrameLayout root whose background, margins, padding and
 * elevation come from the item, and a text view that shows the parsed message with a tinted alert
 * icon at its start. setVariable with id 2 stores the item and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings clears the flags under the lock and reapplies every value when either
 * bit is set. No LiveData is observed, so onFieldChange never reports a change.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class ErrorBannerBinding extends ErrorBannerBindingBase {

    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;
    public final FBSTextView messageText;

    public ErrorBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Two views, and no id map because every view is reached by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ErrorBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching that nothing observable is registered.
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        this.messageText = (FBSTextView) bindings[1];
        messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            warningItem = (WarningItem) variable;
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
        WarningItem item = warningItem;
        String message = null;
        // These defaults apply when no item is set. Example: a null item gives zero margins,
        // padding, background and elevation and a null message, while the icon still gets ic_alert
        // with tint 0.
        int background = 0;
        int iconTint = 0;
        int marginEnd = 0;
        int marginStart = 0;
        int marginTop = 0;
        int paddingTop = 0;
        int constRDrawableIcAlert = 0;
        int elevation = 0;
        if ((0x3L & dirtyFlags) != 0) {
            // This test repeats the outer mask, so the alert drawable is picked on every pass that
            // reaches this block.
            if ((dirtyFlags & 0x3L) != 0) {
                constRDrawableIcAlert = R.drawable.ic_alert;
            }
            if (item != null) {
                message = item.message;
                background = item.background;
                iconTint = item.alertTintColor;
                marginEnd = item.marginEnd;
                marginStart = item.marginStart;
                marginTop = item.marginTop;
                paddingTop = item.paddingTop;
                elevation = item.elevation;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setBackgroundRes(this.rootLayout, background);
            ViewBindingAdapters.setMarginEnd(this.rootLayout, marginEnd);
            ViewBindingAdapters.setMarginStart(this.rootLayout, marginStart);
            ViewBindingAdapters.setMarginTop(this.rootLayout, marginTop);
            ViewBindingAdapters.setPaddingTop(this.rootLayout, paddingTop);
            TextView textView = this.messageText;
            Typeface typeface = StyledText.typeface;
            if (textView != null) {
                // The message goes through StyledText.parse before display; a null message clears
                // the text.
                textView.setText(message != null ? StyledText.parse(message) : null);
            }
            TextViewDrawables.setStartDrawableTinted(this.messageText, constRDrawableIcAlert, iconTint);
            // View.setElevation exists only from API 21, so older platforms skip elevation.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setElevation(elevation);
            }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
