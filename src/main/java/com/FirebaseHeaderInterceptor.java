/*
 * Adds Firebase identity headers to each outgoing request. The constructor starts two lookups, the
 * Firebase installation id and the Analytics app-instance id, and a task that completes when both
 * finish. Each intercept call waits up to five seconds for that task, copies the request, adds a
 * header for each id that is available, and passes the copy down the chain. Because the tasks are
 * kept in fields, the lookups run once, and later calls find them already finished.
 */
package com;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FirebaseHeaderInterceptor implements Interceptor {

    public final Task<String> firebaseIdTask;

    public final Task<String> appInstanceIdTask;

    public final Task<List<Task<?>>> allTasks;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            try {
                // Tasks.await blocks the calling thread, so intercept must run off the main
                // thread. A timeout is caught below, and the request still proceeds, without the
                // ids that are not ready.
                Tasks.await(allTasks, 5L, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                final AppLog log = AppLog.INSTANCE;
                final TimeoutMessage message = TimeoutMessage.INSTANCE;
            }
            final Request request = chain.request();
            new LinkedHashMap<>();
            final HttpUrl url = request.url;
            final String method = request.method;
            final RequestBody body = request.body;
            Map tags;
            // The tags are copied into a mutable map so the rebuilt request does not share the
            // original's map.
            if (request.tags.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = Maps.toMutableMap(request.tags);
            }
            final Headers.Builder headers = request.headers.newBuilder();
            // isSuccessful is false while a lookup is unfinished or has failed. In that case the
            // result is null and this header is left out.
            final String s = (firebaseIdTask.isSuccessful() ? firebaseIdTask.getResult() : null);
            if (s != null) {
                headers.add("X-User-Analytics-Firebase-Id", s);
            }
            final String s2 = (appInstanceIdTask.isSuccessful() ? appInstanceIdTask.getResult() : null);
            if (s2 != null) {
                headers.add("X-User-Analytics-Firebase-App-Instance-Id", s2);
            }
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            final Headers builtHeaders = headers.build();
            final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            // An empty tag set maps to EmptyMap.INSTANCE; otherwise an unmodifiable copy is stored
            // in the new request.
            final Map immutableTags = tags.isEmpty() ? EmptyMap.INSTANCE : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            return chain.proceed(new Request(url, method, builtHeaders, body, immutableTags));
        }
        catch (final Throwable t) {
            // Whatever chain.proceed or the rebuild throws, IOException included, reaches the
            // caller as the same throwable.
            throw rethrow(t);
        }
    }

    public FirebaseHeaderInterceptor(final Context context) {
        this.firebaseIdTask = FirebaseInstallations.getInstance().getId().addOnFailureListener(FirebaseIdFailureListener.INSTANCE);
        this.appInstanceIdTask = FirebaseAnalytics.getInstance(context).getAppInstanceId().addOnFailureListener(AppInstanceIdFailureListener.INSTANCE);
        // whenAllComplete finishes when both lookups end, whether they succeed or fail, so the
        // wait in intercept does not throw because one id lookup failed.
        this.allTasks = Tasks.whenAllComplete(this.appInstanceIdTask, this.firebaseIdTask);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
