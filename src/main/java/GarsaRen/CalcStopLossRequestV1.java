package GarsaRen;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

/**
 * Protobuf type {@code CalcStopLossRequestV1}
 */
public final class CalcStopLossRequestV1 extends
        GeneratedMessageLite<CalcStopLossRequestV1, CalcStopLossRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private CalcStopLossRequestV1() {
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

    public static final int DIRECTION_FIELD_NUMBER = 2;
    private int direction_;

    /**
     * @return The enum numeric value on the wire for direction.
     */
    public int getDirectionValue() {
        return direction_;
    }
    /**
     * @return The direction.
     */
    public OrderType getDirection() {
        OrderType result = OrderType.forNumber(direction_);
        return result == null ? OrderType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for direction to set.
     */
    private void setDirectionValue(int value) {
        direction_ = value;
    }
    /**
     * @param value The direction to set.
     */
    private void setDirection(OrderType value) {
        direction_ = value.getNumber();

    }

    private void clearDirection() {

        direction_ = 0;
    }

    public static final int VOLUME_FIELD_NUMBER = 4;
    private double volume_;

    /**
     * @return The volume.
     */
    public double getVolume() {
        return volume_;
    }

    /**
     * @param value The volume to set.
     */
    private void setVolume(double value) {
        volume_ = value;
    }

    private void clearVolume() {
        volume_ = 0D;
    }

    public static CalcStopLossRequestV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CalcStopLossRequestV1 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CalcStopLossRequestV1 parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CalcStopLossRequestV1 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CalcStopLossRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CalcStopLossRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CalcStopLossRequestV1 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CalcStopLossRequestV1 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CalcStopLossRequestV1 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CalcStopLossRequestV1 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CalcStopLossRequestV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CalcStopLossRequestV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CalcStopLossRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CalcStopLossRequestV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CalcStopLossRequestV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using CalcStopLossRequestV1.newBuilder()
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
                return new CalcStopLossRequestV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "symbol_",
                        "direction_",
                        "volume_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\f\u0004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CalcStopLossRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (CalcStopLossRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CalcStopLossRequestV1>(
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


    private static final CalcStopLossRequestV1 DEFAULT_INSTANCE;

    static {
        CalcStopLossRequestV1 defaultInstance = new CalcStopLossRequestV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CalcStopLossRequestV1.class, defaultInstance);
    }

    public static CalcStopLossRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CalcStopLossRequestV1> PARSER;

    public static com.google.protobuf.Parser<CalcStopLossRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
