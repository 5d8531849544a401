package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.StoreAppReviewOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StoreAppReviewResponseV1 extends GeneratedMessageLite<StoreAppReviewResponseV1, StoreAppReviewResponseV1.ResponseBuilder> implements StoreAppReviewOrBuilder {
    private static final StoreAppReviewResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<StoreAppReviewResponseV1> PARSER;

    public static final class ResponseBuilder extends GeneratedMessageLite.Builder<StoreAppReviewResponseV1, ResponseBuilder> implements StoreAppReviewOrBuilder {
        public ResponseBuilder() {
            super(StoreAppReviewResponseV1.DEFAULT_INSTANCE);
        }
    }

    static {
        StoreAppReviewResponseV1 storeAppReviewResponseV1 = new StoreAppReviewResponseV1();
        DEFAULT_INSTANCE = storeAppReviewResponseV1;
        registerDefaultInstance(StoreAppReviewResponseV1.class, storeAppReviewResponseV1);
    }

    private StoreAppReviewResponseV1() {
    }

    public static final StoreAppReviewResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final ResponseBuilder newBuilder() {
        ResponseBuilder builder = DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static final ResponseBuilder newBuilder(StoreAppReviewResponseV1 storeAppReviewResponseV1) {
        ResponseBuilder builder = DEFAULT_INSTANCE.createBuilder(storeAppReviewResponseV1);
        return builder;
    }

    public static final StoreAppReviewResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final StoreAppReviewResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final StoreAppReviewResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final StoreAppReviewResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final StoreAppReviewResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final StoreAppReviewResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final StoreAppReviewResponseV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final StoreAppReviewResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final StoreAppReviewResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final StoreAppReviewResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final StoreAppReviewResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final StoreAppReviewResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final Parser<StoreAppReviewResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<StoreAppReviewResponseV1> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new StoreAppReviewResponseV1();
            case 4:
                return new ResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StoreAppReviewResponseV1> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (StoreAppReviewResponseV1.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
