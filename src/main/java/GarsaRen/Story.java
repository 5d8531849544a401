package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.StoryOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Story extends GeneratedMessageLite<Story, Story.StoryBuilder> implements StoryOrBuilder {
    private static final Story DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISNEW_FIELD_NUMBER = 4;
    private static volatile Parser<Story> PARSER;
    public static final int URL_FIELD_NUMBER = 2;
    private long duration_;
    private long id_;
    private boolean isNew_;

    private String url_ = "";

    public static final class StoryBuilder extends GeneratedMessageLite.Builder<Story, StoryBuilder> implements StoryOrBuilder {
        public StoryBuilder() {
            super(Story.DEFAULT_INSTANCE);
        }
    }

    static {
        Story story = new Story();
        DEFAULT_INSTANCE = story;
        registerDefaultInstance(Story.class, story);
    }

    private Story() {
    }

    private void clearDuration() {
        this.duration_ = 0L;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static final Story getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final StoryBuilder newBuilder() {
        StoryBuilder builder = DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static final StoryBuilder newBuilder(Story story) {
        StoryBuilder builder = DEFAULT_INSTANCE.createBuilder(story);
        return builder;
    }

    public static final Story parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final Story parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final Story parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Story parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final Story parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final Story parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final Story parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final Story parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final Story parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Story parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final Story parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final Story parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final Parser<Story> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(long value) {
        this.duration_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private final void setUrl(String str) {
        Objects.requireNonNull(str);
        this.url_ = str;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"id_", "url_", "duration_", "isNew_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0002\u0004\u0007", objects);
            case 3:
                return new Story();
            case 4:
                return new StoryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Story> parser = PARSER;
                if (parser == null) {
                    synchronized (Story.class) {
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

    public final long getDuration() {
        return this.duration_;
    }

    public final long getId() {
        return this.id_;
    }

    public final boolean getIsNew() {
        return this.isNew_;
    }

    public final String getUrl() {
        return this.url_;
    }

    public final ByteString getUrlBytes() {
        ByteString urlBytes = ByteString.copyFromUtf8(this.url_);
        return urlBytes;
    }
}
