package GarsaRen;

import com.InstrumentWithoutSparklinesOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class GetAllInstrumentsResponseV2 extends GeneratedMessageLite<GetAllInstrumentsResponseV2, GetAllInstrumentsResponseV2.Builder> implements MessageLiteOrBuilder {
    public static final int INSTRUMENTS_FIELD_NUMBER = 2;
    private static volatile Parser<GetAllInstrumentsResponseV2> PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    private static final GetAllInstrumentsResponseV2 DEFAULT_INSTANCE = new GetAllInstrumentsResponseV2();
    private long totalCount_ = 0;
    private Internal.ProtobufList<InstrumentWithoutSparklines> instruments_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAllInstrumentsResponseV2.class, DEFAULT_INSTANCE);
    }

    private GetAllInstrumentsResponseV2() {
    }

    private void addAllInstruments(Iterable<? extends InstrumentWithoutSparklines> iterable) {
        ensureInstrumentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.instruments_);
    }

    private void addInstruments(int i, InstrumentWithoutSparklines instrumentWithoutSparklines) {
        instrumentWithoutSparklines.getClass();
        ensureInstrumentsIsMutable();
        this.instruments_.add(i, instrumentWithoutSparklines);
    }

    private void addInstruments(InstrumentWithoutSparklines instrumentWithoutSparklines) {
        instrumentWithoutSparklines.getClass();
        ensureInstrumentsIsMutable();
        this.instruments_.add(instrumentWithoutSparklines);
    }

    private void clearInstruments() {
        this.instruments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTotalCount() {
        this.totalCount_ = 0L;
    }

    private void ensureInstrumentsIsMutable() {
        Internal.ProtobufList<InstrumentWithoutSparklines> instruments = this.instruments_;
        if (instruments.isModifiable()) {
            return;
        }
        this.instruments_ = GeneratedMessageLite.mutableCopy(instruments);
    }

    public static GetAllInstrumentsResponseV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAllInstrumentsResponseV2 getAllInstrumentsResponseV2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getAllInstrumentsResponseV2);
    }

    public static GetAllInstrumentsResponseV2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllInstrumentsResponseV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(InputStream inputStream) throws IOException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAllInstrumentsResponseV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<GetAllInstrumentsResponseV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInstruments(int i) {
        ensureInstrumentsIsMutable();
        this.instruments_.remove(i);
    }

    private void setInstruments(int i, InstrumentWithoutSparklines instrumentWithoutSparklines) {
        instrumentWithoutSparklines.getClass();
        ensureInstrumentsIsMutable();
        this.instruments_.set(i, instrumentWithoutSparklines);
    }

    private void setTotalCount(long value) {
        this.totalCount_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllInstrumentsResponseV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002\u001b", new Object[]{"totalCount_", "instruments_", InstrumentWithoutSparklines.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetAllInstrumentsResponseV2> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllInstrumentsResponseV2.class) {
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

    public InstrumentWithoutSparklines getInstruments(int i) {
        return this.instruments_.get(i);
    }

    public int getInstrumentsCount() {
        return this.instruments_.size();
    }

    public List<InstrumentWithoutSparklines> getInstrumentsList() {
        return this.instruments_;
    }

    public InstrumentWithoutSparklinesOrBuilder getInstrumentsOrBuilder(int i) {
        return this.instruments_.get(i);
    }

    public List<? extends InstrumentWithoutSparklinesOrBuilder> getInstrumentsOrBuilderList() {
        return this.instruments_;
    }

    public long getTotalCount() {
        return this.totalCount_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAllInstrumentsResponseV2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GetAllInstrumentsResponseV2.DEFAULT_INSTANCE);
        }
    }
}
