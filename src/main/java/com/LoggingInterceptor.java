/*
 * gRPC client interceptor that logs each call's request messages, outgoing metadata, responses and
 * closing status as JSON through one Logger, then passes every event on unchanged. interceptCall
 * wraps the channel's call so that sendMessage and start log before delegating. start also swaps
 * in a LoggingCallListener, which logs responses and the close status before forwarding them.
 * Whether anything is logged depends on shouldLog, which picks logOk or logErrors by method type.
 * One Gson, built in the constructor with a custom exclusion strategy, serializes everything
 * logged.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.grpc.Metadata;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.Objects;

public final class LoggingInterceptor implements ClientInterceptor {
    /**
     * Gates logging for the three streaming method types; see shouldLog.
     */
    public final boolean logErrors;
    /**
     * Gates logging for unary methods; see shouldLog.
     */
    public final boolean logOk;
    public final Gson gson;
    public final Logger logger;

    public LoggingInterceptor() {
        this(false, false, 3);
    }

    /**
     * Maps MethodType ordinals 0 to 4 to the cases 1 to 5 used by shouldLog. In gRPC's enum order
     * these are unary, client streaming, server streaming, bidi streaming and unknown.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[MethodDescriptor.MethodType.values().length];
            mapping[0] = 1;
            mapping[1] = 2;
            mapping[2] = 3;
            mapping[3] = 4;
            mapping[4] = 5;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    /**
     * Wraps the caller's listener. Every callback forwards to the delegate after any logging, and
     * skips forwarding silently when the delegate is null.
     */
    public final class LoggingCallListener<T> extends ClientCall.Listener<T> {
        public final ClientCall.Listener<T> delegate;
        public final MethodDescriptor<?, ?> method;
        public final String methodName;

        public LoggingCallListener(ClientCall.Listener<T> clientCallListener, MethodDescriptor<?, ?> methodDescriptor) {
            this.delegate = clientCallListener;
            this.method = methodDescriptor;
            // Read once at construction; a null descriptor leaves it null, and it then prints as
            // "null" in log lines.
            this.methodName = methodDescriptor == null ? null : methodDescriptor.getFullMethodName();
        }

        @Override
        public void onHeaders(Metadata metadata) {
            ClientCall.Listener<T> clientCallListener = this.delegate;
            if (clientCallListener != null) {
                clientCallListener.onHeaders(metadata);
            }
        }

        @Override
        public void onMessage(T t) {
            // The response is logged before it is handed on, so the log line appears even if the
            // delegate then throws.
            if (shouldLog(LoggingInterceptor.this, this.method)) {
                LoggingInterceptor loggingInterceptor = LoggingInterceptor.this;
                Logger toggleState = loggingInterceptor.logger;
                final LoggingInterceptor loggingInterceptor2 = LoggingInterceptor.this;
                final class ResponseMessage extends Lambda implements Function0 {
                    public ResponseMessage() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        return new StringBuilder().append('[').append(LoggingCallListener.this.methodName).append("] response: ").append(loggingInterceptor2.gson.toJson(t)).toString();
                    }
                }
                toggleState.d(new ResponseMessage());
            }
            ClientCall.Listener<T> clientCallListener = this.delegate;
            if (clientCallListener != null) {
                clientCallListener.onMessage(t);
            }
        }

        @Override
        public void onReady() {
            ClientCall.Listener<T> clientCallListener = this.delegate;
            if (clientCallListener != null) {
                clientCallListener.onReady();
            }
        }

        @Override
        public void onClose(Status status, Metadata metadata) {
            if (shouldLog(LoggingInterceptor.this, this.method)) {
                Logger toggleState = LoggingInterceptor.this.logger;
                final LoggingInterceptor loggingInterceptor = LoggingInterceptor.this;
                final class StatusMessage extends Lambda implements Function0 {
                    public StatusMessage() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        StringBuilder builder = new StringBuilder().append('[');
                        builder.append(LoggingCallListener.this.methodName);
                        builder.append("] status  : ");
                        Gson appConfig = loggingInterceptor.gson;
                        Status introKeyHolder = status;
                        Object map = null;
                        if (introKeyHolder != null) {
                            // The status becomes a map of code, description, isOk and cause before
                            // JSON conversion. A null status leaves the map null, which Gson
                            // writes as null.
                            Pair[] pair2Arr = new Pair[4];
                            pair2Arr[0] = new Pair("code", introKeyHolder.getCode());
                            pair2Arr[1] = new Pair("description", introKeyHolder.getDescription());
                            pair2Arr[2] = new Pair("isOk", introKeyHolder.isOk());
                            StringBuilder sb = new StringBuilder();
                            // The cause is written as its simple class name, a colon and its
                            // message, for example "IOException: reset"; with no cause it reads
                            // "null: null".
                            sb.append(introKeyHolder.getCause() == null ? null : introKeyHolder.getCause().getClass().getSimpleName());
                            sb.append(": ");
                            Object message = null;
                            Throwable cause = introKeyHolder.getCause();
                            if (cause != null) {
                                message = cause.getMessage();
                            }
                            sb.append(message);
                            pair2Arr[3] = new Pair("cause", sb.toString());
                            map = kotlin.collections.MapsKt.mapOf(pair2Arr);
                        }
                        builder.append(appConfig.toJson(map));
                        return builder.toString();
                    }
                }
                toggleState.d(new StatusMessage());
            }
            if ((status == null ? null : status.getCode()) == Status.Code.INTERNAL && status.getCause() != null) {
                ProviderHolder providerHolder = ProviderHolder.INSTANCE;
                InternalErrorMessage internalErrorMessage = InternalErrorMessage.INSTANCE;
            }
            // The status is forwarded after logging, whatever its code.
            ClientCall.Listener<T> clientCallListener = this.delegate;
            if (clientCallListener != null) {
                clientCallListener.onClose(status, metadata);
            }
        }
    }

    public LoggingInterceptor(boolean logOk, boolean logErrors, int defaultsMask) {
        // Bit 1 of defaultsMask forces logOk on and bit 2 forces logErrors on. The no-argument
        // constructor passes 3, so both flags are true whatever booleans it gives.
        boolean resolvedLogOk = (defaultsMask & 1) != 0 ? true : logOk;
        boolean resolvedLogErrors = (defaultsMask & 2) != 0 ? true : logErrors;
        this.logOk = resolvedLogOk;
        this.logErrors = resolvedLogErrors;
        GsonBuilder builder = new GsonBuilder();
        ExclusionStrategy[] strategies = {new CustomExclusionStrategy()};
        // The strategy applies to both serialization and deserialization.
        builder.setExclusionStrategies(strategies);
        // IDENTITY keeps JSON keys the same as the Java field names.
        builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        this.gson = builder.create();
        ProviderHolder providerHolder = ProviderHolder.INSTANCE;
        // Log lines go to a logger created with the tag "WORKER_TAG".
        this.logger = ViewExtensionsKt.createLogger("WORKER_TAG");
    }

    /**
     * Decides per call whether to log. Unary methods use logOk; client, server and bidi streaming
     * use logErrors; unknown types or a missing descriptor give false.
     */
    public static final boolean shouldLog(LoggingInterceptor loggingInterceptor, MethodDescriptor methodDescriptor) {
        MethodDescriptor.MethodType methodType;
        Objects.requireNonNull(loggingInterceptor);
        if (methodDescriptor == null) {
            methodType = null;
        } else {
            methodType = methodDescriptor.getType();
        }
        int mapped;
        if (methodType == null) {
            mapped = -1;
        } else {
            mapped = WhenMappings.$EnumSwitchMapping$0[methodType.ordinal()];
        }
        if (mapped != -1) {
            if (mapped == 1) {
                return loggingInterceptor.logOk;
            }
            if (mapped == 2 || mapped == 3 || mapped == 4) {
                return loggingInterceptor.logErrors;
            }
            // Any other case, such as the 0 left in the table for a MethodType beyond the first
            // five, throws RequestFailedException.
            if (mapped != 5) {
                throw new RequestFailedException();
            }
        }
        return false;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(final MethodDescriptor<ReqT, RespT> descriptor, CallOptions callOptions, Channel nestedClientCall) {
        Intrinsics.checkNotNull(nestedClientCall);
        final ClientCall<ReqT, RespT> call = nestedClientCall.newCall(descriptor, callOptions);
        return new DelegatingCall.Delegate<ReqT, RespT>(call) {
            @Override
            public void sendMessage(ReqT reqt) {
                // Each outgoing message is logged as a RequestMessage before it is sent.
                if (shouldLog(LoggingInterceptor.this, descriptor)) {
                    LoggingInterceptor loggingInterceptor = LoggingInterceptor.this;
                    Logger toggleState = loggingInterceptor.logger;
                    toggleState.d(new RequestMessage(descriptor, loggingInterceptor, reqt));
                }
                delegate().sendMessage(reqt);
            }

            @Override
            public void start(ClientCall.Listener<RespT> clientCallListener, Metadata metadata) {
                // Metadata is logged only when it is present and shouldLog allows it.
                if (!(metadata == null || !shouldLog(LoggingInterceptor.this, descriptor))) {
                    LoggingInterceptor loggingInterceptor = LoggingInterceptor.this;
                    Logger toggleState = loggingInterceptor.logger;
                    toggleState.d(new MetaMessage(descriptor, loggingInterceptor, metadata));
                }
                // The caller's listener is always replaced by a LoggingCallListener, even when
                // nothing is logged here, so each response and the status are checked against
                // shouldLog again.
                super.start(new LoggingCallListener<>(clientCallListener, descriptor), metadata);
            }
        };
    }
}
