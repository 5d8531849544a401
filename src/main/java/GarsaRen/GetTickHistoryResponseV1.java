package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.TickQuoteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GetTickHistoryResponseV1 extends GeneratedMessageLite<GetTickHistoryResponseV1, GetTickHistoryResponseV1.GetTickHistoryResponseV1Builder> implements MessageLiteOrBuilder {
    public static final int TICK_HISTORY_QUOTES_FIELD_NUMBER = 1;
    private static final GetTickHistoryResponseV1 DEFAULT_INSTANCE = new GetTickHistoryResponseV1();
    private static volatile Parser<GetTickHistoryResponseV1> PARSER;
    private Internal.ProtobufList<TickQuote> tickHistoryQuotes_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetTickHistoryResponseV1.class, DEFAULT_INSTANCE);
    }

    private GetTickHistoryResponseV1() {}

    public static GetTickHistoryResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetTickHistoryResponseV1.GetTickHistoryResponseV1Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetTickHistoryResponseV1.GetTickHistoryResponseV1Builder newBuilder(GetTickHistoryResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetTickHistoryResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetTickHistoryResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllTickHistoryQuotes(Iterable<? extends TickQuote> values) {
        ensureTickHistoryQuotesIsMutable();
        AbstractMessageLite.addAll(values, tickHistoryQuotes_);
    }

    private void addTickHistoryQuotes(int index, TickQuote value) {
        Objects.requireNonNull(value);
        ensureTickHistoryQuotesIsMutable();
        tickHistoryQuotes_.add(index, value);
    }

    private void addTickHistoryQuotes(TickQuote value) {
        Objects.requireNonNull(value);
        ensureTickHistoryQuotesIsMutable();
        tickHistoryQuotes_.add(value);
    }

    private void clearTickHistoryQuotes() {
        tickHistoryQuotes_ = emptyProtobufList();
    }

    // Replaces a read-only list with a mutable copy before it is changed
    private void ensureTickHistoryQuotesIsMutable() {
        Internal.ProtobufList<TickQuote> tmp = tickHistoryQuotes_;
        if (!tmp.isModifiable()) {
            tickHistoryQuotes_ = mutableCopy(tmp);
        }
    }

    private void removeTickHistoryQuotes(int index) {
        ensureTickHistoryQuotesIsMutable();
        tickHistoryQuotes_.remove(index);
    }

    private void setTickHistoryQuotes(int index, TickQuote value) {
        Objects.requireNonNull(value);
        ensureTickHistoryQuotesIsMutable();
        tickHistoryQuotes_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTickHistoryResponseV1();
            case NEW_BUILDER:
                return new GetTickHistoryResponseV1Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"tickHistoryQuotes_", TickQuote.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetTickHistoryResponseV1> tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetTickHistoryResponseV1.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public TickQuote getTickHistoryQuotes(int index) {
        return tickHistoryQuotes_.get(index);
    }

    public int getTickHistoryQuotesCount() {
        return tickHistoryQuotes_.size();
    }

    public List<TickQuote> getTickHistoryQuotesList() {
        return tickHistoryQuotes_;
    }

    public TickQuoteOrBuilder getTickHistoryQuotesOrBuilder(int index) {
        return tickHistoryQuotes_.get(index);
    }

    public List<? extends TickQuoteOrBuilder> getTickHistoryQuotesOrBuilderList() {
        return tickHistoryQuotes_;
    }

    public static final class GetTickHistoryResponseV1Builder extends GeneratedMessageLite.Builder<GetTickHistoryResponseV1, GetTickHistoryResponseV1Builder> implements MessageLiteOrBuilder {
        public GetTickHistoryResponseV1Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
