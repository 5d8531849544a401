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

public final class BalanceStreamResponseV1 extends
        GeneratedMessageLite<BalanceStreamResponseV1, BalanceStreamResponseV1.Builder> implements
        MessageLiteOrBuilder {

    public static final int BALANCE_FIELD_NUMBER = 1;
    public static final int CHANGETYPE_FIELD_NUMBER = 4;
    public static final int LEVERAGE_FIELD_NUMBER = 2;
    public static final int MARGIN_FIELD_NUMBER = 3;

    private static final BalanceStreamResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<BalanceStreamResponseV1> PARSER;
    private double balance_;
    private int changeType_;
    private long leverage_;
    private double margin_;

    static {
        BalanceStreamResponseV1 balanceStreamResponseV1 = new BalanceStreamResponseV1();
        DEFAULT_INSTANCE = balanceStreamResponseV1;
        GeneratedMessageLite.registerDefaultInstance(BalanceStreamResponseV1.class,
                balanceStreamResponseV1);
    }

    private BalanceStreamResponseV1() {
    }

    private void clearBalance() {
        this.balance_ = 0.0d;
    }

    private void clearChangeType() {
        this.changeType_ = 0;
    }

    private void clearLeverage() {
        this.leverage_ = 0;
    }

    private void clearMargin() {
        this.margin_ = 0.0d;
    }

    public static BalanceStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BalanceStreamResponseV1.Builder newBuilder() {
        return (BalanceStreamResponseV1.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BalanceStreamResponseV1.Builder newBuilder(BalanceStreamResponseV1 balanceStreamResponseV1) {
        return (BalanceStreamResponseV1.Builder) DEFAULT_INSTANCE.createBuilder(balanceStreamResponseV1);
    }

    public static BalanceStreamResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BalanceStreamResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BalanceStreamResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BalanceStreamResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BalanceStreamResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BalanceStreamResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BalanceStreamResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BalanceStreamResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BalanceStreamResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BalanceStreamResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BalanceStreamResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BalanceStreamResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BalanceStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBalance(double value) {
        this.balance_ = value;
    }

    private void setChangeType(BalanceChangeType balanceChangeType) {
        this.changeType_ = balanceChangeType.getNumber();
    }

    private void setChangeTypeValue(int value) {
        this.changeType_ = value;
    }

    private void setLeverage(long value) {
        this.leverage_ = value;
    }

    private void setMargin(double value) {
        this.margin_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0002\u0003\u0000\u0004\f",
                        new Object[]{"balance_", "leverage_", "margin_", "changeType_"});
            case 3:
                return new BalanceStreamResponseV1();
            case 4:
                return new BalanceStreamResponseV1.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BalanceStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (BalanceStreamResponseV1.class) {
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

    public double getBalance() {
        return this.balance_;
    }

    public BalanceChangeType getChangeType() {
        BalanceChangeType forNumber = BalanceChangeType.forNumber(this.changeType_);
        return forNumber == null ? BalanceChangeType.UNRECOGNIZED : forNumber;
    }

    public int getChangeTypeValue() {
        return this.changeType_;
    }

    public long getLeverage() {
        return this.leverage_;
    }

    public double getMargin() {
        return this.margin_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<BalanceStreamResponseV1, BalanceStreamResponseV1.Builder> implements
            MessageLiteOrBuilder {

        public Builder() {
            super(BalanceStreamResponseV1.DEFAULT_INSTANCE);
        }
    }

}
