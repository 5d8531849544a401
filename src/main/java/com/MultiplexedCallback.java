/*
 * One class that stands in for many small callbacks across several libraries. Each constructor
 * captures two objects into primary and secondary and sets kind. Each interface method casts those
 * fields to the types its matching constructor stored and forwards to one static helper. execute
 * and process choose their target by kind. Every other method assumes the right constructor was
 * used. An instance must only be invoked through the method that fits its constructor; otherwise
 * the casts throw ClassCastException.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.share.model.SharePhoto;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.utils.LockScreenReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiplexedCallback
        implements SettingsFetcher.Listener, FileDownloadTask.SuccessCallback, TransportScheduler.ScheduleCallback,
        com.facebook.share.internal.b.a, ActivityResultRegistry2.ResultListener,
        Deferred.DeferredHandler, ExecutableTask, ConnectionTokenProvider, Continuation,
        Callback, com.pushwoosh.inapp.f.a.c, com.pushwoosh.inapp.view.i.a.a_2,
        com.pushwoosh.internal.platform.utils.a.g.a_2 {

    // Selects which wrapped call this instance forwards to.
    public final int kind;
    /**
     * First captured object; its type depends on which constructor set kind.
     */
    public final Object primary;
    /**
     * Second captured object, usually the extra argument passed along with primary to the
     * forwarded helper.
     */
    public final Object secondary;

    @Override
    public void accept(File file) {
        // Kind 1: primary is the worker that receives the file, and secondary is where the file
        // came from.
        LoaderPool.Worker worker = ((LoaderPool.Worker) primary);
        LoadSource source = ((LoadSource) secondary);
        Intrinsics.checkParameterNotNull(worker, "$slave");
        Intrinsics.checkParameterNotNull(file, "file");
        // Source and file are stored before onLoaded runs, so that callback already sees both
        // values; a null onLoaded just leaves them stored.
        worker.source = source;
        worker.file = file;
        Runnable runnable = worker.onLoaded;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Kind 3: builds the JSON entry for one photo and records its attachment under callId.
     */
    @Override
    public JSONObject b(SharePhoto photo) {
        UUID callId = (UUID) primary;
        ArrayList attachments = (ArrayList) secondary;

        Intrinsics.checkParameterNotNull(callId, "$callId");
        Intrinsics.checkParameterNotNull(attachments, "$attachments");
        Bitmap bitmap = photo.c;
        Uri uri = photo.d;
        com.facebook.internal.d.a attachment;
        // A bitmap wins over a uri. For example, a photo with both becomes a bitmap attachment,
        // and a photo with neither returns null and adds nothing to the list.
        if (bitmap != null) {
            com.facebook.internal.d instance = com.facebook.internal.d.a_4;
            attachment = new com.facebook.internal.d.a(callId, bitmap, null);
        } else if (uri != null) {
            com.facebook.internal.d instance = com.facebook.internal.d.a_4;
            attachment = new com.facebook.internal.d.a(callId, null, uri);
        } else {
            attachment = null;
        }
        JSONObject result = null;
        if (attachment != null) {
            // The attachment is appended to the shared list before its JSON is built, so the list
            // also grows if building the JSON then fails.
            attachments.add(attachment);
            result = new JSONObject();
            try {
                result.put("url", attachment.d);
                // The user_generated key is written only when the photo's flag is true; otherwise
                // the key is absent.
                if (photo.e) {
                    result.put("user_generated", true);
                }
            } catch (JSONException e) {
                // JSONException is rethrown as an unchecked ShareException with the original as
                // its cause.
                throw new ShareException("Unable to attach images", e);
            }
        }
        return result;
    }


    @Override
    public void a() {
        // Kind 14: forwards the captured pair to the static helper on the same in-app view type.
        com.pushwoosh.inapp.view.i.a.a((com.pushwoosh.inapp.view.i.a) primary,
                (com.pushwoosh.inapp.j.l.b) secondary);
    }


    @Override
    public void a(String errorMessage) {
        // Kind 15: forwards the pair plus the error message text.
        com.pushwoosh.internal.platform.utils.a.g.a((com.pushwoosh.internal.platform.utils.a.g) primary,
                (com.pushwoosh.internal.platform.utils.b) secondary, errorMessage);
    }


    @Override
    public void onSchedule(Exception ex) {
        // Kind 7: passes the completion source, the report and the scheduling exception (which may
        // be null) to the sender helper.
        DataTransportCrashlyticsReportSender.b((TaskCompletionSource) primary,
                (CrashlyticsReportWithSessionId) secondary, ex);
    }


    @Override
    public Object execute() {
        // Kind 4 runs over an Iterable; any other kind is treated as kind 5 and secondary is cast
        // to Map.
        switch (kind) {
            case 4:
                return TaskRunner.executeForItems((TaskRunner) primary, (Iterable) secondary);
            default:
                return TaskRunner.executeForMap((TaskRunner) primary, (Map) secondary);
        }
    }


    @Override
    public void getToken(boolean forceRefresh,
            ConnectionTokenProvider.GetTokenCallback callback) {
        // Kind 8: gets a token through the captured provider, with the captured executor and the
        // caller's forceRefresh and callback.
        com.google.firebase.database.core.Context.a((TokenProvider) primary,
                (ScheduledExecutorService) secondary, forceRefresh, callback);
    }


    @Override
    public void handle(Provider provider) {
        // Kind 6: combines the two captured deferred handlers with the newly available provider.
        OptionalProvider.c((Deferred.DeferredHandler) primary,
                (Deferred.DeferredHandler) secondary, provider);
    }


    /**
     * Kind 0: enables AppIndexing for the captured app id only when both the app settings flag and
     * the auto-log setting are true.
     */
    public void initializeIfEnabled() {
        AppSettings appSettings = (AppSettings) primary;
        String applicationId = (String) secondary;

        // If CrashGuard has blocked AppIndexing, nothing runs at all; any throwable below is
        // reported against AppIndexing instead of being rethrown.
        if (!CrashGuard.isBlocked(AppIndexing.class)) {
            try {
                Intrinsics.checkParameterNotNull(applicationId, "$appId");
                boolean mAutoLogAppEventsEnabled = false;
                // Null settings count as disabled.
                boolean appIndexingEnabled = appSettings != null ? appSettings.appIndexingEnabled : false;
                ApplicationContextHolder applicationContextHolder = ApplicationContextHolder.INSTANCE;
                UserSettingsStore userSettings = UserSettingsStore.INSTANCE;
                // A blocked or failing settings store leaves mAutoLogAppEventsEnabled false, so
                // indexing then stays off. For example, settings enabled with a throwing store
                // results in no enable call.
                if (!CrashGuard.isBlocked(UserSettingsStore.class)) {
                    try {
                        // The store is initialized before autoLogAppEvents is read.
                        userSettings.ensureInitialized();
                        mAutoLogAppEventsEnabled = UserSettingsStore.autoLogAppEvents.getValue();
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, UserSettingsStore.class);
                    }
                }
                if (appIndexingEnabled && mAutoLogAppEventsEnabled) {
                    AppIndexing.enable(applicationId);
                }
            } catch (Throwable th2) {
                CrashGuard.handleThrowable(th2, AppIndexing.class);
            }
        }
    }


    @Override
    public boolean onReceive(Event event) {
        // Kind 12: the constructor for this kind takes the string first but stores it in
        // secondary, and the event is cast to the in-app view type.
        return com.pushwoosh.inapp.f.a.d((String) secondary,
                (com.pushwoosh.inapp.f.a.b) primary, (com.pushwoosh.inapp.view.e) event);
    }


    @Override
    public void process(Result result) {
        // Kinds 10, 11, 13, 16 and 17 each have a case; any other kind, normally 18, falls to the
        // repository list helper.
        switch (kind) {
            case 10:
                com.pushwoosh.inapp.c.c((com.pushwoosh.inapp.c) primary, (Callback) secondary, result);
                return;
            case 11:
                com.pushwoosh.inapp.c.e((com.pushwoosh.inapp.c) primary, (String) secondary, result);
                return;
            case 13:
                com.pushwoosh.inapp.view.h.c.a((com.pushwoosh.inapp.view.h.c) primary,
                        (String) secondary, result);
                return;
            case 16:
                LockScreenReceiver.a((LockScreenReceiver) primary,
                        (Context) secondary, result);
                return;
            case 17:
                com.pushwoosh.repository.o.e((com.pushwoosh.repository.o) primary,
                        (Callback) secondary, result);
                return;
            default:
                com.pushwoosh.repository.r.a((com.pushwoosh.repository.r) primary,
                        (List) secondary, result);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 9: continues a config fetch task with the captured handler and date.
        return ConfigFetchHandler.c((ConfigFetchHandler) primary, (Date) secondary, task);
    }

    /**
     * Kind 2 stores a login handler and request; no method of this class branches on kind 2.
     */
    public MultiplexedCallback(GetTokenLoginMethodHandler getTokenLoginMethodHandler, LoginClient.Request request) {
        kind = 2;
        primary = getTokenLoginMethodHandler;
        secondary = request;
    }

    public MultiplexedCallback(LoaderPool.Worker worker, LoadSource source) {
        kind = 1;
        primary = worker;
        secondary = source;
    }

    public MultiplexedCallback(AppSettings settings, String appId) {
        kind = 0;
        primary = settings;
        secondary = appId;
    }

    /**
     * Argument order is reversed relative to storage: the string goes to secondary and bVar to
     * primary.
     */
    public MultiplexedCallback(String callback, com.pushwoosh.inapp.f.a.b bVar) {
        kind = 12;
        secondary = callback;
        primary = bVar;
    }

    public MultiplexedCallback(UUID uuid, ArrayList arrayList) {
        kind = 3;
        primary = uuid;
        secondary = arrayList;
    }

    public MultiplexedCallback(TaskRunner taskRunner, Iterable iterable) {
        kind = 4;
        primary = taskRunner;
        secondary = iterable;
    }

    public MultiplexedCallback(TaskRunner taskRunner, Map map) {
        kind = 5;
        primary = taskRunner;
        secondary = map;
    }

    public MultiplexedCallback(TaskCompletionSource taskCompletionSource, CrashlyticsReportWithSessionId crashlyticsReportWithSessionId) {
        kind = 7;
        primary = taskCompletionSource;
        secondary = crashlyticsReportWithSessionId;
    }

    public MultiplexedCallback(TokenProvider tokenProvider, ScheduledExecutorService scheduledExecutorService) {
        kind = 8;
        primary = tokenProvider;
        secondary = scheduledExecutorService;
    }

    public MultiplexedCallback(Deferred.DeferredHandler deferredHandler, Deferred.DeferredHandler deferredHandler2) {
        kind = 6;
        primary = deferredHandler;
        secondary = deferredHandler2;
    }

    public MultiplexedCallback(ConfigFetchHandler configFetchHandler, Date date) {
        kind = 9;
        primary = configFetchHandler;
        secondary = date;
    }

    public MultiplexedCallback(com.pushwoosh.inapp.c c, Callback Callback) {
        kind = 10;
        primary = c;
        secondary = Callback;
    }

    public MultiplexedCallback(com.pushwoosh.inapp.c c, String string) {
        kind = 11;
        primary = c;
        secondary = string;
    }

    public MultiplexedCallback(com.pushwoosh.inapp.view.h.c c, String string) {
        kind = 13;
        primary = c;
        secondary = string;
    }

    public MultiplexedCallback(com.pushwoosh.inapp.view.i.a a, com.pushwoosh.inapp.j.l.b b) {
        kind = 14;
        primary = a;
        secondary = b;
    }

    public MultiplexedCallback(com.pushwoosh.internal.platform.utils.a.g g, com.pushwoosh.internal.platform.utils.b b) {
        kind = 15;
        primary = g;
        secondary = b;
    }

    public MultiplexedCallback(LockScreenReceiver lockScreenReceiver, Context context) {
        kind = 16;
        primary = lockScreenReceiver;
        secondary = context;
    }

    public MultiplexedCallback(com.pushwoosh.repository.o o, Callback Callback) {
        kind = 17;
        primary = o;
        secondary = Callback;
    }

    public MultiplexedCallback(com.pushwoosh.repository.r r, List list) {
        kind = 18;
        primary = r;
        secondary = list;
    }
}
