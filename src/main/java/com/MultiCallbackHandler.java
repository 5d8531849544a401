/*
 * Adapts many unrelated callback interfaces through one object. Each constructor stores a fixed
 * kind number and the wrapped target, and each callback method casts target to the type it expects
 * and forwards the call. Methods shared by several kinds switch on kind, and their default branch
 * covers the one remaining kind that uses that method. Methods with no switch assume a single
 * kind. A handler can therefore only be used through the interfaces that match its constructor.
 * The largest piece is apply for kind 7, which sends a gzip-compressed JSON POST and turns the
 * reply into a response record.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.core.widget.NestedScrollView;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.facebook.login.LoginClient;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AppType;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.dashboard.DashboardTab;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pushwoosh.DeepLinkActivity;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.internal.utils.NotificationRegistrarHelper;
import com.pushwoosh.repository.RegistrationPrefs;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MultiCallbackHandler implements FragmentResultCallback, LoginClient.c, DeepLinkListener, NestedScrollView.OnScrollChangeListener, Callback5, TabLayoutMediator.TabConfigurationStrategy, ActivityResultRegistry2.ResultListener, EventStore.Function, Deferred.DeferredHandler, Continuation, SuccessContinuation, Callback, com.pushwoosh.appevents.a.c, com.pushwoosh.inapp.f.a.d, NotificationRegistrarHelper.a, com.pushwoosh.notification.a.b {

    /**
     * Set once by the constructor, with one value per constructor from 0 to 28, and read by every
     * dispatching method to choose a cast.
     */
    public final int kind;
    /**
     * The wrapped object, held only as Object; each method casts it according to kind.
     */
    public final Object target;

    public MultiCallbackHandler(ResultFunction function) {
        kind = 0;
        target = function;
    }

    public MultiCallbackHandler(LoginHandler loginHandler) {
        kind = 1;
        target = loginHandler;
    }

    public MultiCallbackHandler(StringListener stringListener) {
        kind = 2;
        target = stringListener;
    }

    public MultiCallbackHandler(VisibilityToggler visibilityToggler) {
        kind = 3;
        target = visibilityToggler;
    }

    public MultiCallbackHandler(WebFileChooserClient webFileChooserClient) {
        kind = 4;
        target = webFileChooserClient;
    }

    public MultiCallbackHandler(ContentLevelsFragment contentLevelsFragment) {
        kind = 5;
        target = contentLevelsFragment;
    }

    public MultiCallbackHandler(DashboardFragment dashboardFragment) {
        kind = 6;
        target = dashboardFragment;
    }

    public MultiCallbackHandler(TransportBackend transportBackend) {
        kind = 7;
        target = transportBackend;
    }

    public MultiCallbackHandler(GuardedWork guardedWork) {
        kind = 8;
        target = guardedWork;
    }

    public MultiCallbackHandler(TaskRunner taskRunner) {
        kind = 9;
        target = taskRunner;
    }

    public MultiCallbackHandler(SectionTask sectionTask) {
        kind = 10;
        target = sectionTask;
    }

    public MultiCallbackHandler(ContextScheduler contextScheduler) {
        kind = 11;
        target = contextScheduler;
    }

    public MultiCallbackHandler(EventStoreHandle eventStoreHandle) {
        kind = 12;
        target = eventStoreHandle;
    }

    public MultiCallbackHandler(SQLiteDatabase database) {
        kind = 13;
        target = database;
    }

    public MultiCallbackHandler(Map map) {
        kind = 14;
        target = map;
    }

    public MultiCallbackHandler(CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy) {
        kind = 15;
        target = crashlyticsNativeComponentDeferredProxy;
    }

    public MultiCallbackHandler(SessionReportingCoordinator sessionReportingCoordinator) {
        kind = 16;
        target = sessionReportingCoordinator;
    }

    public MultiCallbackHandler(CountDownLatch countDownLatch) {
        kind = 17;
        target = countDownLatch;
    }

    public MultiCallbackHandler(AndroidAppCheckTokenProvider androidAppCheckTokenProvider) {
        kind = 18;
        target = androidAppCheckTokenProvider;
    }

    public MultiCallbackHandler(AndroidAuthTokenProvider androidAuthTokenProvider) {
        kind = 19;
        target = androidAuthTokenProvider;
    }

    public MultiCallbackHandler(Task task) {
        kind = 20;
        target = task;
    }

    public MultiCallbackHandler(ConfigFetchHandler.FetchResponse fetchResponse) {
        kind = 21;
        target = fetchResponse;
    }

    public MultiCallbackHandler(Context context) {
        kind = 22;
        target = context;
    }

    public MultiCallbackHandler(com.pushwoosh.appevents.b appEvents) {
        kind = 23;
        target = appEvents;
    }

    public MultiCallbackHandler(com.pushwoosh.inapp.f.d inAppCheck) {
        kind = 24;
        target = inAppCheck;
    }

    public MultiCallbackHandler(com.pushwoosh.inapp.view.inline.b inlineView) {
        kind = 25;
        target = inlineView;
    }

    public MultiCallbackHandler(Bundle bundle) {
        kind = 26;
        target = bundle;
    }

    public MultiCallbackHandler(Intent intent) {
        kind = 27;
        target = intent;
    }

    public MultiCallbackHandler(RegistrationPrefs registrationPrefs) {
        kind = 28;
        target = registrationPrefs;
    }

    @Override
    public void onDeepLinking(DeepLinkResult deepLinkResult) {
        // Nothing is forwarded when the result carries no deep link, and a link whose value is
        // null is dropped as well.
        if (deepLinkResult.getDeepLink() == null) return;
        String str = deepLinkResult.getDeepLink().getDeepLinkValue();
        if (str != null) ((StringListener) target).onValue(str);
    }

    @Override
    public void a() {
        // Kind 26 forwards the stored Bundle; any other kind reaching here is treated as holding
        // an Intent, which matches kind 27.
        switch (kind) {
            case 26: NotificationRegistrarHelper.c((Bundle) target); break;
            default: com.pushwoosh.notification.a.f((Intent) target); break;
        }
    }

    /**
     * Reports the vertical change of this scroll step and whether the view is at its top.
     * Scrolling from 100 to 140 passes 40, and when canScrollVertically(-1) is false the view
     * cannot scroll further up, so true is passed.
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((VisibilityToggler) target).onScroll(scrollY - oldScrollY, !nestedScrollView.canScrollVertically(-1));
    }

    @Override
    public void handle(Provider provider) {
        // Kinds 15 and 18 select their own target types; the default covers kind 19.
        switch (kind) {
            case 15: CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, provider); break;
            case 18: AndroidAppCheckTokenProvider.d((AndroidAppCheckTokenProvider) target, provider); break;
            default: AndroidAuthTokenProvider.a((AndroidAuthTokenProvider) target, provider); break;
        }
    }

    /**
     * Kind 0 only: the result key and bundle go straight to the wrapped ResultFunction.
     */
    @Override
    public void onFragmentResult(String s, Bundle bundle) {
        ((ResultFunction) target).invoke(s, bundle);
    }

    @Override
    public Task then(Object p0) {
        // Kind 21 only: the incoming value is cast to ConfigContainer and passed with the stored
        // fetch response to ConfigFetchHandler, whose Task becomes the continuation's result.
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) p0);
    }

    @Override
    public void process(Result result) {
        // Kinds 22 and 25 select their own targets; the default expects RegistrationPrefs, which
        // only the kind 28 constructor stores.
        switch (kind) {
            case 22: DeepLinkActivity.b((Context) target, result); break;
            case 25: com.pushwoosh.inapp.view.inline.b.a((com.pushwoosh.inapp.view.inline.b) target, result); break;
            default: com.pushwoosh.repository.o.b((RegistrationPrefs) target, result); break;
        }
    }

    @Override
    public Object then(Task task) {
        // Kinds 16 and 17 pass the finished task to their helpers. The default expects kind 20,
        // where target is itself a Task, and both tasks are passed on.
        switch (kind) {
            case 16: return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
            case 17: return Utils.c((CountDownLatch) target, task);
            default: return FirebaseRemoteConfig.h((Task) target, task);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Kind 5 labels level tabs from the fragment's adapter; the default expects kind 6, a
        // DashboardFragment.
        switch (kind) {
            case 5: {
                ContentLevelsFragment contentLevelsFragment = (ContentLevelsFragment) target;
                // The tab view depends on the app type: PERSONAL_AREA gets its own layout, and any
                // other type gets the general one.
                tab.setCustomView(contentLevelsFragment.appTypeProvider.getAppType() == AppType.PERSONAL_AREA ? R.layout.item_pa_levels_tab_view : R.layout.item_levels_tab_view);
                ItemAdapter itemAdapter = contentLevelsFragment.adapter;
                // getClass() throws NullPointerException here if the adapter is null, before its
                // items are read.
                itemAdapter.getClass();
                // position indexes the adapter's items directly, so it must be below their count.
                tab.setText(((LevelResponse) itemAdapter.items.get(position)).getTitle());
            } break;
            default: {
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                int requestId = DashboardFragment.CHAT_REQUEST_ID;
                DashboardTab[] values = DashboardTab.values();
                // Titles for every DashboardTab are resolved again on each call, in enum order, so
                // tab position n takes the title of the n-th constant. A position past the last
                // constant throws IndexOutOfBoundsException.
                ArrayList titles = new ArrayList<>(values.length);
                int length = values.length;
                int index = 0;
                while (index < length) {
                    DashboardTab dashboardTab = values[index];
                    index++;
                    titles.add(dashboardFragment.getResources().getString(dashboardTab.getTitleRes()));
                }
                tab.setText((CharSequence) titles.get(position));
            } break;
        }
    }

    @Override
    public void a(String s, String s1) {
        // Kind 23 only: both strings are passed, together with the stored app-events object, to
        // its static handler.
        com.pushwoosh.appevents.b.c((com.pushwoosh.appevents.b) target, s, s1);
    }

    @Override
    public void onResult(Object o) {
        // Kind 4 only: the result is expected to be a Uri array.
        WebFileChooserClient webFileChooserClient = (WebFileChooserClient) target;
        Uri[] prepareFileChooserResult = (Uri[]) o;
        ValueCallback<Uri[]> valueCallback = webFileChooserClient.filePathCallback;
        // If no file-path callback is pending, the chosen files are dropped.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(prepareFileChooserResult);
        }
    }

    @Override
    public Object execute() {
        // Kinds 8 and 10 call their targets directly, kind 9 goes through TaskRunner.runGuarded,
        // and the default expects kind 11.
        switch (kind) {
            case 8: return ((GuardedWork) target).perform();
            case 9: return TaskRunner.runGuarded((TaskRunner) target);
            case 10: return ((SectionTask) target).call();
            default: return ContextScheduler.runSection((ContextScheduler) target);
        }
    }

    @Override
    public Object apply(Object obj) {
        try {
            switch (kind) {
                case 7: {
                    TransportBackend backend = (TransportBackend) target;
                    TransportBackend.Request request = (TransportBackend.Request) obj;
                    backend.getClass();
                    AppStateUtils.logFormatted("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Both timeouts are in milliseconds. Connecting is capped at 30 seconds, while
                    // reading uses the backend's own setting.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; a 301, 302 or 307 is returned to the caller
                    // with its Location header below.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.2"));
                    // The request body is sent as gzip-compressed JSON and a gzip reply is
                    // accepted; the reply is decompressed below only when its header says gzip.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Only failures while writing the request body map to 500/400 responses.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                backend.dataEncoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                            } catch (Throwable encodeError) {
                                // Each failure while closing a stream is attached to the first
                                // error as suppressed, so the first error is the one rethrown.
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable gzipCloseError) {
                                    encodeError.addSuppressed(gzipCloseError);
                                }
                                throw encodeError;
                            }
                            gzipOutputStream.close();
                        } catch (Throwable writeError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable outputCloseError) {
                                    writeError.addSuppressed(outputCloseError);
                                }
                            }
                            throw writeError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        // A host that cannot be reached or resolved yields status 500, with no
                        // redirect URL and a wait time of zero.
                        AppStateUtils.log("CctTransportBackend");
                        return new TransportBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        // Any other I/O or encoding failure while sending yields status 400.
                        AppStateUtils.log("CctTransportBackend");
                        return new TransportBackend.Response(400, null, 0L);
                    }
                    // Failures from this point on are not mapped to a status; they leave through
                    // the outer catch.
                    int responseCode = httpURLConnection.getResponseCode();
                    AppStateUtils.log("CctTransportBackend");
                    httpURLConnection.getHeaderField("Content-Type");
                    AppStateUtils.log("CctTransportBackend");
                    httpURLConnection.getHeaderField("Content-Encoding");
                    AppStateUtils.log("CctTransportBackend");
                    // For example, a 307 becomes a response with code 307 and the Location header
                    // as its URL. A missing Location header makes new URL throw, and that error
                    // leaves through the outer catch.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new TransportBackend.Response(responseCode, new URL(headerField), 0L);
                    }
                    // Any other non-200 code, such as 404, is returned as it is, and no body is
                    // parsed.
                    if (responseCode != 200) {
                        return new TransportBackend.Response(responseCode, null, 0L);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        // The reply's Content-Encoding header decides whether the stream is
                        // wrapped for decompression, so an uncompressed reply is read as it is.
                        InputStream inputStream1 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // Only the wait time from the parsed reply is kept; it becomes the
                            // response's third field.
                            TransportBackend.Response response = new TransportBackend.Response(responseCode, null, ((TransportResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream1)))).nextRequestWaitMillis);
                            if (inputStream1 != null) {
                                inputStream1.close();
                            }
                            inputStream.close();
                            return response;
                        } catch (Throwable parseError) {
                            if (inputStream1 != null) {
                                try {
                                    inputStream1.close();
                                } catch (Throwable streamCloseError) {
                                    parseError.addSuppressed(streamCloseError);
                                }
                            }
                            throw parseError;
                        }
                    } catch (Throwable readError) {
                        try {
                            inputStream.close();
                        } catch (Throwable inputCloseError) {
                            readError.addSuppressed(inputCloseError);
                        }
                        throw readError;
                    }
                }
                // The default expects kind 14, with a Map as target and a Cursor as argument, and
                // returns what the event-store helper builds from them.
                default: return EventStore._lambda$loadMetadata$16((Map) target, (Cursor) obj);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of the call lets this path
            // compile without a return value.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean check() {
        // Kind 24 only.
        return com.pushwoosh.inapp.f.d.a((com.pushwoosh.inapp.f.d) target);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
