package quatevan;

import com.ConstructorMarker;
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

public final class BonusOuterClass$TutorialStatistics extends GeneratedMessageLite<BonusOuterClass$TutorialStatistics, BonusOuterClass$TutorialStatistics.TutorialStatisticsBuilder> implements MessageLiteOrBuilder {
    public static final int BONUS_PROFIT_FIELD_NUMBER = 1;
    private static final BonusOuterClass$TutorialStatistics DEFAULT_INSTANCE;
    public static final int LEFT_TO_TRANSFER_FIELD_NUMBER = 2;
    private static volatile Parser<BonusOuterClass$TutorialStatistics> PARSER = null;
    public static final int READY_TO_TRANSFER_FIELD_NUMBER = 4;
    public static final int TRADED_LOTS_FIELD_NUMBER = 3;
    private double bonusProfit_;
    private double leftToTransfer_;
    private double readyToTransfer_;
    private double tradedLots_;

    public static final class TutorialStatisticsBuilder extends GeneratedMessageLite.Builder<BonusOuterClass$TutorialStatistics, BonusOuterClass$TutorialStatistics.TutorialStatisticsBuilder> implements MessageLiteOrBuilder {
        public TutorialStatisticsBuilder() {
            super(BonusOuterClass$TutorialStatistics.DEFAULT_INSTANCE);
        }

        // The marker argument is ignored.
        public TutorialStatisticsBuilder(ConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        BonusOuterClass$TutorialStatistics defaultInstance = new BonusOuterClass$TutorialStatistics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$TutorialStatistics.class, defaultInstance);
    }

    private BonusOuterClass$TutorialStatistics() {
    }

    public static void access$13000(BonusOuterClass$TutorialStatistics statistics, double value) {
        statistics.setBonusProfit(value);
    }

    public static void access$13100(BonusOuterClass$TutorialStatistics statistics) {
        statistics.clearBonusProfit();
    }

    public static void access$13200(BonusOuterClass$TutorialStatistics statistics, double value) {
        statistics.setLeftToTransfer(value);
    }

    public static void access$13300(BonusOuterClass$TutorialStatistics statistics) {
        statistics.clearLeftToTransfer();
    }

    public static void access$13400(BonusOuterClass$TutorialStatistics statistics, double value) {
        statistics.setTradedLots(value);
    }

    public static void access$13500(BonusOuterClass$TutorialStatistics statistics) {
        statistics.clearTradedLots();
    }

    public static void access$13600(BonusOuterClass$TutorialStatistics statistics, double value) {
        statistics.setReadyToTransfer(value);
    }

    public static void access$13700(BonusOuterClass$TutorialStatistics statistics) {
        statistics.clearReadyToTransfer();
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

    public static BonusOuterClass$TutorialStatistics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TutorialStatisticsBuilder newBuilder() {
        return (TutorialStatisticsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TutorialStatisticsBuilder newBuilder(BonusOuterClass$TutorialStatistics prototype) {
        return (TutorialStatisticsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$TutorialStatistics parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$TutorialStatistics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$TutorialStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<BonusOuterClass$TutorialStatistics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new BonusOuterClass$TutorialStatistics();
            case 4:
                return new TutorialStatisticsBuilder(null);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000", new Object[]{"bonusProfit_", "leftToTransfer_", "tradedLots_", "readyToTransfer_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$TutorialStatistics> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$TutorialStatistics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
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
}
