package quatevan;

import com.ConstructorMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BonusOuterClass$GetTransferHistoryRequest extends GeneratedMessageLite<BonusOuterClass$GetTransferHistoryRequest, BonusOuterClass$GetTransferHistoryRequest.Builder> implements MessageLiteOrBuilder {
    private static final BonusOuterClass$GetTransferHistoryRequest DEFAULT_INSTANCE;
    private static volatile Parser<BonusOuterClass$GetTransferHistoryRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$GetTransferHistoryRequest, BonusOuterClass$GetTransferHistoryRequest.Builder> implements MessageLiteOrBuilder {
        public Builder(ConstructorMarker constructorMarker) {
            this();
        }

        public Builder() {
            super(BonusOuterClass$GetTransferHistoryRequest.DEFAULT_INSTANCE);
        }
    }

    private BonusOuterClass$GetTransferHistoryRequest() {}

    public static BonusOuterClass$GetTransferHistoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$GetTransferHistoryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BonusOuterClass$GetTransferHistoryRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new BonusOuterClass$GetTransferHistoryRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$GetTransferHistoryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$GetTransferHistoryRequest.class) {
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

    static {
        BonusOuterClass$GetTransferHistoryRequest defaultInstance = new BonusOuterClass$GetTransferHistoryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$GetTransferHistoryRequest.class, defaultInstance);
    }

    public static Parser<BonusOuterClass$GetTransferHistoryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
