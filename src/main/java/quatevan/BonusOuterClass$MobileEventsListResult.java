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

public final class BonusOuterClass$MobileEventsListResult extends GeneratedMessageLite<BonusOuterClass$MobileEventsListResult, BonusOuterClass$MobileEventsListResult.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final BonusOuterClass$MobileEventsListResult DEFAULT_INSTANCE = new BonusOuterClass$MobileEventsListResult();
    private static volatile Parser<BonusOuterClass$MobileEventsListResult> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    private long id_;
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$MobileEventsListResult, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BonusOuterClass$MobileEventsListResult.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker unused) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$MobileEventsListResult.class, DEFAULT_INSTANCE);
    }

    private BonusOuterClass$MobileEventsListResult() {
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static BonusOuterClass$MobileEventsListResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BonusOuterClass$MobileEventsListResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$MobileEventsListResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEventsListResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BonusOuterClass$MobileEventsListResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setStatus(MobileEventStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\f", new Object[]{"id_", "status_"});
            case 3:
                return new BonusOuterClass$MobileEventsListResult();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$MobileEventsListResult> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$MobileEventsListResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getId() {
        return this.id_;
    }

    public MobileEventStatus getStatus() {
        MobileEventStatus result = MobileEventStatus.forNumber(this.status_);
        return result == null ? MobileEventStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
    }
}
