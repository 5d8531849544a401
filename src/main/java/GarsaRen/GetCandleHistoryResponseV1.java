package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.QuoteHistoryCandlestickOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetCandleHistoryResponseV1 extends
        GeneratedMessageLite<GetCandleHistoryResponseV1, GetCandleHistoryResponseV1.Builder>
        implements MessageLiteOrBuilder {
    private GetCandleHistoryResponseV1() {
        quoteHistoryCandlesticks_ = emptyProtobufList();
    }

    public static final int QUOTE_HISTORY_CANDLESTICKS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<QuoteHistoryCandlestick> quoteHistoryCandlesticks_;

    public List<QuoteHistoryCandlestick> getQuoteHistoryCandlesticksList() {
        return quoteHistoryCandlesticks_;
    }

    public List<? extends QuoteHistoryCandlestickOrBuilder>
            getQuoteHistoryCandlesticksOrBuilderList() {
        return quoteHistoryCandlesticks_;
    }

    public int getQuoteHistoryCandlesticksCount() {
        return quoteHistoryCandlesticks_.size();
    }

    public QuoteHistoryCandlestick getQuoteHistoryCandlesticks(int index) {
        return quoteHistoryCandlesticks_.get(index);
    }

    public QuoteHistoryCandlestickOrBuilder getQuoteHistoryCandlesticksOrBuilder(
            int index) {
        return quoteHistoryCandlesticks_.get(index);
    }

    // Replaces the list with a modifiable copy unless it is already modifiable.
    private void ensureQuoteHistoryCandlesticksIsMutable() {
        Internal.ProtobufList<QuoteHistoryCandlestick> tmp = quoteHistoryCandlesticks_;
        if (!tmp.isModifiable()) {
            quoteHistoryCandlesticks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setQuoteHistoryCandlesticks(
            int index, QuoteHistoryCandlestick value) {
        value.getClass();
        ensureQuoteHistoryCandlesticksIsMutable();
        quoteHistoryCandlesticks_.set(index, value);
    }
    private void addQuoteHistoryCandlesticks(QuoteHistoryCandlestick value) {
        value.getClass();
        ensureQuoteHistoryCandlesticksIsMutable();
        quoteHistoryCandlesticks_.add(value);
    }
    private void addQuoteHistoryCandlesticks(
            int index, QuoteHistoryCandlestick value) {
        value.getClass();
        ensureQuoteHistoryCandlesticksIsMutable();
        quoteHistoryCandlesticks_.add(index, value);
    }
    private void addAllQuoteHistoryCandlesticks(
            Iterable<? extends QuoteHistoryCandlestick> values) {
        ensureQuoteHistoryCandlesticksIsMutable();
        AbstractMessageLite.addAll(values, quoteHistoryCandlesticks_);
    }
    private void clearQuoteHistoryCandlesticks() {
        quoteHistoryCandlesticks_ = emptyProtobufList();
    }
    private void removeQuoteHistoryCandlesticks(int index) {
        ensureQuoteHistoryCandlesticksIsMutable();
        quoteHistoryCandlesticks_.remove(index);
    }

    public static final int NEXTOFFSET_FIELD_NUMBER = 2;
    private long nextOffset_;
    public long getNextOffset() {
        return nextOffset_;
    }
    private void setNextOffset(long value) {

        nextOffset_ = value;
    }
    private void clearNextOffset() {

        nextOffset_ = 0L;
    }

    public static GetCandleHistoryResponseV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCandleHistoryResponseV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCandleHistoryResponseV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCandleHistoryResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCandleHistoryResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCandleHistoryResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCandleHistoryResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCandleHistoryResponseV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCandleHistoryResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCandleHistoryResponseV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCandleHistoryResponseV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCandleHistoryResponseV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetCandleHistoryResponseV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetCandleHistoryResponseV1, Builder> implements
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
                return new GetCandleHistoryResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "quoteHistoryCandlesticks_",
                        QuoteHistoryCandlestick.class,
                        "nextOffset_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetCandleHistoryResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCandleHistoryResponseV1.class) {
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


    private static final GetCandleHistoryResponseV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetCandleHistoryResponseV1();
        GeneratedMessageLite.registerDefaultInstance(
                GetCandleHistoryResponseV1.class, DEFAULT_INSTANCE);
    }

    public static GetCandleHistoryResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCandleHistoryResponseV1> PARSER;

    public static Parser<GetCandleHistoryResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
