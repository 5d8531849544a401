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
 * Protobuf type {@code GetInstrumentLeverageRequestV1}
 */
public final class GetInstrumentLeverageRequestV1 extends
        GeneratedMessageLite<GetInstrumentLeverageRequestV1, GetInstrumentLeverageRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private GetInstrumentLeverageRequestV1() {
        symbol_ = "";
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    /**
     * @return The symbol.
     */
    public String getSymbol() {
        return symbol_;
    }

    /**
     * @return The bytes for symbol.
     */
    public com.google.protobuf.ByteString getSymbolBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
    }

    /**
     * @param value The symbol to set.
     */
    private void setSymbol(
            String value) {
        Objects.requireNonNull(value);
        symbol_ = value;
    }

    /**
     * Resets the symbol to its default value.
     */
    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }

    /**
     * @param value The bytes for symbol to set.
     */
    private void setSymbolBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();

    }

    public static GetInstrumentLeverageRequestV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetInstrumentLeverageRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentLeverageRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetInstrumentLeverageRequestV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetInstrumentLeverageRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code GetInstrumentLeverageRequestV1}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetInstrumentLeverageRequestV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetInstrumentLeverageRequestV1.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *     Instrument symbol.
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
         *     Instrument symbol.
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
         *     Instrument symbol.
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
                return new GetInstrumentLeverageRequestV1();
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
                Parser<GetInstrumentLeverageRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentLeverageRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetInstrumentLeverageRequestV1>(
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


    private static final GetInstrumentLeverageRequestV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetInstrumentLeverageRequestV1();
        GeneratedMessageLite.registerDefaultInstance(
                GetInstrumentLeverageRequestV1.class, DEFAULT_INSTANCE);
    }

    public static GetInstrumentLeverageRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetInstrumentLeverageRequestV1> PARSER;

    public static Parser<GetInstrumentLeverageRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
