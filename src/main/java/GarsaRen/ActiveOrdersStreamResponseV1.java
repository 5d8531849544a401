package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.StateObservable;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class ActiveOrdersStreamResponseV1 extends GeneratedMessageLite<ActiveOrdersStreamResponseV1, ActiveOrdersStreamResponseV1.ActiveOrdersStreamResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ORDERLIST_FIELD_NUMBER = 4;
    public static final int ORDER_FIELD_NUMBER = 2;
    private static final ActiveOrdersStreamResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<ActiveOrdersStreamResponseV1> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private Order order_;
    private Internal.ProtobufList<Order> orderList_ = emptyProtobufList();
    private int type_;

    static {
        ActiveOrdersStreamResponseV1 activeOrdersStreamResponseV1 = new ActiveOrdersStreamResponseV1();
        DEFAULT_INSTANCE = activeOrdersStreamResponseV1;
        GeneratedMessageLite.registerDefaultInstance(ActiveOrdersStreamResponseV1.class, activeOrdersStreamResponseV1);
    }

    private ActiveOrdersStreamResponseV1() {
    }

    private void addAllOrderList(Iterable<? extends Order> iterable) {
        ensureOrderListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.orderList_);
    }

    private void addOrderList(int i, Order order) {
        Objects.requireNonNull(order);
        ensureOrderListIsMutable();
        this.orderList_.add(i, order);
    }

    private void addOrderList(Order order) {
        Objects.requireNonNull(order);
        ensureOrderListIsMutable();
        this.orderList_.add(order);
    }

    private void clearOrder() {
        this.order_ = null;
    }

    private void clearOrderList() {
        this.orderList_ = emptyProtobufList();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void ensureOrderListIsMutable() {
        Internal.ProtobufList<Order> orderList = this.orderList_;
        if (!orderList.isModifiable()) {
            this.orderList_ = GeneratedMessageLite.mutableCopy(orderList);
        }
    }

    public static ActiveOrdersStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeOrder(Order order) {
        Objects.requireNonNull(order);
        Order currentOrder = this.order_;
        if (currentOrder == null || currentOrder == Order.getDefaultInstance()) {
            this.order_ = order;
        } else {
            this.order_ = Order.newBuilder(this.order_).mergeFrom(order).buildPartial();
        }
    }

    public static ActiveOrdersStreamResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ActiveOrdersStreamResponseBuilder newBuilder(ActiveOrdersStreamResponseV1 activeOrdersStreamResponseV1) {
        return (ActiveOrdersStreamResponseBuilder) DEFAULT_INSTANCE.createBuilder(activeOrdersStreamResponseV1);
    }

    public static ActiveOrdersStreamResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActiveOrdersStreamResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActiveOrdersStreamResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ActiveOrdersStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOrderList(int i) {
        ensureOrderListIsMutable();
        this.orderList_.remove(i);
    }

    private void setOrder(Order order) {
        Objects.requireNonNull(order);
        this.order_ = order;
    }

    private void setOrderList(int i, Order order) {
        Objects.requireNonNull(order);
        ensureOrderListIsMutable();
        this.orderList_.set(i, order);
    }

    private void setType(OrderState orderState) {
        this.type_ = orderState.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\f\u0002\t\u0004\u001b", new Object[]{"type_", "order_", "orderList_", Order.class});
            case 3:
                return new ActiveOrdersStreamResponseV1();
            case 4:
                return new ActiveOrdersStreamResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ActiveOrdersStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (ActiveOrdersStreamResponseV1.class) {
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

    public Order getOrder() {
        Order order = this.order_;
        return order == null ? Order.getDefaultInstance() : order;
    }

    public Order getOrderList(int i) {
        return this.orderList_.get(i);
    }

    public int getOrderListCount() {
        return this.orderList_.size();
    }

    public List<Order> getOrderListList() {
        return this.orderList_;
    }

    public StateObservable getOrderListOrBuilder(int i) {
        return this.orderList_.get(i);
    }

    public List<? extends StateObservable> getOrderListOrBuilderList() {
        return this.orderList_;
    }

    public OrderState getType() {
        OrderState orderState = OrderState.forNumber(this.type_);
        return orderState == null ? OrderState.UNRECOGNIZED : orderState;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasOrder() {
        return this.order_ != null;
    }

    public static final class ActiveOrdersStreamResponseBuilder extends GeneratedMessageLite.Builder<ActiveOrdersStreamResponseV1, ActiveOrdersStreamResponseBuilder> implements MessageLiteOrBuilder {
        public ActiveOrdersStreamResponseBuilder() {
            super(ActiveOrdersStreamResponseV1.DEFAULT_INSTANCE);
        }

        public ActiveOrdersStreamResponseBuilder(ActiveOrdersStreamResponseV1_Enum activeOrdersStreamResponseV1_Enum) {
            this();
        }
    }
}
