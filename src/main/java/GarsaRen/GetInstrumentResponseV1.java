package GarsaRen;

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
import java.util.Objects;

public final class GetInstrumentResponseV1
        extends GeneratedMessageLite<GetInstrumentResponseV1, GetInstrumentResponseV1.Builder>
        implements MessageLiteOrBuilder {
    public static final int INSTRUMENT_FIELD_NUMBER = 1;
    private static final GetInstrumentResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<GetInstrumentResponseV1> PARSER;
    private InstrumentWithSparklines instrument_;

    static {
        GetInstrumentResponseV1 defaultInstance = new GetInstrumentResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentResponseV1.class, defaultInstance);
    }

    private GetInstrumentResponseV1() {
    }

    public static void access$100(GetInstrumentResponseV1 message, InstrumentWithSparklines value) {
        message.setInstrument(value);
    }

    public static void access$200(GetInstrumentResponseV1 message, InstrumentWithSparklines value) {
        message.mergeInstrument(value);
    }

    public static void access$300(GetInstrumentResponseV1 message) {
        message.clearInstrument();
    }

    private void clearInstrument() {
        this.instrument_ = null;
    }

    public static GetInstrumentResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInstrument(InstrumentWithSparklines value) {
        Objects.requireNonNull(value);
        InstrumentWithSparklines instrumentWithSparklines = this.instrument_;
        if (instrumentWithSparklines == null
                || instrumentWithSparklines == InstrumentWithSparklines.getDefaultInstance()) {
            this.instrument_ = value;
        } else {
            this.instrument_ = InstrumentWithSparklines.newBuilder(
                    this.instrument_).mergeFrom(value).buildPartial();
        }
    }

    public static GetInstrumentResponseV1.Builder newBuilder() {
        return (GetInstrumentResponseV1.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetInstrumentResponseV1.Builder newBuilder(GetInstrumentResponseV1 prototype) {
        return (GetInstrumentResponseV1.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetInstrumentResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentResponseV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetInstrumentResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInstrument(InstrumentWithSparklines value) {
        Objects.requireNonNull(value);
        this.instrument_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"instrument_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
            }
            case 3:
                return new GetInstrumentResponseV1();
            case 4:
                return new GetInstrumentResponseV1.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GetInstrumentResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public InstrumentWithSparklines getInstrument() {
        InstrumentWithSparklines instrumentWithSparklines = this.instrument_;
        return instrumentWithSparklines == null ? InstrumentWithSparklines.getDefaultInstance()
                : instrumentWithSparklines;
    }

    public boolean hasInstrument() {
        return this.instrument_ != null;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetInstrumentResponseV1, GetInstrumentResponseV1.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(GetInstrumentResponseV1.DEFAULT_INSTANCE);
        }
    }
}
