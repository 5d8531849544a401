package GarsaRen;

import com.AuthCommand;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetAllInstrumentsResponseV1 extends GeneratedMessageLite<GetAllInstrumentsResponseV1, GetAllInstrumentsResponseV1.Builder> implements MessageLiteOrBuilder {
    public static final int INSTRUMENTS_FIELD_NUMBER = 3;
    private static volatile Parser<GetAllInstrumentsResponseV1> PARSER;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
    private static final GetAllInstrumentsResponseV1 DEFAULT_INSTANCE = new GetAllInstrumentsResponseV1();
    private Internal.ProtobufList<InstrumentWithSparklines> instruments_ = GeneratedMessageLite.emptyProtobufList();
    private long totalCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetAllInstrumentsResponseV1, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GetAllInstrumentsResponseV1.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAllInstrumentsResponseV1.class, DEFAULT_INSTANCE);
    }

    private GetAllInstrumentsResponseV1() {
    }

    private void addAllInstruments(Iterable<? extends InstrumentWithSparklines> iterable) {
        ensureInstrumentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.instruments_);
    }

    private void addInstruments(int i, InstrumentWithSparklines instrumentWithSparklines) {
        instrumentWithSparklines.getClass();
        ensureInstrumentsIsMutable();
        this.instruments_.add(i, instrumentWithSparklines);
    }

    private void addInstruments(InstrumentWithSparklines instrumentWithSparklines) {
        instrumentWithSparklines.getClass();
        ensureInstrumentsIsMutable();
        this.instruments_.add(instrumentWithSparklines);
    }

    private void clearInstruments() {
        this.instruments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTotalCount() {
        this.totalCount_ = 0L;
    }

    private void ensureInstrumentsIsMutable() {
        Internal.ProtobufList<InstrumentWithSparklines> list = this.instruments_;
        if (list.isModifiable()) {
            return;
        }
        this.instruments_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static GetAllInstrumentsResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAllInstrumentsResponseV1 getAllInstrumentsResponseV1) {
        return DEFAULT_INSTANCE.createBuilder(getAllInstrumentsResponseV1);
    }

    public static GetAllInstrumentsResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllInstrumentsResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetAllInstrumentsResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInstruments(int i) {
        ensureInstrumentsIsMutable();
        this.instruments_.remove(i);
    }

    private void setInstruments(int i, InstrumentWithSparklines instrumentWithSparklines) {
        instrumentWithSparklines.getClass();
        ensureInstrumentsIsMutable();
        this.instruments_.set(i, instrumentWithSparklines);
    }

    private void setTotalCount(long value) {
        this.totalCount_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0001\u0000\u0002\u0002\u0003\u001b", new Object[]{"totalCount_", "instruments_", InstrumentWithSparklines.class});
            case 3:
                return new GetAllInstrumentsResponseV1();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetAllInstrumentsResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllInstrumentsResponseV1.class) {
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

    public InstrumentWithSparklines getInstruments(int i) {
        return this.instruments_.get(i);
    }

    public int getInstrumentsCount() {
        return this.instruments_.size();
    }

    public List<InstrumentWithSparklines> getInstrumentsList() {
        return this.instruments_;
    }

    public AuthCommand getInstrumentsOrBuilder(int i) {
        return this.instruments_.get(i);
    }

    public List<? extends AuthCommand> getInstrumentsOrBuilderList() {
        return this.instruments_;
    }

    public long getTotalCount() {
        return this.totalCount_;
    }
}
