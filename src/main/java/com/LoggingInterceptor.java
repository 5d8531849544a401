package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.grpc.Metadata;

import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A client interceptor that wraps each call so requests, headers, responses and close status pass
 * through a logging check. Forwarding to the real call always happens whether or not logging
 * applies.
 */
public final class LoggingInterceptor implements Endpoint2 {
    public final boolean logErrors;
    public final boolean logOk;
    public final AppConfig gson;
    public final ToggleState logger;

    public LoggingInterceptor() {
        this(false, false, 3);
    }

    /**
     * Maps method-type ordinals 0 to 4 onto branch numbers 1 to 5 for shouldLog.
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
     * Wraps the caller's listener. A null delegate drops the event, and a null descriptor gives a
     * null method name in messages.
     */
    public final class LoggingCallListener<T> extends ClientCall.ClientCallListener<T> {
        public final ClientCall.ClientCallListener<T> delegate;
        public final MethodDescriptor<?, ?> method;
        public final String methodName;

        public LoggingCallListener(ClientCall.ClientCallListener<T> clientCallListener, MethodDescriptor<?, ?> methodDescriptor) {
            this.delegate = clientCallListener;
            this.method = methodDescriptor;
            this.methodName = methodDescriptor == null ? null : methodDescriptor.fullMethodName;
        }

        @Override
        public void onHeaders(Metadata metadata) {
            ClientCall.ClientCallListener<T> clientCallListener = this.delegate;
            if (clientCallListener != null) {
                clientCallListener.onHeaders(metadata);
            }
        }

        @Override
        public void onMessage(T t) {
            if (shouldLog(LoggingInterceptor.this, this.method)) {
                LoggingInterceptor loggingInterceptor = LoggingInterceptor.this;
                ToggleState toggleState = loggingInterceptor.logger;
                final LoggingInterceptor loggingInterceptor2 = LoggingInterceptor.this;
                final class ResponseMessage extends Lambda implements Function0 {
                    public ResponseMessage() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        return CharUtils.startBuilder('[').append(LoggingCallListener.this.methodName).append("] response: ").append(loggingInterceptor2.gson.toJson(t)).toString();
                    }
                }
                new ResponseMessage();
                Objects.requireNonNull(toggleState);
            }
            ClientCall.ClientCallListener<T> clientCallListener = this.delegate;
            if (clientCallListener != null) {
                clientCallListener.onMessage(t);
            }
        }

        @Override
        public void onReady() {
            ClientCall.ClientCallListener<T> clientCallListener = this.delegate;
            if (clientCallListener != null) {
                clientCallListener.onReady();
            }
        }

