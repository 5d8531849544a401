package GarsaRen;

import com.AuthCommand;
import com.InstrumentScoringOrBuilder;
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

public final class InstrumentWithSparklines extends GeneratedMessageLite<InstrumentWithSparklines, InstrumentWithSparklines.InstrumentWithSparklinesBuilder> implements AuthCommand {
   public static final int ASK_FIELD_NUMBER = 2;
   private double ask_;
   public static final int BID_FIELD_NUMBER = 3;
   private double bid_;
   public static final int PRICE_CHANGE_FIELD_NUMBER = 4;
   private double priceChange_;
   public static final int SYMBOL_FIELD_NUMBER = 5;
   private String symbol_ = "";
   public static final int IS_FAVORITE_FIELD_NUMBER = 6;
   private boolean isFavorite_;
   public static final int DIGITS_FIELD_NUMBER = 7;
   private long digits_;
   public static final int CONTRACT_SIZE_FIELD_NUMBER = 8;
   private double contractSize_;
   public static final int VOLUME_MIN_FIELD_NUMBER = 9;
   private double volumeMin_;
   public static final int VOLUME_MAX_FIELD_NUMBER = 10;
   private double volumeMax_;
   public static final int VOLUME_STEP_FIELD_NUMBER = 11;
   private double volumeStep_;
   public static final int VOLUME_LIMIT_FIELD_NUMBER = 12;
   private double volumeLimit_;
   public static final int TICK_SIZE_FIELD_NUMBER = 13;
   private double tickSize_;
   public static final int STOPS_LEVEL_FIELD_NUMBER = 14;
   private long stopsLevel_;
   public static final int TRADE_MODE_FIELD_NUMBER = 15;
   private int tradeMode_;
   public static final int NEXTSESSIONSTART_FIELD_NUMBER = 16;
   private long nextSessionStart_;
   public static final int MARGIN_MAINTENANCE_BUY_FIELD_NUMBER = 17;
   private double marginMaintenanceBuy_;
   public static final int MARGIN_MAINTENANCE_SELL_FIELD_NUMBER = 18;
   private double marginMaintenanceSell_;
   public static final int MARGIN_INITIAL_BUY_FIELD_NUMBER = 19;
   private double marginInitialBuy_;
   public static final int MARGIN_INITIAL_SELL_FIELD_NUMBER = 20;
   private double marginInitialSell_;
   public static final int MARGIN_HEDGED_FIELD_NUMBER = 21;
   private double marginHedged_;
   public static final int LEVERAGE_FIELD_NUMBER = 22;
   private long leverage_;
   public static final int CALC_TRADE_MODE_FIELD_NUMBER = 23;
   private int calcTradeMode_;
   public static final int DESCRIPTION_FIELD_NUMBER = 24;
   private String description_ = "";
   public static final int SPARKLINEPOINTS_FIELD_NUMBER = 25;
   private int sparkLinePointsMemoizedSerializedSize = -1;
   private Internal.DoubleList sparkLinePoints_;
   public static final int CATEGORIES_FIELD_NUMBER = 26;
   private int categoriesMemoizedSerializedSize = -1;
   private Internal.LongList categories_;
   public static final int ICON_FIELD_NUMBER = 27;
   private String icon_ = "";
   public static final int SCORING_FIELD_NUMBER = 28;
   private Internal.ProtobufList<InstrumentScoring> scoring_;
   public static final int IS_STOCK_FIELD_NUMBER = 29;
   private boolean isStock_;
   public static final int COMMISSION_FIELD_NUMBER = 30;
   private double commission_;
   public static final int IS_CRYPTO_FIELD_NUMBER = 31;
   private boolean isCrypto_;
   public static final int CLIENTSYMBOL_FIELD_NUMBER = 32;
   private String clientSymbol_ = "";
   private static final InstrumentWithSparklines DEFAULT_INSTANCE;
   private static volatile Parser<InstrumentWithSparklines> PARSER;

   private InstrumentWithSparklines() {
      this.sparkLinePoints_ = GeneratedMessageLite.emptyDoubleList();
      this.categories_ = GeneratedMessageLite.emptyLongList();
      this.icon_ = "";
      this.scoring_ = GeneratedMessageLite.emptyProtobufList();
      this.clientSymbol_ = "";
   }

   public double getAsk() {
      return this.ask_;
   }

   private void setAsk(double value) {
      this.ask_ = value;
   }

   private void clearAsk() {
      this.ask_ = 0.0D;
   }

   public double getBid() {
      return this.bid_;
   }

   private void setBid(double value) {
      this.bid_ = value;
   }

   private void clearBid() {
      this.bid_ = 0.0D;
   }

   public double getPriceChange() {
      return this.priceChange_;
   }

   private void setPriceChange(double value) {
      this.priceChange_ = value;
   }

