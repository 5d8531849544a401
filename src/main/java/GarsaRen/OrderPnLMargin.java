package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.OrderPnLMarginOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrderPnLMargin extends
        GeneratedMessageLite<OrderPnLMargin, OrderPnLMargin.OrderPnLMarginBuilder> implements
        OrderPnLMarginOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MARGIN_FIELD_NUMBER = 4;
    public static final int PNL_FIELD_NUMBER = 3;
    public static final int PROFIT_CHANGE_FIELD_NUMBER = 5;
    public static final int PROFIT_ON_CLOSE_FIELD_NUMBER = 7;
    public static final int SWAP_FIELD_NUMBER = 6;
    private static final OrderPnLMargin DEFAULT_INSTANCE;
    private static volatile Parser<OrderPnLMargin> PARSER;
    private long id_;
    private double margin_;
    private double pnl_;
    private int profitChange_;
    private int profitOnClose_;
    private double swap_;

    static {
        OrderPnLMargin orderPnLMargin = new OrderPnLMargin();
        DEFAULT_INSTANCE = orderPnLMargin;
        GeneratedMessageLite.registerDefaultInstance(OrderPnLMargin.class, orderPnLMargin);
    }

    private OrderPnLMargin() {
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearMargin() {
        this.margin_ = 0.0d;
    }

    private void clearPnl() {
        this.pnl_ = 0.0d;
    }

    private void clearProfitChange() {
        this.profitChange_ = 0;
    }

    private void clearProfitOnClose() {
        this.profitOnClose_ = 0;
    }

    private void clearSwap() {
        this.swap_ = 0.0d;
    }

    public static OrderPnLMargin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderPnLMarginBuilder newBuilder() {
        return (OrderPnLMarginBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OrderPnLMarginBuilder newBuilder(OrderPnLMargin orderPnLMargin) {
        return (OrderPnLMarginBuilder) DEFAULT_INSTANCE.createBuilder(orderPnLMargin);
    }

    public static OrderPnLMargin parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OrderPnLMargin parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OrderPnLMargin parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static OrderPnLMargin parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static OrderPnLMargin parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderPnLMargin parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderPnLMargin parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OrderPnLMargin parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OrderPnLMargin parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OrderPnLMargin parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OrderPnLMargin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderPnLMargin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<OrderPnLMargin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setMargin(double value) {
        this.margin_ = value;
    }

    private void setPnl(double value) {
        this.pnl_ = value;
    }

    private void setProfitChange(ProfitChange profitChange) {
        this.profitChange_ = profitChange.getNumber();
    }

    private void setProfitChangeValue(int value) {
        this.profitChange_ = value;
    }

    private void setProfitOnClose(ProfitOnClose profitOnClose) {
        this.profitOnClose_ = profitOnClose.getNumber();
    }

    private void setProfitOnCloseValue(int value) {
        this.profitOnClose_ = value;
    }

    private void setSwap(double value) {
        this.swap_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new OrderPnLMargin();
            case 4: // new builder
                return new OrderPnLMarginBuilder();
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u0002\u0003\u0000\u0004\u0000\u0005\f\u0006\u0000\u0007\f",
                        new Object[]{"id_", "pnl_", "margin_", "profitChange_", "swap_", "profitOnClose_"});
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<OrderPnLMargin> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderPnLMargin.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // memoized is-initialized
                return (byte) 1;
            case 1: // set memoized is-initialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getId() {
        return this.id_;
    }

    public double getMargin() {
        return this.margin_;
    }

    public double getPnl() {
        return this.pnl_;
    }

    public ProfitChange getProfitChange() {
        ProfitChange forNumber = ProfitChange.forNumber(this.profitChange_);
        return forNumber == null ? ProfitChange.UNRECOGNIZED : forNumber;
    }

    public int getProfitChangeValue() {
        return this.profitChange_;
    }

    public ProfitOnClose getProfitOnClose() {
        int number = this.profitOnClose_;
        ProfitOnClose profitOnClose = null;
        if (number == 0) {
            profitOnClose = ProfitOnClose.DEFAULT_PROFIT;
        } else if (number == 1) {
            profitOnClose = ProfitOnClose.RESET_PROFIT;
        }
        return profitOnClose == null ? ProfitOnClose.UNRECOGNIZED : profitOnClose;
    }

    public int getProfitOnCloseValue() {
        return this.profitOnClose_;
    }

    public double getSwap() {
        return this.swap_;
    }

    public static final class OrderPnLMarginBuilder extends
            GeneratedMessageLite.Builder<OrderPnLMargin, OrderPnLMarginBuilder> implements
            OrderPnLMarginOrBuilder {
        public OrderPnLMarginBuilder() {
            super(OrderPnLMargin.DEFAULT_INSTANCE);
        }
    }
}
