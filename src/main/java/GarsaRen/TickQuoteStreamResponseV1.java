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
 * Protobuf type {@code GarsaRen.TickQuoteStreamResponseV1}
 */
public final class TickQuoteStreamResponseV1 extends
        GeneratedMessageLite<TickQuoteStreamResponseV1, TickQuoteStreamResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private TickQuoteStreamResponseV1() {
    }

    public static final int TICK_QUOTE_FIELD_NUMBER = 1;
    private TickQuote tickQuote_;

    /**
     * <code>.GarsaRen.TickQuote tick_quote = 1;</code>
     */
    public boolean hasTickQuote() {
        return tickQuote_ != null;
    }

    /**
     * <code>.GarsaRen.TickQuote tick_quote = 1;</code>
     */
    public TickQuote getTickQuote() {
        return tickQuote_ == null ? TickQuote.getDefaultInstance() : tickQuote_;
    }

    /**
     * <code>.GarsaRen.TickQuote tick_quote = 1;</code>
     */
    private void setTickQuote(TickQuote value) {
        value.getClass();
        tickQuote_ = value;
    }

    /**
     * <code>.GarsaRen.TickQuote tick_quote = 1;</code>
     */
    private void clearTickQuote() {
        tickQuote_ = null;
    }

    /**
     * <code>.GarsaRen.TickQuote tick_quote = 1;</code>
     */
    private void mergeTickQuote(TickQuote value) {
        value.getClass();
        if (tickQuote_ != null &&
                tickQuote_ != TickQuote.getDefaultInstance()) {
            tickQuote_ =
                    TickQuote.newBuilder(tickQuote_).mergeFrom(value).buildPartial();
        } else {
            tickQuote_ = value;
        }
    }

    public static TickQuoteStreamResponseV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuoteStreamResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TickQuoteStreamResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuoteStreamResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TickQuoteStreamResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuoteStreamResponseV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuoteStreamResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuoteStreamResponseV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuoteStreamResponseV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuoteStreamResponseV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuoteStreamResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuoteStreamResponseV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TickQuoteStreamResponseV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.TickQuoteStreamResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TickQuoteStreamResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.TickQuoteStreamResponseV1.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.GarsaRen.TickQuote tick_quote = 1;</code>
         */
        public Builder setTickQuote(TickQuote value) {
            copyOnWrite();
            instance.setTickQuote(value);
            return this;
        }

        /**
         * <code>.GarsaRen.TickQuote tick_quote = 1;</code>
         */
        public Builder mergeTickQuote(TickQuote value) {
            copyOnWrite();
            instance.mergeTickQuote(value);
            return this;
        }

        /**
         * <code>.GarsaRen.TickQuote tick_quote = 1;</code>
         */
        public Builder clearTickQuote() {
            copyOnWrite();
            instance.clearTickQuote();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GarsaRen.TickQuoteStreamResponseV1)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal
        switch (method.ordinal()) {
            case 3: {
                return new TickQuoteStreamResponseV1();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "tickQuote_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TickQuoteStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (TickQuoteStreamResponseV1.class) {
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
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GarsaRen.TickQuoteStreamResponseV1)
    private static final TickQuoteStreamResponseV1 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TickQuoteStreamResponseV1();
        GeneratedMessageLite.registerDefaultInstance(
                TickQuoteStreamResponseV1.class, DEFAULT_INSTANCE);
    }

    public static TickQuoteStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TickQuoteStreamResponseV1> PARSER;

    public static Parser<TickQuoteStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
