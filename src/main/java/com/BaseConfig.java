package com;

import android.annotation.SuppressLint;
import android.content.Context;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ChannelCredentials;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.TlsChannelCredentials;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A gRPC connection built from the endpoint settings its subclass reads (host, port, plaintext,
 * unsafe, client certificate). The channel handed out is fixed for the context's life; the
 * connection behind it is opened on first use, or by start(), and opened anew after terminate().
 * Every call goes through the interceptors, the last of the list first.
 */
public abstract class BaseConfig implements GrpcContext {

    protected final Context context;
    private final Channel channel;
    private ManagedChannel managedChannel;

    protected BaseConfig(Context context, List<? extends ClientInterceptor> interceptors) {
        this.context = context;
        Channel connection = new Channel() {
            @Override
            public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
                return managedChannel().newCall(method, callOptions);
            }

            @Override
            public String authority() {
                return managedChannel().authority();
            }
        };
        this.channel = Interceptors.intercept(connection, interceptors);
    }

    public abstract String getHost();

    public abstract int getPort();

    public abstract SSLSocketFactory getSslSocketFactory();

    public abstract boolean isPlaintextConnection();

    public abstract boolean isUnsafeConnection();

    @Override
    public Channel getChannel() {
        return channel;
    }

    @Override
    public void start() {
        managedChannel().getState(true);
    }

    @Override
    public synchronized void stop() {
        if (managedChannel != null) {
            managedChannel.enterIdle();
        }
    }

    @Override
    public synchronized void terminate() {
        if (managedChannel != null) {
            managedChannel.shutdownNow();
            managedChannel = null;
        }
    }

    private synchronized ManagedChannel managedChannel() {
        if (managedChannel == null) {
            managedChannel = Grpc.newChannelBuilderForAddress(getHost(), getPort(), credentials()).build();
        }
        return managedChannel;
    }

    /**
     * Plaintext has no TLS at all; an unsafe connection accepts any server certificate. A client
     * certificate comes as an SSLSocketFactory, which only the OkHttp transport takes.
     */
    private ChannelCredentials credentials() {
        if (getSslSocketFactory() != null) {
            throw new IllegalStateException("A client certificate (mTLS) needs the OkHttp transport, which this build does not have");
        }
        if (isPlaintextConnection()) {
            return InsecureChannelCredentials.create();
        }
        if (isUnsafeConnection()) {
            return TlsChannelCredentials.newBuilder().trustManager(new TrustAllManager()).build();
        }
        return TlsChannelCredentials.create();
    }

    @SuppressLint("CustomX509TrustManager")
    private static final class TrustAllManager implements X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @SuppressLint("TrustAllX509TrustManager")
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
