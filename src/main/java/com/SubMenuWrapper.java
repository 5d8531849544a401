/*
 * Adapts an AndroidX SupportSubMenu to the platform SubMenu interface, building on MenuWrapperICS
 * for the general menu methods. Header and icon setters forward to the delegate and return this
 * wrapper, so chained calls stay on the platform-facing object. getItem wraps SupportMenuItem
 * results in MenuItemWrapperICS.
 */
package com;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    /**
     * Kept alongside the superclass's copy so the SubMenu-only methods can reach it directly.
     */
    public final SupportSubMenu delegate;
    public final Context context;

    public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
        this.delegate = subMenu;
        this.context = context;
    }

    @Override // android.view.SubMenu
    public void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override // android.view.SubMenu
    public MenuItem getItem() {
        MenuItem item = this.delegate.getItem();
        // A new wrapper is built on each call, so two calls for the same item return distinct
        // objects. Items that are not SupportMenuItem are returned unchanged.
        return item instanceof SupportMenuItem ? new MenuItemWrapperICS(this.context, (SupportMenuItem) item) : item;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(int iconRes) {
        this.delegate.setHeaderIcon(iconRes);
        // The delegate's return value is ignored; returning this keeps callers holding the
        // wrapper, not the raw support menu.
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(Drawable icon) {
        this.delegate.setHeaderIcon(icon);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(int titleRes) {
        this.delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(CharSequence title) {
        this.delegate.setHeaderTitle(title);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(int iconRes) {
        this.delegate.setIcon(iconRes);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(Drawable icon) {
        this.delegate.setIcon(icon);
        return this;
    }
}
