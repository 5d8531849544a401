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
import com.FavoriteInstrumentsStreamOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class FavoriteInstrumentsStreamResponseV1 extends GeneratedMessageLite<FavoriteInstrumentsStreamResponseV1, FavoriteInstrumentsStreamResponseV1.Builder> implements FavoriteInstrumentsStreamOrBuilder {
    public static final int INSTRUMENTS_FIELD_NUMBER = 3;
    public static final int INSTRUMENT_FIELD_NUMBER = 2;
    public static final int MSG_TYPE_FIELD_NUMBER = 1;
    private static final FavoriteInstrumentsStreamResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<FavoriteInstrumentsStreamResponseV1> PARSER;
    private Internal.ProtobufList<InstrumentWithSparklines> instruments_ = GeneratedMessageLite.emptyProtobufList();
    private InstrumentWithSparklines instrument_;
    private int msgType_;

    private FavoriteInstrumentsStreamResponseV1() {
    }

    public int getMsgTypeValue() {
        return this.msgType_;
    }

    public MessageType getMsgType() {
        MessageType result = MessageType.forNumber(this.msgType_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    private void setMsgType(MessageType value) {
        this.msgType_ = value.getNumber();
    }

    private void setMsgTypeValue(int value) {
        this.msgType_ = value;
    }

    private void clearMsgType() {
        this.msgType_ = 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"msgType_", "instrument_", "instruments_", InstrumentWithSparklines.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\t\u0003\u001b", objects);
            case 3:
                return new FavoriteInstrumentsStreamResponseV1();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FavoriteInstrumentsStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoriteInstrumentsStreamResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasInstrument() {
        return this.instrument_ != null;
    }

    public InstrumentWithSparklines getInstrument() {
        InstrumentWithSparklines instrumentWithSparklines = this.instrument_;
        return instrumentWithSparklines == null ? InstrumentWithSparklines.getDefaultInstance() : instrumentWithSparklines;
    }

    private void setInstrument(InstrumentWithSparklines value) {
        Objects.requireNonNull(value);
        this.instrument_ = value;
    }

    private void clearInstrument() {
        this.instrument_ = null;
    }

    private void mergeInstrument(InstrumentWithSparklines value) {
        Objects.requireNonNull(value);
        InstrumentWithSparklines instrumentWithSparklines = this.instrument_;
        if (instrumentWithSparklines == null || instrumentWithSparklines == InstrumentWithSparklines.getDefaultInstance()) {
            this.instrument_ = value;
        } else {
            this.instrument_ = InstrumentWithSparklines.newBuilder(this.instrument_).mergeFrom(value).buildPartial();
        }
    }

    public List<InstrumentWithSparklines> getInstrumentsList() {
        return this.instruments_;
    }

    public List<? extends AuthCommand> getInstrumentsOrBuilderList() {
        return this.instruments_;
    }

    public int getInstrumentsCount() {
        return this.instruments_.size();
    }

    public InstrumentWithSparklines getInstruments(int index) {
        return this.instruments_.get(index);
    }

    public AuthCommand getInstrumentsOrBuilder(int index) {
        return this.instruments_.get(index);
    }

    private void ensureInstrumentsIsMutable() {
        Internal.ProtobufList<InstrumentWithSparklines> tmp = this.instruments_;
        if (!tmp.isModifiable()) {
            this.instruments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInstruments(int index, InstrumentWithSparklines value) {
        Objects.requireNonNull(value);
        ensureInstrumentsIsMutable();
        this.instruments_.set(index, value);
    }

    private void addInstruments(InstrumentWithSparklines value) {
        Objects.requireNonNull(value);
        ensureInstrumentsIsMutable();
        this.instruments_.add(value);
    }

    private void addInstruments(int index, InstrumentWithSparklines value) {
        Objects.requireNonNull(value);
        ensureInstrumentsIsMutable();
        this.instruments_.add(index, value);
    }

    private void addAllInstruments(Iterable<? extends InstrumentWithSparklines> values) {
        ensureInstrumentsIsMutable();
        AbstractMessageLite.addAll(values, this.instruments_);
    }

    private void clearInstruments() {
        this.instruments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeInstruments(int index) {
        ensureInstrumentsIsMutable();
        this.instruments_.remove(index);
    }

    static {
        FavoriteInstrumentsStreamResponseV1 defaultInstance = new FavoriteInstrumentsStreamResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FavoriteInstrumentsStreamResponseV1.class, defaultInstance);
    }

    public static FavoriteInstrumentsStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoriteInstrumentsStreamResponseV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FavoriteInstrumentsStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  public static final class Builder extends GeneratedMessageLite.Builder<FavoriteInstrumentsStreamResponseV1, Builder> implements FavoriteInstrumentsStreamOrBuilder {
    public Builder() {
      super(FavoriteInstrumentsStreamResponseV1.DEFAULT_INSTANCE);
    }
    }
}
