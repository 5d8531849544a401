package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.FavoriteInstrumentsStreamOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FavoriteInstrumentsStreamRequestV1 extends GeneratedMessageLite<FavoriteInstrumentsStreamRequestV1, FavoriteInstrumentsStreamRequestV1.Builder> implements FavoriteInstrumentsStreamOrBuilder {
    private static final FavoriteInstrumentsStreamRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<FavoriteInstrumentsStreamRequestV1> PARSER;

    private FavoriteInstrumentsStreamRequestV1() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new FavoriteInstrumentsStreamRequestV1();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FavoriteInstrumentsStreamRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoriteInstrumentsStreamRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FavoriteInstrumentsStreamRequestV1 defaultInstance = new FavoriteInstrumentsStreamRequestV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FavoriteInstrumentsStreamRequestV1.class, defaultInstance);
    }

    public static FavoriteInstrumentsStreamRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoriteInstrumentsStreamRequestV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FavoriteInstrumentsStreamRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  public static final class Builder extends GeneratedMessageLite.Builder<FavoriteInstrumentsStreamRequestV1, Builder> implements FavoriteInstrumentsStreamOrBuilder {
    public Builder() {
      super(FavoriteInstrumentsStreamRequestV1.DEFAULT_INSTANCE);
    }
  }
}
