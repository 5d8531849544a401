package GarsaRen;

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

public final class UserBalanceResponseV1 extends
        GeneratedMessageLite<UserBalanceResponseV1, UserBalanceResponseV1.Builder> implements
        MessageLiteOrBuilder {
  private UserBalanceResponseV1() {
  }
  public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
  private long accountId_;
  public long getAccountId() {
    return accountId_;
  }
  private void setAccountId(
      long value) {
    accountId_ = value;
  }
  private void clearAccountId() {
    
    accountId_ = 0L;
  }

  public static final int BALANCE_FIELD_NUMBER = 2;
  private double balance_;
  public double getBalance() {
    return balance_;
  }
  private void setBalance(
      double value) {
    balance_ = value;
  }
  private void clearBalance() {
    
    balance_ = 0D;
  }

  public static final int LEVERAGE_FIELD_NUMBER = 3;
  private long leverage_;
  public long getLeverage() {
    return leverage_;
  }
  private void setLeverage(
      long value) {
    leverage_ = value;
  }
  private void clearLeverage() {
    
    leverage_ = 0L;
  }

  public static final int MARGIN_FIELD_NUMBER = 4;
  private double margin_;
  public double getMargin() {
    return margin_;
  }
  private void setMargin(
      double value) {
    margin_ = value;
  }
  private void clearMargin() {
    
    margin_ = 0D;
  }

  public static final int CHANGETYPE_FIELD_NUMBER = 5;
  private int changeType_;
  public BalanceChangeType getChangeType() {
    BalanceChangeType result = BalanceChangeType.forNumber(changeType_);
    return result == null ? BalanceChangeType.UNRECOGNIZED : result;
  }
  public int getChangeTypeValue() {
    return changeType_;
  }

  private void setChangeType(
      BalanceChangeType value) {
      changeType_ = value.getNumber();
    
  }
  private void setChangeTypeValue(
      int value) {
      changeType_ = value;
      
  }
  private void clearChangeType() {
    
    changeType_ = 0;
  }

  public static UserBalanceResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserBalanceResponseV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          UserBalanceResponseV1, Builder> implements
      MessageLiteOrBuilder {
    
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
    
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserBalanceResponseV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "accountId_",
            "balance_",
            "leverage_",
            "margin_",
            "changeType_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0000"
              + "\u0003\u0002\u0004\u0000\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserBalanceResponseV1> parser = PARSER;
        if (parser == null) {
          synchronized (UserBalanceResponseV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserBalanceResponseV1>(DEFAULT_INSTANCE);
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


  private static volatile Parser<UserBalanceResponseV1> PARSER;
  private static final UserBalanceResponseV1 DEFAULT_INSTANCE;
  static {
    UserBalanceResponseV1 defaultInstance = new UserBalanceResponseV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserBalanceResponseV1.class, defaultInstance);
  }

  public static UserBalanceResponseV1 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserBalanceResponseV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserBalanceResponseV1 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserBalanceResponseV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserBalanceResponseV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserBalanceResponseV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserBalanceResponseV1 parseFrom(InputStream input)
      throws IOException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserBalanceResponseV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserBalanceResponseV1 parseDelimitedFrom(InputStream input)
      throws IOException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserBalanceResponseV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserBalanceResponseV1 parseFrom(
      CodedInputStream input)
      throws IOException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserBalanceResponseV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (UserBalanceResponseV1) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<UserBalanceResponseV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
