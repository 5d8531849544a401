package GarsaRen;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code GetInstrumentLeverageResponseV1}
 */
public final class GetInstrumentLeverageResponseV1 extends
        GeneratedMessageLite<GetInstrumentLeverageResponseV1, GetInstrumentLeverageResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetInstrumentLeverageResponseV1() {
    }

    public static final int INSTRUMENT_LEVERAGE_BUY_FIELD_NUMBER = 1;
    private double instrumentLeverageBuy_;

    /**
     * <pre>
     *     Instrument leverage for buy.
     * </pre>
     *
     * @return The instrumentLeverageBuy.
     */
    public double getInstrumentLeverageBuy() {
        return instrumentLeverageBuy_;
    }

    /**
     * <pre>
     *     Instrument leverage for buy.
     * </pre>
     *
     * @param value The instrumentLeverageBuy to set.
     */
    private void setInstrumentLeverageBuy(double value) {

        instrumentLeverageBuy_ = value;
    }

    /**
     * <pre>
     *     Instrument leverage for buy.
     * </pre>
     */
    private void clearInstrumentLeverageBuy() {

        instrumentLeverageBuy_ = 0D;
    }

    public static final int INSTRUMENT_LEVERAGE_SELL_FIELD_NUMBER = 2;
    private double instrumentLeverageSell_;

    /**
     * <pre>
     *     Instrument leverage for sell.
     * </pre>
     *
     * @return The instrumentLeverageSell.
     */
    public double getInstrumentLeverageSell() {
        return instrumentLeverageSell_;
    }

    /**
     * <pre>
     *     Instrument leverage for sell.
     * </pre>
     *
     * @param value The instrumentLeverageSell to set.
     */
    private void setInstrumentLeverageSell(double value) {

        instrumentLeverageSell_ = value;
    }

    /**
     * <pre>
     *     Instrument leverage for sell.
     * </pre>
     */
    private void clearInstrumentLeverageSell() {

        instrumentLeverageSell_ = 0D;
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetInstrumentLeverageResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentLeverageResponseV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetInstrumentLeverageResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetInstrumentLeverageResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code GetInstrumentLeverageResponseV1}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetInstrumentLeverageResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetInstrumentLeverageResponseV1.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *     Instrument leverage for buy.
         * </pre>
         *
         * @param value The instrumentLeverageBuy to set.
         * @return This builder for chaining.
         */
        public Builder setInstrumentLeverageBuy(double value) {
            copyOnWrite();
            instance.setInstrumentLeverageBuy(value);
            return this;
        }
        /**
         * <pre>
         *     Instrument leverage for buy.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearInstrumentLeverageBuy() {
            copyOnWrite();
            instance.clearInstrumentLeverageBuy();
            return this;
        }


        /**
         * <pre>
         *     Instrument leverage for sell.
         * </pre>
         *
         * @param value The instrumentLeverageSell to set.
         * @return This builder for chaining.
         */
        public Builder setInstrumentLeverageSell(double value) {
            copyOnWrite();
            instance.setInstrumentLeverageSell(value);
            return this;
        }
        /**
         * <pre>
         *     Instrument leverage for sell.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearInstrumentLeverageSell() {
            copyOnWrite();
            instance.clearInstrumentLeverageSell();
            return this;
        }

    }
    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInstrumentLeverageResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "instrumentLeverageBuy_",
                        "instrumentLeverageSell_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstrumentLeverageResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentLeverageResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetInstrumentLeverageResponseV1>(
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


    private static final GetInstrumentLeverageResponseV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetInstrumentLeverageResponseV1();
        GeneratedMessageLite.registerDefaultInstance(
                GetInstrumentLeverageResponseV1.class, DEFAULT_INSTANCE);
    }

    public static GetInstrumentLeverageResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetInstrumentLeverageResponseV1> PARSER;

    public static Parser<GetInstrumentLeverageResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
