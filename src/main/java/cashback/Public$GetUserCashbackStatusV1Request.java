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

public final class Public$GetUserCashbackStatusV1Request extends GeneratedMessageLite<Public$GetUserCashbackStatusV1Request, Public$GetUserCashbackStatusV1Request.Builder> implements MessageLiteOrBuilder {
    private static final Public$GetUserCashbackStatusV1Request DEFAULT_INSTANCE;
    private static volatile Parser<Public$GetUserCashbackStatusV1Request> PARSER;
    public static final int USERID_FIELD_NUMBER = 1;
    private long userID_;

    public static final class Builder extends GeneratedMessageLite.Builder<Public$GetUserCashbackStatusV1Request, Builder> implements MessageLiteOrBuilder {
        // The marker argument is unused; it only selects this constructor.
        public Builder(CashbackBuilderMarker marker) {
            super(Public$GetUserCashbackStatusV1Request.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(Public$GetUserCashbackStatusV1Request.DEFAULT_INSTANCE);
        }
    }

    static {
        Public$GetUserCashbackStatusV1Request instance = new Public$GetUserCashbackStatusV1Request();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Public$GetUserCashbackStatusV1Request.class, instance);
    }

    private Public$GetUserCashbackStatusV1Request() {
    }

    private void clearUserID() {
        this.userID_ = 0L;
    }

    public static Public$GetUserCashbackStatusV1Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Public$GetUserCashbackStatusV1Request prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Public$GetUserCashbackStatusV1Request parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetUserCashbackStatusV1Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetUserCashbackStatusV1Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Public$GetUserCashbackStatusV1Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserID(long userID) {
        this.userID_ = userID;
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
            Object[] objects = {"userID_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", objects);
        } else if (ordinal == 3) {
            return new Public$GetUserCashbackStatusV1Request();
        } else {
            if (ordinal == 4) {
                return new Builder(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser<Public$GetUserCashbackStatusV1Request> parser = PARSER;
            if (parser == null) {
                synchronized (Public$GetUserCashbackStatusV1Request.class) {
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

    public long getUserID() {
        return this.userID_;
    }
}
