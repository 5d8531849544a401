package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.InstrumentInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class InstrumentInfo extends GeneratedMessageLite<InstrumentInfo, InstrumentInfo.Builder> implements InstrumentInfoOrBuilder {
    public static final int CALC_TRADE_MODE_FIELD_NUMBER = 12;
    public static final int CATEGORIES_FIELD_NUMBER = 14;
    public static final int CLIENTSYMBOL_FIELD_NUMBER = 32;
    public static final int COMMISSION_EXT_FIELD_NUMBER = 13;
    public static final int COMMISSION_FIELD_NUMBER = 7;
    public static final int CURRENCY_BASE_DIGITS_FIELD_NUMBER = 34;
    public static final int CURRENCY_BASE_FIELD_NUMBER = 33;
    public static final int CURRENCY_MARGIN_DIGITS_FIELD_NUMBER = 38;
    public static final int CURRENCY_MARGIN_FIELD_NUMBER = 37;
    public static final int CURRENCY_PROFIT_DIGITS_FIELD_NUMBER = 36;
    public static final int CURRENCY_PROFIT_FIELD_NUMBER = 35;
    public static final int DAILY_MAX_FIELD_NUMBER = 3;
    public static final int DAILY_MIN_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_EXTENDED_FIELD_NUMBER = 31;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int IS_CRYPTO_FIELD_NUMBER = 30;
    public static final int IS_STOCK_FIELD_NUMBER = 29;
    private static volatile Parser<InstrumentInfo> PARSER = null;
    public static final int SESSIONS_TODAY_FIELD_NUMBER = 11;
    public static final int SWAP_LONG_FIELD_NUMBER = 5;
    public static final int SWAP_SHORT_FIELD_NUMBER = 6;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    public static final int VOLUME_MAX_FIELD_NUMBER = 9;
    public static final int VOLUME_MIN_FIELD_NUMBER = 8;
    public static final int VOLUME_STEP_FIELD_NUMBER = 10;
    private static final InstrumentInfo DEFAULT_INSTANCE = new InstrumentInfo();
    private int calcTradeMode_;
    private double commission_;
    private long currencyBaseDigits_;
    private long currencyMarginDigits_;
    private long currencyProfitDigits_;
    private double dailyMax_;
    private double dailyMin_;
    private boolean isCrypto_;
    private boolean isStock_;
    private double swapLong_;
    private double swapShort_;
    private double volumeMax_;
    private double volumeMin_;
    private double volumeStep_;
    private int categoriesMemoizedSerializedSize = -1;
    private String symbol_ = "";
    private String description_ = "";
    private String sessionsToday_ = "";
    private String commissionExt_ = "";
    private Internal.LongList categories_ = GeneratedMessageLite.emptyLongList();
    private String descriptionExtended_ = "";
    private String clientSymbol_ = "";
    private String currencyBase_ = "";
    private String currencyProfit_ = "";
    private String currencyMargin_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<InstrumentInfo, Builder> implements InstrumentInfoOrBuilder {
        public Builder() {
            super(InstrumentInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(InstrumentInfo.class, DEFAULT_INSTANCE);
    }

    private void ensureCategoriesIsMutable() {
        Internal.LongList tmp = this.categories_;
        if (!tmp.isModifiable()) {
            this.categories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCategories(int index, long value) {
        ensureCategoriesIsMutable();
        this.categories_.setLong(index, value);
    }

    public long getCategories(int index) {
        return this.categories_.getLong(index);
    }

    private InstrumentInfo() {
    }

    private void addAllCategories(Iterable<? extends Long> iterable) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.categories_);
    }

    private void addCategories(long value) {
        ensureCategoriesIsMutable();
        this.categories_.addLong(value);
    }

    private void clearCalcTradeMode() {
        this.calcTradeMode_ = 0;
    }

    private void clearCategories() {
        this.categories_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearClientSymbol() {
        this.clientSymbol_ = getDefaultInstance().getClientSymbol();
    }

    private void clearCommission() {
        this.commission_ = 0.0;
    }

    private void clearCommissionExt() {
        this.commissionExt_ = getDefaultInstance().getCommissionExt();
    }

    private void clearCurrencyBase() {
        this.currencyBase_ = getDefaultInstance().getCurrencyBase();
    }

    private void clearCurrencyBaseDigits() {
        this.currencyBaseDigits_ = 0;
    }

    private void clearCurrencyMargin() {
        this.currencyMargin_ = getDefaultInstance().getCurrencyMargin();
    }

    private void clearCurrencyMarginDigits() {
        this.currencyMarginDigits_ = 0;
    }

    private void clearCurrencyProfit() {
        this.currencyProfit_ = getDefaultInstance().getCurrencyProfit();
    }

    private void clearCurrencyProfitDigits() {
        this.currencyProfitDigits_ = 0;
    }

    private void clearDailyMax() {
        this.dailyMax_ = 0.0;
    }

    private void clearDailyMin() {
        this.dailyMin_ = 0.0;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearDescriptionExtended() {
        this.descriptionExtended_ = getDefaultInstance().getDescriptionExtended();
    }

    private void clearIsCrypto() {
        this.isCrypto_ = false;
    }

    private void clearIsStock() {
        this.isStock_ = false;
    }

    private void clearSessionsToday() {
        this.sessionsToday_ = getDefaultInstance().getSessionsToday();
    }

    private void clearSwapLong() {
        this.swapLong_ = 0.0;
    }

    private void clearSwapShort() {
        this.swapShort_ = 0.0;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearVolumeMax() {
        this.volumeMax_ = 0.0;
    }

    private void clearVolumeMin() {
        this.volumeMin_ = 0.0;
    }

    private void clearVolumeStep() {
        this.volumeStep_ = 0.0;
    }

    public static InstrumentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InstrumentInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InstrumentInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (InstrumentInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InstrumentInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(CodedInputStream input) throws IOException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(InputStream input) throws IOException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InstrumentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<InstrumentInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCalcTradeMode(CalcTradeMode value) {
        this.calcTradeMode_ = value.getNumber();
    }

    private void setCalcTradeModeValue(int value) {
        this.calcTradeMode_ = value;
    }

    private void setClientSymbol(String value) {
        value.getClass();
        this.clientSymbol_ = value;
    }

    private void setClientSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientSymbol_ = value.toStringUtf8();
    }

    private void setCommission(double value) {
        this.commission_ = value;
    }

    private void setCommissionExt(String value) {
        value.getClass();
        this.commissionExt_ = value;
    }

    private void setCommissionExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.commissionExt_ = value.toStringUtf8();
    }

    private void setCurrencyBase(String value) {
        value.getClass();
        this.currencyBase_ = value;
    }

    private void setCurrencyBaseBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyBase_ = value.toStringUtf8();
    }

    private void setCurrencyBaseDigits(long value) {
        this.currencyBaseDigits_ = value;
    }

    private void setCurrencyMargin(String value) {
        value.getClass();
        this.currencyMargin_ = value;
    }

    private void setCurrencyMarginBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyMargin_ = value.toStringUtf8();
    }

    private void setCurrencyMarginDigits(long value) {
        this.currencyMarginDigits_ = value;
    }

    private void setCurrencyProfit(String value) {
        value.getClass();
        this.currencyProfit_ = value;
    }

    private void setCurrencyProfitBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyProfit_ = value.toStringUtf8();
    }

    private void setCurrencyProfitDigits(long value) {
        this.currencyProfitDigits_ = value;
    }

    private void setDailyMax(double value) {
        this.dailyMax_ = value;
    }

    private void setDailyMin(double value) {
        this.dailyMin_ = value;
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setDescriptionExtended(String value) {
        value.getClass();
        this.descriptionExtended_ = value;
    }

    private void setDescriptionExtendedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.descriptionExtended_ = value.toStringUtf8();
    }

    private void setIsCrypto(boolean value) {
        this.isCrypto_ = value;
    }

    private void setIsStock(boolean value) {
        this.isStock_ = value;
    }

    private void setSessionsToday(String value) {
        value.getClass();
        this.sessionsToday_ = value;
    }

    private void setSessionsTodayBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sessionsToday_ = value.toStringUtf8();
    }

    private void setSwapLong(double value) {
        this.swapLong_ = value;
    }

    private void setSwapShort(double value) {
        this.swapShort_ = value;
    }

    private void setSymbol(String value) {
        value.getClass();
        this.symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    private void setVolumeMax(double value) {
        this.volumeMax_ = value;
    }

    private void setVolumeMin(double value) {
        this.volumeMin_ = value;
    }

    private void setVolumeStep(double value) {
        this.volumeStep_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names in the order used by the encoded message layout below.
                    Object[] objects = {"symbol_", "dailyMin_", "dailyMax_", "description_", "swapLong_", "swapShort_",
                            "commission_", "volumeMin_", "volumeMax_", "volumeStep_", "sessionsToday_",
                            "calcTradeMode_", "commissionExt_", "categories_", "isStock_", "isCrypto_",
                            "descriptionExtended_", "clientSymbol_", "currencyBase_", "currencyBaseDigits_",
                            "currencyProfit_", "currencyProfitDigits_", "currencyMargin_", "currencyMarginDigits_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0018\0\0\u0001&\u0018\0\u0001\0\u0001\u0208\u0002\0\u0003\0\u0004\u0208\u0005\0\u0006\0\u0007\0\b\0\t\0\n\0\u000b\u0208\f\f\r\u0208\u000e%\u001d\u0007\u001e\u0007\u001f\u0208 \u0208!\u0208\"\u0002#\u0208$\u0002%\u0208&\u0002",
                            objects);
                }
            case 3:
                return new InstrumentInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<InstrumentInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstrumentInfo.class) {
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

    public CalcTradeMode getCalcTradeMode() {
        CalcTradeMode result = CalcTradeMode.forNumber(this.calcTradeMode_);
        result = result == null ? CalcTradeMode.UNRECOGNIZED : result;
        return result;
    }

    public int getCalcTradeModeValue() {
        return this.calcTradeMode_;
    }

    public int getCategoriesCount() {
        return this.categories_.size();
    }

    public List<Long> getCategoriesList() {
        return this.categories_;
    }

    public String getClientSymbol() {
        return this.clientSymbol_;
    }

    public ByteString getClientSymbolBytes() {
        return ByteString.copyFromUtf8(this.clientSymbol_);
    }

    public double getCommission() {
        return this.commission_;
    }

    public String getCommissionExt() {
        return this.commissionExt_;
    }

    public ByteString getCommissionExtBytes() {
        return ByteString.copyFromUtf8(this.commissionExt_);
    }

    public String getCurrencyBase() {
        return this.currencyBase_;
    }

    public ByteString getCurrencyBaseBytes() {
        return ByteString.copyFromUtf8(this.currencyBase_);
    }

    public long getCurrencyBaseDigits() {
        return this.currencyBaseDigits_;
    }

    public String getCurrencyMargin() {
        return this.currencyMargin_;
    }

    public ByteString getCurrencyMarginBytes() {
        return ByteString.copyFromUtf8(this.currencyMargin_);
    }

    public long getCurrencyMarginDigits() {
        return this.currencyMarginDigits_;
    }

    public String getCurrencyProfit() {
        return this.currencyProfit_;
    }

    public ByteString getCurrencyProfitBytes() {
        return ByteString.copyFromUtf8(this.currencyProfit_);
    }

    public long getCurrencyProfitDigits() {
        return this.currencyProfitDigits_;
    }

    public double getDailyMax() {
        return this.dailyMax_;
    }

    public double getDailyMin() {
        return this.dailyMin_;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getDescriptionExtended() {
        return this.descriptionExtended_;
    }

    public ByteString getDescriptionExtendedBytes() {
        return ByteString.copyFromUtf8(this.descriptionExtended_);
    }

    public boolean getIsCrypto() {
        return this.isCrypto_;
    }

    public boolean getIsStock() {
        return this.isStock_;
    }

    public String getSessionsToday() {
        return this.sessionsToday_;
    }

    public ByteString getSessionsTodayBytes() {
        return ByteString.copyFromUtf8(this.sessionsToday_);
    }

    public double getSwapLong() {
        return this.swapLong_;
    }

    public double getSwapShort() {
        return this.swapShort_;
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public double getVolumeMax() {
        return this.volumeMax_;
    }

    public double getVolumeMin() {
        return this.volumeMin_;
    }

    public double getVolumeStep() {
        return this.volumeStep_;
    }
}
