package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.InstrumentSortingTypeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GetInstrumentSortingTypesResponseV1
        extends GeneratedMessageLite<GetInstrumentSortingTypesResponseV1, GetInstrumentSortingTypesResponseV1.Builder>
        implements MessageLiteOrBuilder {
    private static final GetInstrumentSortingTypesResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<GetInstrumentSortingTypesResponseV1> PARSER;
    public static final int TYPES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<InstrumentSortingType> types_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GetInstrumentSortingTypesResponseV1 defaultInstance = new GetInstrumentSortingTypesResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentSortingTypesResponseV1.class, defaultInstance);
    }

    private GetInstrumentSortingTypesResponseV1() {
    }

    public static void access$100(GetInstrumentSortingTypesResponseV1 message, int index, InstrumentSortingType value) {
        message.setTypes(index, value);
    }

    public static void access$200(GetInstrumentSortingTypesResponseV1 message, InstrumentSortingType value) {
        message.addTypes(value);
    }

    public static void access$300(GetInstrumentSortingTypesResponseV1 message, int index, InstrumentSortingType value) {
        message.addTypes(index, value);
    }

    public static void access$400(GetInstrumentSortingTypesResponseV1 message, Iterable values) {
        message.addAllTypes(values);
    }

    public static void access$500(GetInstrumentSortingTypesResponseV1 message) {
        message.clearTypes();
    }

    public static void access$600(GetInstrumentSortingTypesResponseV1 message, int index) {
        message.removeTypes(index);
    }

    private void addAllTypes(Iterable<? extends InstrumentSortingType> values) {
        ensureTypesIsMutable();
        AbstractMessageLite.addAll(values, this.types_);
    }

    private void addTypes(int index, InstrumentSortingType value) {
        Objects.requireNonNull(value);
        ensureTypesIsMutable();
        this.types_.add(index, value);
    }

    private void addTypes(InstrumentSortingType value) {
        Objects.requireNonNull(value);
        ensureTypesIsMutable();
        this.types_.add(value);
    }

    private void clearTypes() {
        this.types_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTypesIsMutable() {
        Internal.ProtobufList<InstrumentSortingType> protobufList = this.types_;
        if (!protobufList.isModifiable()) {
            this.types_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetInstrumentSortingTypesResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetInstrumentSortingTypesResponseV1.Builder newBuilder() {
        return (GetInstrumentSortingTypesResponseV1.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetInstrumentSortingTypesResponseV1.Builder newBuilder(GetInstrumentSortingTypesResponseV1 prototype) {
        return (GetInstrumentSortingTypesResponseV1.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetInstrumentSortingTypesResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentSortingTypesResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetInstrumentSortingTypesResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTypes(int index) {
        this.ensureTypesIsMutable();
        this.types_.remove(index);
    }

    private void setTypes(int index, InstrumentSortingType value) {
        Objects.requireNonNull(value);
        this.ensureTypesIsMutable();
        this.types_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"types_", InstrumentSortingType.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case 3:
                return new GetInstrumentSortingTypesResponseV1();
            case 4:
                return new GetInstrumentSortingTypesResponseV1.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GetInstrumentSortingTypesResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentSortingTypesResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public InstrumentSortingType getTypes(int index) {
        return this.types_.get(index);
    }

    public int getTypesCount() {
        return this.types_.size();
    }

    public List<InstrumentSortingType> getTypesList() {
        return this.types_;
    }

    public InstrumentSortingTypeOrBuilder getTypesOrBuilder(int index) {
        return this.types_.get(index);
    }

    public List<? extends InstrumentSortingTypeOrBuilder> getTypesOrBuilderList() {
        return this.types_;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetInstrumentSortingTypesResponseV1, GetInstrumentSortingTypesResponseV1.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(GetInstrumentSortingTypesResponseV1.DEFAULT_INSTANCE);
        }
    }
}
