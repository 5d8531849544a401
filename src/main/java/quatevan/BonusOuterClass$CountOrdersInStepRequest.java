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

public final class BonusOuterClass$CountOrdersInStepRequest extends GeneratedMessageLite<BonusOuterClass$CountOrdersInStepRequest, BonusOuterClass$CountOrdersInStepRequest.Builder> implements MessageLiteOrBuilder {
    private static final BonusOuterClass$CountOrdersInStepRequest DEFAULT_INSTANCE;
    private static volatile Parser<BonusOuterClass$CountOrdersInStepRequest> PARSER;
    public static final int STEP_FIELD_NUMBER = 1;
    private int step_;

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$CountOrdersInStepRequest, BonusOuterClass$CountOrdersInStepRequest.Builder> implements MessageLiteOrBuilder {
        public Builder(ConstructorMarker constructorMarker) {
            this();
        }

        public Builder() {
            super(BonusOuterClass$CountOrdersInStepRequest.DEFAULT_INSTANCE);
        }
    }

    private BonusOuterClass$CountOrdersInStepRequest() {}

    public int getStepValue() {
        return this.step_;
    }

    public CountOrdersStep getStep() {
        CountOrdersStep result = CountOrdersStep.forNumber(this.step_);
        return result == null ? CountOrdersStep.UNRECOGNIZED : result;
    }

    private void setStepValue(int value) {
        this.step_ = value;
    }

    private void setStep(CountOrdersStep value) {
        this.step_ = value.getNumber();
    }

    private void clearStep() {
        this.step_ = 0;
    }

    public static BonusOuterClass$CountOrdersInStepRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$CountOrdersInStepRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BonusOuterClass$CountOrdersInStepRequest prototype) {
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
                Object[] objects = new Object[]{"step_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case 3:
                return new BonusOuterClass$CountOrdersInStepRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$CountOrdersInStepRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$CountOrdersInStepRequest.class) {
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
        BonusOuterClass$CountOrdersInStepRequest defaultInstance = new BonusOuterClass$CountOrdersInStepRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$CountOrdersInStepRequest.class, defaultInstance);
    }

    public static Parser<BonusOuterClass$CountOrdersInStepRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
