package gtm;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Messages of the client-events service (gtm.GRPCPublic), in the form protoc-lite gives them.
 */
public final class CommonGtmGrpcPublic {

    private CommonGtmGrpcPublic() {
    }
    public static final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements MessageLiteOrBuilder {
        private static final EmptyMessage DEFAULT_INSTANCE;
        private static volatile Parser<EmptyMessage> PARSER;

        static {
            EmptyMessage defaultInstance = new EmptyMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
        }

        private EmptyMessage() {
        }

        public static EmptyMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<EmptyMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                            new Object[]{});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmptyMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ClientEventRequest extends GeneratedMessageLite<ClientEventRequest, ClientEventRequest.Builder> implements MessageLiteOrBuilder {
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        public static final int EVENT_PARAMS_FIELD_NUMBER = 2;
        private static final ClientEventRequest DEFAULT_INSTANCE;
        private static volatile Parser<ClientEventRequest> PARSER;
        private String eventName_ = "";
        private MapFieldLite<String, String> eventParams_ = MapFieldLite.emptyMapField();

        static {
            ClientEventRequest defaultInstance = new ClientEventRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ClientEventRequest.class, defaultInstance);
        }

        private ClientEventRequest() {
        }

        public String getEventName() {
            return eventName_;
        }

        private void setEventName(String value) {
            Objects.requireNonNull(value);
            eventName_ = value;
        }

        private static final class EventParamsDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry =
                    MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        public Map<String, String> getEventParamsMap() {
            return Collections.unmodifiableMap(eventParams_);
        }

        private Map<String, String> getMutableEventParamsMap() {
            if (!eventParams_.isMutable()) {
                eventParams_ = eventParams_.mutableCopy();
            }
            return eventParams_;
        }

        public static ClientEventRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ClientEventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ClientEventRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientEventRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u0002\u0032",
                            new Object[]{"eventName_", "eventParams_", EventParamsDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ClientEventRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientEventRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClientEventRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setEventName(String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }

            public Builder putAllEventParams(Map<String, String> values) {
                copyOnWrite();
                instance.getMutableEventParamsMap().putAll(values);
                return this;
            }
        }
    }
}
