package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.StoreAppReviewOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StoreAppReviewRequestV1 extends GeneratedMessageLite<StoreAppReviewRequestV1, StoreAppReviewRequestV1.RequestBuilder> implements StoreAppReviewOrBuilder {
    private static final StoreAppReviewRequestV1 DEFAULT_INSTANCE;
    public static final int LIKED_FIELD_NUMBER = 1;
    private static volatile Parser<StoreAppReviewRequestV1> PARSER;
    public static final int TAG_FIELD_NUMBER = 2;
    private boolean liked_;
    private int tag_;

    public static final class RequestBuilder extends GeneratedMessageLite.Builder<StoreAppReviewRequestV1, RequestBuilder> implements StoreAppReviewOrBuilder {
        public RequestBuilder() {
            super(StoreAppReviewRequestV1.DEFAULT_INSTANCE);
        }
    }

    static {
        StoreAppReviewRequestV1 storeAppReviewRequestV1 = new StoreAppReviewRequestV1();
        DEFAULT_INSTANCE = storeAppReviewRequestV1;
        registerDefaultInstance(StoreAppReviewRequestV1.class, storeAppReviewRequestV1);
    }

    private StoreAppReviewRequestV1() {
    }

    private void clearLiked() {
        this.liked_ = false;
    }

    private void clearTag() {
        this.tag_ = 0;
    }

    public static final StoreAppReviewRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final RequestBuilder newBuilder() {
        RequestBuilder builder = DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static final RequestBuilder newBuilder(StoreAppReviewRequestV1 storeAppReviewRequestV1) {
        RequestBuilder builder = DEFAULT_INSTANCE.createBuilder(storeAppReviewRequestV1);
        return builder;
    }

    public static final StoreAppReviewRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final StoreAppReviewRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final StoreAppReviewRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final StoreAppReviewRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final StoreAppReviewRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final StoreAppReviewRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final StoreAppReviewRequestV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final StoreAppReviewRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final StoreAppReviewRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final StoreAppReviewRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final StoreAppReviewRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final StoreAppReviewRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final Parser<StoreAppReviewRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLiked(boolean value) {
        this.liked_ = value;
    }

    private final void setTag(AppReviewTag value) {
        this.tag_ = value.getNumber();
    }

    private final void setTagValue(int value) {
        this.tag_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"liked_", "tag_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\f", objects);
            case 3:
                return new StoreAppReviewRequestV1();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StoreAppReviewRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (StoreAppReviewRequestV1.class) {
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

    public final boolean getLiked() {
        return this.liked_;
    }

    public final AppReviewTag getTag() {
        // tag number 0 is the only known value; anything else is unrecognized
        AppReviewTag tag = this.tag_ == 0 ? AppReviewTag.AFTER_WD_BONUS : null;
        return tag == null ? AppReviewTag.UNRECOGNIZED : tag;
    }

    public final int getTagValue() {
        return this.tag_;
    }
}
