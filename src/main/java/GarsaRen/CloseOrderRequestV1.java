package GarsaRen;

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

public final class CloseOrderRequestV1 extends GeneratedMessageLite<CloseOrderRequestV1, CloseOrderRequestV1.Builder> implements MessageLiteOrBuilder {
    private static final CloseOrderRequestV1 DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOTS_AMOUNT_FIELD_NUMBER = 2;
    private static volatile Parser<CloseOrderRequestV1> PARSER;
    private long id_;
    private double lotsAmount_;

    public static final class Builder extends GeneratedMessageLite.Builder<CloseOrderRequestV1, Builder> implements MessageLiteOrBuilder {
        public Builder(CloseOrderRequestV1$a marker) {
            this();
        }

        public Builder() {
            super(CloseOrderRequestV1.DEFAULT_INSTANCE);
        }
    }

    private CloseOrderRequestV1() {
    }

    // Static entry points to the private mutators.
    public static void access$100(CloseOrderRequestV1 closeOrderRequestV1, long value) {
        closeOrderRequestV1.setId(value);
    }

    public static void access$200(CloseOrderRequestV1 closeOrderRequestV1) {
        closeOrderRequestV1.clearId();
    }

    public static void access$300(CloseOrderRequestV1 closeOrderRequestV1, double value) {
        closeOrderRequestV1.setLotsAmount(value);
    }

    public static void access$400(CloseOrderRequestV1 closeOrderRequestV1) {
        closeOrderRequestV1.clearLotsAmount();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLotsAmount() {
        this.lotsAmount_ = 0.0d;
    }

    public static CloseOrderRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CloseOrderRequestV1 closeOrderRequestV1) {
        return DEFAULT_INSTANCE.createBuilder(closeOrderRequestV1);
    }

    public static CloseOrderRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseOrderRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseOrderRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseOrderRequestV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseOrderRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseOrderRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CloseOrderRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setLotsAmount(double value) {
        this.lotsAmount_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\0", new Object[]{"id_", "lotsAmount_"});
            case 3:
                return new CloseOrderRequestV1();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CloseOrderRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (CloseOrderRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getId() {
        return this.id_;
    }

    public double getLotsAmount() {
        return this.lotsAmount_;
    }

    static {
        CloseOrderRequestV1 closeOrderRequestV1 = new CloseOrderRequestV1();
        DEFAULT_INSTANCE = closeOrderRequestV1;
        GeneratedMessageLite.registerDefaultInstance(CloseOrderRequestV1.class, closeOrderRequestV1);
    }
}
