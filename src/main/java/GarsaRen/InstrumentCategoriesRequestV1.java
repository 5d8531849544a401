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

public final class InstrumentCategoriesRequestV1 extends
    GeneratedMessageLite<
        InstrumentCategoriesRequestV1, InstrumentCategoriesRequestV1.Builder> implements
    MessageLiteOrBuilder {
  private InstrumentCategoriesRequestV1() {
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final CodedInputStream data)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final CodedInputStream data,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InstrumentCategoriesRequestV1 parseDelimitedFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentCategoriesRequestV1 parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentCategoriesRequestV1 parseFrom(
      final ByteString input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(final InstrumentCategoriesRequestV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static InstrumentCategoriesRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<InstrumentCategoriesRequestV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      final MethodToInvoke method,
      final Object arg0,
      final Object arg1
  ) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0000",
            null);
      case 3:
        return new InstrumentCategoriesRequestV1();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<InstrumentCategoriesRequestV1> parser =
            PARSER;
        if (parser == null) {
          synchronized (InstrumentCategoriesRequestV1.class) {
            parser =
                PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InstrumentCategoriesRequestV1>(DEFAULT_INSTANCE);

              PARSER = parser;
            }
          }
        }

        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          InstrumentCategoriesRequestV1, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final InstrumentCategoriesRequestV1 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new InstrumentCategoriesRequestV1();
    GeneratedMessageLite.registerDefaultInstance(
        InstrumentCategoriesRequestV1.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<InstrumentCategoriesRequestV1> PARSER;
}
