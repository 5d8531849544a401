/*
 * Packs twenty-six small deferred actions into one Runnable type. Each constructor stores its
 * argument in target and fixes taskType to a number tied to that argument's type. run() switches
 * on that number, casts target back and performs the matching action. Cases 1 to 4 share a guard:
 * they do nothing while CrashGuard reports their owning class as crashing, and any Throwable
 * raised inside is passed to CrashGuard.handleThrowable instead of leaving run(). Case 2 is the
 * largest: it builds an app-indexing session request from device details and records whether the
 * response turns indexing on.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.GraphRequest;
import com.pellaza.fbscore.network.NetworkSnackbarManagerImpl;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.journeyapps.barcodescanner.a$c;
import com.pushwoosh.inapp.view.RichMediaWebActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Only the constructors set it, each to its own distinct value
     * from 0 to 25, and it is final, so it never changes after construction.
     */
    public final int taskType;
    /**
     * The object the action works on. Its runtime type always matches taskType because each
     * constructor sets both, so every cast in run() succeeds for objects built here.
     */
    public final Object target;

    @Override
    public final void run() {
        // Read into locals once; both fields are final, so the switch sees the pair that the
        // constructor fixed.
        int type = this.taskType;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Toolbar) target).o();
                return;
            case 1: {
                // Flushes analytics for the given reason, under the CrashGuard pattern shared by
                // cases 1 to 4.
                Reason reason = (Reason) target;
                Analytics2 analytics2 = Analytics2.INSTANCE;
                if (!CrashGuard.isCrashing(Analytics2.class)) {
                    try {
                        // This check throws when reason is null. The catch below takes that throw
                        // like any other error and hands it to CrashGuard.
                        Intrinsics.checkNotNullParameter(reason, "$reason");
                        Analytics2.flush(reason);
                        return;
                    } catch (Throwable error) {
                        // The error is reported against the owning class, and run() returns
                        // normally, so whatever runs this task never sees the exception.
                        CrashGuard.handleThrowable(error, Analytics2.class);
                        return;
                    }
                } else {
                    // While CrashGuard reports Analytics2 as crashing, the task is skipped
                    // silently.
                    return;
                }
            }
            case 2: {
                String appId = (String) target;
                AppIndexing appIndexing = AppIndexing.INSTANCE;
                if (!CrashGuard.isCrashing(AppIndexing.class)) {
                    try {
                        GraphRequest.c companion = GraphRequest.j;
                        // Builds the request path from the app id. For example, appId "123" gives
                        // "123/app_indexing_session". Locale.US keeps the formatting independent
                        // of the device locale.
                        String path = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{appId}, 1));
                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(locale, format, *args)");
                        GraphRequest request = companion.j(null, path, null, null);
                        // Starts from the bundle already on the request when there is one, so
                        // values already in it are kept alongside the two keys added below. The
                        // bundle is stored back on the request once filled.
                        Bundle bundle = request.d;
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        AppInfoProvider appInfoProvider = AppInfoProvider.INSTANCE;
                        com.facebook.internal.a identifiers = com.facebook.internal.a.c(AppInfoProvider.getApplicationContext());
                        // extinfo is a five-slot JSON array in fixed order: device model,
                        // identifier value or "", the constant "0", "1" or "0" from
                        // ViewUtils3.isEnabled(), and the language_country tag. For example
                        // ["X1","","0","0","en_US"].
                        JSONArray extInfo = new JSONArray();
                        String model = Build.MODEL;
                        // A null model becomes "" so the array still has its first slot and later
                        // values keep their positions.
                        if (model == null) {
                            model = "";
                        }
                        extInfo.put(model);
                        // When the identifier lookup returned null, or its value is null, an empty
                        // string fills the slot instead.
                        if ((identifiers == null ? null : identifiers.b()) != null) {
                            extInfo.put(identifiers.b());
                        } else {
                            extInfo.put("");
                        }
                        extInfo.put("0");
                        extInfo.put(ViewUtils3.isEnabled() ? "1" : "0");
                        Locale locale = com.facebook.internal.e.v();
                        // If the first locale lookup yields null, the device default locale is
                        // used. The tag then always has the language_country shape; a locale with
                        // no country gives, for example, "en_".
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        }
                        extInfo.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfoString = extInfo.toString();
                        Intrinsics.checkNotNullExpressionValue(extInfoString, "extInfoArray.toString()");
                        bundle.putString("device_session_id", AppIndexing.getDeviceSessionId());
                        bundle.putString("extinfo", extInfoString);
                        request.d = bundle;
                        JSONObject response = request.c().b;
                        AtomicBoolean enabled = AppIndexing.appIndexingEnabled;
                        // Indexing is on only when the response exists and its
                        // is_app_indexing_enabled field is true. A null response or a missing
                        // field gives false.
                        enabled.set(response == null ? false : response.optBoolean("is_app_indexing_enabled", false));
                        // When indexing is off, the stored device session id is dropped. When it
                        // is on, the view indexer is scheduled, if one exists.
                        if (!enabled.get()) {
                            AppIndexing.deviceSessionId = null;
                        } else {
                            ViewIndexer viewIndexer = AppIndexing.viewIndexer;
                            if (viewIndexer != null) {
                                viewIndexer.schedule();
                            }
                        }
                        // Reached only on the success path. An exception jumps to the catch below
                        // and leaves this flag as it was.
                        AppIndexing.isCheckingSession = false;
                        return;
                    } catch (Throwable error) {
                        CrashGuard.handleThrowable(error, AppIndexing.class);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 3: {
                ViewHelper viewHelper = (ViewHelper) target;
                ViewHelper.Companion companion = ViewHelper.Companion;
                if (!CrashGuard.isCrashing(ViewHelper.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(viewHelper, "this$0");
                        // Hands the work to the helper's own process(), under the same guard.
                        viewHelper.process();
                        return;
                    } catch (Throwable error) {
                        CrashGuard.handleThrowable(error, ViewHelper.class);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 4: {
                ViewTreeScanner viewTreeScanner = (ViewTreeScanner) target;
                ViewTreeScanner instance = ViewTreeScanner.INSTANCE;
                if (!CrashGuard.isCrashing(ViewTreeScanner.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(viewTreeScanner, "this$0");
                        // The inner catch silently ends any Exception from the scan. Only Errors,
                        // and the null check above, reach the outer CrashGuard handler.
                        try {
                            // The activity is held weakly. If it has been collected, or has no
                            // root view, the scan ends without recording anything.
                            View rootView = ViewUtils3.getRootView(viewTreeScanner.activityRef.get());
                            Activity activity = viewTreeScanner.activityRef.get();
                            if (!(rootView == null || activity == null)) {
                                ViewTextExtractor viewTextExtractor = ViewTextExtractor.INSTANCE;
                                Iterator iterator = ViewTextExtractor.getChildViews(rootView).iterator();
                                while (iterator.hasNext()) {
                                    View view = (View) iterator.next();
                                    // Views that ViewVisibility.shouldSkip rejects are never read
                                    // or recorded.
                                    if (!ViewVisibility.shouldSkip(view)) {
                                        boolean hasText = false;
                                        ViewTextExtractor textExtractor = ViewTextExtractor.INSTANCE;
                                        String text = ViewTextExtractor.getText(view);
                                        if (text.length() > 0) {
                                            hasText = true;
                                        }
                                        // Only text of 1 to 300 characters is recorded. For
                                        // example, an empty label or a 301-character paragraph is
                                        // skipped. The recorder gets the view, the root view and
                                        // the activity's local class name.
                                        if (hasText && text.length() <= 300) {
                                            ScreenEventRecorder.Companion recorder = ScreenEventRecorder.Companion;
                                            String localClassName = activity.getLocalClassName();
                                            Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                            recorder.record(view, rootView, localClassName);
                                        }
                                    }
                                }
                                return;
                            }
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } catch (Throwable error) {
                        CrashGuard.handleThrowable(error, ViewTreeScanner.class);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 5:
                Dispatcher.dispatch((Dispatcher) target);
                return;
            case 6: {
                Loader.Listener listener = (Loader.Listener) target;
                Loader loader = Loader.INSTANCE;
                listener.onLoaded();
                return;
            }
            case 7: {
                AppSettingsManager.Callback callback = (AppSettingsManager.Callback) target;
                AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
                callback.onError();
                return;
            }
            case 8: {
                WeakReference<Snackbar> weakReference = ((SnackbarPresenter) target).snackbarRef;
                BaseTransientBottomBar snackbar;
                // The snackbar is held weakly. If the presenter has no reference or the snackbar
                // has been collected, nothing happens.
                if (weakReference != null && (snackbar = (Snackbar) weakReference.get()) != null) {
                    snackbar.b(3);
                    return;
                }
                return;
            }
            case 9:
                // Tints the text view's compound drawables with the app's error colour.
                AndroidComponentsExtensionsKt.tintCompoundDrawables((TextView) target, R.color.error_color);
                return;
            case 10:
                NetworkSnackbarManagerImpl.dismissSnackbarOnUiThread((NetworkSnackbarManagerImpl) target);
                return;
            case 11: {
                PaymentOperationFragment paymentOperationFragment = (PaymentOperationFragment) target;
                int flag = PaymentOperationFragment.DEFAULT_FLAG;
                androidx.lifecycle.k viewModel = paymentOperationFragment.viewModel;
                // Acts only when the fragment's view model is a PaymentOperationViewModel with a
                // fifoEvent. Then it posts false through setValue, which LiveData only accepts on
                // the main thread.
                PaymentOperationViewModel paymentOperationViewModel = viewModel instanceof PaymentOperationViewModel ? (PaymentOperationViewModel) viewModel : null;
                MutableLiveData<Boolean> fifoEvent;
                if (!(paymentOperationViewModel == null || (fifoEvent = paymentOperationViewModel.fifoEvent) == null)) {
                    fifoEvent.setValue(Boolean.FALSE);
                    return;
                }
                return;
            }
            case 12: {
                Coordinator2 coordinator2 = (Coordinator2) target;
                FlowCoordinator coordinator = coordinator2.coordinator;
                // coordinator is a late-initialised property. If it was never set, this case
                // throws UninitializedPropertyAccessException instead of finishing the flow.
                if (coordinator != null) {
                    coordinator.handle(FlowEvent.Finish.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                    throw null;
                }
            }
            case 13:
                ((ShowcaseView) target).dismissHandled = false;
                return;
            case 14:
                ContextScheduler.postRefresh((ContextScheduler) target);
                return;
            case 15:
                FirebaseInstallations.b((FirebaseInstallations) target);
                return;
            case 16:
                AppStartTrace.a((AppStartTrace) target);
                return;
            case 17:
                com.journeyapps.barcodescanner.a.a(((a$c) target).this$0);
                return;
            case 18: {
                AutoFocusManager autoFocusManager = ((AutoFocusManager$b) target).this$0;
                autoFocusManager.b = false;
                autoFocusManager.a();
                return;
            }
            case 19:
                com.pushwoosh.appevents.a.b((com.pushwoosh.appevents.a) target);
                return;
            case 20:
                RichMediaWebActivity.d((RichMediaWebActivity) target);
                return;
            case 21:
                com.pushwoosh.inapp.view.f.a((com.pushwoosh.inapp.view.f) target);
                return;
            case 22:
                ((com.pushwoosh.inapp.view.c) target).close();
                return;
            case 23:
                ((com.pushwoosh.inapp.view.inline.c.b) null).a((com.pushwoosh.inapp.view.inline.c.b) target);
                return;
            case 24:
                com.pushwoosh.internal.platform.utils.a.e.d((com.pushwoosh.internal.platform.utils.a.e) target);
                return;
            // Handles taskType 25, the only constructor value without its own case label.
            default:
                com.pushwoosh.internal.utils.a.a((com.pushwoosh.internal.utils.a) target);
                return;
        }
    }

    /**
     * Every constructor pairs one target type with one taskType. A new kind of action needs a new
     * constructor, an unused number and a matching case in run(), because run() picks the cast by
     * number alone.
     */
    public DispatchRunnable(TextView target) {
        taskType = 9;
        this.target = target;
    }

    public DispatchRunnable(Toolbar target) {
        taskType = 0;
        this.target = target;
    }

    public DispatchRunnable(ViewHelper target) {
        taskType = 3;
        this.target = target;
    }

    public DispatchRunnable(Coordinator2 target) {
        taskType = 12;
        this.target = target;
    }

    public DispatchRunnable(NetworkSnackbarManagerImpl target) {
        taskType = 10;
        this.target = target;
    }

    public DispatchRunnable(FirebaseInstallations target) {
        taskType = 15;
        this.target = target;
    }

    public DispatchRunnable(AppStartTrace target) {
        taskType = 16;
        this.target = target;
    }

    public DispatchRunnable(AutoFocusManager$b target) {
        taskType = 18;
        this.target = target;
    }

    public DispatchRunnable(a$c target) {
        taskType = 17;
        this.target = target;
    }

    public DispatchRunnable(SnackbarPresenter target) {
        taskType = 8;
        this.target = target;
    }

    public DispatchRunnable(Dispatcher target) {
        taskType = 5;
        this.target = target;
    }

    public DispatchRunnable(Reason target) {
        taskType = 1;
        this.target = target;
    }

    public DispatchRunnable(ViewTreeScanner target) {
        taskType = 4;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.appevents.a target) {
        taskType = 19;
        this.target = target;
    }

    public DispatchRunnable(RichMediaWebActivity target) {
        taskType = 20;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.inapp.view.c target) {
        taskType = 22;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.inapp.view.f target) {
        taskType = 21;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.inapp.view.inline.c.b target) {
        taskType = 23;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.internal.platform.utils.a.e target) {
        taskType = 24;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.internal.utils.a target) {
        taskType = 25;
        this.target = target;
    }

    public DispatchRunnable(ContextScheduler target) {
        taskType = 14;
        this.target = target;
    }

    public DispatchRunnable(Loader.Listener target) {
        taskType = 6;
        this.target = target;
    }

    public DispatchRunnable(AppSettingsManager.Callback target) {
        taskType = 7;
        this.target = target;
    }

    public DispatchRunnable(PaymentOperationFragment target) {
        taskType = 11;
        this.target = target;
    }

    public DispatchRunnable(ShowcaseView target) {
        taskType = 13;
        this.target = target;
    }

    /**
     * The string is the app id that case 2 puts into the request path.
     */
    public DispatchRunnable(String target) {
        taskType = 2;
        this.target = target;
    }
}
