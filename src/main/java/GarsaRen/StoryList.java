package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.StoryOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * 结构体为Story列表
 */

public final class StoryList extends GeneratedMessageLite<StoryList, StoryList.StoryListBuilder> implements MessageLiteOrBuilder {


    public static final int STORY_FIELD_NUMBER = 1;
    // 列表成员为Story类的实体
    // 每个Story实体的格式见Story.java
    private Internal.ProtobufList<Story> story_ = GeneratedMessageLite.emptyProtobufList();
    private static final StoryList DEFAULT_INSTANCE;
    private static volatile Parser<StoryList> PARSER;

    private void addAllStory(Iterable<? extends Story> values) {
        this.ensureStoryIsMutable();
        AbstractMessageLite.addAll(values, this.story_);
    }

    private void addStory(int index, Story story) {
        Objects.requireNonNull(story);
        this.ensureStoryIsMutable();
        this.story_.add(index, story);
    }

    private void addStory(Story story) {
        Objects.requireNonNull(story);
        this.ensureStoryIsMutable();
        this.story_.add(story);
    }

    private void clearStory() {
        this.story_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStoryIsMutable() {
        Internal.ProtobufList<Story> story = this.story_;
        if (!story.isModifiable()) {
            this.story_ = GeneratedMessageLite.mutableCopy(story);
        }

    }

    public static StoryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StoryListBuilder newBuilder() {
        return (StoryListBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static StoryListBuilder newBuilder(StoryList prototype) {
        return (StoryListBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StoryList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<StoryList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStory(int index) {
        this.ensureStoryIsMutable();
        this.story_.remove(index);
    }

    private void setStory(int index, Story story) {
        Objects.requireNonNull(story);
        this.ensureStoryIsMutable();
        this.story_.set(index, story);
    }

    // 按调用类型的序号返回消息信息、实例、构建器或解析器
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"story_", Story.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new StoryList();
            case 4:
                return new StoryListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(StoryList.class) {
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

    public Story getStory(int index) {
        return this.story_.get(index);
    }

    public int getStoryCount() {
        return this.story_.size();
    }

    public List<Story> getStoryList() {
        return this.story_;
    }

    public StoryOrBuilder getStoryOrBuilder(int index) {
        return this.story_.get(index);
    }

    public List<? extends StoryOrBuilder> getStoryOrBuilderList() {
        return this.story_;
    }

    static {
        DEFAULT_INSTANCE = new StoryList();
        GeneratedMessageLite.registerDefaultInstance(StoryList.class, DEFAULT_INSTANCE);
    }

    public static final class StoryListBuilder extends GeneratedMessageLite.Builder<StoryList, StoryListBuilder> implements MessageLiteOrBuilder {
        public StoryListBuilder() {
            super(StoryList.DEFAULT_INSTANCE);
        }
    }
}
