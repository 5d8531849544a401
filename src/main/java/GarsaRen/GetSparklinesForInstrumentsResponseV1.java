package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.SubscriptionMarker;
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

public final class GetSparklinesForInstrumentsResponseV1 extends GeneratedMessageLite<GetSparklinesForInstrumentsResponseV1, GetSparklinesForInstrumentsResponseV1.GetSparklinesForInstrumentsResponseV1Builder> implements MessageLiteOrBuilder {
    public static final int SPARKLINEPOINTS_FIELD_NUMBER = 1;
    private static final GetSparklinesForInstrumentsResponseV1 DEFAULT_INSTANCE = new GetSparklinesForInstrumentsResponseV1();
    private static volatile Parser<GetSparklinesForInstrumentsResponseV1> PARSER;
    private Internal.ProtobufList<SparklinePoints> sparkLinePoints_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSparklinesForInstrumentsResponseV1.class, DEFAULT_INSTANCE);
    }

    private GetSparklinesForInstrumentsResponseV1() {}
    
    public static GetSparklinesForInstrumentsResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static GetSparklinesForInstrumentsResponseV1.GetSparklinesForInstrumentsResponseV1Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    
    public static GetSparklinesForInstrumentsResponseV1.GetSparklinesForInstrumentsResponseV1Builder newBuilder(GetSparklinesForInstrumentsResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static GetSparklinesForInstrumentsResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Parser<GetSparklinesForInstrumentsResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void addAllSparkLinePoints(Iterable<? extends SparklinePoints> values) {
        ensureSparkLinePointsIsMutable();
        AbstractMessageLite.addAll(values, sparkLinePoints_);
    }
    
    private void addSparkLinePoints(int index, SparklinePoints value) {
        Objects.requireNonNull(value);
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.add(index, value);
    }
    
    private void addSparkLinePoints(SparklinePoints value) {
        Objects.requireNonNull(value);
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.add(value);
    }
    
    private void clearSparkLinePoints() {
        sparkLinePoints_ = emptyProtobufList();
    }
    
    // Replaces a read-only list with a mutable copy before it is changed
    private void ensureSparkLinePointsIsMutable() {
        Internal.ProtobufList<SparklinePoints> tmp = sparkLinePoints_;
        if (!tmp.isModifiable()) {
            sparkLinePoints_ = mutableCopy(tmp);
        }
    }
    
    private void removeSparkLinePoints(int index) {
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.remove(index);
    }
    
    private void setSparkLinePoints(int index, SparklinePoints value) {
        Objects.requireNonNull(value);
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.set(index, value);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSparklinesForInstrumentsResponseV1();
            case NEW_BUILDER:
                return new GetSparklinesForInstrumentsResponseV1Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"sparkLinePoints_", SparklinePoints.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetSparklinesForInstrumentsResponseV1> tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetSparklinesForInstrumentsResponseV1.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
    
    public SparklinePoints getSparkLinePoints(int index) {
        return sparkLinePoints_.get(index);
    }
    
    public int getSparkLinePointsCount() {
        return sparkLinePoints_.size();
    }
    
    public List<SparklinePoints> getSparkLinePointsList() {
        return sparkLinePoints_;
    }
    
    public SubscriptionMarker getSparkLinePointsOrBuilder(int index) {
        return sparkLinePoints_.get(index);
    }
    
    public List<? extends SubscriptionMarker> getSparkLinePointsOrBuilderList() {
        return sparkLinePoints_;
    }
    
    public static final class GetSparklinesForInstrumentsResponseV1Builder extends GeneratedMessageLite.Builder<GetSparklinesForInstrumentsResponseV1, GetSparklinesForInstrumentsResponseV1Builder> implements MessageLiteOrBuilder {
        public GetSparklinesForInstrumentsResponseV1Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
