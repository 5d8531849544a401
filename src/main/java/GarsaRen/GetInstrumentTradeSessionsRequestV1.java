package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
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

public final class GetInstrumentTradeSessionsRequestV1
        extends GeneratedMessageLite<GetInstrumentTradeSessionsRequestV1, GetInstrumentTradeSessionsRequestV1.Builder>
        implements MessageLiteOrBuilder {
    private static final GetInstrumentTradeSessionsRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<GetInstrumentTradeSessionsRequestV1> PARSER;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    static {
        GetInstrumentTradeSessionsRequestV1 defaultInstance = new GetInstrumentTradeSessionsRequestV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentTradeSessionsRequestV1.class, defaultInstance);
    }

    private GetInstrumentTradeSessionsRequestV1() {
        this.symbol_ = "";
    }

    public static void access$100(GetInstrumentTradeSessionsRequestV1 message, String value) {
        message.setSymbol(value);
    }

    public static void access$200(GetInstrumentTradeSessionsRequestV1 message) {
        message.clearSymbol();
    }

    public static void access$300(GetInstrumentTradeSessionsRequestV1 message, ByteString value) {
        message.setSymbolBytes(value);
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    public static GetInstrumentTradeSessionsRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetInstrumentTradeSessionsRequestV1.Builder newBuilder() {
        return (GetInstrumentTradeSessionsRequestV1.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetInstrumentTradeSessionsRequestV1.Builder newBuilder(GetInstrumentTradeSessionsRequestV1 prototype) {
        return (GetInstrumentTradeSessionsRequestV1.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentTradeSessionsRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetInstrumentTradeSessionsRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSymbol(String value) {
        Objects.requireNonNull(value);
        this.symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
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
                Object[] objects = new Object[]{"symbol_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case 3:
                return new GetInstrumentTradeSessionsRequestV1();
            case 4:
                return new GetInstrumentTradeSessionsRequestV1.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GetInstrumentTradeSessionsRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentTradeSessionsRequestV1.class) {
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

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetInstrumentTradeSessionsRequestV1, GetInstrumentTradeSessionsRequestV1.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(GetInstrumentTradeSessionsRequestV1.DEFAULT_INSTANCE);
        }
    }
}
