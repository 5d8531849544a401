package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.StatementHistoryOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class StatementHistory extends GeneratedMessageLite<StatementHistory, StatementHistory.Builder> implements StatementHistoryOrBuilder {
  public static final int AMOUNT_FIELD_NUMBER = 4;
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private static final StatementHistory DEFAULT_INSTANCE;
  private static volatile Parser<StatementHistory> PARSER = null;
  public static final int TIME_FIELD_NUMBER = 5;
  public static final int TITLE_FIELD_NUMBER = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private double amount_;
  private long time_;
  private int type_;
  private String title_ = "";
  private String description_ = "";

  public static final class Builder extends GeneratedMessageLite.Builder<StatementHistory, StatementHistory.Builder> implements StatementHistoryOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    StatementHistory statementHistory = new StatementHistory();
    DEFAULT_INSTANCE = statementHistory;
    GeneratedMessageLite.registerDefaultInstance(StatementHistory.class, statementHistory);
  }

  private StatementHistory() {
  }

  private void clearAmount() {
    this.amount_ = 0.0d;
  }

  private void clearDescription() {
    this.description_ = getDefaultInstance().getDescription();
  }

  private void clearTime() {
    this.time_ = 0L;
  }

  private void clearTitle() {
    this.title_ = getDefaultInstance().getTitle();
  }

  private void clearType() {
    this.type_ = 0;
  }

  public static StatementHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(StatementHistory statementHistory) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(statementHistory);
  }

  public static StatementHistory parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (StatementHistory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<StatementHistory> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static StatementHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (StatementHistory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static StatementHistory parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static StatementHistory parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static StatementHistory parseFrom(CodedInputStream input) throws IOException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static StatementHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StatementHistory parseFrom(InputStream inputStream) throws IOException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static StatementHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static StatementHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static StatementHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static StatementHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static StatementHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (StatementHistory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private void setAmount(double amount) {
    this.amount_ = amount;
  }

  private void setDescription(String value) {
    Objects.requireNonNull(value);
    this.description_ = value;
  }

  private void setDescriptionBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.description_ = bytes.toStringUtf8();
  }

  private void setTime(long time) {
    this.time_ = time;
  }

  private void setTitle(String value) {
    Objects.requireNonNull(value);
    this.title_ = value;
  }

  private void setTitleBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.title_ = bytes.toStringUtf8();
  }

  private void setType(StatementType statementType) {
    this.type_ = statementType.getNumber();
  }

  private void setTypeValue(int value) {
    this.type_ = value;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal != 1) {
      if (ordinal == 2) {
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\0\u0005\u0002", new Object[]{"type_", "title_", "description_", "amount_", "time_"});
      }
      if (ordinal == 3) {
        return new StatementHistory();
      }
      if (ordinal == 4) {
        return new Builder();
      }
      if (ordinal == 5) {
        return DEFAULT_INSTANCE;
      }
      if (ordinal == 6) {
        Parser<StatementHistory> parser = PARSER;
        if (parser == null) {
          synchronized (StatementHistory.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      throw new UnsupportedOperationException();
    }
    return null;
  }

  public double getAmount() {
    return this.amount_;
  }

  public String getDescription() {
    return this.description_;
  }

  public ByteString getDescriptionBytes() {
    return ByteString.copyFromUtf8(this.description_);
  }

  public long getTime() {
    return this.time_;
  }

  public String getTitle() {
    return this.title_;
  }

  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(this.title_);
  }

  public StatementType getType() {
    StatementType statementTypeForNumber = StatementType.forNumber(this.type_);
    return statementTypeForNumber == null ? StatementType.UNRECOGNIZED : statementTypeForNumber;
  }

  public int getTypeValue() {
    return this.type_;
  }
}
