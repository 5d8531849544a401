package GarsaRen;

import com.StateObservable;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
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

public final class GetAllOrdersResponseV1 extends
        GeneratedMessageLite<GetAllOrdersResponseV1, GetAllOrdersResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetAllOrdersResponseV1() {
    }
    public static final int ORDERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Order> orders_ = emptyProtobufList();
    public List<Order> getOrdersList() {
        return orders_;
    }
    public List<? extends StateObservable>
    getOrdersOrBuilderList() {
        return orders_;
    }
    public int getOrdersCount() {
        return orders_.size();
    }
    public Order getOrders(int index) {
        return orders_.get(index);
    }
    public StateObservable getOrdersOrBuilder(
            int index) {
        return orders_.get(index);
    }
    private void ensureOrdersIsMutable() {
        Internal.ProtobufList<Order> tmp = orders_;
        if (!tmp.isModifiable()) {
            orders_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setOrders(
            int index, Order value) {
        Objects.requireNonNull(value);
        ensureOrdersIsMutable();
        orders_.set(index, value);
    }
    private void addOrders(Order value) {
        Objects.requireNonNull(value);
        ensureOrdersIsMutable();
        orders_.add(value);
    }
    private void addOrders(
            int index, Order value) {
        Objects.requireNonNull(value);
        ensureOrdersIsMutable();
        orders_.add(index, value);
    }
    private void addAllOrders(
            Iterable<? extends Order> values) {
        ensureOrdersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, orders_);
    }
    private void clearOrders() {
        orders_ = emptyProtobufList();
    }
    private void removeOrders(int index) {
        ensureOrdersIsMutable();
        orders_.remove(index);
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
    private long totalCount_;
    public long getTotalCount() {
        return totalCount_;
    }
    private void setTotalCount(long value) {

        totalCount_ = value;
    }
    private void clearTotalCount() {

        totalCount_ = 0L;
    }

    public static GetAllOrdersResponseV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAllOrdersResponseV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllOrdersResponseV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAllOrdersResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllOrdersResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetAllOrdersResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllOrdersResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllOrdersResponseV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAllOrdersResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllOrdersResponseV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAllOrdersResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllOrdersResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAllOrdersResponseV1 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAllOrdersResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GetAllOrdersResponseV1.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    // Answers the lite runtime's per-message requests (schema, instances, parser).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAllOrdersResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "orders_",
                        Order.class,
                        "totalCount_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
                                + "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetAllOrdersResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllOrdersResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetAllOrdersResponseV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetAllOrdersResponseV1();
        GeneratedMessageLite.registerDefaultInstance(
                GetAllOrdersResponseV1.class, DEFAULT_INSTANCE);
    }

    public static GetAllOrdersResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAllOrdersResponseV1> PARSER;

    public static Parser<GetAllOrdersResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
