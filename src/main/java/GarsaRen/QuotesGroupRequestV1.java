package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.QuotesRequestOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QuotesGroupRequestV1 extends GeneratedMessageLite<QuotesGroupRequestV1, QuotesGroupRequestV1.Builder> implements QuotesRequestOrBuilder {
  public static final int GROUPID_FIELD_NUMBER = 1;
  private static final QuotesGroupRequestV1 DEFAULT_INSTANCE;
  private static volatile Parser<QuotesGroupRequestV1> PARSER = null;
  private long groupId_;

  public static final class Builder extends GeneratedMessageLite.Builder<QuotesGroupRequestV1, Builder> implements QuotesRequestOrBuilder {
    public Builder() {
      super(QuotesGroupRequestV1.DEFAULT_INSTANCE);
    }
  }

  static {
    QuotesGroupRequestV1 defaultInstance = new QuotesGroupRequestV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(QuotesGroupRequestV1.class, defaultInstance);
  }

  private QuotesGroupRequestV1() {
  }

  private void clearGroupId() {
    this.groupId_ = 0L;
  }

  public static QuotesGroupRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(QuotesGroupRequestV1 message) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(message);
  }

  public static QuotesGroupRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static QuotesGroupRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuotesGroupRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuotesGroupRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static QuotesGroupRequestV1 parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static QuotesGroupRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuotesGroupRequestV1 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static QuotesGroupRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuotesGroupRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuotesGroupRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static QuotesGroupRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuotesGroupRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<QuotesGroupRequestV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setGroupId(long value) {
    this.groupId_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"groupId_"});
      case 3:
        return new QuotesGroupRequestV1();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<QuotesGroupRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (QuotesGroupRequestV1.class) {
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

  public long getGroupId() {
    return this.groupId_;
  }
}
