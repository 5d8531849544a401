package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAllOrdersRequestV1 extends GeneratedMessageLite<GetAllOrdersRequestV1, GetAllOrdersRequestV1.Builder> implements MessageLiteOrBuilder {
    public static final int CLOSED_FROM_FIELD_NUMBER = 7;
    public static final int CLOSED_TO_FIELD_NUMBER = 8;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int OFFSET_FIELD_NUMBER = 4;
    public static final int ORDER_DIRECTIONS_FIELD_NUMBER = 2;
    public static final int ORDER_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<GetAllOrdersRequestV1> PARSER = null;
    public static final int SORT_BY_FIELD_NUMBER = 5;
    public static final int SORT_VECTOR_FIELD_NUMBER = 6;
    private long closedFrom_;
    private long closedTo_;
    private long limit_;
    private long offset_;
    private int orderDirections_;
    private int orderType_;
    private int sortBy_;
    private int sortVector_;
    private static final GetAllOrdersRequestV1 DEFAULT_INSTANCE = new GetAllOrdersRequestV1();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAllOrdersRequestV1.class, DEFAULT_INSTANCE);
    }

    private GetAllOrdersRequestV1() {
    }

    private void clearClosedFrom() {
        this.closedFrom_ = 0L;
    }

    private void clearClosedTo() {
        this.closedTo_ = 0L;
    }

    private void clearLimit() {
        this.limit_ = 0L;
    }

    private void clearOffset() {
        this.offset_ = 0L;
    }

    private void clearOrderDirections() {
        this.orderDirections_ = 0;
    }

    private void clearOrderType() {
        this.orderType_ = 0;
    }

    private void clearSortBy() {
        this.sortBy_ = 0;
    }

    private void clearSortVector() {
        this.sortVector_ = 0;
    }

    public static GetAllOrdersRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAllOrdersRequestV1 getAllOrdersRequestV1) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getAllOrdersRequestV1);
    }

    public static GetAllOrdersRequestV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllOrdersRequestV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAllOrdersRequestV1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAllOrdersRequestV1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAllOrdersRequestV1 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAllOrdersRequestV1 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetAllOrdersRequestV1 parseFrom(InputStream inputStream) throws IOException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllOrdersRequestV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAllOrdersRequestV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetAllOrdersRequestV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetAllOrdersRequestV1 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetAllOrdersRequestV1 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAllOrdersRequestV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<GetAllOrdersRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClosedFrom(long value) {
        this.closedFrom_ = value;
    }

    private void setClosedTo(long value) {
        this.closedTo_ = value;
    }

    private void setLimit(long value) {
        this.limit_ = value;
    }

    private void setOffset(long value) {
        this.offset_ = value;
    }

    private void setOrderDirections(OrderType orderType) {
        this.orderDirections_ = orderType.getNumber();
    }

    private void setOrderDirectionsValue(int value) {
        this.orderDirections_ = value;
    }

    private void setOrderType(OrderStatus orderStatus) {
        this.orderType_ = orderStatus.getNumber();
    }

    private void setOrderTypeValue(int value) {
        this.orderType_ = value;
    }

    private void setSortBy(SortField sortField) {
        this.sortBy_ = sortField.getNumber();
    }

    private void setSortByValue(int value) {
        this.sortBy_ = value;
    }

    private void setSortVector(SortVector sortVector) {
        this.sortVector_ = sortVector.getNumber();
    }

    private void setSortVectorValue(int value) {
        this.sortVector_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllOrdersRequestV1();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0002\u0004\u0002\u0005\f\u0006\f\u0007\u0002\b\u0002", new Object[]{"orderType_", "orderDirections_", "limit_", "offset_", "sortBy_", "sortVector_", "closedFrom_", "closedTo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetAllOrdersRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllOrdersRequestV1.class) {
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

    public long getClosedFrom() {
        return this.closedFrom_;
    }

    public long getClosedTo() {
        return this.closedTo_;
    }

    public long getLimit() {
        return this.limit_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public OrderType getOrderDirections() {
        OrderType forNumber = OrderType.forNumber(this.orderDirections_);
        return forNumber == null ? OrderType.UNRECOGNIZED : forNumber;
    }

    public int getOrderDirectionsValue() {
        return this.orderDirections_;
    }

    public OrderStatus getOrderType() {
        OrderStatus forNumber = OrderStatus.forNumber(this.orderType_);
        return forNumber == null ? OrderStatus.UNRECOGNIZED : forNumber;
    }

    public int getOrderTypeValue() {
        return this.orderType_;
    }

    public SortField getSortBy() {
        SortField forNumber = SortField.forNumber(this.sortBy_);
        return forNumber == null ? SortField.UNRECOGNIZED : forNumber;
    }

    public int getSortByValue() {
        return this.sortBy_;
    }

    // Maps the raw wire value to the enum; unknown values yield UNRECOGNIZED
    public SortVector getSortVector() {
        SortVector sortVector;
        int value = this.sortVector_;
        if (value == 0) {
            sortVector = SortVector.VECTOR_ASC;
        } else if (value != 1) {
            sortVector = null;
        } else {
            sortVector = SortVector.VECTOR_DESC;
        }
        return sortVector == null ? SortVector.UNRECOGNIZED : sortVector;
    }

    public int getSortVectorValue() {
        return this.sortVector_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAllOrdersRequestV1, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GetAllOrdersRequestV1.DEFAULT_INSTANCE);
        }
    }
}
