/*
 * Builds a client interceptor that stamps each gRPC call with a fixed agent name, a fresh request
 * id and, when known, the current account id read from the store.
 */
package com.pellaza.pa.network.grpc.interceptor;

import com.AppStateUtils;
import com.MetadataInterceptor;
import com.Store;

import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.Metadata.Key;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PAGrpcHeadersInterceptor {

    /**
     * Read on every call, so the header follows the profile currently held in the store.
     */
    private final Store store;

    @Deprecated
    private static final Key<String> KEY_AGENT = Key.of("User-Agent", Metadata.ASCII_STRING_MARSHALLER);
    @Deprecated
    private static final Key<String> KEY_ACCOUNT_ID = Key.of("x-account-id", Metadata.ASCII_STRING_MARSHALLER);
    @Deprecated
    private static final Key<String> KEY_REQUEST_ID = Key.of("Request-Id", Metadata.ASCII_STRING_MARSHALLER);

    private static final Companion Companion = new Companion(null);

    public PAGrpcHeadersInterceptor(Store store) {
        this.store = store;
    }

    public final ClientInterceptor appHeaders() {
        return new MetadataInterceptor(callInfo -> {
            Metadata metadata = new Metadata();
            metadata.put(KEY_AGENT, "PersonalArea");
            // A new random UUID per call, so no two requests share an id.
            metadata.put(KEY_REQUEST_ID, UUID.randomUUID().toString());
            long accountId = AppStateUtils.profileOrDefault(this.store).getAccount().getId();
            // An id of 0 is treated as no account and the header is skipped.
            if (accountId != 0) {
                metadata.put(KEY_ACCOUNT_ID, String.valueOf(accountId));
            }
            return metadata;
        });
    }

    /**
     * Exposes the three header keys through getters.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Only forwards to the private constructor; the marker argument is ignored and is passed
         * as null above.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Key<String> getKEY_ACCOUNT_ID() {
            return PAGrpcHeadersInterceptor.KEY_ACCOUNT_ID;
        }

        public final Key<String> getKEY_AGENT() {
            return PAGrpcHeadersInterceptor.KEY_AGENT;
        }

        public final Key<String> getKEY_REQUEST_ID() {
            return PAGrpcHeadersInterceptor.KEY_REQUEST_ID;
        }
    }
}
