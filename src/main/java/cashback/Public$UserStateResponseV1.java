package cashback;

import com.CashbackBuilderMarker;
import com.UserStateResponseV1OrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Public$UserStateResponseV1 extends GeneratedMessageLite<Public$UserStateResponseV1, Public$UserStateResponseV1.Builder> implements UserStateResponseV1OrBuilder {
    public static final int CASHBACK_AMOUNT_LAST_DAY_FIELD_NUMBER = 3;
    public static final int CASHBACK_AMOUNT_MONTH_FIELD_NUMBER = 4;
    public static final int CURRENT_LEVEL_FIELD_NUMBER = 2;
    public static final int CURRENT_LOTS_FIELD_NUMBER = 5;
    private static final Public$UserStateResponseV1 DEFAULT_INSTANCE;
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    public static final int LOTS_FOR_NEXT_LEVEL_FIELD_NUMBER = 6;
    public static final int MAX_LEVEL_LOTS_FIELD_NUMBER = 7;
    private static volatile Parser<Public$UserStateResponseV1> PARSER;
    private double cashbackAmountLastDay_;
    private double cashbackAmountMonth_;
    private long currentLevel_;
    private double currentLots_;
    private boolean isEnabled_;
    private double lotsForNextLevel_;
    private double maxLevelLots_;

    private Public$UserStateResponseV1() {
    }

    // Static accessors to the private setters and clearers.
    public static void access$1100(Public$UserStateResponseV1 message, boolean z) {
        message.setIsEnabled(z);
    }

    public static void access$1200(Public$UserStateResponseV1 message) {
        message.clearIsEnabled();
    }

    public static void access$1300(Public$UserStateResponseV1 message, long j) {
        message.setCurrentLevel(j);
    }

    public static void access$1400(Public$UserStateResponseV1 message) {
        message.clearCurrentLevel();
    }

    public static void access$1500(Public$UserStateResponseV1 message, double d) {
        message.setCashbackAmountLastDay(d);
    }

    public static void access$1600(Public$UserStateResponseV1 message) {
        message.clearCashbackAmountLastDay();
    }

    public static void access$1700(Public$UserStateResponseV1 message, double d) {
        message.setCashbackAmountMonth(d);
    }

    public static void access$1800(Public$UserStateResponseV1 message) {
        message.clearCashbackAmountMonth();
    }

    public static void access$1900(Public$UserStateResponseV1 message, double d) {
        message.setCurrentLots(d);
    }

    public static void access$2000(Public$UserStateResponseV1 message) {
        message.clearCurrentLots();
    }

    public static void access$2100(Public$UserStateResponseV1 message, double d) {
        message.setLotsForNextLevel(d);
    }

    public static void access$2200(Public$UserStateResponseV1 message) {
        message.clearLotsForNextLevel();
    }

    public static void access$2300(Public$UserStateResponseV1 message, double d) {
        message.setMaxLevelLots(d);
    }

    public static void access$2400(Public$UserStateResponseV1 message) {
        message.clearMaxLevelLots();
    }

    private void clearCashbackAmountLastDay() {
        this.cashbackAmountLastDay_ = 0.0d;
    }

    private void clearCashbackAmountMonth() {
        this.cashbackAmountMonth_ = 0.0d;
    }

    private void clearCurrentLevel() {
        this.currentLevel_ = 0L;
    }

    private void clearCurrentLots() {
        this.currentLots_ = 0.0d;
    }

    private void clearIsEnabled() {
        this.isEnabled_ = false;
    }

    private void clearLotsForNextLevel() {
        this.lotsForNextLevel_ = 0.0d;
    }

    private void clearMaxLevelLots() {
        this.maxLevelLots_ = 0.0d;
    }

    public static Public$UserStateResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Public$UserStateResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Public$UserStateResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$UserStateResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$UserStateResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$UserStateResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$UserStateResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$UserStateResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Public$UserStateResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$UserStateResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$UserStateResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Public$UserStateResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Public$UserStateResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$UserStateResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Public$UserStateResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCashbackAmountLastDay(double d) {
        this.cashbackAmountLastDay_ = d;
    }

    private void setCashbackAmountMonth(double d) {
        this.cashbackAmountMonth_ = d;
    }

    private void setCurrentLevel(long j) {
        this.currentLevel_ = j;
    }

    private void setCurrentLots(double d) {
        this.currentLots_ = d;
    }

    private void setIsEnabled(boolean z) {
        this.isEnabled_ = z;
    }

    private void setLotsForNextLevel(double d) {
        this.lotsForNextLevel_ = d;
    }

    private void setMaxLevelLots(double d) {
        this.maxLevelLots_ = d;
    }

    // Dispatches the runtime's requests for initialization state, message info, instances, builder and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0002\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000", new Object[]{"isEnabled_", "currentLevel_", "cashbackAmountLastDay_", "cashbackAmountMonth_", "currentLots_", "lotsForNextLevel_", "maxLevelLots_"});
            case 3:
                return new Public$UserStateResponseV1();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Public$UserStateResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (Public$UserStateResponseV1.class) {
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

    public double getCashbackAmountLastDay() {
        return this.cashbackAmountLastDay_;
    }

    public double getCashbackAmountMonth() {
        return this.cashbackAmountMonth_;
    }

    public long getCurrentLevel() {
        return this.currentLevel_;
    }

    public double getCurrentLots() {
        return this.currentLots_;
    }

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    public double getLotsForNextLevel() {
        return this.lotsForNextLevel_;
    }

    public double getMaxLevelLots() {
        return this.maxLevelLots_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Public$UserStateResponseV1, Builder> implements UserStateResponseV1OrBuilder {
        public Builder(CashbackBuilderMarker marker) {
            super(Public$UserStateResponseV1.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(Public$UserStateResponseV1.DEFAULT_INSTANCE);
        }
    }

    static {
        Public$UserStateResponseV1 defaultInstance = new Public$UserStateResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Public$UserStateResponseV1.class, defaultInstance);
    }
}
