package quatevan;

import com.ConstructorMarker;
import com.MobileEventsListOrBuilder;
import com.WorkerSupertypeMarker;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class BonusOuterClass$MobileEventsList extends GeneratedMessageLite<BonusOuterClass$MobileEventsList, BonusOuterClass$MobileEventsList.Builder> implements MobileEventsListOrBuilder {
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static volatile Parser<BonusOuterClass$MobileEventsList> PARSER;
    private static final BonusOuterClass$MobileEventsList DEFAULT_INSTANCE = new BonusOuterClass$MobileEventsList();
    private Internal.ProtobufList<BonusOuterClass$MobileEvent> events_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$MobileEventsList.class, DEFAULT_INSTANCE);
    }

    private BonusOuterClass$MobileEventsList() {
    }

    private void addAllEvents(Iterable<? extends BonusOuterClass$MobileEvent> iterable) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void addEvents(int i, BonusOuterClass$MobileEvent event) {
        Objects.requireNonNull(event);
        ensureEventsIsMutable();
        this.events_.add(i, event);
    }

    private void addEvents(BonusOuterClass$MobileEvent event) {
        Objects.requireNonNull(event);
        ensureEventsIsMutable();
        this.events_.add(event);
    }

    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList<BonusOuterClass$MobileEvent> events = this.events_;
        if (!events.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(events);
        }
    }

    public static BonusOuterClass$MobileEventsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BonusOuterClass$MobileEventsList prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static BonusOuterClass$MobileEventsList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$MobileEventsList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BonusOuterClass$MobileEventsList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEvents(int i) {
        ensureEventsIsMutable();
        this.events_.remove(i);
    }

    private void setEvents(int i, BonusOuterClass$MobileEvent event) {
        Objects.requireNonNull(event);
        ensureEventsIsMutable();
        this.events_.set(i, event);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusOuterClass$MobileEventsList();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"events_", BonusOuterClass$MobileEvent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$MobileEventsList.class) {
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

    public BonusOuterClass$MobileEvent getEvents(int i) {
        return this.events_.get(i);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<BonusOuterClass$MobileEvent> getEventsList() {
        return this.events_;
    }

    public WorkerSupertypeMarker getEventsOrBuilder(int i) {
        return this.events_.get(i);
    }

    public List<? extends WorkerSupertypeMarker> getEventsOrBuilderList() {
        return this.events_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$MobileEventsList, Builder> implements MobileEventsListOrBuilder {
        public Builder() {
            super(BonusOuterClass$MobileEventsList.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
