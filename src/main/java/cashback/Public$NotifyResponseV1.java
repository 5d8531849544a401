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

public final class Public$NotifyResponseV1 extends
    GeneratedMessageLite<Public$NotifyResponseV1, Public$NotifyResponseV1.Builder>
    implements MessageLiteOrBuilder {
  private Public$NotifyResponseV1() {
  }

  private int messageCase_ = 0;
  private Object message_;
  public enum MessageCase {
    CHANGED_LEVEL_UP(1),
    CHANGED_LEVEL_DOWN(2),
    DROPPED_LEVEL(3),
    MESSAGE_NOT_SET(0);
    private MessageCase(int value) {
    }
  };

  public MessageCase
  getMessageCase() {
    int messageCase = messageCase_;
    return messageCase != 0
        ? messageCase != 1
            ? messageCase != 2
                ? messageCase != 3 ? null : MessageCase.DROPPED_LEVEL
                : MessageCase.CHANGED_LEVEL_DOWN
            : MessageCase.CHANGED_LEVEL_UP
        : MessageCase.MESSAGE_NOT_SET;
  }

  private void clearMessage() {
    messageCase_ = 0;
    message_ = null;
  }

  public static final int CHANGED_LEVEL_UP_FIELD_NUMBER = 1;
  public long getChangedLevelUp() {
    if (messageCase_ == 1) {
      return (long) ((Long) message_);
    }
    return 0L;
  }
  private void setChangedLevelUp(long value) {
    messageCase_ = 1;
    message_ = value;
  }
  private void clearChangedLevelUp() {
    if (messageCase_ == 1) {
      messageCase_ = 0;
      message_ = null;
    }
  }

  public static final int CHANGED_LEVEL_DOWN_FIELD_NUMBER = 2;
  public long getChangedLevelDown() {
    if (messageCase_ == 2) {
      return (long) ((Long) message_);
    }
    return 0L;
  }
  private void setChangedLevelDown(long value) {
    messageCase_ = 2;
    message_ = value;
  }
  private void clearChangedLevelDown() {
    if (messageCase_ == 2) {
      messageCase_ = 0;
      message_ = null;
    }
  }

  public static final int DROPPED_LEVEL_FIELD_NUMBER = 3;
  public long getDroppedLevel() {
    if (messageCase_ == 3) {
      return (long) ((Long) message_);
    }
    return 0L;
  }
  private void setDroppedLevel(long value) {
    messageCase_ = 3;
    message_ = value;
  }
  private void clearDroppedLevel() {
    if (messageCase_ == 3) {
      messageCase_ = 0;
      message_ = null;
    }
  }

  public boolean hasChangedLevelUp() {
    return messageCase_ == 1;
  }
  public boolean hasChangedLevelDown() {
    return messageCase_ == 2;
  }
  public boolean hasDroppedLevel() {
    return messageCase_ == 3;
  }
  public static Public$NotifyResponseV1 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Public$NotifyResponseV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Public$NotifyResponseV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Public$NotifyResponseV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Public$NotifyResponseV1 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Public$NotifyResponseV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Public$NotifyResponseV1 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Public$NotifyResponseV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Public$NotifyResponseV1 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Public$NotifyResponseV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Public$NotifyResponseV1 parseFrom(final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Public$NotifyResponseV1 parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Public$NotifyResponseV1 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Public$NotifyResponseV1, Builder>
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
          "message_",
          "messageCase_",
        };
        String info = "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u00015\0\u00025\0\u00035\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Public$NotifyResponseV1();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Public$NotifyResponseV1> parser = PARSER;
        if (parser == null) {
          synchronized (Public$NotifyResponseV1.class) {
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


  private static final Public$NotifyResponseV1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Public$NotifyResponseV1();
    GeneratedMessageLite.registerDefaultInstance(
      Public$NotifyResponseV1.class, DEFAULT_INSTANCE);
  }

  public static Public$NotifyResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Public$NotifyResponseV1> PARSER;

  public static Parser<Public$NotifyResponseV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
