/*
 * Defines a protobuf-lite request message that carries no fields, so every instance encodes to an
 * empty message. The static builder and parse methods all delegate to GeneratedMessageLite,
 * passing the shared DEFAULT_INSTANCE as the prototype. The runtime reaches back into this class
 * only through dynamicMethod, to make new instances, builders, schema info and the parser. The
 * static initializer creates and registers DEFAULT_INSTANCE when the class loads, before any of
 * these calls can run.
 */
package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeatureListRequestV1 extends
    com.google.protobuf.GeneratedMessageLite<
        FeatureListRequestV1, FeatureListRequestV1.Builder> implements
    MessageLiteOrBuilder {
  /**
   * Private so that new instances come only from dynamicMethod, the builders or the parse methods.
   */
  private FeatureListRequestV1() {
  }

  public static FeatureListRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    // The cast holds because createBuilder goes through dynamicMethod NEW_BUILDER, which returns
    // this class's Builder.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FeatureListRequestV1 prototype) { 
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can share one
   * stream; returns null if the stream is already at its end.
   */
  public static FeatureListRequestV1 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FeatureListRequestV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Malformed input raises InvalidProtocolBufferException rather than yielding a partial message.
   */
  public static FeatureListRequestV1 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FeatureListRequestV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureListRequestV1 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FeatureListRequestV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeatureListRequestV1 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FeatureListRequestV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeatureListRequestV1 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FeatureListRequestV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureListRequestV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FeatureListRequestV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Protobuf type {@code GarsaRen.FeatureListRequestV1}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FeatureListRequestV1, Builder> implements
      MessageLiteOrBuilder {
    // Construct using GarsaRen.FeatureListRequestV1.newBuilder()
    private Builder() {
      // Every builder starts from the shared default instance, so build() on an untouched builder
      // yields a message equal to it.
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each handled case returns directly, so none falls through; any other MethodToInvoke value
    // reaches the throw at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FeatureListRequestV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // With no fields, no field names or classes are needed, so the objects argument is null.
      case BUILD_MESSAGE_INFO: {
        // Message without fields
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without the lock and read again
        // inside it, so two racing threads store only one parser.
        com.google.protobuf.Parser<FeatureListRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (FeatureListRequestV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite
                      .DefaultInstanceBasedParser<FeatureListRequestV1>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Reports the message as always initialized, since there are no fields that could be
        // missing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        // Nothing needs recording, because the GET case above returns a constant.
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Must be assigned before any static method runs, since every factory and parse method
   * dereferences it.
   */
  private static final FeatureListRequestV1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FeatureListRequestV1();
    GeneratedMessageLite.registerDefaultInstance(
        FeatureListRequestV1.class, DEFAULT_INSTANCE);
  }

  /**
   * Set lazily by the GET_PARSER case; volatile so a parser published by one thread is seen fully
   * built by others.
   */
  private static volatile com.google.protobuf.Parser<FeatureListRequestV1> PARSER;

  public static com.google.protobuf.Parser<FeatureListRequestV1> parser() {
    // getParserForType reaches the GET_PARSER case, so this shares the one lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
