package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GetTickHistoryRequestV1 extends GeneratedMessageLite<GetTickHistoryRequestV1, GetTickHistoryRequestV1.GetTickHistoryRequestV1Builder> implements MessageLiteOrBuilder {
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private static final GetTickHistoryRequestV1 DEFAULT_INSTANCE = new GetTickHistoryRequestV1();
    private static volatile Parser<GetTickHistoryRequestV1> PARSER;
    private String symbol_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetTickHistoryRequestV1.class, DEFAULT_INSTANCE);
    }

    private GetTickHistoryRequestV1() {}

    public static GetTickHistoryRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetTickHistoryRequestV1.GetTickHistoryRequestV1Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetTickHistoryRequestV1.GetTickHistoryRequestV1Builder newBuilder(GetTickHistoryRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetTickHistoryRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTickHistoryRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTickHistoryRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTickHistoryRequestV1 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTickHistoryRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTickHistoryRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetTickHistoryRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearSymbol() {
        symbol_ = getDefaultInstance().getSymbol();
    }

    private void setSymbol(String value) {
        Objects.requireNonNull(value);
        symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTickHistoryRequestV1();
            case NEW_BUILDER:
                return new GetTickHistoryRequestV1Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"symbol_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetTickHistoryRequestV1> tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetTickHistoryRequestV1.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public String getSymbol() {
        return symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(symbol_);
    }

    public static final class GetTickHistoryRequestV1Builder extends GeneratedMessageLite.Builder<GetTickHistoryRequestV1, GetTickHistoryRequestV1Builder> implements MessageLiteOrBuilder {
        public GetTickHistoryRequestV1Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
