package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;

public final class DeleteOrderRequestV1 extends
    GeneratedMessageLite<DeleteOrderRequestV1, DeleteOrderRequestV1.Builder> implements
    MessageLiteOrBuilder {
  private DeleteOrderRequestV1() {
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

  public static DeleteOrderRequestV1 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteOrderRequestV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteOrderRequestV1 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteOrderRequestV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteOrderRequestV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteOrderRequestV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteOrderRequestV1 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteOrderRequestV1 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteOrderRequestV1 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteOrderRequestV1 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteOrderRequestV1 parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteOrderRequestV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeleteOrderRequestV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeleteOrderRequestV1, Builder> implements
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
        return new DeleteOrderRequestV1();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
          };
          String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<DeleteOrderRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (DeleteOrderRequestV1.class) {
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


  private static final DeleteOrderRequestV1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeleteOrderRequestV1();
    GeneratedMessageLite.registerDefaultInstance(DeleteOrderRequestV1.class, DEFAULT_INSTANCE);
  }

  public static DeleteOrderRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteOrderRequestV1> PARSER;

  public static Parser<DeleteOrderRequestV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
