package quatevan;

import com.ConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BonusOuterClass$GetTutorialInfoRequest extends GeneratedMessageLite<BonusOuterClass$GetTutorialInfoRequest, BonusOuterClass$GetTutorialInfoRequest.GetTutorialInfoRequestBuilder> implements MessageLiteOrBuilder {
    private static final BonusOuterClass$GetTutorialInfoRequest DEFAULT_INSTANCE = new BonusOuterClass$GetTutorialInfoRequest();
    private static volatile Parser<BonusOuterClass$GetTutorialInfoRequest> PARSER;

    public static final class GetTutorialInfoRequestBuilder extends GeneratedMessageLite.Builder<BonusOuterClass$GetTutorialInfoRequest, GetTutorialInfoRequestBuilder> implements MessageLiteOrBuilder {
        public GetTutorialInfoRequestBuilder(ConstructorMarker constructorMarker) {
            this();
        }

        public GetTutorialInfoRequestBuilder() {
            super(BonusOuterClass$GetTutorialInfoRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$GetTutorialInfoRequest.class, DEFAULT_INSTANCE);
    }

    private BonusOuterClass$GetTutorialInfoRequest() {
    }

    public static BonusOuterClass$GetTutorialInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetTutorialInfoRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BonusOuterClass$GetTutorialInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new BonusOuterClass$GetTutorialInfoRequest();
            case 4:
                return new GetTutorialInfoRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$GetTutorialInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$GetTutorialInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTutorialInfoRequestBuilder newBuilder(BonusOuterClass$GetTutorialInfoRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTutorialInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
