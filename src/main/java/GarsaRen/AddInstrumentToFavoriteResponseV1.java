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

public final class AddInstrumentToFavoriteResponseV1 extends GeneratedMessageLite<AddInstrumentToFavoriteResponseV1, AddInstrumentToFavoriteResponseV1.AddInstrumentToFavoriteResponseBuilder> implements MessageLiteOrBuilder {
    private static final AddInstrumentToFavoriteResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<AddInstrumentToFavoriteResponseV1> PARSER;

    static {
        AddInstrumentToFavoriteResponseV1 addInstrumentToFavoriteResponseV1 = new AddInstrumentToFavoriteResponseV1();
        DEFAULT_INSTANCE = addInstrumentToFavoriteResponseV1;
        GeneratedMessageLite.registerDefaultInstance(AddInstrumentToFavoriteResponseV1.class, addInstrumentToFavoriteResponseV1);
    }

    private AddInstrumentToFavoriteResponseV1() {
    }

    public static AddInstrumentToFavoriteResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AddInstrumentToFavoriteResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AddInstrumentToFavoriteResponseBuilder newBuilder(AddInstrumentToFavoriteResponseV1 addInstrumentToFavoriteResponseV1) {
        return (AddInstrumentToFavoriteResponseBuilder) DEFAULT_INSTANCE.createBuilder(addInstrumentToFavoriteResponseV1);
    }

    public static AddInstrumentToFavoriteResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddInstrumentToFavoriteResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddInstrumentToFavoriteResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AddInstrumentToFavoriteResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new AddInstrumentToFavoriteResponseV1();
            case 4:
                return new AddInstrumentToFavoriteResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AddInstrumentToFavoriteResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (AddInstrumentToFavoriteResponseV1.class) {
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

    public static final class AddInstrumentToFavoriteResponseBuilder extends GeneratedMessageLite.Builder<AddInstrumentToFavoriteResponseV1, AddInstrumentToFavoriteResponseBuilder> implements MessageLiteOrBuilder {
        public AddInstrumentToFavoriteResponseBuilder() {
            super(AddInstrumentToFavoriteResponseV1.DEFAULT_INSTANCE);
        }

        public AddInstrumentToFavoriteResponseBuilder(AddInstrumentToFavoriteResponseV1_Enum addInstrumentToFavoriteResponseV1_Enum) {
            this();
        }
    }
}
