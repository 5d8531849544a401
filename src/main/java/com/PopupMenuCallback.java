package com;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Passes a PopupMenuWrapper's item clicks on to its listener; without a listener nothing handles them. */
public final class PopupMenuCallback implements MenuBuilder.Callback {
    public final PopupMenuWrapper host;

    public PopupMenuCallback(PopupMenuWrapper host) {
        this.host = host;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        PopupMenuWrapper.OnMenuItemClickListener listener = host.listener;
        return listener != null && listener.onMenuItemClick(item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
