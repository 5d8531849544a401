package cashback;

import com.CashbackBuilderMarker;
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

public final class Public$CashbackForcePaymentReq extends GeneratedMessageLite<Public$CashbackForcePaymentReq, Public$CashbackForcePaymentReq.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private static final Public$CashbackForcePaymentReq DEFAULT_INSTANCE;
    private static volatile Parser<Public$CashbackForcePaymentReq> PARSER = null;
    public static final int USERID_FIELD_NUMBER = 3;
    private long accountId_;
    private long amount_;
    private long userID_;

    public static final class Builder extends GeneratedMessageLite.Builder<Public$CashbackForcePaymentReq, Builder> implements MessageLiteOrBuilder {
        public Builder(CashbackBuilderMarker marker) {
            super(Public$CashbackForcePaymentReq.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(Public$CashbackForcePaymentReq.DEFAULT_INSTANCE);
        }
    }

    static {
        Public$CashbackForcePaymentReq defaultInstance = new Public$CashbackForcePaymentReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Public$CashbackForcePaymentReq.class, defaultInstance);
    }

    private Public$CashbackForcePaymentReq() {}

    public static void access$7400(Public$CashbackForcePaymentReq req, long value) {
        req.setAccountId(value);
    }

    public static void access$7500(Public$CashbackForcePaymentReq req) {
        req.clearAccountId();
    }

    public static void access$7600(Public$CashbackForcePaymentReq req, long value) {
        req.setAmount(value);
    }

    public static void access$7700(Public$CashbackForcePaymentReq req) {
        req.clearAmount();
    }

    public static void access$7800(Public$CashbackForcePaymentReq req, long value) {
        req.setUserID(value);
    }

    public static void access$7900(Public$CashbackForcePaymentReq req) {
        req.clearUserID();
    }

    private void clearAccountId() {
        this.accountId_ = 0;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearUserID() {
        this.userID_ = 0;
    }

    public static Public$CashbackForcePaymentReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Public$CashbackForcePaymentReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Public$CashbackForcePaymentReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$CashbackForcePaymentReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$CashbackForcePaymentReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$CashbackForcePaymentReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$CashbackForcePaymentReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$CashbackForcePaymentReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$CashbackForcePaymentReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$CashbackForcePaymentReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$CashbackForcePaymentReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$CashbackForcePaymentReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$CashbackForcePaymentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$CashbackForcePaymentReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Public$CashbackForcePaymentReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(long value) {
        this.accountId_ = value;
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setUserID(long value) {
        this.userID_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Public$CashbackForcePaymentReq();
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"accountId_", "amount_", "userID_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Public$CashbackForcePaymentReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Public$CashbackForcePaymentReq.class) {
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

    public long getAccountId() {
        return this.accountId_;
    }

    public long getAmount() {
        return this.amount_;
    }

    public long getUserID() {
        return this.userID_;
    }
}
