package GarsaRen;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code GetInstrumentRequestV1}
 */
public final class GetInstrumentRequestV1 extends
        GeneratedMessageLite<GetInstrumentRequestV1, GetInstrumentRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private GetInstrumentRequestV1() {
        symbol_ = "";
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    /**
     * <pre>
     *     Symbol of the Instrument.
     * </pre>
     *
     * @return The symbol.
     */
    public String getSymbol() {
        return symbol_;
    }

    /**
     * <pre>
     *     Symbol of the Instrument.
     * </pre>
     *
     * @return The bytes for symbol.
     */
    public com.google.protobuf.ByteString getSymbolBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
    }

    /**
     * <pre>
     *     Symbol of the Instrument.
     * </pre>
     *
     * @param value The symbol to set.
     */
    private void setSymbol(
            String value) {
        Objects.requireNonNull(value);
        symbol_ = value;
    }

    /**
     * <pre>
     *     Symbol of the Instrument.
     * </pre>
     */
    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }

    /**
     * <pre>
     *     Symbol of the Instrument.
     * </pre>
     *
     * @param value The bytes for symbol to set.
     */
    private void setSymbolBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();

    }

    public static GetInstrumentRequestV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentRequestV1 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentRequestV1 parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentRequestV1 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetInstrumentRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetInstrumentRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetInstrumentRequestV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetInstrumentRequestV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetInstrumentRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code GetInstrumentRequestV1}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetInstrumentRequestV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetInstrumentRequestV1.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *     Symbol of the Instrument.
         * </pre>
         *
         * @param value The symbol to set.
         * @return This builder for chaining.
         */
        public Builder setSymbol(
                String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }
        /**
         * <pre>
         *     Symbol of the Instrument.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSymbol() {
            copyOnWrite();
            instance.clearSymbol();
            return this;
        }
        /**
         * <pre>
         *     Symbol of the Instrument.
         * </pre>
         *
         * @param value The bytes for symbol to set.
         * @return This builder for chaining.
         */
        public Builder setSymbolBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSymbolBytes(value);
            return this;
        }

    }
    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInstrumentRequestV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "symbol_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstrumentRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetInstrumentRequestV1>(
                                            DEFAULT_INSTANCE);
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


    private static final GetInstrumentRequestV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetInstrumentRequestV1();
        GeneratedMessageLite.registerDefaultInstance(
                GetInstrumentRequestV1.class, DEFAULT_INSTANCE);
    }

    public static GetInstrumentRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetInstrumentRequestV1> PARSER;

    public static Parser<GetInstrumentRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
