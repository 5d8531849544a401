package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.QuoteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Quote extends GeneratedMessageLite<Quote, Quote.QuoteBuilder> implements
        QuoteOrBuilder {
    public static final int ASK_CHANGE_FIELD_NUMBER = 6;
    public static final int ASK_FIELD_NUMBER = 2;
    public static final int BID_CHANGE_FIELD_NUMBER = 7;
    public static final int BID_FIELD_NUMBER = 3;
    private static final Quote DEFAULT_INSTANCE;
    private static volatile Parser<Quote> PARSER;
    public static final int PRICE_CHANGE_FIELD_NUMBER = 4;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    public static final int VOLUME_BUY_FIELD_NUMBER = 5;
    private int askChange_;
    private double ask_;
    private int bidChange_;
    private double bid_;
    private double priceChange_;
    private String symbol_ = "";
    private long volumeBuy_;

    static {
        Quote quote = new Quote();
        DEFAULT_INSTANCE = quote;
        GeneratedMessageLite.registerDefaultInstance(Quote.class, quote);
    }

    private Quote() {
    }

    private void clearAsk() {
        this.ask_ = 0.0d;
    }

    private void clearAskChange() {
        this.askChange_ = 0;
    }

    private void clearBid() {
        this.bid_ = 0.0d;
    }

    private void clearBidChange() {
        this.bidChange_ = 0;
    }

    private void clearPriceChange() {
        this.priceChange_ = 0.0d;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearVolumeBuy() {
        this.volumeBuy_ = 0L;
    }

    public static Quote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuoteBuilder newBuilder() {
        return (QuoteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuoteBuilder newBuilder(Quote quote) {
        return (QuoteBuilder) DEFAULT_INSTANCE.createBuilder(quote);
    }

    public static Quote parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Quote parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Quote parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Quote parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Quote parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Quote parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Quote parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Quote parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Quote parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Quote parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Quote parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Quote parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Quote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAsk(double value) {
        this.ask_ = value;
    }

    private void setAskChange(ProfitChange profitChange) {
        this.askChange_ = profitChange.getNumber();
    }

    private void setAskChangeValue(int value) {
        this.askChange_ = value;
    }

    private void setBid(double value) {
        this.bid_ = value;
    }

    private void setBidChange(ProfitChange profitChange) {
        this.bidChange_ = profitChange.getNumber();
    }

    private void setBidChangeValue(int value) {
        this.bidChange_ = value;
    }

    private void setPriceChange(double value) {
        this.priceChange_ = value;
    }

    private void setSymbol(String str) {
        Objects.requireNonNull(str);
        this.symbol_ = str;
    }

    private void setSymbolBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.symbol_ = bytes.toStringUtf8();
    }

    private void setVolumeBuy(long value) {
        this.volumeBuy_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new Quote();
            case 4: // new builder
                return new QuoteBuilder();
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0002\u0006\f\u0007\f",
                        new Object[]{"symbol_", "ask_", "bid_", "priceChange_", "volumeBuy_", "askChange_", "bidChange_"});
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<Quote> parser = PARSER;
                if (parser == null) {
                    synchronized (Quote.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // memoized is-initialized
                return (byte) 1;
            case 1: // set memoized is-initialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getAsk() {
        return this.ask_;
    }

    public ProfitChange getAskChange() {
        ProfitChange forNumber = ProfitChange.forNumber(this.askChange_);
        return forNumber == null ? ProfitChange.UNRECOGNIZED : forNumber;
    }

    public int getAskChangeValue() {
        return this.askChange_;
    }

    public double getBid() {
        return this.bid_;
    }

    public ProfitChange getBidChange() {
        ProfitChange forNumber = ProfitChange.forNumber(this.bidChange_);
        return forNumber == null ? ProfitChange.UNRECOGNIZED : forNumber;
    }

    public int getBidChangeValue() {
        return this.bidChange_;
    }

    public double getPriceChange() {
        return this.priceChange_;
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public long getVolumeBuy() {
        return this.volumeBuy_;
    }

    public static final class QuoteBuilder extends GeneratedMessageLite.Builder<Quote, QuoteBuilder> implements
            QuoteOrBuilder {
        public QuoteBuilder() {
            super(Quote.DEFAULT_INSTANCE);
        }
    }
}
