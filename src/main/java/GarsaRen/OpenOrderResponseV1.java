package GarsaRen;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.OpenOrderOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *   Ответ на заявку на открытие
 * </pre>
 *
 * Protobuf type {@code GarsaRen.OpenOrderResponseV1}
 */
public final class OpenOrderResponseV1 extends
        GeneratedMessageLite<OpenOrderResponseV1, OpenOrderResponseV1.Builder> implements
        OpenOrderOrBuilder {
  private OpenOrderResponseV1() {
  }

  public static final int ORDERID_FIELD_NUMBER = 1;
  private long orderID_;
  /**
   * <pre>
   *   ID созданной заявки
   * </pre>
   *
   * <code>int64 orderID = 1;</code>
   */
  public long getOrderID() {
    return orderID_;
  }
  /**
   * <pre>
   *   ID созданной заявки
   * </pre>
   *
   * <code>int64 orderID = 1;</code>
   */
  private void clearOrderID() {

    orderID_ = 0L;
  }
  /**
   * <pre>
   *   ID созданной заявки
   * </pre>
   *
   * <code>int64 orderID = 1;</code>
   */
  private void setOrderID(long value) {
    
    orderID_ = value;
  }

  public static OpenOrderResponseV1 parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OpenOrderResponseV1 parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OpenOrderResponseV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OpenOrderResponseV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OpenOrderResponseV1 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OpenOrderResponseV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OpenOrderResponseV1 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OpenOrderResponseV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OpenOrderResponseV1 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OpenOrderResponseV1 parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OpenOrderResponseV1 parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OpenOrderResponseV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OpenOrderResponseV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *   Ответ на заявку на открытие
   * </pre>
   *
   * Protobuf type {@code GarsaRen.OpenOrderResponseV1}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OpenOrderResponseV1, Builder> implements
      OpenOrderOrBuilder {
    // Construct using GarsaRen.OpenOrderResponseV1.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setOrderID(long value) {
      copyOnWrite();
      instance.setOrderID(value);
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
        return new OpenOrderResponseV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "orderID_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<OpenOrderResponseV1> parser = PARSER;
        if (parser == null) {
          synchronized (OpenOrderResponseV1.class) {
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


  private static final OpenOrderResponseV1 DEFAULT_INSTANCE;
  static {
    OpenOrderResponseV1 defaultInstance = new OpenOrderResponseV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OpenOrderResponseV1.class, defaultInstance);
  }

  public static OpenOrderResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OpenOrderResponseV1> PARSER;

  public static Parser<OpenOrderResponseV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
