package GarsaRen;

import com.InstrumentWithoutSparklinesOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.InstrumentScoringOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class InstrumentWithoutSparklines extends
    GeneratedMessageLite<
        InstrumentWithoutSparklines, InstrumentWithoutSparklines.Builder> implements
    InstrumentWithoutSparklinesOrBuilder {
  private InstrumentWithoutSparklines() {
    symbol_ = "";
    description_ = "";
    categories_ = emptyLongList();
    icon_ = "";
    scoring_ = emptyProtobufList();
    clientSymbol_ = "";
  }
  public static final int SYMBOL_FIELD_NUMBER = 1;
  private String symbol_;
  /**
   * @return The symbol.
   */
  public String getSymbol() {
    return symbol_;
  }
  /**
   * @return The bytes for symbol.
   */
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  /**
   * @param value The symbol to set.
   */
  private void setSymbol(
      String value) {
    Objects.requireNonNull(value);
    symbol_ = value;
  }
  private void clearSymbol() {

    symbol_ = getDefaultInstance().getSymbol();
  }
  /**
   * @param value The bytes for symbol to set.
   */
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
    
  }

  public static final int ASK_FIELD_NUMBER = 2;
  private double ask_;
  /**
   * @return The ask.
   */
  public double getAsk() {
    return ask_;
  }
  /**
   * @param value The ask to set.
   */
  private void setAsk(double value) {
    
    ask_ = value;
  }
  private void clearAsk() {
    

    ask_ = 0D;
  }

  public static final int BID_FIELD_NUMBER = 3;
  private double bid_;
  /**
   * @return The bid.
   */
  public double getBid() {
    return bid_;
  }
  /**
   * @param value The bid to set.
   */
  private void setBid(double value) {
    
    bid_ = value;
  }
  private void clearBid() {
    

    bid_ = 0D;
  }

  public static final int PRICE_CHANGE_FIELD_NUMBER = 4;
  private double priceChange_;
  /**
   * @return The priceChange.
   */
  public double getPriceChange() {
    return priceChange_;
  }
  /**
   * @param value The priceChange to set.
   */
  private void setPriceChange(double value) {
    
    priceChange_ = value;
  }
  private void clearPriceChange() {
    

    priceChange_ = 0D;
  }

  public static final int IS_FAVORITE_FIELD_NUMBER = 5;
  private boolean isFavorite_;
  /**
   * @return The isFavorite.
   */
  public boolean getIsFavorite() {
    return isFavorite_;
  }
  /**
   * @param value The isFavorite to set.
   */
  private void setIsFavorite(boolean value) {
    
    isFavorite_ = value;
  }
  private void clearIsFavorite() {
    

    isFavorite_ = false;
  }

  public static final int DIGITS_FIELD_NUMBER = 6;
  private long digits_;
  /**
   * @return The digits.
   */
  public long getDigits() {
    return digits_;
  }
  /**
   * @param value The digits to set.
   */
  private void setDigits(long value) {
    
    digits_ = value;
  }
  private void clearDigits() {
    

    digits_ = 0L;
  }

  public static final int CONTRACT_SIZE_FIELD_NUMBER = 7;
  private double contractSize_;
  /**
   * @return The contractSize.
   */
  public double getContractSize() {
    return contractSize_;
  }
  /**
   * @param value The contractSize to set.
   */
  private void setContractSize(double value) {
    
    contractSize_ = value;
  }
  private void clearContractSize() {
    

    contractSize_ = 0D;
  }

  public static final int VOLUME_MIN_FIELD_NUMBER = 8;
  private double volumeMin_;
  /**
   * @return The volumeMin.
   */
  public double getVolumeMin() {
    return volumeMin_;
  }
  /**
   * @param value The volumeMin to set.
   */
  private void setVolumeMin(double value) {
    
    volumeMin_ = value;
  }
  private void clearVolumeMin() {
    

    volumeMin_ = 0D;
  }

  public static final int VOLUME_MAX_FIELD_NUMBER = 9;
  private double volumeMax_;
  /**
   * @return The volumeMax.
   */
  public double getVolumeMax() {
    return volumeMax_;
  }
  /**
   * @param value The volumeMax to set.
   */
  private void setVolumeMax(double value) {
    
    volumeMax_ = value;
  }
  private void clearVolumeMax() {
    

    volumeMax_ = 0D;
  }

  public static final int VOLUME_STEP_FIELD_NUMBER = 10;
  private double volumeStep_;
  /**
   * @return The volumeStep.
   */
  public double getVolumeStep() {
    return volumeStep_;
  }
  /**
   * @param value The volumeStep to set.
   */
  private void setVolumeStep(double value) {
    
    volumeStep_ = value;
  }
  private void clearVolumeStep() {
    

    volumeStep_ = 0D;
  }

  public static final int VOLUME_LIMIT_FIELD_NUMBER = 11;
  private double volumeLimit_;
  /**
   * @return The volumeLimit.
   */
  public double getVolumeLimit() {
    return volumeLimit_;
  }
  /**
   * @param value The volumeLimit to set.
   */
  private void setVolumeLimit(double value) {
    
    volumeLimit_ = value;
  }
  private void clearVolumeLimit() {
    

    volumeLimit_ = 0D;
  }

  public static final int TICK_SIZE_FIELD_NUMBER = 12;
  private double tickSize_;
  /**
   * @return The tickSize.
   */
  public double getTickSize() {
    return tickSize_;
  }
  /**
   * @param value The tickSize to set.
   */
  private void setTickSize(double value) {
    
    tickSize_ = value;
  }
  private void clearTickSize() {
    

    tickSize_ = 0D;
  }

  public static final int STOPS_LEVEL_FIELD_NUMBER = 13;
  private long stopsLevel_;
  /**
   * @return The stopsLevel.
   */
  public long getStopsLevel() {
    return stopsLevel_;
  }
  /**
   * @param value The stopsLevel to set.
   */
  private void setStopsLevel(long value) {
    
    stopsLevel_ = value;
  }
  private void clearStopsLevel() {
    

    stopsLevel_ = 0L;
  }

  public static final int TRADE_MODE_FIELD_NUMBER = 14;
  private int tradeMode_;
  /**
   * @return The enum numeric value on the wire for tradeMode.
   */
  public int getTradeModeValue() {
    return tradeMode_;
  }
  /**
   * @return The tradeMode.
   */
  public TradeMode2 getTradeMode() {
    TradeMode2 result = TradeMode2.forNumber(tradeMode_);
    return result == null ? TradeMode2.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for tradeMode to set.
   */
  private void setTradeModeValue(int value) {
      tradeMode_ = value;
  }
  /**
   * @param value The tradeMode to set.
   */
  private void setTradeMode(TradeMode2 value) {
    tradeMode_ = value.getNumber();
    
  }
  private void clearTradeMode() {
    

    tradeMode_ = 0;
  }

  public static final int NEXTSESSIONSTART_FIELD_NUMBER = 15;
  private long nextSessionStart_;
  /**
   * @return The nextSessionStart.
   */
  public long getNextSessionStart() {
    return nextSessionStart_;
  }
  /**
   * @param value The nextSessionStart to set.
   */
  private void setNextSessionStart(long value) {
    
    nextSessionStart_ = value;
  }
  private void clearNextSessionStart() {
    

    nextSessionStart_ = 0L;
  }

  public static final int MARGIN_MAINTENANCE_BUY_FIELD_NUMBER = 16;
  private double marginMaintenanceBuy_;
  /**
   * @return The marginMaintenanceBuy.
   */
  public double getMarginMaintenanceBuy() {
    return marginMaintenanceBuy_;
  }
  /**
   * @param value The marginMaintenanceBuy to set.
   */
  private void setMarginMaintenanceBuy(double value) {
    
    marginMaintenanceBuy_ = value;
  }
  private void clearMarginMaintenanceBuy() {
    

    marginMaintenanceBuy_ = 0D;
  }

  public static final int MARGIN_MAINTENANCE_SELL_FIELD_NUMBER = 17;
  private double marginMaintenanceSell_;
  /**
   * @return The marginMaintenanceSell.
   */
  public double getMarginMaintenanceSell() {
    return marginMaintenanceSell_;
  }
  /**
   * @param value The marginMaintenanceSell to set.
   */
  private void setMarginMaintenanceSell(double value) {
    
    marginMaintenanceSell_ = value;
  }
  private void clearMarginMaintenanceSell() {
    

    marginMaintenanceSell_ = 0D;
  }

  public static final int MARGIN_INITIAL_BUY_FIELD_NUMBER = 18;
  private double marginInitialBuy_;
  /**
   * @return The marginInitialBuy.
   */
  public double getMarginInitialBuy() {
    return marginInitialBuy_;
  }
  /**
   * @param value The marginInitialBuy to set.
   */
  private void setMarginInitialBuy(double value) {
    
    marginInitialBuy_ = value;
  }
  private void clearMarginInitialBuy() {
    

    marginInitialBuy_ = 0D;
  }

  public static final int MARGIN_INITIAL_SELL_FIELD_NUMBER = 19;
  private double marginInitialSell_;
  /**
   * @return The marginInitialSell.
   */
  public double getMarginInitialSell() {
    return marginInitialSell_;
  }
  /**
   * @param value The marginInitialSell to set.
   */
  private void setMarginInitialSell(double value) {
    
    marginInitialSell_ = value;
  }
  private void clearMarginInitialSell() {
    

    marginInitialSell_ = 0D;
  }

  public static final int MARGIN_HEDGED_FIELD_NUMBER = 20;
  private double marginHedged_;
  /**
   * @return The marginHedged.
   */
  public double getMarginHedged() {
    return marginHedged_;
  }
  /**
   * @param value The marginHedged to set.
   */
  private void setMarginHedged(double value) {
    
    marginHedged_ = value;
  }
  private void clearMarginHedged() {
    

    marginHedged_ = 0D;
  }

  public static final int LEVERAGE_FIELD_NUMBER = 21;
  private long leverage_;
  /**
   * @return The leverage.
   */
  public long getLeverage() {
    return leverage_;
  }
  /**
   * @param value The leverage to set.
   */
  private void setLeverage(long value) {
    
    leverage_ = value;
  }
  private void clearLeverage() {
    

    leverage_ = 0L;
  }

  public static final int CALC_TRADE_MODE_FIELD_NUMBER = 22;
  private int calcTradeMode_;
  /**
   * @return The enum numeric value on the wire for calcTradeMode.
   */
  public int getCalcTradeModeValue() {
    return calcTradeMode_;
  }
  /**
   * @return The calcTradeMode.
   */
  public CalcTradeMode getCalcTradeMode() {
    CalcTradeMode result = CalcTradeMode.forNumber(calcTradeMode_);
    return result == null ? CalcTradeMode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for calcTradeMode to set.
   */
  private void setCalcTradeModeValue(int value) {
      calcTradeMode_ = value;
  }
  /**
   * @param value The calcTradeMode to set.
   */
  private void setCalcTradeMode(CalcTradeMode value) {
    calcTradeMode_ = value.getNumber();
    
  }
  private void clearCalcTradeMode() {
    

    calcTradeMode_ = 0;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 23;
  private String description_;
  /**
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }
  /**
   * @return The bytes for description.
   */
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * @param value The description to set.
   */
  private void setDescription(
      String value) {
    Objects.requireNonNull(value);
    description_ = value;
  }
  private void clearDescription() {

    description_ = getDefaultInstance().getDescription();
  }
  /**
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int CATEGORIES_FIELD_NUMBER = 24;
  private Internal.LongList categories_;
  /**
   * @return A list containing the categories.
   */
  public List<Long>
      getCategoriesList() {
    return categories_;
  }
  /**
   * @return The count of categories.
   */
  public int getCategoriesCount() {
    return categories_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The categories at the given index.
   */
  public long getCategories(int index) {
    return categories_.getLong(index);
  }
  private int categoriesMemoizedSerializedSize = -1;
  /**
   * @param index The index to set the value at.
   * @param value The categories to set.
   */
  private void setCategories(
      int index, long value) {
    ensureCategoriesIsMutable();
    categories_.setLong(index, value);
  }
  /**
   * @param value The categories to add.
   */
  private void addCategories(long value) {
    ensureCategoriesIsMutable();
    categories_.addLong(value);
  }
  /**
   * @param values The categories to add.
   */
  private void addAllCategories(
      Iterable<? extends Long> values) {
    ensureCategoriesIsMutable();
    AbstractMessageLite.addAll(
        values, categories_);
  }
  private void clearCategories() {
    categories_ = emptyLongList();
  }
  private void ensureCategoriesIsMutable() {
    Internal.LongList tmp = categories_;
    if (!tmp.isModifiable()) {
      categories_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final int ICON_FIELD_NUMBER = 25;
  private String icon_;
  /**
   * @return The icon.
   */
  public String getIcon() {
    return icon_;
  }
  /**
   * @return The bytes for icon.
   */
  public com.google.protobuf.ByteString
      getIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(icon_);
  }
  /**
   * @param value The icon to set.
   */
  private void setIcon(
      String value) {
    Objects.requireNonNull(value);
    icon_ = value;
  }
  private void clearIcon() {

    icon_ = getDefaultInstance().getIcon();
  }
  /**
   * @param value The bytes for icon to set.
   */
  private void setIconBytes(
      com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
    
  }

  public static final int SCORING_FIELD_NUMBER = 26;
  private Internal.ProtobufList<InstrumentScoring> scoring_;
  public List<InstrumentScoring> getScoringList() {
    return scoring_;
  }
  public List<? extends InstrumentScoringOrBuilder>
      getScoringOrBuilderList() {
    return scoring_;
  }
  public int getScoringCount() {
    return scoring_.size();
  }
  public InstrumentScoring getScoring(int index) {
    return scoring_.get(index);
  }
  public InstrumentScoringOrBuilder getScoringOrBuilder(
      int index) {
    return scoring_.get(index);
  }
  private void ensureScoringIsMutable() {
    Internal.ProtobufList<InstrumentScoring> tmp = scoring_;
    if (!tmp.isModifiable()) {
      scoring_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setScoring(
      int index, InstrumentScoring value) {
    Objects.requireNonNull(value);
    ensureScoringIsMutable();
    scoring_.set(index, value);
  }
  private void addScoring(InstrumentScoring value) {
    Objects.requireNonNull(value);
    ensureScoringIsMutable();
    scoring_.add(value);
  }
  private void addScoring(
      int index, InstrumentScoring value) {
    Objects.requireNonNull(value);
    ensureScoringIsMutable();
    scoring_.add(index, value);
  }
  private void addAllScoring(
      Iterable<? extends InstrumentScoring> values) {
    ensureScoringIsMutable();
    AbstractMessageLite.addAll(
        values, scoring_);
  }
  private void clearScoring() {
    scoring_ = emptyProtobufList();
  }
  private void removeScoring(int index) {
    ensureScoringIsMutable();
    scoring_.remove(index);
  }

  public static final int IS_STOCK_FIELD_NUMBER = 27;
  private boolean isStock_;
  /**
   * @return The isStock.
   */
  public boolean getIsStock() {
    return isStock_;
  }
  /**
   * @param value The isStock to set.
   */
  private void setIsStock(boolean value) {
    
    isStock_ = value;
  }
  private void clearIsStock() {
    

    isStock_ = false;
  }

  public static final int COMMISSION_FIELD_NUMBER = 28;
  private double commission_;
  /**
   * @return The commission.
   */
  public double getCommission() {
    return commission_;
  }
  /**
   * @param value The commission to set.
   */
  private void setCommission(double value) {
    
    commission_ = value;
  }
  private void clearCommission() {
    

    commission_ = 0D;
  }

  public static final int IS_CRYPTO_FIELD_NUMBER = 29;
  private boolean isCrypto_;
  /**
   * @return The isCrypto.
   */
  public boolean getIsCrypto() {
    return isCrypto_;
  }
  /**
   * @param value The isCrypto to set.
   */
  private void setIsCrypto(boolean value) {
    
    isCrypto_ = value;
  }
  private void clearIsCrypto() {
    

    isCrypto_ = false;
  }

  public static final int CLIENTSYMBOL_FIELD_NUMBER = 30;
  private String clientSymbol_;
  /**
   * @return The clientSymbol.
   */
  public String getClientSymbol() {
    return clientSymbol_;
  }
  /**
   * @return The bytes for clientSymbol.
   */
  public com.google.protobuf.ByteString
      getClientSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientSymbol_);
  }
  /**
   * @param value The clientSymbol to set.
   */
  private void setClientSymbol(
      String value) {
    Objects.requireNonNull(value);
    clientSymbol_ = value;
  }
  private void clearClientSymbol() {

    clientSymbol_ = getDefaultInstance().getClientSymbol();
  }
  /**
   * @param value The bytes for clientSymbol to set.
   */
  private void setClientSymbolBytes(
      com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
    clientSymbol_ = value.toStringUtf8();
    
  }

  public static InstrumentWithoutSparklines parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InstrumentWithoutSparklines parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InstrumentWithoutSparklines parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InstrumentWithoutSparklines parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InstrumentWithoutSparklines parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InstrumentWithoutSparklines parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InstrumentWithoutSparklines parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InstrumentWithoutSparklines parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InstrumentWithoutSparklines parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InstrumentWithoutSparklines parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InstrumentWithoutSparklines parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InstrumentWithoutSparklines parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InstrumentWithoutSparklines prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          InstrumentWithoutSparklines, Builder> implements
      InstrumentWithoutSparklinesOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the position of the requested operation in the method enum.
    switch (method.ordinal()) {
      case 3: {
        return new InstrumentWithoutSparklines();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "symbol_",
            "ask_",
            "bid_",
            "priceChange_",
            "isFavorite_",
            "digits_",
            "contractSize_",
            "volumeMin_",
            "volumeMax_",
            "volumeStep_",
            "volumeLimit_",
            "tickSize_",
            "stopsLevel_",
            "tradeMode_",
            "nextSessionStart_",
            "marginMaintenanceBuy_",
            "marginMaintenanceSell_",
            "marginInitialBuy_",
            "marginInitialSell_",
            "marginHedged_",
            "leverage_",
            "calcTradeMode_",
            "description_",
            "categories_",
            "icon_",
            "scoring_",
            InstrumentScoring.class,
            "isStock_",
            "commission_",
            "isCrypto_",
            "clientSymbol_",
          };
          String info =
              "\u0000\u001e\u0000\u0000\u0001\u001e\u001e\u0000\u0002\u0000\u0001\u0208\u0002\u0000"
              + "\u0003\u0000\u0004\u0000\u0005\u0007\u0006\u0002\u0007\u0000\b\u0000\t\u0000\n\u0000"
              + "\u000b\u0000\f\u0000\r\u0002\u000e\f\u000f\u0002\u0010\u0000\u0011\u0000\u0012\u0000"
              + "\u0013\u0000\u0014\u0000\u0015\u0002\u0016\f\u0017\u0208\u0018%\u0019\u0208\u001a"
              + "\u001b\u001b\u0007\u001c\u0000\u001d\u0007\u001e\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<InstrumentWithoutSparklines> parser = PARSER;
        if (parser == null) {
          synchronized (InstrumentWithoutSparklines.class) {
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
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final InstrumentWithoutSparklines DEFAULT_INSTANCE;
  static {
    InstrumentWithoutSparklines defaultInstance = new InstrumentWithoutSparklines();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      InstrumentWithoutSparklines.class, defaultInstance);
  }

  public static InstrumentWithoutSparklines getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InstrumentWithoutSparklines> PARSER;

  public static Parser<InstrumentWithoutSparklines> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
