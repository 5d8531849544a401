package GarsaRen;

import com.InstrumentScoringOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InstrumentScoring extends
    GeneratedMessageLite<
        InstrumentScoring, InstrumentScoring.Builder> implements
    InstrumentScoringOrBuilder {
  private InstrumentScoring() {
  }

  public static final int TYPE_FIELD_NUMBER = 1;

  public long getType() {
    return type_;
  }

  private void setType(long value) {
    type_ = value;
  }

  private void clearType() {
    type_ = 0L;
  }

  public static final int POSITION_FIELD_NUMBER = 2;

  public long getPosition() {
    return position_;
  }

  private void setPosition(long value) {
    position_ = value;
  }

  private void clearPosition() {
    position_ = 0L;
  }

  public static InstrumentScoring parseFrom(
      final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentScoring parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentScoring parseFrom(
      final CodedInputStream data)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentScoring parseFrom(
      final CodedInputStream data,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentScoring parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentScoring parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentScoring parseFrom(
      final InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentScoring parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InstrumentScoring parseDelimitedFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentScoring parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InstrumentScoring parseFrom(
      final ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentScoring parseFrom(
      final ByteString input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(final InstrumentScoring prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static InstrumentScoring getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<InstrumentScoring> parser() {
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
        final Object[] objects = new Object[]{
        "type_",
        "position_",
        };
        final String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001"
            + "\u0002\u0002\u0002";

        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            info,
            objects);
      case 3:
        return new InstrumentScoring();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<InstrumentScoring> parser =
            PARSER;
        if (parser == null) {
          synchronized (InstrumentScoring.class) {
            parser =
                PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InstrumentScoring>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
    }
    throw new UnsupportedOperationException();
  }

  private static final InstrumentScoring DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new InstrumentScoring();
    GeneratedMessageLite.registerDefaultInstance(
        InstrumentScoring.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          InstrumentScoring, Builder> implements
      InstrumentScoringOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private long type_;
  private long position_;

  private static volatile Parser<InstrumentScoring> PARSER;
}
