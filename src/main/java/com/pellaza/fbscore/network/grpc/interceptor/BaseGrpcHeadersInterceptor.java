package com.pellaza.fbscore.network.grpc.interceptor;

import com.HeadersClientInterceptor;
import com.ServerSettings;
import com.UserRoleProvider;
import com.d24;
import com.ds0;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.nr;
import com.r40;
import com.xd3;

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
     * A new header set is built for every call, so role and version reflect the providers at call
     * time, not at construction.
     */
    public final r40 appHeaders() {
        return new HeadersClientInterceptor(
                (options) -> {
                    xd3 headers = new xd3();
                    headers.i(KEY_PLATFORM, PLATFORM);
                    headers.i(KEY_ROLE, userRoleProvider.getUserRole().getRole());
                    // The version code is sent as its decimal string, e.g. 1203 becomes "1203".
                    headers.i(KEY_VERSION, String.valueOf(buildConfig.getVersionCode()));

                    // The application id is only sent for calls whose options ask for it
                    if (options.callOptions.a(Companion.getCALL_OPTIONS_APP_KEY())) {
                        headers.i(KEY_APP_ID, String.valueOf(apiEndpointProvider.getRestClientId()));
                    }
                    return headers;
                }
        );
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ds0 marker) {
            this();
        }

        /**
         * Callers set this key on their call options to request the Application-Id header.
         */
        public final nr.a<Boolean> getCALL_OPTIONS_APP_KEY() {
            return CALL_OPTIONS_APP_KEY;
        }
    }

    public static final Companion Companion = new Companion(null);

    private static final nr.a<Boolean> CALL_OPTIONS_APP_KEY;
    private static final xd3.g<String> KEY_PLATFORM;
    private static final xd3.g<String> KEY_ROLE;
    private static final xd3.g<String> KEY_VERSION;
    private static final xd3.g<String> KEY_APP_ID;
    private static final String PLATFORM;

    static {
        // Calls that never set this option read false and get no Application-Id header.
        Boolean defaultValue = Boolean.FALSE;
        d24.m("CALL_OPTIONS_RPC_NEED_APPLICATION_ID", "debugString");
        CALL_OPTIONS_APP_KEY = new nr.a<>("CALL_OPTIONS_RPC_NEED_APPLICATION_ID", defaultValue);
        xd3.d<String> m = xd3.d;
        // All four header keys share one value marshaller.
        KEY_PLATFORM = xd3.g.a("User-Platform", m);
        KEY_ROLE = xd3.g.a("User-Role", m);
        KEY_VERSION = xd3.g.a("User-Version", m);
        KEY_APP_ID = xd3.g.a("Application-Id", m);
        PLATFORM = "android_app";
    }


}
