package GarsaRen;

import com.SubscriptionMarker;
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
import java.util.Objects;

public final class SparklinePoints extends GeneratedMessageLite<SparklinePoints, SparklinePoints.Builder> implements SubscriptionMarker {
  private static final SparklinePoints DEFAULT_INSTANCE;
  public static final int POINTS_FIELD_NUMBER = 3;
  private static volatile Parser<SparklinePoints> PARSER;
  public static final int SYMBOL_FIELD_NUMBER = 1;
  private int pointsMemoizedSerializedSize = -1;
  private Internal.DoubleList points_ = GeneratedMessageLite.emptyDoubleList();
  private String symbol_ = "";

  public static final class Builder extends GeneratedMessageLite.Builder<SparklinePoints, Builder> implements SubscriptionMarker {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    SparklinePoints sparklinePoints = new SparklinePoints();
    DEFAULT_INSTANCE = sparklinePoints;
    GeneratedMessageLite.registerDefaultInstance(SparklinePoints.class, sparklinePoints);
  }

  private SparklinePoints() {
  }

  public static SparklinePoints getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(SparklinePoints sparklinePoints) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(sparklinePoints);
  }

  public static SparklinePoints parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (SparklinePoints) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<SparklinePoints> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SparklinePoints parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SparklinePoints) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static SparklinePoints parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static SparklinePoints parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static SparklinePoints parseFrom(CodedInputStream input) throws IOException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SparklinePoints parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SparklinePoints parseFrom(InputStream inputStream) throws IOException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static SparklinePoints parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static SparklinePoints parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static SparklinePoints parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static SparklinePoints parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SparklinePoints parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SparklinePoints) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private void addAllPoints(Iterable<? extends Double> iterable) {
    ensurePointsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(iterable, this.points_);
  }

  private void addPoints(double value) {
    ensurePointsIsMutable();
    this.points_.addDouble(value);
  }

  private void clearPoints() {
    this.points_ = GeneratedMessageLite.emptyDoubleList();
  }

  private void clearSymbol() {
    this.symbol_ = getDefaultInstance().getSymbol();
  }

  // Replaces a shared immutable list with a mutable copy before it is modified.
  private void ensurePointsIsMutable() {
    Internal.DoubleList list = this.points_;
    if (list.isModifiable()) {
      return;
    }
    this.points_ = GeneratedMessageLite.mutableCopy(list);
  }

  private void setPoints(int index, double value) {
    ensurePointsIsMutable();
    this.points_.setDouble(index, value);
  }

  private void setSymbol(String value) {
    Objects.requireNonNull(value);
    this.symbol_ = value;
  }

  private void setSymbolBytes(com.google.protobuf.ByteString bytes) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.symbol_ = bytes.toStringUtf8();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0003\u0002\0\u0001\0\u0001\u0208\u0003#", new Object[]{"symbol_", "points_"});
      case 3:
        return new SparklinePoints();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<SparklinePoints> parser = PARSER;
        if (parser == null) {
          synchronized (SparklinePoints.class) {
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

  public int getPointsCount() {
    return this.points_.size();
  }

  public List<Double> getPointsList() {
    return this.points_;
  }

  public String getSymbol() {
    return this.symbol_;
  }

  public com.google.protobuf.ByteString getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(this.symbol_);
  }

  public double getPoints(int index) {
    return this.points_.getDouble(index);
  }
}
