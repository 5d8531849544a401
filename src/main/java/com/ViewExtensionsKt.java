/*
 * Independent static helpers for toolbars, views, logging and feature install state. They share no
 * state, so they can be called in any order. The view helpers walk upward, through context
 * wrappers to an Activity or through parents to a tagged lifecycle owner, and stop at the first
 * match.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import com.pellaza.pa.eu.R;

public class ViewExtensionsKt {
    /**
     * Unwraps the toolbar's context until it reaches an Activity. If no Activity is found, or the
     * Activity is not an AppCompatActivity, the toolbar is left untouched. Only Boolean.TRUE
     * installs the toolbar as the action bar with an up arrow; false or null removes the
     * navigation icon.
     */
    public static final void setupToolbarNavigation(Toolbar toolbar, Boolean bool) {
        Context context = toolbar.getContext();
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            } else if (context instanceof Activity) {
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        Activity activity = (Activity) context;
        AppCompatActivity supportActivity = null;
        if (activity instanceof AppCompatActivity) {
            supportActivity = (AppCompatActivity) activity;
        }
        if (supportActivity != null) {
            if (Intrinsics.areEqual((Object) bool, Boolean.TRUE)) {
                supportActivity.setSupportActionBar(toolbar);
                androidx.appcompat.app.ActionBar supportActionBar = supportActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                toolbar.setNavigationOnClickListener(new NavigationClickListener(supportActivity, 4));
                return;
            }
            toolbar.setNavigationIcon(null);
        }
    }

    public static final boolean isPositive(Long l) {
        // Null counts as -1, so null, zero and negative values give false, and only values of 1 or
        // more give true.
        return (l != null ? l.longValue() : -1) > 0;
    }

    public static final Logger createLogger(String str) {
        // Every call returns a new Logger for the given tag; nothing is cached.
        return new Logger(str, false);
    }

    /**
     * Produces text such as [main] (12345): the thread name in brackets, then the thread's hash
     * code in parentheses.
     */
    public static final String threadTag() {
        StringBuilder sb = CharBuilderFactory.create('[');
        sb.append((Object) Thread.currentThread().getName());
        sb.append("] (");
        sb.append(Thread.currentThread().hashCode());
        sb.append(')');
        return sb.toString();
    }

    public static final FeatureState mapErrorType(SplitInstallSessionState errorDetails) {
        FeatureState mappedError;
        // Codes 1, 8, 2, 3/4, 5 and 7 (split-install session statuses) map to FeatureState variants. Null details or any other code
        // give null.
        Integer valueOf = errorDetails == null ? null : Integer.valueOf(errorDetails.status());
        if (valueOf != null && valueOf.intValue() == 1) {
            mappedError = FeatureState.Pending.INSTANCE;
        } else if (valueOf != null && valueOf.intValue() == 8) {
            mappedError = FeatureState.RequiresUserConfirmation.INSTANCE;
        } else if (valueOf != null && valueOf.intValue() == 2) {
            // Downloading carries the progress figures. For example, 300 of 1200 bytes passes 300
            // and 1200.
            mappedError = new FeatureState.Downloading(errorDetails.bytesDownloaded(), errorDetails.totalBytesToDownload());
        } else if ((valueOf != null && valueOf.intValue() == 3) || (valueOf != null && valueOf.intValue() == 4)) {
            mappedError = FeatureState.Installing.INSTANCE;
        } else if (valueOf != null && valueOf.intValue() == 5) {
            mappedError = FeatureState.Available.INSTANCE;
        } else if (valueOf == null || valueOf.intValue() != 7) {
            return null;
        } else {
            mappedError = FeatureState.Canceled.INSTANCE;
        }
        return mappedError;
    }

    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$findViewTreeLifecycleOwner");
        // The view's own tag is checked first. The loop then climbs through parents that are Views
        // and stops at the first tagged ancestor or at a parent that is not a View, returning null
        // if no tag was found.
        LifecycleOwner lifecycleOwner2 = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
        if (lifecycleOwner2 != null) {
            return lifecycleOwner2;
        }
        while (true) {
            ViewParent parent = view.getParent();
            if (lifecycleOwner2 == null && (parent instanceof View)) {
                view = (View) parent;
                lifecycleOwner2 = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
            } else {
                return lifecycleOwner2;
            }
        }
    }
}
