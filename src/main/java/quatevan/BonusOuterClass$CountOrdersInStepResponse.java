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

public final class BonusOuterClass$CountOrdersInStepResponse extends GeneratedMessageLite<BonusOuterClass$CountOrdersInStepResponse, BonusOuterClass$CountOrdersInStepResponse.Builder> implements MessageLiteOrBuilder {
    private static final BonusOuterClass$CountOrdersInStepResponse DEFAULT_INSTANCE;
    public static final int ORDERSCOUNT_FIELD_NUMBER = 1;
    private static volatile Parser<BonusOuterClass$CountOrdersInStepResponse> PARSER;
    private long ordersCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$CountOrdersInStepResponse, BonusOuterClass$CountOrdersInStepResponse.Builder> implements MessageLiteOrBuilder {
        public Builder(ConstructorMarker constructorMarker) {
            this();
        }

        public Builder() {
            super(BonusOuterClass$CountOrdersInStepResponse.DEFAULT_INSTANCE);
        }
    }

    private BonusOuterClass$CountOrdersInStepResponse() {}

    public long getOrdersCount() {
        return this.ordersCount_;
    }

    private void setOrdersCount(long value) {
        this.ordersCount_ = value;
    }

    private void clearOrdersCount() {
        this.ordersCount_ = 0;
    }

    public static BonusOuterClass$CountOrdersInStepResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$CountOrdersInStepResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BonusOuterClass$CountOrdersInStepResponse prototype) {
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
                Object[] objects = new Object[]{"ordersCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", objects);
            case 3:
                return new BonusOuterClass$CountOrdersInStepResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$CountOrdersInStepResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$CountOrdersInStepResponse.class) {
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
        BonusOuterClass$CountOrdersInStepResponse defaultInstance = new BonusOuterClass$CountOrdersInStepResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$CountOrdersInStepResponse.class, defaultInstance);
    }

    public static Parser<BonusOuterClass$CountOrdersInStepResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
