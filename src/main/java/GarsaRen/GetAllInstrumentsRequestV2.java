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

public final class GetAllInstrumentsRequestV2 extends GeneratedMessageLite<GetAllInstrumentsRequestV2, GetAllInstrumentsRequestV2.Builder> implements MessageLiteOrBuilder {
    public static final int LIMIT_FIELD_NUMBER = 1;
    public static final int MAXVOLUME_FIELD_NUMBER = 3;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private static volatile Parser<GetAllInstrumentsRequestV2> PARSER;
    private static final GetAllInstrumentsRequestV2 DEFAULT_INSTANCE = new GetAllInstrumentsRequestV2();
    private long limit_;
    private double maxVolume_;
    private long offset_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetAllInstrumentsRequestV2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GetAllInstrumentsRequestV2.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAllInstrumentsRequestV2.class, DEFAULT_INSTANCE);
    }

    private GetAllInstrumentsRequestV2() {
    }

    private void clearLimit() {
        this.limit_ = 0L;
    }

    private void clearMaxVolume() {
        this.maxVolume_ = 0.0d;
    }

    private void clearOffset() {
        this.offset_ = 0L;
    }

    public static GetAllInstrumentsRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAllInstrumentsRequestV2 getAllInstrumentsRequestV2) {
        return DEFAULT_INSTANCE.createBuilder(getAllInstrumentsRequestV2);
    }

    public static GetAllInstrumentsRequestV2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllInstrumentsRequestV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetAllInstrumentsRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLimit(long value) {
        this.limit_ = value;
    }

    private void setMaxVolume(double value) {
        this.maxVolume_ = value;
    }

    private void setOffset(long value) {
        this.offset_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0000", new Object[]{"limit_", "offset_", "maxVolume_"});
            case 3:
                return new GetAllInstrumentsRequestV2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetAllInstrumentsRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllInstrumentsRequestV2.class) {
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

    public long getLimit() {
        return this.limit_;
    }

    public double getMaxVolume() {
        return this.maxVolume_;
    }

    public long getOffset() {
        return this.offset_;
    }
}
