package GarsaRen;

import com.StateObservable;

import java.util.Objects;

public final class Order extends com.google.protobuf.GeneratedMessageLite<
    Order, Order.OrderBuilder> implements StateObservable
     {
  private Order() {
    symbol_ = "";
    comment_ = "";
    uuid_ = "";
    error_ = "";
    clientSymbol_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <pre>
   **
   * id
   * </pre>
   *
   * @return The id.
   */
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   **
   * id
   * </pre>
   *
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <pre>
   **
   * clear id
   * </pre>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int SYMBOL_FIELD_NUMBER = 3;
  private java.lang.String symbol_;
  /**
   * <pre>
   **
   * symbol
   * </pre>
   *
   * @return The symbol.
   */
  public java.lang.String getSymbol() {
    return symbol_;
  }
  /**
   * <pre>
   **
   * symbol
   * </pre>
   *
   * @return The bytes for symbol.
   */
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  /**
   * <pre>
   **
   * symbol
   * </pre>
   *
   * @param value The symbol to set.
   */
  private void setSymbol(
      java.lang.String value) {
    Objects.requireNonNull(value);
  
    symbol_ = value;
  }
  /**
   * <pre>
   **
   * symbol
   * </pre>
   */
  private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
  /**
   * <pre>
   **
   * symbol
   * </pre>
   *
   * @param value The bytes for symbol to set.
   */
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
  }

  public static final int DIRECTION_FIELD_NUMBER = 4;
  private int direction_;
  /**
   * <pre>
   **
   * order type
   * </pre>
   *
   * @return The enum numeric value on the wire for direction.
   */
  public int getDirectionValue() {
    return direction_;
  }
  /**
   * <pre>
   **
   * order type
   * </pre>
   *
   * @return The direction.
   */
  public OrderType getDirection() {
    OrderType result = OrderType.forNumber(direction_);
    return result == null ? OrderType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   **
   * order type
   * </pre>
   *
   * @param value The enum numeric value on the wire for direction to set.
   */
  private void setDirectionValue(int value) {
      direction_ = value;
  }
  /**
   * <pre>
   **
   * order type
   * </pre>
   *
   * @param value The direction to set.
   */
  private void setDirection(OrderType value) {
    direction_ = value.getNumber();
  }
  /**
   * <pre>
   **
   * order type
   * </pre>
   */
  private void clearDirection() {
    direction_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_;
  /**
   * <pre>
   **
   * order type
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   **
   * order type
   * </pre>
   *
   * @return The type.
   */
  public OrderStatus getType() {
    OrderStatus result = OrderStatus.forNumber(type_);
    return result == null ? OrderStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   **
   * order type
   * </pre>
   *
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <pre>
   **
   * order type
   * </pre>
   *
   * @param value The type to set.
   */
  private void setType(OrderStatus value) {
    type_ = value.getNumber();
  }
  /**
   * <pre>
   **
   * order type
   * </pre>
   */
  private void clearType() {
    type_ = 0;
  }

  public static final int LOTS_AMOUNT_FIELD_NUMBER = 6;
  private double lotsAmount_;
  /**
   * <pre>
   **
   * lots amount
   * </pre>
   *
   * @return The lotsAmount.
   */
  public double getLotsAmount() {
    return lotsAmount_;
  }
  /**
   * <pre>
   **
   * lots amount
   * </pre>
   *
   * @param value The lotsAmount to set.
   */
  private void setLotsAmount(double value) {
    
    lotsAmount_ = value;
  }
  /**
   * <pre>
   **
   * clear lots amount
   * </pre>
   */
  private void clearLotsAmount() {
    
    lotsAmount_ = 0D;
  }

  public static final int SWAP_FIELD_NUMBER = 7;
  private double swap_;
  /**
   * <pre>
   **
   * swap
   * </pre>
   *
   * @return The swap.
   */
  public double getSwap() {
    return swap_;
  }
  /**
   * <pre>
   **
   * swap
   * </pre>
   *
   * @param value The swap to set.
   */
  private void setSwap(double value) {
    
    swap_ = value;
  }
  /**
   * <pre>
   **
   * clear swap
   * </pre>
   */
  private void clearSwap() {
    
    swap_ = 0D;
  }

  public static final int COMMISSION_FIELD_NUMBER = 8;
  private double commission_;
  /**
   * <pre>
   **
   * commission
   * </pre>
   *
   * @return The commission.
   */
  public double getCommission() {
    return commission_;
  }
  /**
   * <pre>
   **
   * commission
   * </pre>
   *
   * @param value The commission to set.
   */
  private void setCommission(double value) {
    
    commission_ = value;
  }
  /**
   * <pre>
   **
   * clear commission
   * </pre>
   */
  private void clearCommission() {
    
    commission_ = 0D;
  }

  public static final int STOP_LOSS_FIELD_NUMBER = 9;
  private double stopLoss_;
  /**
   * <pre>
   **
   * stop loss price
   * </pre>
   *
   * @return The stopLoss.
   */
  public double getStopLoss() {
    return stopLoss_;
  }
  /**
   * <pre>
   **
   * stop loss price
   * </pre>
   *
   * @param value The stopLoss to set.
   */
  private void setStopLoss(double value) {
    
    stopLoss_ = value;
  }
  /**
   * <pre>
   **
   * clear stop loss
   * </pre>
   */
  private void clearStopLoss() {
    
    stopLoss_ = 0D;
  }

  public static final int TAKE_PROFIT_FIELD_NUMBER = 10;
  private double takeProfit_;
  /**
   * <pre>
   **
   * take profit price
   * </pre>
   *
   * @return The takeProfit.
   */
  public double getTakeProfit() {
    return takeProfit_;
  }
  /**
   * <pre>
   **
   * take profit price
   * </pre>
   *
   * @param value The takeProfit to set.
   */
  private void setTakeProfit(double value) {
    
    takeProfit_ = value;
  }
  /**
   * <pre>
   **
   * set take profit to 0
   * </pre>
   */
  private void clearTakeProfit() {
    
    takeProfit_ = 0D;
  }

  public static final int COMMENT_FIELD_NUMBER = 11;
  private java.lang.String comment_;
  /**
   * <pre>
   **
   * comment
   * </pre>
   *
   * @return The comment.
   */
  public java.lang.String getComment() {
    return comment_;
  }
  /**
   * <pre>
   **
   * comment
   * </pre>
   *
   * @return The bytes for comment.
   */
  public com.google.protobuf.ByteString
      getCommentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(comment_);
  }
  /**
   * <pre>
   **
   * comment
   * </pre>
   *
   * @param value The comment to set.
   */
  private void setComment(
      java.lang.String value) {
    Objects.requireNonNull(value);
  
    comment_ = value;
  }
  /**
   * <pre>
   **
   * comment
   * </pre>
   */
  private void clearComment() {
    
    comment_ = getDefaultInstance().getComment();
  }
  /**
   * <pre>
   **
   * comment
   * </pre>
   *
   * @param value The bytes for comment to set.
   */
  private void setCommentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    comment_ = value.toStringUtf8();
  }

  public static final int DIGITS_FIELD_NUMBER = 12;
  private long digits_;
  /**
   * <pre>
   **
   * digits
   * </pre>
   *
   * @return The digits.
   */
  public long getDigits() {
    return digits_;
  }
  /**
   * <pre>
   **
   * digits
   * </pre>
   *
   * @param value The digits to set.
   */
  private void setDigits(long value) {
    
    digits_ = value;
  }
  /**
   * <pre>
   **
   * clear digits
   * </pre>
   */
  private void clearDigits() {
    
    digits_ = 0L;
  }

  public static final int OPEN_TIME_FIELD_NUMBER = 13;
  private long openTime_;
  /**
   * <pre>
   **
   * open time
   * </pre>
   *
   * @return The openTime.
   */
  public long getOpenTime() {
    return openTime_;
  }
  /**
   * <pre>
   **
   * open time
   * </pre>
   *
   * @param value The openTime to set.
   */
  private void setOpenTime(long value) {
    
    openTime_ = value;
  }
  /**
   * <pre>
   **
   * clear open time
   * </pre>
   */
  private void clearOpenTime() {
    
    openTime_ = 0L;
  }

  public static final int CLOSE_TIME_FIELD_NUMBER = 14;
  private long closeTime_;
  /**
   * <pre>
   **
   * close time
   * </pre>
   *
   * @return The closeTime.
   */
  public long getCloseTime() {
    return closeTime_;
  }
  /**
   * <pre>
   **
   * close time
   * </pre>
   *
   * @param value The closeTime to set.
   */
  private void setCloseTime(long value) {
    
    closeTime_ = value;
  }
  /**
   * <pre>
   **
   * clear close time
   * </pre>
   */
  private void clearCloseTime() {
    
    closeTime_ = 0L;
  }

  public static final int PROFIT_FIELD_NUMBER = 15;
  private double profit_;
  /**
   * <pre>
   **
   * result profit
   * </pre>
   *
   * @return The profit.
   */
  public double getProfit() {
    return profit_;
  }
  /**
   * <pre>
   **
   * result profit
   * </pre>
   *
   * @param value The profit to set.
   */
  private void setProfit(double value) {
    
    profit_ = value;
  }
  /**
   * <pre>
   **
   * clear profit
   * </pre>
   */
  private void clearProfit() {
    
    profit_ = 0D;
  }

  public static final int OPEN_PRICE_FIELD_NUMBER = 16;
  private double openPrice_;
  /**
   * <pre>
   **
   * open price
   * </pre>
   *
   * @return The openPrice.
   */
  public double getOpenPrice() {
    return openPrice_;
  }
  /**
   * <pre>
   **
   * open price
   * </pre>
   *
   * @param value The openPrice to set.
   */
  private void setOpenPrice(double value) {
    
    openPrice_ = value;
  }
  /**
   * <pre>
   **
   * clear open price
   * </pre>
   */
  private void clearOpenPrice() {
    
    openPrice_ = 0D;
  }

  public static final int CLOSE_PRICE_FIELD_NUMBER = 17;
  private double closePrice_;
  /**
   * <pre>
   **
   * close price
   * </pre>
   *
   * @return The closePrice.
   */
  public double getClosePrice() {
    return closePrice_;
  }
  /**
   * <pre>
   **
   * close price
   * </pre>
   *
   * @param value The closePrice to set.
   */
  private void setClosePrice(double value) {
    
    closePrice_ = value;
  }
  /**
   * <pre>
   **
   * clear close price
   * </pre>
   */
  private void clearClosePrice() {
    
    closePrice_ = 0D;
  }

  public static final int UUID_FIELD_NUMBER = 18;
  private java.lang.String uuid_;
  /**
   * <pre>
   **
   * uuid
   * </pre>
   *
   * @return The uuid.
   */
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <pre>
   **
   * uuid
   * </pre>
   *
   * @return The bytes for uuid.
   */
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <pre>
   **
   * uuid
   * </pre>
   *
   * @param value The uuid to set.
   */
  private void setUuid(
      java.lang.String value) {
    Objects.requireNonNull(value);
  
    uuid_ = value;
  }
  /**
   * <pre>
   **
   * clear uuid
   * </pre>
   */
  private void clearUuid() {
    
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <pre>
   **
   * uuid
   * </pre>
   *
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int ERROR_FIELD_NUMBER = 19;
  private java.lang.String error_;
  /**
   * <pre>
   **
   * error
   * </pre>
   *
   * @return The error.
   */
  public java.lang.String getError() {
    return error_;
  }
  /**
   * <pre>
   **
   * error
   * </pre>
   *
   * @return The bytes for error.
   */
  public com.google.protobuf.ByteString
      getErrorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(error_);
  }
  /**
   * <pre>
   **
   * error
   * </pre>
   *
   * @param value The error to set.
   */
  private void setError(
      java.lang.String value) {
    Objects.requireNonNull(value);
  
    error_ = value;
  }
  /**
   * <pre>
   **
   * clear error
   * </pre>
   */
  private void clearError() {
    
    error_ = getDefaultInstance().getError();
  }
  /**
   * <pre>
   **
   * error
   * </pre>
   *
   * @param value The bytes for error to set.
   */
  private void setErrorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    error_ = value.toStringUtf8();
  }

  public static final int EXPIRATION_FIELD_NUMBER = 20;
  private long expiration_;
  /**
   * <pre>
   **
   * expiration
   * </pre>
   *
   * @return The expiration.
   */
  public long getExpiration() {
    return expiration_;
  }
  /**
   * <pre>
   **
   * expiration
   * </pre>
   *
   * @param value The expiration to set.
   */
  private void setExpiration(long value) {
    
    expiration_ = value;
  }
  /**
   * <pre>
   **
   * clear expiration
   * </pre>
   */
  private void clearExpiration() {
    
    expiration_ = 0L;
  }

  public static final int PENDING_PRICE_FIELD_NUMBER = 21;
  private double pendingPrice_;
  /**
   * <pre>
   **
   * pending price
   * </pre>
   *
   * @return The pendingPrice.
   */
  public double getPendingPrice() {
    return pendingPrice_;
  }
  /**
   * <pre>
   **
   * pending price
   * </pre>
   *
   * @param value The pendingPrice to set.
   */
  private void setPendingPrice(double value) {
    
    pendingPrice_ = value;
  }
  /**
   * <pre>
   **
   * clear pending price
   * </pre>
   */
  private void clearPendingPrice() {
    
    pendingPrice_ = 0D;
  }

  public static final int CASHBACK_FIELD_NUMBER = 22;
  private double cashback_;
  /**
   * <pre>
   **
   * cashback
   * </pre>
   *
   * @return The cashback.
   */
  public double getCashback() {
    return cashback_;
  }
  /**
   * <pre>
   **
   * cashback
   * </pre>
   *
   * @param value The cashback to set.
   */
  private void setCashback(double value) {
    
    cashback_ = value;
  }
  /**
   * <pre>
   **
   * clear cashback
   * </pre>
   */
  private void clearCashback() {
    
    cashback_ = 0D;
  }

  public static final int COMMISSION_OUT_FIELD_NUMBER = 23;
  private double commissionOut_;
  /**
   * <pre>
   ** commission out
   * </pre>
   *
   * @return The commissionOut.
   */
  public double getCommissionOut() {
    return commissionOut_;
  }
  /**
   * <pre>
   ** commission out
   * </pre>
   *
   * @param value The commissionOut to set.
   */
  private void setCommissionOut(double value) {
    
    commissionOut_ = value;
  }
  /**
   * <pre>
   ** clear commission out
   * </pre>
   */
  private void clearCommissionOut() {
    
    commissionOut_ = 0D;
  }

  public static final int CLIENTSYMBOL_FIELD_NUMBER = 24;
  private java.lang.String clientSymbol_;
  /**
   * <pre>
   **
   * client symbol
   * </pre>
   *
   * @return The clientSymbol.
   */
  public java.lang.String getClientSymbol() {
    return clientSymbol_;
  }
  /**
   * <pre>
   **
   * client symbol
   * </pre>
   *
   * @return The bytes for clientSymbol.
   */
  public com.google.protobuf.ByteString
      getClientSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientSymbol_);
  }
  /**
   * <pre>
   **
   * client symbol
   * </pre>
   *
   * @param value The clientSymbol to set.
   */
  private void setClientSymbol(
      java.lang.String value) {
    Objects.requireNonNull(value);
  
    clientSymbol_ = value;
  }
  /**
   * <pre>
   **
   * client symbol
   * </pre>
   */
  private void clearClientSymbol() {
    
    clientSymbol_ = getDefaultInstance().getClientSymbol();
  }
  /**
   * <pre>
   **
   * client symbol
   * </pre>
   *
   * @param value The bytes for clientSymbol to set.
   */
  private void setClientSymbolBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientSymbol_ = value.toStringUtf8();
  }

  public static Order parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Order parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Order parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Order parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Order parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Order parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Order parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Order parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Order parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Order parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Order parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Order parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OrderBuilder newBuilder() {
    return (OrderBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static OrderBuilder newBuilder(Order prototype) {
    return (OrderBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * This message define all properties of order
   * </pre>
   * <p>
   * Protobuf type {@code Order}
   */
  public static final class OrderBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Order, OrderBuilder> implements StateObservable {
    // Construct using Order.newBuilder()
    public OrderBuilder() {
      super(DEFAULT_INSTANCE);
    }

    
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // dispatch on the ordinal of the requested method
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "symbol_",
            "direction_",
            "type_",
            "lotsAmount_",
            "swap_",
            "commission_",
            "stopLoss_",
            "takeProfit_",
            "comment_",
            "digits_",
            "openTime_",
            "closeTime_",
            "profit_",
            "openPrice_",
            "closePrice_",
            "uuid_",
            "error_",
            "expiration_",
            "pendingPrice_",
            "cashback_",
            "commissionOut_",
            "clientSymbol_",
          };
          java.lang.String info =
              "\u0000\u0017\u0000\u0000\u0001\u0018\u0017\u0000\u0000\u0000\u0001\u0002\u0003" +
              "\u0208\u0004\f\u0005\f\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000\u000b" +
              "\u0208\f\u0002\r\u0002\u000e\u0002\u000f\u0000\u0010\u0000\u0011\u0000\u0012" +
              "\u0208\u0013\u0208\u0014\u0002\u0015\u0000\u0016\u0000\u0017\u0000\u0018\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Order();
      }
      case 4: {
        return new OrderBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Order> parser = PARSER;
        if (parser == null) {
          synchronized (Order.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Order>(
                  DEFAULT_INSTANCE);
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


  private static final Order DEFAULT_INSTANCE;
  static {
    Order defaultInstance = new Order();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Order.class, defaultInstance);
  }

  public static Order getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Order> PARSER;

  public static com.google.protobuf.Parser<Order> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
