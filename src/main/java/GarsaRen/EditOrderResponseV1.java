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

public final class EditOrderResponseV1 extends
      GeneratedMessageLite<EditOrderResponseV1, EditOrderResponseV1.Builder> implements
      MessageLiteOrBuilder {

  private static final EditOrderResponseV1 DEFAULT_INSTANCE;
  private static volatile Parser<EditOrderResponseV1> PARSER;

  static {
    EditOrderResponseV1 defaultInstance = new EditOrderResponseV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EditOrderResponseV1.class, defaultInstance);
  }

  private EditOrderResponseV1() {
  }

  public static EditOrderResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EditOrderResponseV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EditOrderResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EditOrderResponseV1 parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EditOrderResponseV1 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EditOrderResponseV1 parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EditOrderResponseV1 parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EditOrderResponseV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EditOrderResponseV1 parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EditOrderResponseV1 parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EditOrderResponseV1 parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EditOrderResponseV1 parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EditOrderResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EditOrderResponseV1 parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<EditOrderResponseV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new EditOrderResponseV1();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {
      String info =
          "\u0000\u0000";
      return newMessageInfo(DEFAULT_INSTANCE, info, null);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      Parser<EditOrderResponseV1> parser = PARSER;
      if (parser == null) {
        synchronized (EditOrderResponseV1.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<EditOrderResponseV1>(DEFAULT_INSTANCE);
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EditOrderResponseV1, Builder> implements
      MessageLiteOrBuilder {
    // Construct using GarsaRen.EditOrderResponseV1.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
