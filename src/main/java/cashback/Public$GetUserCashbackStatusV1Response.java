package cashback;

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

public final class Public$GetUserCashbackStatusV1Response extends
    GeneratedMessageLite<Public$GetUserCashbackStatusV1Response, Public$GetUserCashbackStatusV1Response.Builder>
    implements MessageLiteOrBuilder {
  private Public$GetUserCashbackStatusV1Response() {
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private boolean status_;
  public boolean getStatus() {
    return status_;
  }
  private void setStatus(boolean value) {

    status_ = value;
  }
  private void clearStatus() {

    status_ = false;
  }

  public static Public$GetUserCashbackStatusV1Response parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Public$GetUserCashbackStatusV1Response parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Public$GetUserCashbackStatusV1Response parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Public$GetUserCashbackStatusV1Response parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Public$GetUserCashbackStatusV1Response parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Public$GetUserCashbackStatusV1Response parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Public$GetUserCashbackStatusV1Response parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Public$GetUserCashbackStatusV1Response parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Public$GetUserCashbackStatusV1Response parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Public$GetUserCashbackStatusV1Response parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Public$GetUserCashbackStatusV1Response parseFrom(final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Public$GetUserCashbackStatusV1Response parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Public$GetUserCashbackStatusV1Response prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Public$GetUserCashbackStatusV1Response, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime selects the requested operation by the method's ordinal
    switch (method.ordinal()) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "status_",
        };
        String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Public$GetUserCashbackStatusV1Response();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Public$GetUserCashbackStatusV1Response> parser = PARSER;
        if (parser == null) {
          synchronized (Public$GetUserCashbackStatusV1Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final Public$GetUserCashbackStatusV1Response DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Public$GetUserCashbackStatusV1Response();
    GeneratedMessageLite.registerDefaultInstance(
      Public$GetUserCashbackStatusV1Response.class, DEFAULT_INSTANCE);
  }

  public static Public$GetUserCashbackStatusV1Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Public$GetUserCashbackStatusV1Response> PARSER;

  public static Parser<Public$GetUserCashbackStatusV1Response> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
