package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Error extends
      GeneratedMessageLite<Error, Error.Builder> implements
      MessageLiteOrBuilder {

  public static final int CODE_FIELD_NUMBER = 1;
  private static final Error DEFAULT_INSTANCE;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  private static volatile Parser<Error> PARSER;
  private long code_;
  private String message_ = "";

  static {
    Error defaultInstance = new Error();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Error.class, defaultInstance);
  }

  private Error() {
  }

  private void clearCode() {
    this.code_ = 0L;
  }

  private void clearMessage() {

    this.message_ = getDefaultInstance().getMessage();
  }

  public static Error getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Error prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Error parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Error parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Error parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Error parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Error parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Error parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Error parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Error parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Error parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Error parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Error parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Error> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCode(long value) {

    this.code_ = value;
  }

  private void setMessage(String value) {
    Objects.requireNonNull(value);

    this.message_ = value;
  }

  private void setMessageBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.message_ = value.toStringUtf8();
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Error();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {
      Object[] objects = new Object[] {
          "code_",
          "message_",
      };
      String info =
          "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      Parser<Error> parser = PARSER;
      if (parser == null) {
        synchronized (Error.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<Error>(DEFAULT_INSTANCE);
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

  /**
   * <code>int64 code = 1;</code>
   * @return The code.
   */
  public long getCode() {
    return code_;
  }

  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  public String getMessage() {
    return message_;
  }

  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  public ByteString getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Error, Builder> implements
      MessageLiteOrBuilder {
    // Construct using GarsaRen.Error.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
