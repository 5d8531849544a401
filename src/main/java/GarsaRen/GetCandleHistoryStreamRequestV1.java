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

public final class GetCandleHistoryStreamRequestV1 extends
        GeneratedMessageLite<
                GetCandleHistoryStreamRequestV1, GetCandleHistoryStreamRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private GetCandleHistoryStreamRequestV1() {
        symbol_ = "";
    }

    public static final int GROUP_FIELD_NUMBER = 1;
    private int group_;
    public int getGroupValue() {
        return group_;
    }
    // Unknown numbers map to UNRECOGNIZED.
    public Timeframe getGroup() {
        Timeframe result = Timeframe.forNumber(group_);
        return result == null ? Timeframe.UNRECOGNIZED : result;
    }
    private void setGroupValue(int value) {
        group_ = value;
    }
    private void setGroup(Timeframe value) {
        group_ = value.getNumber();

    }
    private void clearGroup() {

        group_ = 0;
    }

    public static final int SYMBOL_FIELD_NUMBER = 2;
    private String symbol_;
    public String getSymbol() {
        return symbol_;
    }
    public ByteString
    getSymbolBytes() {
        return ByteString.copyFromUtf8(symbol_);
    }
    private void setSymbol(
            String value) {
        value.getClass();

        symbol_ = value;
    }
    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }
    private void setSymbolBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        symbol_ = value.toStringUtf8();
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private long offset_;
    public long getOffset() {
        return offset_;
    }
    private void setOffset(long value) {

        offset_ = value;
    }
    private void clearOffset() {

        offset_ = 0L;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private long limit_;
    public long getLimit() {
        return limit_;
    }
    private void setLimit(long value) {

        limit_ = value;
    }
    private void clearLimit() {

        limit_ = 0L;
    }

    public static GetCandleHistoryStreamRequestV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCandleHistoryStreamRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCandleHistoryStreamRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCandleHistoryStreamRequestV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetCandleHistoryStreamRequestV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetCandleHistoryStreamRequestV1, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // Answers the protobuf runtime's requests for schema info, instances, builders and the parser.
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetCandleHistoryStreamRequestV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "group_",
                        "symbol_",
                        "offset_",
                        "limit_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                "\u0003\u0002\u0004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetCandleHistoryStreamRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCandleHistoryStreamRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetCandleHistoryStreamRequestV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetCandleHistoryStreamRequestV1();
        GeneratedMessageLite.registerDefaultInstance(
                GetCandleHistoryStreamRequestV1.class, DEFAULT_INSTANCE);
    }

    public static GetCandleHistoryStreamRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCandleHistoryStreamRequestV1> PARSER;

    public static Parser<GetCandleHistoryStreamRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
