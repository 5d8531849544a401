/*
 * Supplies gRPC client interceptors that attach analytics identifiers as request headers: one adds
 * the AppsFlyer and advertising ids from their providers, the other adds the Firebase installation
 * id. The Firebase id is requested once when the class loads and read per call only if that lookup
 * has already succeeded, so headers are left out rather than waited for.
 */
package com.pellaza.pa.network.grpc.interceptor;

import com.AdvertiseIdProvider;
import com.AppsflyerUidProvider;
import kotlin.jvm.functions.Function0;
import com.Logger;
import io.grpc.Metadata;
import com.MetadataInterceptor;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

import io.grpc.ClientInterceptor;

public final class GrpcAnalyticsInterceptors {

    public static final GrpcAnalyticsInterceptors INSTANCE = new GrpcAnalyticsInterceptors();

    static final Metadata.Key<String> METADATA_KEY_APPSFLYER_ID;

    static final Metadata.Key<String> METADATA_KEY_ADVERTISING_ID;

    private static final Task<String> firebaseInstanceIdTask;

    /**
     * Initialized after INSTANCE, which is declared first, so the call on INSTANCE is valid during
     * class loading.
     */
    static final Metadata.Key<String> METADATA_KEY_FIREBASE = INSTANCE.createMetadataKey("User-Analytics-Firebase-Id");

    // A failed lookup is tolerated: getFirebaseInstanceId() then yields null
    private static void logFirebaseInstanceIdFailure(Exception exc) {
        Logger logger = new Logger("GrpcAnalyticsInterceptors", false);
        Function0<String> message = () -> "Could not get firebase instance id";
        logger.logW(message);
    }

    private GrpcAnalyticsInterceptors() {
    }

    final String getFirebaseInstanceId() {
        return getResultSafe(firebaseInstanceIdTask);
    }

    private final <T> T getResultSafe(Task<T> task) {
        // Returns null while the task is still pending as well as on failure, so early calls send
        // no Firebase header instead of blocking.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        return null;
    }

    public final ClientInterceptor appsflyer(AppsflyerUidProvider appsflyerUidProvider, AdvertiseIdProvider advertiseIdProvider) {
        // The lambda runs for each call and rereads both provider fields, so a later-set id is
        // picked up; a null id just omits its header.
        return new MetadataInterceptor(callInfo -> {
            Metadata metadata = new Metadata();
            String appsflyerUid = appsflyerUidProvider.uid;
            if (appsflyerUid != null) {
                metadata.put(METADATA_KEY_APPSFLYER_ID, appsflyerUid);
            }
            String advertiseId = advertiseIdProvider.id;
            if (advertiseId != null) {
                metadata.put(METADATA_KEY_ADVERTISING_ID, advertiseId);
            }
            return metadata;
        });
    }

    public final Metadata.Key<String> createMetadataKey(String name) {
        // With the ASCII marshaller, header values are sent as plain ASCII strings.
        return Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
    }

    public final ClientInterceptor firebase() {
        return new MetadataInterceptor(callInfo -> {
            Metadata metadata = new Metadata();
            String firebaseInstanceId = INSTANCE.getFirebaseInstanceId();
            if (firebaseInstanceId != null) {
                metadata.put(METADATA_KEY_FIREBASE, firebaseInstanceId);
            }
            return metadata;
        });
    }

    static {
        GrpcAnalyticsInterceptors grpcAnalyticsInterceptors = INSTANCE;
        METADATA_KEY_APPSFLYER_ID = grpcAnalyticsInterceptors.createMetadataKey("User-Analytics-Appsflyer-Id");
        METADATA_KEY_ADVERTISING_ID = grpcAnalyticsInterceptors.createMetadataKey("User-Analytics-Advertising-Id");
        // The lookup starts once at class load; failures are only logged and the task is kept for
        // later reads.
        firebaseInstanceIdTask = FirebaseInstallations.getInstance().getId().addOnFailureListener(GrpcAnalyticsInterceptors::logFirebaseInstanceIdFailure);
    }
}
