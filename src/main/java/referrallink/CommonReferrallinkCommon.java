package referrallink;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Objects;

/**
 * Messages of the referral-link service (referrallink.GRPCPublic), in the form protoc-lite gives them.
 */
public final class CommonReferrallinkCommon {

    private CommonReferrallinkCommon() {
    }
    public static final class GetLinkV1Request extends GeneratedMessageLite<GetLinkV1Request, GetLinkV1Request.Builder> implements MessageLiteOrBuilder {
        public static final int LINK_TYPE_FIELD_NUMBER = 1;
        private static final GetLinkV1Request DEFAULT_INSTANCE;
        private static volatile Parser<GetLinkV1Request> PARSER;
        private String linkType_ = "";

        static {
            GetLinkV1Request defaultInstance = new GetLinkV1Request();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetLinkV1Request.class, defaultInstance);
        }

        private GetLinkV1Request() {
        }

        public String getLinkType() {
            return linkType_;
        }

        private void setLinkType(String value) {
            Objects.requireNonNull(value);
            linkType_ = value;
        }

        public static GetLinkV1Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetLinkV1Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetLinkV1Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLinkV1Request();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                            new Object[]{"linkType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetLinkV1Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLinkV1Request.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetLinkV1Request, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setLinkType(String value) {
                copyOnWrite();
                instance.setLinkType(value);
                return this;
            }
        }
    }

    public static final class GetLinkV1Response extends GeneratedMessageLite<GetLinkV1Response, GetLinkV1Response.Builder> implements MessageLiteOrBuilder {
        public static final int LINK_FIELD_NUMBER = 1;
        private static final GetLinkV1Response DEFAULT_INSTANCE;
        private static volatile Parser<GetLinkV1Response> PARSER;
        private String link_ = "";

        static {
            GetLinkV1Response defaultInstance = new GetLinkV1Response();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetLinkV1Response.class, defaultInstance);
        }

        private GetLinkV1Response() {
        }

        public String getLink() {
            return link_;
        }

        private void setLink(String value) {
            Objects.requireNonNull(value);
            link_ = value;
        }

        public static GetLinkV1Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetLinkV1Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetLinkV1Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLinkV1Response();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                            new Object[]{"link_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetLinkV1Response> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLinkV1Response.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetLinkV1Response, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setLink(String value) {
                copyOnWrite();
                instance.setLink(value);
                return this;
            }
        }
    }
}
