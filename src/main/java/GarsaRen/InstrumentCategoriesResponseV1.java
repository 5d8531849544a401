package GarsaRen;

import com.CategoryItemOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class InstrumentCategoriesResponseV1 extends
    GeneratedMessageLite<
        InstrumentCategoriesResponseV1, InstrumentCategoriesResponseV1.Builder> implements
    MessageLiteOrBuilder {
  private InstrumentCategoriesResponseV1() {
    categories_ = emptyProtobufList();
  }

  public List<CategoryItem> getCategoriesList() {
    return categories_;
  }

  public List<? extends CategoryItemOrBuilder>
      getCategoriesOrBuilderList() {
    return categories_;
  }

  public int getCategoriesCount() {
    return categories_.size();
  }

  public CategoryItem getCategories(int index) {
    return categories_.get(index);
  }

  public CategoryItemOrBuilder getCategoriesOrBuilder(
      int index) {
    return categories_.get(index);
  }

  private void ensureCategoriesIsMutable() {
    Internal.ProtobufList<CategoryItem> tmp = categories_;
    if (!tmp.isModifiable()) {
      categories_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setCategories(
      int index, CategoryItem value) {
    value.getClass();
    ensureCategoriesIsMutable();
    categories_.set(index, value);
  }

  private void addCategories(CategoryItem value) {
    value.getClass();
    ensureCategoriesIsMutable();
    categories_.add(value);
  }

  private void addCategories(
      int index, CategoryItem value) {
    value.getClass();
    ensureCategoriesIsMutable();
    categories_.add(index, value);
  }

  private void addAllCategories(
      Iterable<? extends CategoryItem> values) {
    ensureCategoriesIsMutable();
    AbstractMessageLite.addAll(
        values, categories_);
  }

  private void clearCategories() {
    categories_ = emptyProtobufList();
  }

  private void removeCategories(int index) {
    ensureCategoriesIsMutable();
    categories_.remove(index);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final CodedInputStream data)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final CodedInputStream data,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InstrumentCategoriesResponseV1 parseDelimitedFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentCategoriesResponseV1 parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static InstrumentCategoriesResponseV1 parseFrom(
      final ByteString input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(final InstrumentCategoriesResponseV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static InstrumentCategoriesResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<InstrumentCategoriesResponseV1> parser() {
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
        "categories_",
        CategoryItem.class,
        };
        final String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
            + "\u0001\u001b";

        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            info,
            objects);
      case 3:
        return new InstrumentCategoriesResponseV1();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<InstrumentCategoriesResponseV1> parser =
            PARSER;
        if (parser == null) {
          synchronized (InstrumentCategoriesResponseV1.class) {
            parser =
                PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InstrumentCategoriesResponseV1>(DEFAULT_INSTANCE);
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
          InstrumentCategoriesResponseV1, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final int CATEGORIES_FIELD_NUMBER = 1;

  private static final InstrumentCategoriesResponseV1 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new InstrumentCategoriesResponseV1();
    GeneratedMessageLite.registerDefaultInstance(
        InstrumentCategoriesResponseV1.class, DEFAULT_INSTANCE);
  }

  private Internal.ProtobufList<CategoryItem> categories_;

  private static volatile Parser<InstrumentCategoriesResponseV1> PARSER;
}
