package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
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

public final class CalcMarginRequestV1 extends
        GeneratedMessageLite<CalcMarginRequestV1, CalcMarginRequestV1.Builder> implements
        MessageLiteOrBuilder {

    public static final int DIRECTION_FIELD_NUMBER = 2;
    public static final int SYMBOL_FIELD_NUMBER = 1;

    private static final CalcMarginRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<CalcMarginRequestV1> PARSER;
    private int direction_;
    private String symbol_ = "";

    static {
        CalcMarginRequestV1 calcMarginRequestV1 = new CalcMarginRequestV1();
        DEFAULT_INSTANCE = calcMarginRequestV1;
        GeneratedMessageLite.registerDefaultInstance(CalcMarginRequestV1.class, calcMarginRequestV1);
    }

    private CalcMarginRequestV1() {
    }

    private void clearDirection() {
        this.direction_ = 0;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    public static CalcMarginRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CalcMarginRequestV1.Builder newBuilder() {
        return (CalcMarginRequestV1.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CalcMarginRequestV1.Builder newBuilder(CalcMarginRequestV1 calcMarginRequestV1) {
        return (CalcMarginRequestV1.Builder) DEFAULT_INSTANCE.createBuilder(calcMarginRequestV1);
    }

    public static CalcMarginRequestV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalcMarginRequestV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CalcMarginRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalcMarginRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalcMarginRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalcMarginRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalcMarginRequestV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalcMarginRequestV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CalcMarginRequestV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CalcMarginRequestV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CalcMarginRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalcMarginRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CalcMarginRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDirection(OrderType orderType) {
        this.direction_ = orderType.getNumber();
    }

    private void setDirectionValue(int value) {
        this.direction_ = value;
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
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f",
                        new Object[]{"symbol_", "direction_"});
            case 3:
                return new CalcMarginRequestV1();
            case 4:
                return new CalcMarginRequestV1.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CalcMarginRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (CalcMarginRequestV1.class) {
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

    public OrderType getDirection() {
        OrderType forNumber = OrderType.forNumber(this.direction_);
        return forNumber == null ? OrderType.UNRECOGNIZED : forNumber;
    }

    public int getDirectionValue() {
        return this.direction_;
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CalcMarginRequestV1, CalcMarginRequestV1.Builder> implements
            MessageLiteOrBuilder {

        public Builder() {
            super(CalcMarginRequestV1.DEFAULT_INSTANCE);
        }
    }

}
