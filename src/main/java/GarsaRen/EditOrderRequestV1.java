package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;

public final class EditOrderRequestV1 extends
    GeneratedMessageLite<EditOrderRequestV1, EditOrderRequestV1.Builder> implements
    MessageLiteOrBuilder {
  private EditOrderRequestV1() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * @return The id.
   */
  public long getId() {
    return id_;
  }
  /**
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  private void clearId() {
    

    id_ = 0L;
  }

  public static final int STOP_LOSS_FIELD_NUMBER = 2;
  private double stopLoss_;
  /**
   * @return The stopLoss.
   */
  public double getStopLoss() {
    return stopLoss_;
  }
  /**
   * @param value The stopLoss to set.
   */
  private void setStopLoss(double value) {
    
    stopLoss_ = value;
  }
  private void clearStopLoss() {
    

    stopLoss_ = 0D;
  }

  public static final int TAKE_PROFIT_FIELD_NUMBER = 3;
  private double takeProfit_;
  /**
   * @return The takeProfit.
   */
  public double getTakeProfit() {
    return takeProfit_;
  }
  /**
   * @param value The takeProfit to set.
   */
  private void setTakeProfit(double value) {
    
    takeProfit_ = value;
  }
  private void clearTakeProfit() {
    

    takeProfit_ = 0D;
  }

  public static final int PRICE_FIELD_NUMBER = 4;
  private double price_;
  /**
   * @return The price.
   */
  public double getPrice() {
    return price_;
  }
  /**
   * @param value The price to set.
   */
  private void setPrice(double value) {
    
    price_ = value;
  }
  private void clearPrice() {
    

    price_ = 0D;
  }

  public static final int EXPIRATION_FIELD_NUMBER = 5;
  private long expiration_;
  /**
   * @return The expiration.
   */
  public long getExpiration() {
    return expiration_;
  }
  /**
   * @param value The expiration to set.
   */
  private void setExpiration(long value) {
    
    expiration_ = value;
  }
  private void clearExpiration() {
    

    expiration_ = 0L;
  }

  public static EditOrderRequestV1 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EditOrderRequestV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EditOrderRequestV1 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EditOrderRequestV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EditOrderRequestV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EditOrderRequestV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EditOrderRequestV1 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EditOrderRequestV1 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EditOrderRequestV1 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EditOrderRequestV1 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EditOrderRequestV1 parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EditOrderRequestV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EditOrderRequestV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EditOrderRequestV1, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the position of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new EditOrderRequestV1();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
            "stopLoss_",
            "takeProfit_",
            "price_",
            "expiration_",
          };
          String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002"
            + "\u0000\u0003\u0000\u0004\u0000\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<EditOrderRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (EditOrderRequestV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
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


  private static final EditOrderRequestV1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EditOrderRequestV1();
    GeneratedMessageLite.registerDefaultInstance(EditOrderRequestV1.class, DEFAULT_INSTANCE);
  }

  public static EditOrderRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EditOrderRequestV1> PARSER;

  public static Parser<EditOrderRequestV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
