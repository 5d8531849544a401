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
 * Instrument Info Response V1.
 * </pre>
 */
public final class GetInstrumentInfoResponseV1 extends
        GeneratedMessageLite<GetInstrumentInfoResponseV1, GetInstrumentInfoResponseV1.InstrumentInfoResponseBuilder> implements
        MessageLiteOrBuilder {
    /**
     * <pre>
     * The instrument information.
     * </pre>
     */
    public static final int INSTRUMENT_INFO_FIELD_NUMBER = 1;
    private static final GetInstrumentInfoResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<GetInstrumentInfoResponseV1> PARSER;
    private InstrumentInfo instrumentInfo_;

    static
    {
        DEFAULT_INSTANCE = new GetInstrumentInfoResponseV1();
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentInfoResponseV1.class, DEFAULT_INSTANCE);
    }

    private GetInstrumentInfoResponseV1() {
    }

    private void clearInstrumentInfo() {
        instrumentInfo_ = null;
    }

    /**
     * @return default instance.
     */
    public static GetInstrumentInfoResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInstrumentInfo(InstrumentInfo value) {
        value.getClass();
        if (instrumentInfo_ != null &&
            instrumentInfo_ != InstrumentInfo.getDefaultInstance()) {
            instrumentInfo_ =
                    InstrumentInfo.newBuilder(instrumentInfo_).mergeFrom(value).buildPartial();
        } else {
            instrumentInfo_ = value;
        }
    }

    /**
     * @return A new builder.
     */
    public static GetInstrumentInfoResponseV1.InstrumentInfoResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @return A new builder.
     */
    public static GetInstrumentInfoResponseV1.InstrumentInfoResponseBuilder newBuilder(
            GetInstrumentInfoResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws IOException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return An instance of GetInstrumentInfoResponseV1.
     * @throws InvalidProtocolBufferException on failure.
     */
    public static GetInstrumentInfoResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return A parser for GetInstrumentInfoResponseV1.
     */
    public static Parser<GetInstrumentInfoResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInstrumentInfo(InstrumentInfo value) {
        value.getClass();
        instrumentInfo_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInstrumentInfoResponseV1();
            }
            case NEW_BUILDER: {
                return new GetInstrumentInfoResponseV1.InstrumentInfoResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"instrumentInfo_",};
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstrumentInfoResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentInfoResponseV1.class) {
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
     * The instrument information.
     * </pre>
     *
     * @return Either the instrumentInfo or default instance if not set.
     * @see #hasInstrumentInfo for detecting if it has not been set.
     */
    public InstrumentInfo getInstrumentInfo() {
        return instrumentInfo_ == null ?
                InstrumentInfo.getDefaultInstance() : instrumentInfo_;
    }

    /**
     * <pre>
     * The instrument information.
     * </pre>
     *
     * @return True if the instrumentInfo field is set.
     */
    public boolean hasInstrumentInfo() {
        return instrumentInfo_ != null;
    }

    /**
     * <pre>
     * Instrument Info Response V1.
     * </pre>
     */
    public static final class InstrumentInfoResponseBuilder extends
            GeneratedMessageLite.Builder<GetInstrumentInfoResponseV1, GetInstrumentInfoResponseV1.InstrumentInfoResponseBuilder> implements
            MessageLiteOrBuilder {
        public InstrumentInfoResponseBuilder() {
            super(GetInstrumentInfoResponseV1.DEFAULT_INSTANCE);
        }
    }
}
