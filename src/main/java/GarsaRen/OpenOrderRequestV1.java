package GarsaRen;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.OpenOrderOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <pre>
 *   Информация об заявке на открытие
 * </pre>
 *
 * Protobuf type {@code GarsaRen.OpenOrderRequestV1}
 */
public final class OpenOrderRequestV1 extends
        GeneratedMessageLite<OpenOrderRequestV1, OpenOrderRequestV1.Builder> implements
        OpenOrderOrBuilder {
  private OpenOrderRequestV1() {
    symbol_ = "";
    uuid_ = "";
  }

  public static final int SYMBOL_FIELD_NUMBER = 1;
  private java.lang.String symbol_;
  /**
   * <pre>
   *   Тикер инструмента
   * </pre>
   *
   * <code>string symbol = 1;</code>
   */
  public java.lang.String getSymbol() {
    return symbol_;
  }
  /**
   * <pre>
   *   Тикер инструмента
   * </pre>
   *
   * <code>string symbol = 1;</code>
   */
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  /**
   * <pre>
   *   Тикер инструмента
   * </pre>
   *
   * <code>string symbol = 1;</code>
   */
  private void setSymbol(
      java.lang.String value) {
    Objects.requireNonNull(value);
    
    symbol_ = value;
  }
  /**
   * <pre>
   *   Тикер инструмента
   * </pre>
   *
   * <code>string symbol = 1;</code>
   */
  private void clearSymbol() {

    symbol_ = getDefaultInstance().getSymbol();
  }
  /**
   * <pre>
   *   Тикер инструмента
   * </pre>
   *
   * <code>string symbol = 1;</code>
   */
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
  }

  public static final int LOTS_AMOUNT_FIELD_NUMBER = 2;
  private double lotsAmount_;
  /**
   * <pre>
   *   Объём в лотах
   * </pre>
   *
   * <code>double lots_amount = 2;</code>
   */
  public double getLotsAmount() {
    return lotsAmount_;
  }
  /**
   * <pre>
   *   Объём в лотах
   * </pre>
   *
   * <code>double lots_amount = 2;</code>
   */
  private void clearLotsAmount() {

    lotsAmount_ = 0D;
  }
  /**
   * <pre>
   *   Объём в лотах
   * </pre>
   *
   * <code>double lots_amount = 2;</code>
   */
  private void setLotsAmount(double value) {
    
    lotsAmount_ = value;
  }

  public static final int STOP_LOSS_FIELD_NUMBER = 3;
  private double stopLoss_;
  /**
   * <pre>
   *   Стоп лосс
   * </pre>
   *
   * <code>double stop_loss = 3;</code>
   */
  public double getStopLoss() {
    return stopLoss_;
  }
  /**
   * <pre>
   *   Стоп лосс
   * </pre>
   *
   * <code>double stop_loss = 3;</code>
   */
  private void clearStopLoss() {

    stopLoss_ = 0D;
  }
  /**
   * <pre>
   *   Стоп лосс
   * </pre>
   *
   * <code>double stop_loss = 3;</code>
   */
  private void setStopLoss(double value) {
    
    stopLoss_ = value;
  }

  public static final int TAKE_PROFIT_FIELD_NUMBER = 4;
  private double takeProfit_;
  /**
   * <pre>
   *   Тейк профит
   * </pre>
   *
   * <code>double take_profit = 4;</code>
   */
  public double getTakeProfit() {
    return takeProfit_;
  }
  /**
   * <pre>
   *   Тейк профит
   * </pre>
   *
   * <code>double take_profit = 4;</code>
   */
  private void clearTakeProfit() {

    takeProfit_ = 0D;
  }
  /**
   * <pre>
   *   Тейк профит
   * </pre>
   *
   * <code>double take_profit = 4;</code>
   */
  private void setTakeProfit(double value) {
    
    takeProfit_ = value;
  }

  public static final int DIRECTION_FIELD_NUMBER = 5;
  private int direction_;
  /**
   * <pre>
   *   Направление заявки
   * </pre>
   *
   * <code>.GarsaRen.OrderType direction = 5;</code>
   */
  public int getDirectionValue() {
    return direction_;
  }
  /**
   * <pre>
   *   Направление заявки
   * </pre>
   *
   * <code>.GarsaRen.OrderType direction = 5;</code>
   */
  public OrderType getDirection() {
    OrderType result = OrderType.forNumber(direction_);
    return result == null ? OrderType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *   Направление заявки
   * </pre>
   *
   * <code>.GarsaRen.OrderType direction = 5;</code>
   */
  private void setDirectionValue(int value) {
      direction_ = value;
  }
  /**
   * <pre>
   *   Направление заявки
   * </pre>
   *
   * <code>.GarsaRen.OrderType direction = 5;</code>
   */
  private void setDirection(OrderType value) {
    direction_ = value.getNumber();
    
  }
  /**
   * <pre>
   *   Направление заявки
   * </pre>
   *
   * <code>.GarsaRen.OrderType direction = 5;</code>
   */
  private void clearDirection() {
    
    direction_ = 0;
  }

  public static final int UUID_FIELD_NUMBER = 6;
  private java.lang.String uuid_;
  /**
   * <pre>
   *   Уникальный идентификатор заявки
   * </pre>
   *
   * <code>string uuid = 6;</code>
   */
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <pre>
   *   Уникальный идентификатор заявки
   * </pre>
   *
   * <code>string uuid = 6;</code>
   */
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <pre>
   *   Уникальный идентификатор заявки
   * </pre>
   *
   * <code>string uuid = 6;</code>
   */
  private void setUuid(
      java.lang.String value) {
    Objects.requireNonNull(value);
    
    uuid_ = value;
  }
  /**
   * <pre>
   *   Уникальный идентификатор заявки
   * </pre>
   *
   * <code>string uuid = 6;</code>
   */
  private void clearUuid() {

    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <pre>
   *   Уникальный идентификатор заявки
   * </pre>
   *
   * <code>string uuid = 6;</code>
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int PRICE_FIELD_NUMBER = 7;
  private double price_;
  /**
   * <pre>
   *   Цена заявки
   * </pre>
   *
   * <code>double price = 7;</code>
   */
  public double getPrice() {
    return price_;
  }
  /**
   * <pre>
   *   Цена заявки
   * </pre>
   *
   * <code>double price = 7;</code>
   */
  private void clearPrice() {

    price_ = 0D;
  }
  /**
   * <pre>
   *   Цена заявки
   * </pre>
   *
   * <code>double price = 7;</code>
   */
  private void setPrice(double value) {
    
    price_ = value;
  }

  public static final int EXPIRATION_FIELD_NUMBER = 8;
  private long expiration_;
  /**
   * <pre>
   *   Время действия заявки
   * </pre>
   *
   * <code>int64 expiration = 8;</code>
   */
  public long getExpiration() {
    return expiration_;
  }
  /**
   * <pre>
   *   Время действия заявки
   * </pre>
   *
   * <code>int64 expiration = 8;</code>
   */
  private void clearExpiration() {

    expiration_ = 0L;
  }
  /**
   * <pre>
   *   Время действия заявки
   * </pre>
   *
   * <code>int64 expiration = 8;</code>
   */
  private void setExpiration(long value) {
    
    expiration_ = value;
  }

  public static OpenOrderRequestV1 parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OpenOrderRequestV1 parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OpenOrderRequestV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OpenOrderRequestV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OpenOrderRequestV1 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OpenOrderRequestV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OpenOrderRequestV1 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OpenOrderRequestV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OpenOrderRequestV1 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OpenOrderRequestV1 parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OpenOrderRequestV1 parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OpenOrderRequestV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OpenOrderRequestV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *   Информация об заявке на открытие
   * </pre>
   *
   * Protobuf type {@code GarsaRen.OpenOrderRequestV1}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OpenOrderRequestV1, Builder> implements
      OpenOrderOrBuilder {
    // Construct using GarsaRen.OpenOrderRequestV1.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSymbol(java.lang.String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }

    public Builder setLotsAmount(double value) {
      copyOnWrite();
      instance.setLotsAmount(value);
      return this;
    }

    public Builder setStopLoss(double value) {
      copyOnWrite();
      instance.setStopLoss(value);
      return this;
    }

    public Builder setTakeProfit(double value) {
      copyOnWrite();
      instance.setTakeProfit(value);
      return this;
    }

    public Builder setDirection(OrderType value) {
      copyOnWrite();
      instance.setDirection(value);
      return this;
    }

    public Builder setUuid(java.lang.String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }

    public Builder setPrice(double value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }

    public Builder setExpiration(long value) {
      copyOnWrite();
      instance.setExpiration(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OpenOrderRequestV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "symbol_",
            "lotsAmount_",
            "stopLoss_",
            "takeProfit_",
            "direction_",
            "uuid_",
            "price_",
            "expiration_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003\u0000" +
              "\u0004\u0000\u0005\f\u0006\u0208\u0007\u0000\b\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<OpenOrderRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (OpenOrderRequestV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final OpenOrderRequestV1 DEFAULT_INSTANCE;
  static {
    OpenOrderRequestV1 defaultInstance = new OpenOrderRequestV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OpenOrderRequestV1.class, defaultInstance);
  }

  public static OpenOrderRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OpenOrderRequestV1> PARSER;

  public static Parser<OpenOrderRequestV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
