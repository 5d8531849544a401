package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.QuotesRequestOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class QuotesListRequestV1 extends GeneratedMessageLite<QuotesListRequestV1, QuotesListRequestV1.Builder> implements QuotesRequestOrBuilder {
  public static final int SYMBOLS_FIELD_NUMBER = 1;
  private static final QuotesListRequestV1 DEFAULT_INSTANCE;
  private static volatile Parser<QuotesListRequestV1> PARSER = null;
  private Internal.ProtobufList<String> symbols_ = GeneratedMessageLite.emptyProtobufList();

  public static final class Builder extends GeneratedMessageLite.Builder<QuotesListRequestV1, Builder> implements QuotesRequestOrBuilder {
    public Builder() {
      super(QuotesListRequestV1.DEFAULT_INSTANCE);
    }
  }

  static {
    QuotesListRequestV1 defaultInstance = new QuotesListRequestV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(QuotesListRequestV1.class, defaultInstance);
  }

  private QuotesListRequestV1() {
  }

  private void addAllSymbols(Iterable<String> values) {
    ensureSymbolsIsMutable();
    AbstractMessageLite.addAll(values, this.symbols_);
  }

  private void addSymbols(String value) {
    Objects.requireNonNull(value);
    ensureSymbolsIsMutable();
    this.symbols_.add(value);
  }

  private void addSymbolsBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureSymbolsIsMutable();
    this.symbols_.add(value.toStringUtf8());
  }

  private void clearSymbols() {
    this.symbols_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensureSymbolsIsMutable() {
    Internal.ProtobufList<String> tmp = this.symbols_;
    if (!tmp.isModifiable()) {
      this.symbols_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static QuotesListRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(QuotesListRequestV1 message) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(message);
  }

  public static QuotesListRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static QuotesListRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuotesListRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuotesListRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static QuotesListRequestV1 parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static QuotesListRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuotesListRequestV1 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static QuotesListRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuotesListRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuotesListRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static QuotesListRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuotesListRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<QuotesListRequestV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setSymbols(int index, String value) {
    Objects.requireNonNull(value);
    ensureSymbolsIsMutable();
    this.symbols_.set(index, value);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"symbols_"});
      case 3:
        return new QuotesListRequestV1();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<QuotesListRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (QuotesListRequestV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getSymbols(int index) {
    return this.symbols_.get(index);
  }

  public ByteString getSymbolsBytes(int index) {
    return ByteString.copyFromUtf8(this.symbols_.get(index));
  }

  public int getSymbolsCount() {
    return this.symbols_.size();
  }

  public List<String> getSymbolsList() {
    return this.symbols_;
  }
}
