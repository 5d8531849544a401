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

/**
 * Protobuf type {@code GarsaRen.TickQuoteStreamRequestV1}
 */
public final class TickQuoteStreamRequestV1 extends
        GeneratedMessageLite<TickQuoteStreamRequestV1, TickQuoteStreamRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private TickQuoteStreamRequestV1() {
        symbol_ = "";
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    /**
     * <pre>
     * Symbol name
     * </pre>
     *
     * <code>string symbol = 1;</code>
     */
    public String getSymbol() {
        return symbol_;
    }

    /**
     * <pre>
     * Symbol name
     * </pre>
     *
     * <code>string symbol = 1;</code>
     */
    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(symbol_);
    }

    /**
     * <pre>
     * Symbol name
     * </pre>
     *
     * <code>string symbol = 1;</code>
     */
    private void setSymbol(
            String value) {
        value.getClass();
        symbol_ = value;
    }

    /**
     * <pre>
     * Symbol name
     * </pre>
     *
     * <code>string symbol = 1;</code>
     */
    private void clearSymbol() {
        symbol_ = getDefaultInstance().getSymbol();
    }

    /**
     * <pre>
     * Symbol name
     * </pre>
     *
     * <code>string symbol = 1;</code>
     */
    private void setSymbolBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();
    }

    public static TickQuoteStreamRequestV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuoteStreamRequestV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TickQuoteStreamRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuoteStreamRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TickQuoteStreamRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuoteStreamRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuoteStreamRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuoteStreamRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuoteStreamRequestV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TickQuoteStreamRequestV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TickQuoteStreamRequestV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TickQuoteStreamRequestV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TickQuoteStreamRequestV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.TickQuoteStreamRequestV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TickQuoteStreamRequestV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.TickQuoteStreamRequestV1.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * Symbol name
         * </pre>
         *
         * <code>string symbol = 1;</code>
         */
        public Builder setSymbol(
                String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        /**
         * <pre>
         * Symbol name
         * </pre>
         *
         * <code>string symbol = 1;</code>
         */
        public Builder clearSymbol() {
            copyOnWrite();
            instance.clearSymbol();
            return this;
        }

        /**
         * <pre>
         * Symbol name
         * </pre>
         *
         * <code>string symbol = 1;</code>
         */
        public Builder setSymbolBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSymbolBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GarsaRen.TickQuoteStreamRequestV1)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal
        switch (method.ordinal()) {
            case 3: {
                return new TickQuoteStreamRequestV1();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "symbol_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TickQuoteStreamRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (TickQuoteStreamRequestV1.class) {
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


    // @@protoc_insertion_point(class_scope:GarsaRen.TickQuoteStreamRequestV1)
    private static final TickQuoteStreamRequestV1 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TickQuoteStreamRequestV1();
        GeneratedMessageLite.registerDefaultInstance(
                TickQuoteStreamRequestV1.class, DEFAULT_INSTANCE);
    }

    public static TickQuoteStreamRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TickQuoteStreamRequestV1> PARSER;

    public static Parser<TickQuoteStreamRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
