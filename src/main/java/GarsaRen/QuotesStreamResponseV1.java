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

public final class QuotesStreamResponseV1 extends GeneratedMessageLite<QuotesStreamResponseV1, QuotesStreamResponseV1.Builder> implements MessageLiteOrBuilder {
    private static final QuotesStreamResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<QuotesStreamResponseV1> PARSER = null;
    public static final int QUOTE_FIELD_NUMBER = 1;
    private Quote quote_;

    public static final class Builder extends GeneratedMessageLite.Builder<QuotesStreamResponseV1, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QuotesStreamResponseV1.DEFAULT_INSTANCE);
        }
    }

    static {
        QuotesStreamResponseV1 quotesStreamResponseV1 = new QuotesStreamResponseV1();
        DEFAULT_INSTANCE = quotesStreamResponseV1;
        GeneratedMessageLite.registerDefaultInstance(QuotesStreamResponseV1.class, quotesStreamResponseV1);
    }

    private QuotesStreamResponseV1() {
    }

    private void clearQuote() {
        this.quote_ = null;
    }

    public static QuotesStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeQuote(Quote quote) {
        quote.getClass();
        Quote current = this.quote_;
        if (current == null || current == Quote.getDefaultInstance()) {
            this.quote_ = quote;
        } else {
            this.quote_ = Quote.newBuilder(this.quote_).mergeFrom(quote).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QuotesStreamResponseV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static QuotesStreamResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QuotesStreamResponseV1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<QuotesStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQuote(Quote quote) {
        quote.getClass();
        this.quote_ = quote;
    }

    // Runtime operations are selected by the ordinal of the requested method.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"quote_"});
            case 3:
                return new QuotesStreamResponseV1();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<QuotesStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (QuotesStreamResponseV1.class) {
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

    public Quote getQuote() {
        Quote quote = this.quote_;
        if (quote == null) {
            return Quote.getDefaultInstance();
        }
        return quote;
    }

    public boolean hasQuote() {
        return this.quote_ != null;
    }

    public static QuotesStreamResponseV1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static QuotesStreamResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static QuotesStreamResponseV1 parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static QuotesStreamResponseV1 parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static QuotesStreamResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static QuotesStreamResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static QuotesStreamResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuotesStreamResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QuotesStreamResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static QuotesStreamResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
