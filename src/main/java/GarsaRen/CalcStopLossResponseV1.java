package GarsaRen;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

/**
 * Protobuf type {@code CalcStopLossResponseV1}
 */
public final class CalcStopLossResponseV1 extends
        GeneratedMessageLite<CalcStopLossResponseV1, CalcStopLossResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private CalcStopLossResponseV1() {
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
    public com.google.protobuf.ByteString
    getSymbolBytes() {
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

    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }

    /**
     * @param value The bytes for symbol to set.
     */
    private void setSymbolBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        symbol_ = value.toStringUtf8();
    }

    public static final int STOPLOSS_FIELD_NUMBER = 2;
    private double stopLoss_;

    /**
     * @return The stopLoss.
     */
    public double getStopLoss() {
        return stopLoss_;
    }

    /**
     * @param value The stopLoss to set.
     */
    private void setStopLoss(double value) {
        stopLoss_ = value;
    }

    private void clearStopLoss() {
        stopLoss_ = 0D;
    }

    public static final int STOPLOSSLIMIT_FIELD_NUMBER = 3;
    private double stopLossLimit_;

    /**
     * @return The stopLossLimit.
     */
    public double getStopLossLimit() {
        return stopLossLimit_;
    }

    /**
     * @param value The stopLossLimit to set.
     */
    private void setStopLossLimit(double value) {
        stopLossLimit_ = value;
    }

    private void clearStopLossLimit() {
        stopLossLimit_ = 0D;
    }

    public static CalcStopLossResponseV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CalcStopLossResponseV1 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CalcStopLossResponseV1 parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CalcStopLossResponseV1 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CalcStopLossResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CalcStopLossResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CalcStopLossResponseV1 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CalcStopLossResponseV1 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CalcStopLossResponseV1 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CalcStopLossResponseV1 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CalcStopLossResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CalcStopLossResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CalcStopLossResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CalcStopLossResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CalcStopLossResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using CalcStopLossResponseV1.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CalcStopLossResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "symbol_",
                        "stopLoss_",
                        "stopLossLimit_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\u0000\u0003\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CalcStopLossResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (CalcStopLossResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CalcStopLossResponseV1>(
                                                    DEFAULT_INSTANCE);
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


    private static final CalcStopLossResponseV1 DEFAULT_INSTANCE;

    static {
        CalcStopLossResponseV1 defaultInstance = new CalcStopLossResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CalcStopLossResponseV1.class, defaultInstance);
    }

    public static CalcStopLossResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CalcStopLossResponseV1> PARSER;

    public static com.google.protobuf.Parser<CalcStopLossResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
