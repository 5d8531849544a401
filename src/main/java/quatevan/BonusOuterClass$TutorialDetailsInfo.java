package quatevan;

import com.ConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class BonusOuterClass$TutorialDetailsInfo extends GeneratedMessageLite<BonusOuterClass$TutorialDetailsInfo, BonusOuterClass$TutorialDetailsInfo.Builder> implements MessageLiteOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 2;
    private static final BonusOuterClass$TutorialDetailsInfo DEFAULT_INSTANCE;
    private static volatile Parser<BonusOuterClass$TutorialDetailsInfo> PARSER;
    private String header_ = "";
    private String reason_ = "";

    private BonusOuterClass$TutorialDetailsInfo() {
    }

    private void clearHeader() {
        this.header_ = getDefaultInstance().getHeader();
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public static BonusOuterClass$TutorialDetailsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusOuterClass$TutorialDetailsInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BonusOuterClass$TutorialDetailsInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeader(String str) {
        Objects.requireNonNull(str);
        this.header_ = str;
    }

    private void setHeaderBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.header_ = bytes.toStringUtf8();
    }

    private void setReason(String str) {
        Objects.requireNonNull(str);
        this.reason_ = str;
    }

    private void setReasonBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.reason_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusOuterClass$TutorialDetailsInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Two UTF-8 checked string fields: header_ (1) and reason_ (2)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"header_", "reason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BonusOuterClass$TutorialDetailsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$TutorialDetailsInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getHeader() {
        return this.header_;
    }

    public ByteString getHeaderBytes() {
        return ByteString.copyFromUtf8(this.header_);
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$TutorialDetailsInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BonusOuterClass$TutorialDetailsInfo.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker constructorMarker) {
            super(BonusOuterClass$TutorialDetailsInfo.DEFAULT_INSTANCE);
        }
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Builder newBuilder(BonusOuterClass$TutorialDetailsInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$TutorialDetailsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        BonusOuterClass$TutorialDetailsInfo defaultInstance = new BonusOuterClass$TutorialDetailsInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$TutorialDetailsInfo.class, defaultInstance);
    }
}
