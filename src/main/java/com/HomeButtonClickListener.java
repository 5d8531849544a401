package com;

import android.view.View;
import android.view.Window;

/**
 * An on-click listener that reports the navigation button click to the
 * window callback as a selection of the home menu item.
 * */
public class HomeButtonClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.g toolbar;
    public final MenuItemHolder homeItem;

    public HomeButtonClickListener(androidx.appcompat.widget.g toolbar) {
        this.toolbar = toolbar;
        // Built once, so every click reports the same home item instance.
        this.homeItem = new MenuItemHolder(toolbar.a.getContext(), 0,
                                               android.R.id.home, 0, toolbar.i);
    }

    @Override
    public void onClick(View v) {
        Window.Callback callback = toolbar.l;
        // A click is dropped when no window callback is set.
        if (callback != null && toolbar.m) {
            callback.onMenuItemSelected(0, homeItem);
        }
    }
}