        /**
         * The cause is formatted as "SimpleName: message", for example "IOException: timeout".
         * With no cause it reads "null: null".
         */
        @Override
        public void onClose(IntroKeyHolder status, Metadata metadata) {
            if (shouldLog(LoggingInterceptor.this, this.method)) {
                ToggleState toggleState = LoggingInterceptor.this.logger;
                final LoggingInterceptor loggingInterceptor = LoggingInterceptor.this;
                final class StatusMessage extends Lambda implements Function0 {
                    public StatusMessage() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        StringBuilder builder = CharUtils.startBuilder('[');
                        builder.append(LoggingCallListener.this.methodName);
                        builder.append("] status  : ");
                        AppConfig appConfig = loggingInterceptor.gson;
                        IntroKeyHolder introKeyHolder = status;
                        Object map = null;
                        if (introKeyHolder != null) {
                            Pair[] pair2Arr = new Pair[4];
                            pair2Arr[0] = new Pair("code", introKeyHolder.code);
                            pair2Arr[1] = new Pair("description", introKeyHolder.description);
                            pair2Arr[2] = new Pair("isOk", introKeyHolder.isOk());
                            StringBuilder sb = new StringBuilder();
                            sb.append(introKeyHolder.cause == null ? null : introKeyHolder.cause.getClass().getSimpleName());
                            sb.append(": ");
                            Object message = null;
                            Throwable cause = introKeyHolder.cause;
                            if (cause != null) {
                                message = cause.getMessage();
                            }
                            sb.append(message);
                            pair2Arr[3] = new Pair("cause", sb.toString());
                            map = MapHelpersKt.mapOf(pair2Arr);
                        }
                        builder.append(appConfig.toJson(map));
                        return builder.toString();
                    }
                }
                new StatusMessage();
                Objects.requireNonNull(toggleState);
            }
            if ((status == null ? null : status.code) == IntroKeyHolder.Code.INTERNAL && status.cause != null) {
                ProviderHolder providerHolder = ProviderHolder.INSTANCE;
                InternalErrorMessage internalErrorMessage = InternalErrorMessage.INSTANCE;
            }
            ClientCall.ClientCallListener<T> clientCallListener = this.delegate;
            if (clientCallListener != null) {
                clientCallListener.onClose(status, metadata);
            }
        }
    }

    /**
     * Bit 1 of defaultsMask forces logOk true and bit 2 forces logErrors true. The no-argument
     * constructor passes 3, so both are true.
     */
    public LoggingInterceptor(boolean logOk, boolean logErrors, int defaultsMask) {
        boolean resolvedLogOk = (defaultsMask & 1) != 0 ? true : logOk;
        boolean resolvedLogErrors = (defaultsMask & 2) != 0 ? true : logErrors;
        this.logOk = resolvedLogOk;
        this.logErrors = resolvedLogErrors;
        GsonBuilder builder = new GsonBuilder();
        ExclusionStrategy[] strategies = {new CustomExclusionStrategy()};
        // The builder's Excluder is cloned and its strategy lists are copied before adding. The
        // strategy then applies to both serialization and deserialization without changing the
        // original lists.
        for (int i2 = 0; i2 < 1; i2++) {
            ExclusionStrategy strategy = strategies[i2];
            Excluder current = builder.excluder;
            Excluder copy = current.clone();
            ArrayList arrayList = new ArrayList(current.serializationStrategies);
            copy.serializationStrategies = arrayList;
            arrayList.add(strategy);
            ArrayList arrayList2 = new ArrayList(current.deserializationStrategies);
            copy.deserializationStrategies = arrayList2;
            arrayList2.add(strategy);
            builder.excluder = copy;
        }
        builder.fieldNamingPolicy = FieldNaming.CONFIGURED;
        this.gson = builder.create();
        ProviderHolder providerHolder = ProviderHolder.INSTANCE;
        this.logger = ViewExtensionsKt.createLogger("WORKER_TAG");
    }

    /**
     * The first method type follows logOk, the next three follow logErrors, and the fifth never
     * logs. A null descriptor or type also yields false.
     */
    public static final boolean shouldLog(LoggingInterceptor loggingInterceptor, MethodDescriptor methodDescriptor) {
        MethodDescriptor.MethodType methodType;
        Objects.requireNonNull(loggingInterceptor);
        if (methodDescriptor == null) {
            methodType = null;
        } else {
            methodType = methodDescriptor.type;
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
            // Reached only if a sixth branch number appears in the mapping table.
            if (mapped != 5) {
                throw new RequestFailedException();
            }
        }
        return false;
    }

    /**
     * The nested channel must be non-null. The descriptor is captured so every logging decision in
     * this call uses the same method.
     */
    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(final MethodDescriptor<ReqT, RespT> descriptor, CallOptions callOptions, Channel2 nestedClientCall) {
        Intrinsics.checkNotNull(nestedClientCall);
        final ClientCall<ReqT, RespT> call = nestedClientCall.newCall(descriptor, callOptions);
        return new DelegatingCall.Delegate<ReqT, RespT>(call) {
            @Override
            public void sendMessage(ReqT reqt) {
                if (shouldLog(LoggingInterceptor.this, descriptor)) {
                    LoggingInterceptor loggingInterceptor = LoggingInterceptor.this;
                    ToggleState toggleState = loggingInterceptor.logger;
                    new RequestMessage(descriptor, loggingInterceptor, reqt);
                    Objects.requireNonNull(toggleState);
                }
                getDelegate().sendMessage(reqt);
            }

            @Override
            public void start(ClientCall.ClientCallListener<RespT> clientCallListener, Metadata metadata) {
                // Metadata is logged only when present and when this method type is logged.
                if (!(metadata == null || !shouldLog(LoggingInterceptor.this, descriptor))) {
                    LoggingInterceptor loggingInterceptor = LoggingInterceptor.this;
                    ToggleState toggleState = loggingInterceptor.logger;
                    new MetaMessage(descriptor, loggingInterceptor, metadata);
                    Objects.requireNonNull(toggleState);
                }
                // The caller's listener is wrapped so response and close events pass through
                // LoggingCallListener.
                super.start(new LoggingCallListener<>(clientCallListener, descriptor), metadata);
            }
        };
    }
}
