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

public final class BalanceStreamRequestV1 extends
        GeneratedMessageLite<BalanceStreamRequestV1, BalanceStreamRequestV1.Builder> implements
        MessageLiteOrBuilder {

    private static final BalanceStreamRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<BalanceStreamRequestV1> PARSER;

    static {
        BalanceStreamRequestV1 balanceStreamRequestV1 = new BalanceStreamRequestV1();
        DEFAULT_INSTANCE = balanceStreamRequestV1;
        GeneratedMessageLite.registerDefaultInstance(BalanceStreamRequestV1.class,
                balanceStreamRequestV1);
    }

    public static BalanceStreamRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BalanceStreamRequestV1.Builder newBuilder() {
        return (BalanceStreamRequestV1.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BalanceStreamRequestV1.Builder newBuilder(BalanceStreamRequestV1 balanceStreamRequestV1) {
        return (BalanceStreamRequestV1.Builder) DEFAULT_INSTANCE.createBuilder(balanceStreamRequestV1);
    }

    public static BalanceStreamRequestV1 parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static BalanceStreamRequestV1 parseDelimitedFrom(InputStream inputStream,
                                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static BalanceStreamRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BalanceStreamRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BalanceStreamRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BalanceStreamRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BalanceStreamRequestV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BalanceStreamRequestV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static BalanceStreamRequestV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BalanceStreamRequestV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static BalanceStreamRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BalanceStreamRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BalanceStreamRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private BalanceStreamRequestV1() {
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
                return new BalanceStreamRequestV1();
            case 4:
                return new BalanceStreamRequestV1.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BalanceStreamRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (BalanceStreamRequestV1.class) {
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<BalanceStreamRequestV1, BalanceStreamRequestV1.Builder> implements
            MessageLiteOrBuilder {

        public Builder() {
            super(BalanceStreamRequestV1.DEFAULT_INSTANCE);
        }
    }

}
