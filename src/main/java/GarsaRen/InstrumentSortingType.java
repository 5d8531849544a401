package GarsaRen;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.InstrumentSortingTypeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <pre>
 *   Вид сортировки инструментов
 * </pre>
 *
 * Protobuf type {@code GarsaRen.InstrumentSortingType}
 */
public final class InstrumentSortingType extends
        GeneratedMessageLite<InstrumentSortingType, InstrumentSortingType.Builder> implements
        InstrumentSortingTypeOrBuilder {
  private InstrumentSortingType() {
    name_ = "";
    originalName_ = "";
  }

  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <pre>
   *   Идентификатор
   * </pre>
   *
   * <code>int64 id = 1;</code>
   */
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   *   Идентификатор
   * </pre>
   *
   * <code>int64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }
  /**
   * <pre>
   *   Идентификатор
   * </pre>
   *
   * <code>int64 id = 1;</code>
   */
  private void setId(long value) {
    
    id_ = value;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <pre>
   *   Имя
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   *   Имя
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   *   Имя
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setName(
      java.lang.String value) {
    Objects.requireNonNull(value);
    
    name_ = value;
  }
  /**
   * <pre>
   *   Имя
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   *   Имя
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int ORIGINAL_NAME_FIELD_NUMBER = 3;
  private java.lang.String originalName_;
  /**
   * <pre>
   *   Оригинальное имя
   * </pre>
   *
   * <code>string original_name = 3;</code>
   */
  public java.lang.String getOriginalName() {
    return originalName_;
  }
  /**
   * <pre>
   *   Оригинальное имя
   * </pre>
   *
   * <code>string original_name = 3;</code>
   */
  public com.google.protobuf.ByteString
      getOriginalNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(originalName_);
  }
  /**
   * <pre>
   *   Оригинальное имя
   * </pre>
   *
   * <code>string original_name = 3;</code>
   */
  private void setOriginalName(
      java.lang.String value) {
    Objects.requireNonNull(value);
    
    originalName_ = value;
  }
  /**
   * <pre>
   *   Оригинальное имя
   * </pre>
   *
   * <code>string original_name = 3;</code>
   */
  private void clearOriginalName() {

    originalName_ = getDefaultInstance().getOriginalName();
  }
  /**
   * <pre>
   *   Оригинальное имя
   * </pre>
   *
   * <code>string original_name = 3;</code>
   */
  private void setOriginalNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    originalName_ = value.toStringUtf8();
  }

  public static InstrumentSortingType parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InstrumentSortingType parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InstrumentSortingType parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InstrumentSortingType parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InstrumentSortingType parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static InstrumentSortingType parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InstrumentSortingType parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InstrumentSortingType parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InstrumentSortingType parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static InstrumentSortingType parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InstrumentSortingType parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InstrumentSortingType parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InstrumentSortingType prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *   Вид сортировки инструментов
   * </pre>
   *
   * Protobuf type {@code GarsaRen.InstrumentSortingType}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InstrumentSortingType, Builder> implements
      InstrumentSortingTypeOrBuilder {
    // Construct using GarsaRen.InstrumentSortingType.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

    public Builder setName(java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    public Builder setOriginalName(java.lang.String value) {
      copyOnWrite();
      instance.setOriginalName(value);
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
        return new InstrumentSortingType();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
            "originalName_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<InstrumentSortingType> parser = PARSER;
        if (parser == null) {
          synchronized (InstrumentSortingType.class) {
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


  private static final InstrumentSortingType DEFAULT_INSTANCE;
  static {
    InstrumentSortingType defaultInstance = new InstrumentSortingType();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      InstrumentSortingType.class, defaultInstance);
  }

  public static InstrumentSortingType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InstrumentSortingType> PARSER;

  public static Parser<InstrumentSortingType> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
