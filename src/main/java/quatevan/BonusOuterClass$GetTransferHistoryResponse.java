package quatevan;

import com.ConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.TransferOrBuilder;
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

public final class BonusOuterClass$GetTransferHistoryResponse extends GeneratedMessageLite<BonusOuterClass$GetTransferHistoryResponse, BonusOuterClass$GetTransferHistoryResponse.GetTransferHistoryResponseBuilder> implements MessageLiteOrBuilder {
    public static final int BONUS_PROFIT_FIELD_NUMBER = 1;
    public static final int LEFT_TO_TRANSFER_FIELD_NUMBER = 2;
    public static final int READY_TO_TRANSFER_FIELD_NUMBER = 6;
    public static final int TRADED_LOTS_FIELD_NUMBER = 3;
    public static final int TRADED_LOTS_HEDGE_FIELD_NUMBER = 4;
    public static final int TRADED_LOTS_STOCK_FIELD_NUMBER = 5;
    public static final int TRADED_LOTS_STOCK_HEDGE_FIELD_NUMBER = 8;
    public static final int TRANSFER_FIELD_NUMBER = 7;
    private double bonusProfit_;
    private double leftToTransfer_;
    private double readyToTransfer_;
    private double tradedLotsHedge_;
    private double tradedLotsStockHedge_;
    private double tradedLotsStock_;
    private double tradedLots_;
    private Internal.ProtobufList<BonusOuterClass$Transfer> transfer_ = GeneratedMessageLite.emptyProtobufList();
    private static final BonusOuterClass$GetTransferHistoryResponse DEFAULT_INSTANCE = new BonusOuterClass$GetTransferHistoryResponse();
    private static volatile Parser<BonusOuterClass$GetTransferHistoryResponse> PARSER;

    private void addAllTransfer(Iterable<? extends BonusOuterClass$Transfer> values) {
        ensureTransferIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.transfer_);
    }

    private void addTransfer(int index, BonusOuterClass$Transfer value) {
        value.getClass();
        ensureTransferIsMutable();
        this.transfer_.add(index, value);
    }

    private void addTransfer(BonusOuterClass$Transfer value) {
        value.getClass();
        ensureTransferIsMutable();
        this.transfer_.add(value);
    }

    private void clearBonusProfit() {
        this.bonusProfit_ = 0.0d;
    }

    private void clearLeftToTransfer() {
        this.leftToTransfer_ = 0.0d;
    }

    private void clearReadyToTransfer() {
        this.readyToTransfer_ = 0.0d;
    }

    private void clearTradedLots() {
        this.tradedLots_ = 0.0d;
    }

    private void clearTradedLotsHedge() {
        this.tradedLotsHedge_ = 0.0d;
    }

    private void clearTradedLotsStock() {
        this.tradedLotsStock_ = 0.0d;
    }

    private void clearTradedLotsStockHedge() {
        this.tradedLotsStockHedge_ = 0.0d;
    }

    private void clearTransfer() {
        this.transfer_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTransferIsMutable() {
        Internal.ProtobufList<BonusOuterClass$Transfer> list = this.transfer_;
        if (!list.isModifiable()) {
            this.transfer_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static BonusOuterClass$GetTransferHistoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetTransferHistoryResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BonusOuterClass$GetTransferHistoryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTransfer(int index) {
        ensureTransferIsMutable();
        this.transfer_.remove(index);
    }

    private void setBonusProfit(double value) {
        this.bonusProfit_ = value;
    }

    private void setLeftToTransfer(double value) {
        this.leftToTransfer_ = value;
    }

    private void setReadyToTransfer(double value) {
        this.readyToTransfer_ = value;
    }

    private void setTradedLots(double value) {
        this.tradedLots_ = value;
    }

    private void setTradedLotsHedge(double value) {
        this.tradedLotsHedge_ = value;
    }

    private void setTradedLotsStock(double value) {
        this.tradedLotsStock_ = value;
    }

    private void setTradedLotsStockHedge(double value) {
        this.tradedLotsStockHedge_ = value;
    }

    private void setTransfer(int index, BonusOuterClass$Transfer value) {
        value.getClass();
        ensureTransferIsMutable();
        this.transfer_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u001b\b\u0000", new Object[]{"bonusProfit_", "leftToTransfer_", "tradedLots_", "tradedLotsHedge_", "tradedLotsStock_", "readyToTransfer_", "transfer_", BonusOuterClass$Transfer.class, "tradedLotsStockHedge_"});
            case 3:
                return new BonusOuterClass$GetTransferHistoryResponse();
            case 4:
                return new GetTransferHistoryResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$GetTransferHistoryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$GetTransferHistoryResponse.class) {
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

    public double getBonusProfit() {
        return this.bonusProfit_;
    }

    public double getLeftToTransfer() {
        return this.leftToTransfer_;
    }

    public double getReadyToTransfer() {
        return this.readyToTransfer_;
    }

    public double getTradedLots() {
        return this.tradedLots_;
    }

    public double getTradedLotsHedge() {
        return this.tradedLotsHedge_;
    }

    public double getTradedLotsStock() {
        return this.tradedLotsStock_;
    }

    public double getTradedLotsStockHedge() {
        return this.tradedLotsStockHedge_;
    }

    public BonusOuterClass$Transfer getTransfer(int index) {
        return this.transfer_.get(index);
    }

    public int getTransferCount() {
        return this.transfer_.size();
    }

    public List<BonusOuterClass$Transfer> getTransferList() {
        return this.transfer_;
    }

    public TransferOrBuilder getTransferOrBuilder(int index) {
        return this.transfer_.get(index);
    }

    public List<? extends TransferOrBuilder> getTransferOrBuilderList() {
        return this.transfer_;
    }

    public static final class GetTransferHistoryResponseBuilder extends GeneratedMessageLite.Builder<BonusOuterClass$GetTransferHistoryResponse, GetTransferHistoryResponseBuilder> implements MessageLiteOrBuilder {
        public GetTransferHistoryResponseBuilder(ConstructorMarker constructorMarker) {
            this();
        }

        public GetTransferHistoryResponseBuilder() {
            super(BonusOuterClass$GetTransferHistoryResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$GetTransferHistoryResponse.class, DEFAULT_INSTANCE);
    }

    private BonusOuterClass$GetTransferHistoryResponse() {
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTransferHistoryResponseBuilder newBuilder(BonusOuterClass$GetTransferHistoryResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$GetTransferHistoryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
