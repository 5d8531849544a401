/*
 * Listener told when an item of an appcompat MenuBuilder is selected or hovered.
 */
package com;

import android.view.MenuItem;

public interface MenuItemCallback {
    void onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem);

    void onMenuItemHovered(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem);
}
