/*
 * One class serves several SDK callback roles, and the int mode chosen at construction picks the
 * behaviour in onFeatureChecked and parse. The other callbacks ignore the mode and hand their
 * argument straight to library methods. The shared static instances cover modes 0 to 3 and 5 to 8.
 * In onFeatureChecked, mode 0 starts further feature checks once the SDK is initialized, chaining
 * errorReportCallback (mode 2) for the crash report feature. Mode 1 starts a deferred task under
 * crash protection. Every other mode installs the uncaught crash handler and uploads stored crash
 * shield reports.
 */
package com;

import android.database.Cursor;
import android.util.JsonReader;

import com.facebook.GraphRequest;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.inapp.view.RichMediaWebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashInitCallback implements IapLoggingFlags.Listener, ExceptionListener, TransportEventStore.CursorFunction,
    CrashlyticsReportJsonTransform.ObjectParser, SuccessContinuation, Callback {
    /**
     * Mode 0; its feature check starts the follow-up checks for crash, error and ANR reporting.
     */
    public static final com.CrashInitCallback crashReportCallback;
    public static final com.CrashInitCallback facebookCallback;
    /**
     * Mode 2, which takes the default branch of onFeatureChecked.
     */
    public static final com.CrashInitCallback errorReportCallback;
    public static final com.CrashInitCallback fourthCallback;
    public static final com.CrashInitCallback anrCallback;
    public static final com.CrashInitCallback sixthCallback;
    public static final com.CrashInitCallback seventhCallback;
    public static final com.CrashInitCallback eighthCallback;
    /**
     * Values 0 and 1 pick dedicated branches in onFeatureChecked and 5 one in parse; all other
     * values take the default branch of each switch.
     */
    public final int mode;

    static {
        crashReportCallback = new com.CrashInitCallback(0);
        facebookCallback = new com.CrashInitCallback(1);
        errorReportCallback = new com.CrashInitCallback(2);
        fourthCallback = new com.CrashInitCallback(3);
        // Mode 5, the only mode for which parse uses its first transform method.
        anrCallback = new com.CrashInitCallback(5);
        sixthCallback = new com.CrashInitCallback(6);
        seventhCallback = new com.CrashInitCallback(7);
        eighthCallback = new com.CrashInitCallback(8);
    }

    @Override
    public void onFeatureChecked(boolean enabled) {
        // Every case checks enabled first, so a disabled feature makes this a no-op for all modes.
        switch (this.mode) {
            case 0: {
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                // Without an initialized SDK the checks are skipped, not queued; only a later call
                // can run them.
                if (enabled && SdkConfig.isInitialized()) {
                    IapLoggingFlags flags = IapLoggingFlags.INSTANCE;
                    IapLoggingFlags.checkFeature(IapLoggingFlags.IapLoggingLibrary.CrashReport, errorReportCallback);
                    IapLoggingFlags.checkFeature(IapLoggingFlags.IapLoggingLibrary.ErrorReport, ErrorReportListeners.errorReport);
                    IapLoggingFlags.checkFeature(IapLoggingFlags.IapLoggingLibrary.AnrReport, AnrReportListeners.anrReport);
                }
                return;
            }
            case 1:
                if (enabled) {
                    GuardedFeature feature = GuardedFeature.INSTANCE;
                    // The call is skipped entirely while CrashShield has flagged GuardedFeature. A
                    // throwable from it is handed back to CrashShield instead of propagating.
                    if (!CrashShield.isCrashing(GuardedFeature.class)) {
                        try {
                            com.facebook.internal.e.S(DeferredTasks.startTask);
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(throwable, GuardedFeature.class);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    UncaughtCrashHandler.Companion lock;
                    UncaughtCrashHandler.Companion companion = lock = UncaughtCrashHandler.Companion;
                    // Locking on the companion makes sending and installing one step, so two
                    // concurrent calls cannot both see no instance and install two handlers.
                    synchronized (lock) {
                        SdkConfig sdkConfig = SdkConfig.INSTANCE;
                        if (SdkConfig.isInitialized()) {
                            companion.sendPendingReports();
                        }
                        // Once an instance exists, later calls leave the current default handler
                        // untouched.
                        if (UncaughtCrashHandler.instance != null) {
                            UncaughtCrashHandler.Companion current = UncaughtCrashHandler.Companion;
                            String tag = UncaughtCrashHandler.tag;
                        } else {
                            // Chain the previous default handler behind the crash handler
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(UncaughtCrashHandler.instance = new UncaughtCrashHandler(
                                    defaultUncaughtExceptionHandler, null));
                        }
                    }
                    IapLoggingFlags flags = IapLoggingFlags.INSTANCE;
                    // The crash shield part runs outside the lock and only when that library flag
                    // is on.
                    if (IapLoggingFlags.isEnabledLibrary(IapLoggingFlags.IapLoggingLibrary.CrashShield)) {
                        ShieldFlags.active = true;
                        if (SdkConfig.isInitialized() && !com.facebook.internal.e.D()) {
                            File directory = InstrumentFiles.getReportsDir();
                            File[] files;
                            // A missing directory or a failed listing both give an empty array, so
                            // the loop below runs zero times.
                            if (directory == null || (files = directory.listFiles(ReportFileFilters.crashShield)) == null) {
                                files = new File[0];
                            }
                            ArrayList<GraphRequest> requests = new ArrayList<>();
                            int length = files.length;
                            int i = 0;
                            while (i < length) {
                                File reportFile = files[i];
                                i++;
                                InstrumentData data = ((InstrumentData.Builder) null).load(reportFile);
                                // Report data that is not valid is skipped and produces no
                                // request.
                                if (data.isValid()) {
                                    // The body is {"crash_shield": report text}, posted to
                                    // "application id/instruments"; with id 123 the path is
                                    // "123/instruments". A JSONException drops just that one
                                    // report.
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("crash_shield", data.toString());
                                        GraphRequest.Companion requestCompanion = GraphRequest.Companion;
                                        Object[] args = new Object[1];
                                        SdkConfig config = SdkConfig.INSTANCE;
                                        args[0] = SdkConfig.getApplicationId();
                                        String path = String.format("%s/instruments", Arrays.copyOf(args, 1));
                                        NullChecks.checkExpressionValue(path, "java.lang.String.format(format, *args)");
                                        requests.add(requestCompanion.newPostRequest(null, path, object,
                                                new InstrumentUploadCallback(data)));
                                    } catch (JSONException ignored) {}
                                }
                            }
                            // All requests go out together in one batch, and nothing is sent when
                            // no report qualified.
                            if (!requests.isEmpty()) {
                                RequestBatch batch = new RequestBatch(requests);
                                GraphRequest.Companion.d(batch);
                            }
                        }
                        CrashShield crashShield = CrashShield.INSTANCE;
                        // This is set after the upload step whether or not any report was sent.
                        CrashShield.enabled = true;
                    }
                    IapLoggingFlags threadFlags = IapLoggingFlags.INSTANCE;
                    IapLoggingFlags.isEnabledLibrary(IapLoggingFlags.IapLoggingLibrary.ThreadCheck);
                }
                return;
        }
    }

    public CrashInitCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object object0) {
        // The argument is cast to a Cursor, so any other type throws ClassCastException.
        return TransportEventStore._lambda$getTransportContextId$2((Cursor) object0);
    }

    @Override
    public void onException(Exception exception) {}

    @Override
    public Object parse(JsonReader jsonReader0) {
        // Mode 5 uses one transform method; every other mode, including 0 and 2, uses the other.
        switch (this.mode) {
            case 5: {
                return CrashlyticsReportJsonTransform.f(jsonReader0);
            }
            default: {
                return CrashlyticsReportJsonTransform.d(jsonReader0);
            }
        }
    }

    @Override
    public void process(Result result) {
        RichMediaWebActivity.e(result);
    }

    @Override
    public Task then(Object object0) {
        // The argument must be a FetchResponse; any other type fails the cast.
        return FirebaseRemoteConfig.c(((ConfigFetchHandler.FetchResponse) object0));
    }
}
