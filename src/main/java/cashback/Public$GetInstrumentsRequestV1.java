package cashback;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.CashbackBuilderMarker;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Public$GetInstrumentsRequestV1 extends GeneratedMessageLite<Public$GetInstrumentsRequestV1, Public$GetInstrumentsRequestV1.Builder> implements MessageLiteOrBuilder {
    private static final Public$GetInstrumentsRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<Public$GetInstrumentsRequestV1> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<Public$GetInstrumentsRequestV1, Builder> implements MessageLiteOrBuilder {
        // The marker argument is unused; it only selects this constructor.
        public Builder(CashbackBuilderMarker marker) {
            super(Public$GetInstrumentsRequestV1.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(Public$GetInstrumentsRequestV1.DEFAULT_INSTANCE);
        }
    }

    static {
        Public$GetInstrumentsRequestV1 instance = new Public$GetInstrumentsRequestV1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Public$GetInstrumentsRequestV1.class, instance);
    }

    private Public$GetInstrumentsRequestV1() {
    }

    public static Public$GetInstrumentsRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Public$GetInstrumentsRequestV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Public$GetInstrumentsRequestV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetInstrumentsRequestV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Public$GetInstrumentsRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (ordinal == 3) {
            return new Public$GetInstrumentsRequestV1();
        }
        if (ordinal == 4) {
            return new Builder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<Public$GetInstrumentsRequestV1> parser = PARSER;
        if (parser == null) {
            synchronized (Public$GetInstrumentsRequestV1.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