   private void clearPriceChange() {
      this.priceChange_ = 0.0D;
   }

   public String getSymbol() {
      return this.symbol_;
   }

   public ByteString getSymbolBytes() {
      return ByteString.copyFromUtf8(this.symbol_);
   }

   private void setSymbol(String value) {
      Objects.requireNonNull(value);
      this.symbol_ = value;
   }

   private void clearSymbol() {
      this.symbol_ = getDefaultInstance().getSymbol();
   }

   private void setSymbolBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.symbol_ = value.toStringUtf8();
   }

   public boolean getIsFavorite() {
      return this.isFavorite_;
   }

   private void setIsFavorite(boolean value) {
      this.isFavorite_ = value;
   }

   private void clearIsFavorite() {
      this.isFavorite_ = false;
   }

   public long getDigits() {
      return this.digits_;
   }

   private void setDigits(long value) {
      this.digits_ = value;
   }

   private void clearDigits() {
      this.digits_ = 0L;
   }

   public double getContractSize() {
      return this.contractSize_;
   }

   private void setContractSize(double value) {
      this.contractSize_ = value;
   }

   private void clearContractSize() {
      this.contractSize_ = 0.0D;
   }

   public double getVolumeMin() {
      return this.volumeMin_;
   }

   private void setVolumeMin(double value) {
      this.volumeMin_ = value;
   }

   private void clearVolumeMin() {
      this.volumeMin_ = 0.0D;
   }

   public double getVolumeMax() {
      return this.volumeMax_;
   }

   private void setVolumeMax(double value) {
      this.volumeMax_ = value;
   }

   private void clearVolumeMax() {
      this.volumeMax_ = 0.0D;
   }

   public double getVolumeStep() {
      return this.volumeStep_;
   }

   private void setVolumeStep(double value) {
      this.volumeStep_ = value;
   }

   private void clearVolumeStep() {
      this.volumeStep_ = 0.0D;
   }

   public double getVolumeLimit() {
      return this.volumeLimit_;
   }

   private void setVolumeLimit(double value) {
      this.volumeLimit_ = value;
   }

   private void clearVolumeLimit() {
      this.volumeLimit_ = 0.0D;
   }

   public double getTickSize() {
      return this.tickSize_;
   }

   private void setTickSize(double value) {
      this.tickSize_ = value;
   }

   private void clearTickSize() {
      this.tickSize_ = 0.0D;
   }

   public long getStopsLevel() {
      return this.stopsLevel_;
   }

   private void setStopsLevel(long value) {
      this.stopsLevel_ = value;
   }

   private void clearStopsLevel() {
      this.stopsLevel_ = 0L;
   }

   public int getTradeModeValue() {
      return this.tradeMode_;
   }

   public TradeMode2 getTradeMode() {
      TradeMode2 result = TradeMode2.forNumber(this.tradeMode_);
      return result == null ? TradeMode2.UNRECOGNIZED : result;
   }

   private void setTradeModeValue(int value) {
      this.tradeMode_ = value;
   }

   private void setTradeMode(TradeMode2 value) {
      this.tradeMode_ = value.getNumber();
   }

   private void clearTradeMode() {
      this.tradeMode_ = 0;
   }

   public long getNextSessionStart() {
      return this.nextSessionStart_;
   }

   private void setNextSessionStart(long value) {
      this.nextSessionStart_ = value;
   }

   private void clearNextSessionStart() {
      this.nextSessionStart_ = 0L;
   }

   public double getMarginMaintenanceBuy() {
      return this.marginMaintenanceBuy_;
   }

   private void setMarginMaintenanceBuy(double value) {
      this.marginMaintenanceBuy_ = value;
   }

   private void clearMarginMaintenanceBuy() {
      this.marginMaintenanceBuy_ = 0.0D;
   }

   public double getMarginMaintenanceSell() {
      return this.marginMaintenanceSell_;
   }

   private void setMarginMaintenanceSell(double value) {
      this.marginMaintenanceSell_ = value;
   }

   private void clearMarginMaintenanceSell() {
      this.marginMaintenanceSell_ = 0.0D;
   }

   public double getMarginInitialBuy() {
      return this.marginInitialBuy_;
   }

   private void setMarginInitialBuy(double value) {
      this.marginInitialBuy_ = value;
   }

   private void clearMarginInitialBuy() {
      this.marginInitialBuy_ = 0.0D;
   }

   public double getMarginInitialSell() {
      return this.marginInitialSell_;
   }

   private void setMarginInitialSell(double value) {
      this.marginInitialSell_ = value;
   }

   private void clearMarginInitialSell() {
      this.marginInitialSell_ = 0.0D;
   }

   public double getMarginHedged() {
      return this.marginHedged_;
   }

   private void setMarginHedged(double value) {
      this.marginHedged_ = value;
   }

   private void clearMarginHedged() {
      this.marginHedged_ = 0.0D;
   }

   public long getLeverage() {
      return this.leverage_;
   }

   private void setLeverage(long value) {
      this.leverage_ = value;
   }

   private void clearLeverage() {
      this.leverage_ = 0L;
   }

   public int getCalcTradeModeValue() {
      return this.calcTradeMode_;
   }

   public CalcTradeMode getCalcTradeMode() {
      CalcTradeMode result = CalcTradeMode.forNumber(this.calcTradeMode_);
      return result == null ? CalcTradeMode.UNRECOGNIZED : result;
   }

   private void setCalcTradeModeValue(int value) {
      this.calcTradeMode_ = value;
   }

   private void setCalcTradeMode(CalcTradeMode value) {
      this.calcTradeMode_ = value.getNumber();
   }

   private void clearCalcTradeMode() {
      this.calcTradeMode_ = 0;
   }

   public String getDescription() {
      return this.description_;
   }

   public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(this.description_);
   }

   private void setDescription(String value) {
      Objects.requireNonNull(value);
      this.description_ = value;
   }

   private void clearDescription() {
      this.description_ = getDefaultInstance().getDescription();
   }

   private void setDescriptionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.description_ = value.toStringUtf8();
   }

   public List<Double> getSparkLinePointsList() {
      return this.sparkLinePoints_;
   }

   public int getSparkLinePointsCount() {
      return this.sparkLinePoints_.size();
   }

   public double getSparkLinePoints(int index) {
      return this.sparkLinePoints_.getDouble(index);
   }

   private void ensureSparkLinePointsIsMutable() {
      Internal.DoubleList tmp = this.sparkLinePoints_;
      if (!tmp.isModifiable()) {
         this.sparkLinePoints_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setSparkLinePoints(int index, double value) {
      this.ensureSparkLinePointsIsMutable();
      this.sparkLinePoints_.setDouble(index, value);
   }

   private void addSparkLinePoints(double value) {
      this.ensureSparkLinePointsIsMutable();
      this.sparkLinePoints_.addDouble(value);
   }

   private void addAllSparkLinePoints(Iterable<? extends Double> values) {
      this.ensureSparkLinePointsIsMutable();
      AbstractMessageLite.addAll(values, this.sparkLinePoints_);
   }

   private void clearSparkLinePoints() {
      this.sparkLinePoints_ = GeneratedMessageLite.emptyDoubleList();
   }

   public List<Long> getCategoriesList() {
      return this.categories_;
   }

   public int getCategoriesCount() {
      return this.categories_.size();
   }

   public long getCategories(int index) {
      return this.categories_.getLong(index);
   }

   private void ensureCategoriesIsMutable() {
      Internal.LongList tmp = this.categories_;
      if (!tmp.isModifiable()) {
         this.categories_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setCategories(int index, long value) {
      this.ensureCategoriesIsMutable();
      this.categories_.setLong(index, value);
   }

   private void addCategories(long value) {
      this.ensureCategoriesIsMutable();
      this.categories_.addLong(value);
   }

   private void addAllCategories(Iterable<? extends Long> values) {
      this.ensureCategoriesIsMutable();
      AbstractMessageLite.addAll(values, this.categories_);
   }

   private void clearCategories() {
      this.categories_ = GeneratedMessageLite.emptyLongList();
   }

   public String getIcon() {
      return this.icon_;
   }

   public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(this.icon_);
   }

   private void setIcon(String value) {
      Objects.requireNonNull(value);
      this.icon_ = value;
   }

   private void clearIcon() {
      this.icon_ = getDefaultInstance().getIcon();
   }

   private void setIconBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.icon_ = value.toStringUtf8();
   }

   public List<InstrumentScoring> getScoringList() {
      return this.scoring_;
   }

   public List<? extends InstrumentScoringOrBuilder> getScoringOrBuilderList() {
      return this.scoring_;
   }

   public int getScoringCount() {
      return this.scoring_.size();
   }

   public InstrumentScoring getScoring(int index) {
      return (InstrumentScoring)this.scoring_.get(index);
   }

   public InstrumentScoringOrBuilder getScoringOrBuilder(int index) {
      return (InstrumentScoringOrBuilder)this.scoring_.get(index);
   }

   private void ensureScoringIsMutable() {
      Internal.ProtobufList<InstrumentScoring> tmp = this.scoring_;
      if (!tmp.isModifiable()) {
         this.scoring_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setScoring(int index, InstrumentScoring value) {
      Objects.requireNonNull(value);
      this.ensureScoringIsMutable();
      this.scoring_.set(index, value);
   }

   private void addScoring(InstrumentScoring value) {
      Objects.requireNonNull(value);
      this.ensureScoringIsMutable();
      this.scoring_.add(value);
   }

   private void addScoring(int index, InstrumentScoring value) {
      Objects.requireNonNull(value);
      this.ensureScoringIsMutable();
      this.scoring_.add(index, value);
   }

   private void addAllScoring(Iterable<? extends InstrumentScoring> values) {
      this.ensureScoringIsMutable();
      AbstractMessageLite.addAll(values, this.scoring_);
   }

   private void removeScoring(int index) {
      this.ensureScoringIsMutable();
      this.scoring_.remove(index);
   }

   public boolean getIsStock() {
      return this.isStock_;
   }

   private void setIsStock(boolean value) {
      this.isStock_ = value;
   }

   private void clearIsStock() {
      this.isStock_ = false;
   }

   public double getCommission() {
      return this.commission_;
   }

   private void setCommission(double value) {
      this.commission_ = value;
   }

   private void clearCommission() {
      this.commission_ = 0.0D;
   }

   public boolean getIsCrypto() {
      return this.isCrypto_;
   }

   private void setIsCrypto(boolean value) {
      this.isCrypto_ = value;
   }

   private void clearIsCrypto() {
      this.isCrypto_ = false;
   }

   public String getClientSymbol() {
      return this.clientSymbol_;
   }

   public ByteString getClientSymbolBytes() {
      return ByteString.copyFromUtf8(this.clientSymbol_);
   }

   private void setClientSymbol(String value) {
      Objects.requireNonNull(value);
      this.clientSymbol_ = value;
   }

   private void clearClientSymbol() {
      this.clientSymbol_ = getDefaultInstance().getClientSymbol();
   }

   private void setClientSymbolBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.clientSymbol_ = value.toStringUtf8();
   }

   public static InstrumentWithSparklines parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static InstrumentWithSparklines parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static InstrumentWithSparklines parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static InstrumentWithSparklines parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static InstrumentWithSparklines parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static InstrumentWithSparklines parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static InstrumentWithSparklines parseFrom(InputStream input) throws IOException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static InstrumentWithSparklines parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static InstrumentWithSparklines parseDelimitedFrom(InputStream input) throws IOException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static InstrumentWithSparklines parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static InstrumentWithSparklines parseFrom(CodedInputStream input) throws IOException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static InstrumentWithSparklines parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentWithSparklines)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static InstrumentWithSparklines.InstrumentWithSparklinesBuilder newBuilder() {
      return (InstrumentWithSparklines.InstrumentWithSparklinesBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static InstrumentWithSparklines.InstrumentWithSparklinesBuilder newBuilder(InstrumentWithSparklines prototype) {
      return (InstrumentWithSparklines.InstrumentWithSparklinesBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static InstrumentWithSparklines getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<InstrumentWithSparklines> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Field names in schema order, consumed by the lite runtime together with the encoded info string
         Object[] objects = new Object[]{"ask_", "bid_", "priceChange_", "symbol_", "isFavorite_", "digits_", "contractSize_", "volumeMin_", "volumeMax_", "volumeStep_", "volumeLimit_", "tickSize_", "stopsLevel_", "tradeMode_", "nextSessionStart_", "marginMaintenanceBuy_", "marginMaintenanceSell_", "marginInitialBuy_", "marginInitialSell_", "marginHedged_", "leverage_", "calcTradeMode_", "description_", "sparkLinePoints_", "categories_", "icon_", "scoring_", InstrumentScoring.class, "isStock_", "commission_", "isCrypto_", "clientSymbol_"};
         String info = "\0\u001f\0\0\u0002 \u001f\0\u0003\0\u0002\0\u0003\0\u0004\0\u0005\u0208\u0006\u0007\u0007\u0002\b\0\t\0\n\0\u000b\0\f\0\r\0\u000e\u0002\u000f\f\u0010\u0002\u0011\0\u0012\0\u0013\0\u0014\0\u0015\0\u0016\u0002\u0017\f\u0018\u0208\u0019#\u001a%\u001b\u0208\u001c\u001b\u001d\u0007\u001e\0\u001f\u0007 \u0208";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new InstrumentWithSparklines();
      case 4:
         return new InstrumentWithSparklines.InstrumentWithSparklinesBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<InstrumentWithSparklines> parser = PARSER;
         if (parser == null) {
            synchronized(InstrumentWithSparklines.class) {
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

   static {
      DEFAULT_INSTANCE = new InstrumentWithSparklines();
      GeneratedMessageLite.registerDefaultInstance(InstrumentWithSparklines.class, DEFAULT_INSTANCE);
   }

   public static final class InstrumentWithSparklinesBuilder extends GeneratedMessageLite.Builder<InstrumentWithSparklines, InstrumentWithSparklines.InstrumentWithSparklinesBuilder> implements AuthCommand {
      private InstrumentWithSparklinesBuilder() {
         super(DEFAULT_INSTANCE);
      }
   }
}
