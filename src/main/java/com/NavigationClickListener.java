package com;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's navigation (up) button: it acts as the back button of the activity, which hands it
 * to the coordinator. kind tells which toolbar set it (4 the action bar helper, 5 ToolbarFragment).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public NavigationClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
