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
import java.util.Objects;

public final class AddInstrumentToFavoriteRequestV1 extends GeneratedMessageLite<AddInstrumentToFavoriteRequestV1, AddInstrumentToFavoriteRequestV1.AddInstrumentToFavoriteRequestBuilder> implements MessageLiteOrBuilder {
    private static final AddInstrumentToFavoriteRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<AddInstrumentToFavoriteRequestV1> PARSER = null;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_ = "";

    static {
        AddInstrumentToFavoriteRequestV1 addInstrumentToFavoriteRequestV1 = new AddInstrumentToFavoriteRequestV1();
        DEFAULT_INSTANCE = addInstrumentToFavoriteRequestV1;
        GeneratedMessageLite.registerDefaultInstance(AddInstrumentToFavoriteRequestV1.class, addInstrumentToFavoriteRequestV1);
    }

    private AddInstrumentToFavoriteRequestV1() {
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    public static AddInstrumentToFavoriteRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AddInstrumentToFavoriteRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AddInstrumentToFavoriteRequestBuilder newBuilder(AddInstrumentToFavoriteRequestV1 addInstrumentToFavoriteRequestV1) {
        return (AddInstrumentToFavoriteRequestBuilder) DEFAULT_INSTANCE.createBuilder(addInstrumentToFavoriteRequestV1);
    }

    public static AddInstrumentToFavoriteRequestV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddInstrumentToFavoriteRequestV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddInstrumentToFavoriteRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AddInstrumentToFavoriteRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSymbol(String str) {
        Objects.requireNonNull(str);
        this.symbol_ = str;
    }

    private void setSymbolBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.symbol_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"symbol_"});
            case 3:
                return new AddInstrumentToFavoriteRequestV1();
            case 4:
                return new AddInstrumentToFavoriteRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AddInstrumentToFavoriteRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (AddInstrumentToFavoriteRequestV1.class) {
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

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public static final class AddInstrumentToFavoriteRequestBuilder extends GeneratedMessageLite.Builder<AddInstrumentToFavoriteRequestV1, AddInstrumentToFavoriteRequestBuilder> implements MessageLiteOrBuilder {
        public AddInstrumentToFavoriteRequestBuilder() {
            super(AddInstrumentToFavoriteRequestV1.DEFAULT_INSTANCE);
        }

        public AddInstrumentToFavoriteRequestBuilder(AddInstrumentToFavoriteRequestV1_Enum addInstrumentToFavoriteRequestV1_Enum) {
            this();
        }

        public AddInstrumentToFavoriteRequestBuilder setSymbol(String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }
    }
}
