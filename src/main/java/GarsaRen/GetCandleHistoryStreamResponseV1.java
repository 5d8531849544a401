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

/**
 * <pre>
 * Candle history stream response.
 * </pre>
 */
public final class GetCandleHistoryStreamResponseV1 extends
        GeneratedMessageLite<GetCandleHistoryStreamResponseV1, GetCandleHistoryStreamResponseV1.CandleHistoryStreamResponseBuilder>
        implements
        MessageLiteOrBuilder {
    /**
     * <pre>
     * Candle history data.
     * </pre>
     */
    public static final int QUOTE_HISTORY_CANDLESTICK_FIELD_NUMBER = 1;
    private static final GetCandleHistoryStreamResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<GetCandleHistoryStreamResponseV1> PARSER;
    private QuoteHistoryCandlestick quoteHistoryCandlestick_;

    static
    {
        DEFAULT_INSTANCE = new GetCandleHistoryStreamResponseV1();
        GeneratedMessageLite.registerDefaultInstance(GetCandleHistoryStreamResponseV1.class, DEFAULT_INSTANCE);
    }

    private GetCandleHistoryStreamResponseV1() {
    }

    private void clearQuoteHistoryCandlestick() {
        quoteHistoryCandlestick_ = null;
    }

    /**
     * @return default instance.
     */
    public static GetCandleHistoryStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeQuoteHistoryCandlestick(QuoteHistoryCandlestick value) {
        value.getClass();
        if (quoteHistoryCandlestick_ != null &&
            quoteHistoryCandlestick_ != QuoteHistoryCandlestick.getDefaultInstance()) {
            quoteHistoryCandlestick_ =
                    QuoteHistoryCandlestick.newBuilder(quoteHistoryCandlestick_).mergeFrom(value).buildPartial();
        } else {
            quoteHistoryCandlestick_ = value;
        }
    }

    /**
     * @return A new builder.
     */
    public static GetCandleHistoryStreamResponseV1.CandleHistoryStreamResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @return A new builder.
     */
    public static GetCandleHistoryStreamResponseV1.CandleHistoryStreamResponseBuilder newBuilder(
            GetCandleHistoryStreamResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws IOException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws IOException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws IOException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws IOException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws IOException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws IOException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetCandleHistoryStreamResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetCandleHistoryStreamResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return A parser for GetCandleHistoryStreamResponseV1.
     */
    public static Parser<GetCandleHistoryStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQuoteHistoryCandlestick(QuoteHistoryCandlestick value) {
        value.getClass();
        quoteHistoryCandlestick_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetCandleHistoryStreamResponseV1();
            }
            case NEW_BUILDER: {
                return new GetCandleHistoryStreamResponseV1.CandleHistoryStreamResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"quoteHistoryCandlestick_",};
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetCandleHistoryStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCandleHistoryStreamResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * <pre>
     * Candle history data.
     * </pre>
     *
     * @return Either the quoteHistoryCandlestick or default instance if not set.
     * @see #hasQuoteHistoryCandlestick for detecting if it has not been set.
     */
    public QuoteHistoryCandlestick getQuoteHistoryCandlestick() {
        return quoteHistoryCandlestick_ == null ?
                QuoteHistoryCandlestick.getDefaultInstance() : quoteHistoryCandlestick_;
    }

    /**
     * <pre>
     * Candle history data.
     * </pre>
     *
     * @return True if the quoteHistoryCandlestick field is set.
     */
    public boolean hasQuoteHistoryCandlestick() {
        return quoteHistoryCandlestick_ != null;
    }

    /**
     * <pre>
     * Candle history stream response.
     * </pre>
     */
    public static final class CandleHistoryStreamResponseBuilder extends
            GeneratedMessageLite.Builder<GetCandleHistoryStreamResponseV1, GetCandleHistoryStreamResponseV1.CandleHistoryStreamResponseBuilder>
            implements
            MessageLiteOrBuilder {
        public CandleHistoryStreamResponseBuilder() {
            super(GetCandleHistoryStreamResponseV1.DEFAULT_INSTANCE);
        }
    }
}
