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
 * <pre>
 * Instrument Info Request V1.
 * </pre>
 */
public final class GetInstrumentInfoRequestV1 extends
        GeneratedMessageLite<GetInstrumentInfoRequestV1, GetInstrumentInfoRequestV1.InstrumentInfoRequestBuilder> implements
        MessageLiteOrBuilder {
    /**
     * <pre>
     * The instrument symbol.
     * </pre>
     */
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private static final GetInstrumentInfoRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<GetInstrumentInfoRequestV1> PARSER;
    private String symbol_;

    static
    {
        DEFAULT_INSTANCE = new GetInstrumentInfoRequestV1();
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentInfoRequestV1.class, DEFAULT_INSTANCE);
    }

    private GetInstrumentInfoRequestV1() {
        symbol_ = "";
    }

    private void clearSymbol() {
        symbol_ = getDefaultInstance().getSymbol();
    }

    /**
     * @return default instance.
     */
    public static GetInstrumentInfoRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return A new builder.
     */
    public static GetInstrumentInfoRequestV1.InstrumentInfoRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @return A new builder.
     */
    public static GetInstrumentInfoRequestV1.InstrumentInfoRequestBuilder newBuilder(
            GetInstrumentInfoRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetInstrumentInfoRequestV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return A parser for GetInstrumentInfoRequestV1.
     */
    public static Parser<GetInstrumentInfoRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSymbol(String value) {
        value.getClass();
        symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInstrumentInfoRequestV1();
            }
            case NEW_BUILDER: {
                return new GetInstrumentInfoRequestV1.InstrumentInfoRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"symbol_",};
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstrumentInfoRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentInfoRequestV1.class) {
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
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * <pre>
     * The instrument symbol.
     * </pre>
     *
     * @return The symbol.
     */
    public String getSymbol() {
        return symbol_;
    }

    /**
     * <pre>
     * The instrument symbol.
     * </pre>
     *
     * @return The bytes for symbol.
     */
    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(symbol_);
    }

    /**
     * <pre>
     * Instrument Info Request V1.
     * </pre>
     */
    public static final class InstrumentInfoRequestBuilder extends
            GeneratedMessageLite.Builder<GetInstrumentInfoRequestV1, GetInstrumentInfoRequestV1.InstrumentInfoRequestBuilder> implements
            MessageLiteOrBuilder {
        public InstrumentInfoRequestBuilder() {
            super(GetInstrumentInfoRequestV1.DEFAULT_INSTANCE);
        }
    }
}
