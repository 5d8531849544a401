package quatevan;

import com.ConstructorMarker;
import com.WorkerSupertypeMarker;
import com.google.protobuf.AbstractMessageLite;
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

public final class BonusOuterClass$MobileEvent extends GeneratedMessageLite<BonusOuterClass$MobileEvent, BonusOuterClass$MobileEvent.Builder> implements WorkerSupertypeMarker {
    public static final int EXTRA_PARAMS_FIELD_NUMBER = 4;
    public static final int HEADER_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser<BonusOuterClass$MobileEvent> PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final BonusOuterClass$MobileEvent DEFAULT_INSTANCE = new BonusOuterClass$MobileEvent();
    private long id_;
    private int type_;
    private String message_ = "";
    private String extraParams_ = "";
    private String header_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$MobileEvent.class, DEFAULT_INSTANCE);
    }

    private BonusOuterClass$MobileEvent() {
    }

    private void clearExtraParams() {
        this.extraParams_ = getDefaultInstance().getExtraParams();
    }

    private void clearHeader() {
        this.header_ = getDefaultInstance().getHeader();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static BonusOuterClass$MobileEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BonusOuterClass$MobileEvent prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static BonusOuterClass$MobileEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$MobileEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BonusOuterClass$MobileEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$MobileEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BonusOuterClass$MobileEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BonusOuterClass$MobileEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExtraParams(String str) {
        Objects.requireNonNull(str);
        this.extraParams_ = str;
    }

    private void setExtraParamsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.extraParams_ = byteString.toStringUtf8();
    }

    private void setHeader(String str) {
        Objects.requireNonNull(str);
        this.header_ = str;
    }

    private void setHeaderBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.header_ = byteString.toStringUtf8();
    }

    private void setId(long j) {
        this.id_ = j;
    }

    private void setMessage(String str) {
        Objects.requireNonNull(str);
        this.message_ = str;
    }

    private void setMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.message_ = byteString.toStringUtf8();
    }

    private void setType(EventType eventType) {
        this.type_ = eventType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusOuterClass$MobileEvent();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\f\u0003Ȉ\u0004Ȉ\u0005Ȉ", new Object[]{"id_", "type_", "message_", "extraParams_", "header_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$MobileEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getExtraParams() {
        return this.extraParams_;
    }

    public ByteString getExtraParamsBytes() {
        return ByteString.copyFromUtf8(this.extraParams_);
    }

    public String getHeader() {
        return this.header_;
    }

    public ByteString getHeaderBytes() {
        return ByteString.copyFromUtf8(this.header_);
    }

    public long getId() {
        return this.id_;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public EventType getType() {
        EventType eventType;
        int i = this.type_;
        if (i == 0) {
            eventType = EventType.CLOSE_ORDER;
        } else {
            eventType = i != 1 ? null : EventType.USER_BANNED;
        }
        return eventType == null ? EventType.UNRECOGNIZED : eventType;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$MobileEvent, Builder> implements WorkerSupertypeMarker {
        public Builder() {
            super(BonusOuterClass$MobileEvent.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
