/*
 * Builds one shared client interceptor chain and hands it to two gRPC contexts, a CoreGrpcContext
 * and a GrpcConnectionConfig, then acts as a single lifecycle switch for both. Callers fetch a
 * specific context by its class through getByClass, and start, stop and terminate are forwarded to
 * every context in insertion order. Direct channel access through the facade is refused.
 */
package com.pellaza.pa.network.grpc;

import android.content.Context;

import com.CertificateHolder;
import com.PersistentStorage;
import com.GrpcConnectionConfig;
import com.GrpcContext;
import com.LoggingInterceptor;
import com.StreamBootstrapper;
import com.TokenAuthInterceptor;
import com.pellaza.fbscore.network.grpc.CoreGrpcContext;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

public final class GrpcContextFacade implements StreamBootstrapper {

    private final Map<Class<? extends GrpcContext>, GrpcContext> contextMap;

    private final boolean isGrpcLoggingRequestEnabled;

    private final boolean isGrpcLoggingStreamEnabled;

    private final List<ClientInterceptor> interceptors;

    public GrpcContextFacade(Context context, IApiEndpointProvider endpointProvider, List<ClientInterceptor> privateInterceptors, TokenAuthInterceptor tokenAuthInterceptor, LoggingInterceptor loggingInterceptor, List<ClientInterceptor> publicInterceptors, PersistentStorage applicationContext, IDevMenuConfigProvider configProvider, Provider<List<? extends CertificateHolder>> certificateProvider) {
        // Each logging flag is read from persistent storage under its debug key, with the dev-menu
        // setting passed as the second argument.
        this.isGrpcLoggingRequestEnabled = applicationContext.getBoolean("DEBUG_LOG_GRPC_REQUESTS", configProvider.isGrpcRequestLoggingEnabled());
        this.isGrpcLoggingStreamEnabled = applicationContext.getBoolean("DEBUG_LOG_GRPC_STREAMS", configProvider.isGrpcStreamLoggingEnabled());
        List listBuilder = CollectionsKt.createListBuilder();
        // The logging interceptor is added when request or stream logging is on. If
        // both are off, it is left out entirely.
        if (this.isGrpcLoggingRequestEnabled || this.isGrpcLoggingStreamEnabled) {
            listBuilder.add(loggingInterceptor);
        }
        // Resulting order: logging (when enabled), private interceptors, token auth, then public
        // interceptors.
        listBuilder.addAll(privateInterceptors);
        listBuilder.add(tokenAuthInterceptor);
        listBuilder.addAll(publicInterceptors);
        List<ClientInterceptor> interceptorList = CollectionsKt.build(listBuilder);
        // The same built list is given to both contexts below, so they share one chain.
        this.interceptors = interceptorList;

        // LinkedHashMap keeps insertion order, so lifecycle calls reach CoreGrpcContext before
        // GrpcConnectionConfig.
        Map<Class<? extends GrpcContext>, GrpcContext> map = new LinkedHashMap<>();
        map.put(CoreGrpcContext.class, new CoreGrpcContext(context, interceptorList, endpointProvider, certificateProvider));
        map.put(GrpcConnectionConfig.class, new GrpcConnectionConfig(context, interceptorList, endpointProvider, certificateProvider));
        this.contextMap = map;
    }

    @Override // com.StreamBootstrapper
    public GrpcContext getByClass(Class<? extends GrpcContext> cls) {
        // Lookup is by exact class key; a subclass or any other class finds nothing and throws.
        GrpcContext grpcContext = this.contextMap.get(cls);
        if (grpcContext != null) {
            return grpcContext;
        }
        throw new IllegalStateException("No such gRPC Context");
    }

    @Override
    public Channel getChannel() {
        // Always throws: the checked IllegalAccessException escapes through sneakyThrow without a
        // throws clause, and the throw keyword stands in for the return the compiler requires.
        throw sneakyThrow(new IllegalAccessException("Channel cannot be accessed through facade. Use a specific context."));
    }

    @Override // com.StreamBootstrapper
    public void start() {
        // Starts each context in turn; if one throws, the ones after it are not started.
        Iterator<Map.Entry<Class<? extends GrpcContext>, GrpcContext>> itIterator = this.contextMap.entrySet().iterator();
        while (itIterator.hasNext()) {
            itIterator.next().getValue().start();
        }
    }

    @Override // com.StreamBootstrapper
    public void stop() {
        Iterator<Map.Entry<Class<? extends GrpcContext>, GrpcContext>> itIterator = this.contextMap.entrySet().iterator();
        while (itIterator.hasNext()) {
            itIterator.next().getValue().stop();
        }
    }

    @Override // com.StreamBootstrapper
    public void terminate() {
        Iterator<Map.Entry<Class<? extends GrpcContext>, GrpcContext>> itIterator = this.contextMap.entrySet().iterator();
        while (itIterator.hasNext()) {
            itIterator.next().getValue().terminate();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception is rethrown unchanged; the RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
