package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.TickQuoteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * ask是卖方要价  bid是买放出价
 * timestamp是最新更新时间
 */

public final class TickQuote extends GeneratedMessageLite<TickQuote, TickQuote.TickQuoteBuilder> implements TickQuoteOrBuilder {
    public static final int ASK_FIELD_NUMBER = 1;
    public static final int BID_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private double ask_;
    private double bid_;
    private long timestamp_;
    private static final TickQuote DEFAULT_INSTANCE;
    private static volatile Parser<TickQuote> PARSER;

    private TickQuote() {
    }

    private void clearAsk() {
        this.ask_ = 0.0;
    }

    private void clearBid() {
        this.bid_ = 0.0;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    public static TickQuote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TickQuoteBuilder newBuilder() {
        return (TickQuoteBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static TickQuoteBuilder newBuilder(TickQuote prototype) {
        return (TickQuoteBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TickQuote parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuote parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuote parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuote parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TickQuote parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuote parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuote parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuote parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuote parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuote parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TickQuote parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuote parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TickQuote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAsk(double ask) {
        this.ask_ = ask;
    }

    private void setBid(double bid) {
        this.bid_ = bid;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"ask_", "bid_", "timestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0002", objects);
            case 3:
                return new TickQuote();
            case 4:
                return new TickQuoteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(TickQuote.class) {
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

    public double getAsk() {
        return this.ask_;
    }

    public double getBid() {
        return this.bid_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    static {
        DEFAULT_INSTANCE = new TickQuote();
        GeneratedMessageLite.registerDefaultInstance(TickQuote.class, DEFAULT_INSTANCE);
    }

    public static final class TickQuoteBuilder extends GeneratedMessageLite.Builder<TickQuote, TickQuoteBuilder> implements TickQuoteOrBuilder {
        public TickQuoteBuilder() {
            super(TickQuote.DEFAULT_INSTANCE);
        }
    }
}
