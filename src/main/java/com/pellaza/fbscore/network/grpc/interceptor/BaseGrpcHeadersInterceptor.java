/*
 * Builds a gRPC client interceptor that adds identifying headers to outgoing calls. appHeaders
 * hands MetadataInterceptor a lambda that creates a new Metadata each time it runs. The headers
 * are the fixed platform string, the current user role and the build version code. An application
 * id is added only when the call's options set CALL_OPTIONS_APP_KEY. All header keys and the
 * option key are created once, in the static initializer.
 */
package com.pellaza.fbscore.network.grpc.interceptor;

import com.MetadataInterceptor;
import com.ServerSettings;
import com.UserRoleProvider;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;

import io.grpc.CallOptions;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseGrpcHeadersInterceptor {
    private final ServerSettings buildConfig;
    private final IApiEndpointProvider apiEndpointProvider;
    private final UserRoleProvider userRoleProvider;

    public BaseGrpcHeadersInterceptor(
            ServerSettings buildConfig,
            UserRoleProvider userRoleProvider,
            IApiEndpointProvider apiEndpointProvider) {
        this.buildConfig = buildConfig;
        this.userRoleProvider = userRoleProvider;
        this.apiEndpointProvider = apiEndpointProvider;
    }

    /**
     * Because the lambda reads the providers on every run and caches nothing, a role change shows
     * up in the next headers it builds.
     */
    public final ClientInterceptor appHeaders() {
        return new MetadataInterceptor(
                (options) -> {
                    Metadata headers = new Metadata();
                    headers.put(KEY_PLATFORM, PLATFORM);
                    headers.put(KEY_ROLE, userRoleProvider.getUserRole().getRole());
                    // The version code is turned into its decimal text because every key here uses
                    // the ASCII string marshaller.
                    headers.put(KEY_VERSION, String.valueOf(buildConfig.getVersionCode()));

                    // The application id is only sent for calls whose options ask for it
                    if (options.callOptions.getOption(Companion.getCALL_OPTIONS_APP_KEY())) {
                        headers.put(KEY_APP_ID, String.valueOf(apiEndpointProvider.getRestClientId()));
                    }
                    return headers;
                }
        );
    }

    /**
     * Holds a getter for CALL_OPTIONS_APP_KEY.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CallOptions.Key<Boolean> getCALL_OPTIONS_APP_KEY() {
            return CALL_OPTIONS_APP_KEY;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Defaults to false, so a call gets the Application-Id header only if its CallOptions set this
     * key to true, for example with withOption(CALL_OPTIONS_APP_KEY, true).
     */
    public static final CallOptions.Key<Boolean> CALL_OPTIONS_APP_KEY;
    private static final Metadata.Key<String> KEY_PLATFORM;
    private static final Metadata.Key<String> KEY_ROLE;
    private static final Metadata.Key<String> KEY_VERSION;
    private static final Metadata.Key<String> KEY_APP_ID;
    private static final String PLATFORM;

    static {
        Boolean defaultValue = Boolean.FALSE;
        Intrinsics.checkNotNullParameter("CALL_OPTIONS_RPC_NEED_APPLICATION_ID", "debugString");
        CALL_OPTIONS_APP_KEY = CallOptions.Key.createWithDefault("CALL_OPTIONS_RPC_NEED_APPLICATION_ID", defaultValue);
        // The ASCII marshaller means each header value must be a plain string.
        Metadata.AsciiMarshaller<String> m = Metadata.ASCII_STRING_MARSHALLER;
        KEY_PLATFORM = Metadata.Key.of("User-Platform", m);
        KEY_ROLE = Metadata.Key.of("User-Role", m);
        KEY_VERSION = Metadata.Key.of("User-Version", m);
        KEY_APP_ID = Metadata.Key.of("Application-Id", m);
        PLATFORM = "android_app";
    }


}
