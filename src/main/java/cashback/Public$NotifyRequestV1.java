/*
 * Defines a protobuf-lite message that declares no fields of its own. Every static parse method
 * and both builder factories go through the shared DEFAULT_INSTANCE, which carries the schema and
 * the parser the runtime uses. The runtime reaches the class's internals through dynamicMethod,
 * which returns the message info, fresh instances, builders, the default instance and a lazily
 * created parser. The static initializer creates and registers DEFAULT_INSTANCE when the class
 * loads, before any of these calls can run.
 */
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

public final class Public$NotifyRequestV1 extends
    GeneratedMessageLite<Public$NotifyRequestV1, Public$NotifyRequestV1.Builder>
    implements MessageLiteOrBuilder {
  /**
   * Private, so instances come only from dynamicMethod case 3, the default instance, parsing or a
   * builder.
   */
  private Public$NotifyRequestV1() {
  }

  /**
   * Each parseFrom overload hands the input and the default instance to the runtime, which returns
   * a new message or throws InvalidProtocolBufferException on malformed bytes.
   */
  public static Public$NotifyRequestV1 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The extension registry is passed through unchanged to the runtime parser.
   */
  public static Public$NotifyRequestV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Public$NotifyRequestV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Public$NotifyRequestV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * The InputStream variants read the stream to its end, so a stream holding several messages
   * needs parseDelimitedFrom instead.
   */
  public static Public$NotifyRequestV1 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Public$NotifyRequestV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, leaving the rest of the stream for
   * later messages; returns null if the stream is already at its end.
   */
  public static Public$NotifyRequestV1 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Public$NotifyRequestV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Public$NotifyRequestV1 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Public$NotifyRequestV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Public$NotifyRequestV1 parseFrom(final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Public$NotifyRequestV1 parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * A builder made this way starts from the empty default instance; the prototype overload starts
   * from a copy of the given message.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Public$NotifyRequestV1 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * With no fields declared there are no setters here; the Builder only inherits build, merge and
   * clear from the runtime base class.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Public$NotifyRequestV1, Builder>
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
      // Builds the message info from the default instance; null is passed as the objects array
      // because there are no field names to bind.
      case 2: {
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case 3: {
        return new Public$NotifyRequestV1();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking: the volatile PARSER is read once, then re-read under the class
      // lock, so racing threads end up sharing a single parser.
      case 6: {
        Parser<Public$NotifyRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (Public$NotifyRequestV1.class) {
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


  /**
   * Shared, never-modified empty message; registering it lets the runtime find it by class.
   */
  private static final Public$NotifyRequestV1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Public$NotifyRequestV1();
    GeneratedMessageLite.registerDefaultInstance(
      Public$NotifyRequestV1.class, DEFAULT_INSTANCE);
  }

  public static Public$NotifyRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Public$NotifyRequestV1> PARSER;

  /**
   * Goes through getParserForType, which reaches case 6 above and returns the same cached parser.
   */
  public static Parser<Public$NotifyRequestV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
