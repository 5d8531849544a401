/*
 * Shows Material snackbars for the current activity and returns an action that hides the latest
 * one. show fills a SnackbarConfig through the caller's function and then builds the snackbar on
 * the main thread, posting there when called from another thread. showSnackbar anchors it to the
 * first ContentFragment's view, otherwise to the activity content view, and applies text, color,
 * icon and duration from the config. snackbarRef is shared state: each new snackbar replaces it,
 * and hideAction dismisses whatever it currently points to.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.archBase.helpers.SnackbarController.SnackbarConfig;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class SnackbarPresenter implements SnackbarController {
    /**
     * Weak, so a dismissed snackbar can be collected; it stays null until the first snackbar is
     * shown.
     */
    public WeakReference<Snackbar> snackbarRef;
    public final ActivityHolder activityProvider;
    /**
     * Bound to the main looper; UI work from other threads is routed through it.
     */
    public final Handler mainHandler;
    public final Function0<Unit> hideAction;

    public SnackbarPresenter(ActivityHolder activityProvider) {
        this.activityProvider = activityProvider;
        mainHandler = new Handler(Looper.getMainLooper());

        // Dismisses the current snackbar, switching to the main thread when called from another one
        final class HideSnackbarLambda extends Lambda implements Function0 {
            HideSnackbarLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Dismissal has to run on the main thread, so calls from other threads are
                // reposted through mainHandler.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    WeakReference<Snackbar> ref = SnackbarPresenter.this.snackbarRef;
                    if (ref != null) {
                        BaseTransientBottomBar<?> bar = ref.get();
                        if (bar != null) {
                            bar.dismiss();
                        }
                    }
                } else {
                    SnackbarPresenter presenter = SnackbarPresenter.this;
                    presenter.mainHandler.post(new DismissSnackbarRunnable(presenter));
                }
                return Unit.INSTANCE;
            }
        }
        hideAction = new HideSnackbarLambda();
    }

    @Override
    public Function0<Unit> show(Function1<? super SnackbarConfig, Unit> configure) {
        SnackbarConfig config = new SnackbarConfig();
        configure.invoke(config);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            showSnackbar(config);
        }
        else {
            mainHandler.post(new SnackbarTextRunnable(this, config));
        }
        // Every call returns the same hideAction, so calling one obtained earlier dismisses the
        // newest snackbar, not necessarily the one this call created.
        return hideAction;
    }

    public final void showSnackbar(SnackbarConfig config) {
        View anchorView = null;
        FragmentActivity activity = activityProvider.getActivity();

        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();

            if (fm != null) {
                Iterable<Fragment> fragments = fm.getFragments();

                if (fragments != null) {
                    Iterator<Fragment> iterator = fragments.iterator();
                    Fragment contentFragment;

                    // Walks the fragments in order and stops at the first ContentFragment; if none
                    // is found, contentFragment ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            contentFragment = null;
                            break;
                        }

                        contentFragment = iterator.next();
                    }
                    while (!(contentFragment instanceof ContentFragment));

                    if (contentFragment != null) {
                        anchorView = contentFragment.getView();
                    }
                }
            }
        }
        // Falls back to the activity's content view. With no activity or no content view, nothing
        // is shown and snackbarRef keeps its previous value.
        if (anchorView == null) {
            BaseActivity baseActivity = activityProvider.getActivity();
            View viewRoot = baseActivity != null ? baseActivity.findViewById(android.R.id.content) : null;
            if (viewRoot == null) {
                return;
            }

            anchorView = viewRoot;
        }

        int duration = Snackbar.LENGTH_LONG;
        // Created with empty text and LENGTH_LONG; the text and duration are set from the config
        // below.
        Snackbar snackbar = Snackbar.make(anchorView, "", Snackbar.LENGTH_LONG);
        this.snackbarRef = new WeakReference<>(snackbar);
        TextView text = (TextView) snackbar.getView().findViewById(com.pellaza.pa.eu.R.id.snackbar_text);
        // Config fields equal to -1 are left unapplied. A message, when present, is set after
        // iconResId's text and therefore replaces it.
        if (config.iconResId != -1) {
            snackbar.setText(snackbar.getContext().getText(config.iconResId));
        }

        if (config.message != null) {
            snackbar.setText(config.message);
        }

        if (config.textResId != -1) {
            // textResId is resolved as a color for the message text.
            text.setTextColor(ContextColors.resolve(text.getContext(), config.textResId));
        }
        if (config.resId != -1) {
            // resId becomes a start drawable beside the text, with 8dp padding and vertical
            // centering.
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(config.resId, 0, 0, 0);
            text.setCompoundDrawablePadding(DimensionUtils.INSTANCE.dpToPx(8));
            text.setGravity(Gravity.CENTER_VERTICAL);
        }
        if (config.actionResId != -1) {
            // Posted to the text view's queue, so it runs after the current work on the main
            // thread.
            text.post(new SnackbarTextRunnable(text, config));
        }

        // LONG keeps the LENGTH_LONG set at creation; any value not listed throws
        // NoWhenBranchMatchedException.
        switch (config.duration) {
            case INDEFINITE:
                duration = Snackbar.LENGTH_INDEFINITE;
                break;
            case LONG:
                break;
            case SHORT:
                duration = Snackbar.LENGTH_SHORT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        snackbar.setDuration(duration);
        snackbar.show();
    }
}
