/*
 * Builds a popup menu anchored to a view. A MenuBuilder holds the items and reports selections to
 * PopupMenuCallback, and a MenuPopupHelper shows the menu in popupMenuStyle and reports dismissal
 * through DismissListener.
 */
package com;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import androidx.appcompat.R;

public class PopupMenuWrapper {
    public final Context context;
    public final MenuBuilder menu;
    public final MenuPopupHelper popup;
    /**
     * Starts as null; the constructor does not set it.
     */
    public OnMenuItemClickListener listener = null;

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem menuItem);
    }

    public PopupMenuWrapper(Context context, View view) {
        this.context = context;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        this.menu = menuBuilder;
        menuBuilder.setCallback(new PopupMenuCallback(this));
        // false means the popup is not limited to overflow items. The style comes from the
        // popupMenuStyle theme attribute, with no default style resource.
        MenuPopupHelper popupHelper = new MenuPopupHelper(context, menuBuilder, view, false, R.attr.popupMenuStyle, 0);
        this.popup = popupHelper;
        // No gravity replaces the helper's default gravity.
        popupHelper.setGravity(Gravity.NO_GRAVITY);
        popupHelper.setOnDismissListener(new DismissListener(this));
    }
}
