package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.QuoteHistoryCandlestickOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QuoteHistoryCandlestick extends GeneratedMessageLite<QuoteHistoryCandlestick, QuoteHistoryCandlestick.Builder> implements QuoteHistoryCandlestickOrBuilder {
  public static final int CLOSE_FIELD_NUMBER = 4;
  private static final QuoteHistoryCandlestick DEFAULT_INSTANCE;
  public static final int HIGH_FIELD_NUMBER = 5;
  public static final int LOW_FIELD_NUMBER = 6;
  public static final int OPEN_FIELD_NUMBER = 3;
  private static volatile Parser<QuoteHistoryCandlestick> PARSER = null;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private double close_;
  private double high_;
  private double low_;
  private double open_;
  private long timestamp_;

  public static final class Builder extends GeneratedMessageLite.Builder<QuoteHistoryCandlestick, Builder> implements QuoteHistoryCandlestickOrBuilder {
    public Builder() {
      super(QuoteHistoryCandlestick.DEFAULT_INSTANCE);
    }
  }

  static {
    QuoteHistoryCandlestick defaultInstance = new QuoteHistoryCandlestick();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(QuoteHistoryCandlestick.class, defaultInstance);
  }

  private QuoteHistoryCandlestick() {
  }

  private void clearClose() {
    this.close_ = 0.0d;
  }

  private void clearHigh() {
    this.high_ = 0.0d;
  }

  private void clearLow() {
    this.low_ = 0.0d;
  }

  private void clearOpen() {
    this.open_ = 0.0d;
  }

  private void clearTimestamp() {
    this.timestamp_ = 0L;
  }

  public static QuoteHistoryCandlestick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(QuoteHistoryCandlestick message) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(message);
  }

  public static QuoteHistoryCandlestick parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static QuoteHistoryCandlestick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuoteHistoryCandlestick parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuoteHistoryCandlestick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static QuoteHistoryCandlestick parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static QuoteHistoryCandlestick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuoteHistoryCandlestick parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static QuoteHistoryCandlestick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static QuoteHistoryCandlestick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuoteHistoryCandlestick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static QuoteHistoryCandlestick parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static QuoteHistoryCandlestick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<QuoteHistoryCandlestick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setClose(double value) {
    this.close_ = value;
  }

  private void setHigh(double value) {
    this.high_ = value;
  }

  private void setLow(double value) {
    this.low_ = value;
  }

  private void setOpen(double value) {
    this.open_ = value;
  }

  private void setTimestamp(long value) {
    this.timestamp_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0006\u0005\0\0\0\u0001\u0002\u0003\0\u0004\0\u0005\0\u0006\0", new Object[]{"timestamp_", "open_", "close_", "high_", "low_"});
      case 3:
        return new QuoteHistoryCandlestick();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<QuoteHistoryCandlestick> parser = PARSER;
        if (parser == null) {
          synchronized (QuoteHistoryCandlestick.class) {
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

  public double getClose() {
    return this.close_;
  }

  public double getHigh() {
    return this.high_;
  }

  public double getLow() {
    return this.low_;
  }

  public double getOpen() {
    return this.open_;
  }

  public long getTimestamp() {
    return this.timestamp_;
  }
}
