/*
 * One class stands in for several unrelated callback interfaces, and the integer mode fixed at
 * construction picks the branch wherever a method has more than one. onCompleted reacts to a
 * boolean result: mode 0 registers a new exception handler, mode 1 turns on and starts the service
 * helper, and any other mode collects stored error report files, sorts them and uploads up to
 * 1000. apply picks its lambda by mode as well, while the remaining interface methods ignore mode
 * and forward the argument to one static helper each. The only state is mode, so one shared
 * constant can be passed wherever a callback of that mode is needed.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

public final class ActionDispatcher implements FeatureChecker.Callback, EventStore.Function,
        LibraryVersionComponent.VersionExtractor, Deferred.DeferredHandler,
        CrashlyticsReportJsonTransform.ObjectParser, ImmutableSortedMap.Builder.KeyTranslator, SuccessContinuation {
    /**
     * Shared instances, one per mode value. For example, MODE_LOGGING (0) takes the
     * handler-registration branch of onCompleted and MODE_TRACKING (1) the service branch, while
     * the other constants fall to the default branches.
     */
    public static final ActionDispatcher MODE_SESSION = new ActionDispatcher(9);
    public static final ActionDispatcher MODE_LOGGING = new ActionDispatcher(0);
    public static final ActionDispatcher MODE_REPORTS = new ActionDispatcher(5);
    public static final ActionDispatcher MODE_PUSH = new ActionDispatcher(7);
    public static final ActionDispatcher MODE_CONFIG = new ActionDispatcher(6);
    public static final ActionDispatcher MODE_ANALYTICS = new ActionDispatcher(2);
    public static final ActionDispatcher MODE_NETWORK = new ActionDispatcher(8);
    public static final ActionDispatcher MODE_TRACKING = new ActionDispatcher(1);
    /* Selects which behaviour the implemented callbacks perform. */
    public final int mode;

    public ActionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public void onCompleted(boolean enabled) {
        // The branch depends only on mode; enabled just gates it, so a false result makes every
        // branch do nothing further.
        switch (this.mode) {
            case 0:
                {
                    AppInfoProvider appInfoProvider = AppInfoProvider.INSTANCE;
                    // Registration is skipped when CrashGuard has disabled ExceptionHandlerSetup,
                    // and any throwable from it is caught and reported to CrashGuard under that
                    // same class.
                    if (enabled && !CrashGuard.isDisabled(ExceptionHandlerSetup.class)) {
                        try {
                            ExceptionHandlerRegistry registry = ExceptionHandlerRegistry.INSTANCE;
                            ExceptionHandler handler = new ExceptionHandler();
                            ExceptionHandlerRegistry.handlers.add(handler);
                            ExceptionHandlerRegistry.refresh();
                        } catch (Throwable th) {
                            CrashGuard.handleThrowable(th, ExceptionHandlerSetup.class);
                        }
                    }
                    return;
                }
            case 1:
                if (enabled) {
                    ServiceHelper serviceHelper = ServiceHelper.INSTANCE;
                    if (!CrashGuard.isDisabled(ServiceHelper.class)) {
                        try {
                            // The static flag is set before syncStart, so it stays true even if
                            // syncStart throws; that throwable is reported to CrashGuard under
                            // ServiceHelper.
                            ServiceHelper.enabled = true;
                            serviceHelper.syncStart();
                        } catch (Throwable th) {
                            CrashGuard.handleThrowable(th, ServiceHelper.class);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    AppInfoProvider appInfoProvider2 = AppInfoProvider.INSTANCE;
                    // Uploads only when the provider reports enabled and the e.D() check returns
                    // false.
                    if (AppInfoProvider.isEnabled() && !com.facebook.internal.e.D()) {
                        File reportDir = ReportStorage.getReportDir();
                        File[] files;
                        // A missing report directory gives an empty array, so no reports are
                        // collected but an empty JSON array is still sent.
                        if (reportDir == null) {
                            files = new File[0];
                        } else {
                            files = reportDir.listFiles(ReportFilters.ERROR_REPORT_FILTER);
                            Intrinsics.checkNotNullExpressionValue(files, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList arrayList = new ArrayList();
                        int length = files.length;
                        int i = 0;
                        while (i < length) {
                            ErrorReport errorReport = new ErrorReport(files[i]);
                            i++;
                            // Reports lacking either a message or a timestamp are left out of both
                            // the payload and the callback list.
                            if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                                arrayList.add(errorReport);
                            }
                        }
                        ListSorter.sort(arrayList, ReportComparator.INSTANCE);
                        JSONArray jSONArray = new JSONArray();
                        int i2 = 0;
                        // At most the first 1000 sorted reports go into the payload. For example,
                        // 1500 valid files give a 1000-element array, while the callback still
                        // receives the full list of 1500.
                        while (i2 < arrayList.size() && i2 < 1000) {
                            jSONArray.put(arrayList.get(i2));
                            i2++;
                        }
                        ReportStorage.sendReports("error_reports", jSONArray, new ReportCallback(arrayList));
                    }
                }
                return;
        }
    }

    @Override
    public Task then(Object obj) {
        // The argument must be a fetch response, or the cast throws ClassCastException.
        return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
    }

    @Override
    public String extract(Object obj) {
        return FirebaseCommonRegistrar.b((Context) obj);
    }

    @Override
    public void handle(Provider provider) {
        OptionalProvider.b(provider);
    }

    @Override
    public Object apply(Object obj) {
        // Mode 3 treats the argument as a database for the active-contexts lambda, and every other
        // mode treats it as a cursor, so the argument type must match the mode or the cast fails.
        switch (this.mode) {
            case 3:
                return EventStore._lambda$loadActiveContexts$10((SQLiteDatabase) obj);
            default:
                return EventStore._lambda$recordLogEventDropped$17((Cursor) obj);
        }
    }

    @Override
    public Object parse(JsonReader reader) {
        return CrashlyticsReportJsonTransform.b(reader);
    }

    @Override
    public Object translate(Object obj) {
        return ImmutableSortedMap.Builder.a(obj);
    }
}
