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

public final class CloseOrderByRequestV1 extends GeneratedMessageLite<CloseOrderByRequestV1, CloseOrderByRequestV1.Builder> implements MessageLiteOrBuilder {
    private static final CloseOrderByRequestV1 DEFAULT_INSTANCE;
    public static final int ID_BY_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<CloseOrderByRequestV1> PARSER;
    private long idBy_;
    private long id_;

    public static final class Builder extends GeneratedMessageLite.Builder<CloseOrderByRequestV1, Builder> implements MessageLiteOrBuilder {
        public Builder(CloseOrderByRequestV1$a marker) {
            this();
        }

        public Builder() {
            super(CloseOrderByRequestV1.DEFAULT_INSTANCE);
        }
    }

    private CloseOrderByRequestV1() {
    }

    // Static entry points to the private mutators.
    public static void access$100(CloseOrderByRequestV1 closeOrderByRequestV1, long value) {
        closeOrderByRequestV1.setId(value);
    }

    public static void access$200(CloseOrderByRequestV1 closeOrderByRequestV1) {
        closeOrderByRequestV1.clearId();
    }

    public static void access$300(CloseOrderByRequestV1 closeOrderByRequestV1, long value) {
        closeOrderByRequestV1.setIdBy(value);
    }

    public static void access$400(CloseOrderByRequestV1 closeOrderByRequestV1) {
        closeOrderByRequestV1.clearIdBy();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIdBy() {
        this.idBy_ = 0;
    }

    public static CloseOrderByRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CloseOrderByRequestV1 closeOrderByRequestV1) {
        return DEFAULT_INSTANCE.createBuilder(closeOrderByRequestV1);
    }

    public static CloseOrderByRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderByRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseOrderByRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderByRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseOrderByRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderByRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseOrderByRequestV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseOrderByRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseOrderByRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderByRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseOrderByRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseOrderByRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CloseOrderByRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setIdBy(long value) {
        this.idBy_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", new Object[]{"id_", "idBy_"});
            case 3:
                return new CloseOrderByRequestV1();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CloseOrderByRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (CloseOrderByRequestV1.class) {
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

    public long getIdBy() {
        return this.idBy_;
    }

    static {
        CloseOrderByRequestV1 closeOrderByRequestV1 = new CloseOrderByRequestV1();
        DEFAULT_INSTANCE = closeOrderByRequestV1;
        GeneratedMessageLite.registerDefaultInstance(CloseOrderByRequestV1.class, closeOrderByRequestV1);
    }
}
