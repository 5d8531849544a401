package com;

import android.widget.PopupWindow;

import java.util.Objects;

public class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuWrapper host;

    public DismissListener(PopupMenuWrapper popupMenuWrapper) {
        this.host = popupMenuWrapper;
    }

    @Override
    public void onDismiss() {
        // Dismissal only checks that host is set; a null host throws NullPointerException.
        Objects.requireNonNull(this.host);
    }
}
