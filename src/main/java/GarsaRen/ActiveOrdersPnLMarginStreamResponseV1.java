package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.OrderPnLMarginOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class ActiveOrdersPnLMarginStreamResponseV1 extends
        GeneratedMessageLite<ActiveOrdersPnLMarginStreamResponseV1, ActiveOrdersPnLMarginStreamResponseV1.ActiveOrdersPnLMarginStreamResponseBuilder> implements
        MessageLiteOrBuilder {
    private ActiveOrdersPnLMarginStreamResponseV1() {
        orderPnlMarginList_ = emptyProtobufList();
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActiveOrdersPnLMarginStreamResponseBuilder newBuilder() {
        return (ActiveOrdersPnLMarginStreamResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ActiveOrdersPnLMarginStreamResponseBuilder newBuilder(ActiveOrdersPnLMarginStreamResponseV1 prototype) {
        return (ActiveOrdersPnLMarginStreamResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ActiveOrdersPnLMarginStreamResponseBuilder extends
            GeneratedMessageLite.Builder<
                    ActiveOrdersPnLMarginStreamResponseV1, ActiveOrdersPnLMarginStreamResponseBuilder> implements
            MessageLiteOrBuilder {
        // Construct using ActiveOrdersPnLMarginStreamResponseV1.newBuilder()
        public ActiveOrdersPnLMarginStreamResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ActiveOrdersPnLMarginStreamResponseV1();
            }

            case NEW_BUILDER: {
                return new ActiveOrdersPnLMarginStreamResponseBuilder();
            }

            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "orderPnlMargin_",
                        "orderPnlMarginList_",
                        OrderPnLMargin.class,
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser<ActiveOrdersPnLMarginStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (ActiveOrdersPnLMarginStreamResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<ActiveOrdersPnLMarginStreamResponseV1>(
                                                    DEFAULT_INSTANCE);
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


    private static final ActiveOrdersPnLMarginStreamResponseV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ActiveOrdersPnLMarginStreamResponseV1();
        registerDefaultInstance(ActiveOrdersPnLMarginStreamResponseV1.class, DEFAULT_INSTANCE);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<
            ActiveOrdersPnLMarginStreamResponseV1> PARSER;

    public static Parser<ActiveOrdersPnLMarginStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int ORDERPNLMARGIN_FIELD_NUMBER = 1;
    private OrderPnLMargin orderPnlMargin_;
    /**
     * @return boolean
     */
    public boolean hasOrderPnlMargin() {
        return orderPnlMargin_ != null;
    }
    /**
     * @return OrderPnLMargin, or its default instance when unset
     */
    public OrderPnLMargin getOrderPnlMargin() {
        return orderPnlMargin_ == null ? OrderPnLMargin.getDefaultInstance() : orderPnlMargin_;
    }

    private void setOrderPnlMargin(OrderPnLMargin value) {
        Objects.requireNonNull(value);
        orderPnlMargin_ = value;

    }
    // Merges into the current value unless it is unset or the default instance
    private void mergeOrderPnlMargin(OrderPnLMargin value) {
        Objects.requireNonNull(value);
        orderPnlMargin_ = (orderPnlMargin_ != null &&
                orderPnlMargin_ != OrderPnLMargin.getDefaultInstance())
                ? OrderPnLMargin.newBuilder(orderPnlMargin_).mergeFrom(value).buildPartial()
                : value;

    }
    private void clearOrderPnlMargin() {
        orderPnlMargin_ = null;
    }

    public static final int ORDERPNLMARGINLIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<OrderPnLMargin> orderPnlMarginList_;
    public List<OrderPnLMargin> getOrderPnlMarginListList() {
        return orderPnlMarginList_;
    }
    public List<? extends OrderPnLMarginOrBuilder>
    getOrderPnlMarginListOrBuilderList() {
        return orderPnlMarginList_;
    }
    public int getOrderPnlMarginListCount() {
        return orderPnlMarginList_.size();
    }
    public OrderPnLMargin getOrderPnlMarginList(int index) {
        return orderPnlMarginList_.get(index);
    }
    public OrderPnLMarginOrBuilder getOrderPnlMarginListOrBuilder(
            int index) {
        return orderPnlMarginList_.get(index);
    }
    // Replaces an immutable list with a mutable copy before modification
    private void ensureOrderPnlMarginListIsMutable() {
        Internal.ProtobufList<OrderPnLMargin> tmp = orderPnlMarginList_;
        if (!tmp.isModifiable()) {
            orderPnlMarginList_ =
                    mutableCopy(tmp);
        }
    }

    private void setOrderPnlMarginList(
            int index, OrderPnLMargin value) {
        Objects.requireNonNull(value);
        ensureOrderPnlMarginListIsMutable();
        orderPnlMarginList_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void addOrderPnlMarginList(OrderPnLMargin value) {
        Objects.requireNonNull(value);
        ensureOrderPnlMarginListIsMutable();
        orderPnlMarginList_.add(value);
    }
    @SuppressWarnings("unused")
    private void addOrderPnlMarginList(
            int index, OrderPnLMargin value) {
        Objects.requireNonNull(value);
        ensureOrderPnlMarginListIsMutable();
        orderPnlMarginList_.add(index, value);
    }
    private void addAllOrderPnlMarginList(
            Iterable<? extends OrderPnLMargin> values) {
        ensureOrderPnlMarginListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, orderPnlMarginList_);
    }
    @SuppressWarnings("unused")
    private void clearOrderPnlMarginList() {
        orderPnlMarginList_ = emptyProtobufList();
    }
    @SuppressWarnings("unused")
    private void removeOrderPnlMarginList(int index) {
        ensureOrderPnlMarginListIsMutable();
        orderPnlMarginList_.remove(index);
    }
}
