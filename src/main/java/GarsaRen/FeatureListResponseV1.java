package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.FeatureOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class FeatureListResponseV1 extends
    com.google.protobuf.GeneratedMessageLite<
        FeatureListResponseV1, FeatureListResponseV1.Builder> implements
    MessageLiteOrBuilder {
  private FeatureListResponseV1() {
    feature_ = emptyProtobufList();
  }
  public static final int FEATURE_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Feature> feature_;

  public List<Feature> getFeatureList() {
    return feature_;
  }

  public List<? extends FeatureOrBuilder>
      getFeatureOrBuilderList() {
    return feature_;
  }

  public int getFeatureCount() {
    return feature_.size();
  }

  public Feature getFeature(int index) {
    return feature_.get(index);
  }

  public FeatureOrBuilder getFeatureOrBuilder(
      int index) {
    return feature_.get(index);
  }
  private void ensureFeatureIsMutable() {
    Internal.ProtobufList<Feature> tmp = feature_;
    if (!tmp.isModifiable()) {
      feature_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setFeature(
      int index, Feature value) {
    Objects.requireNonNull(value);
  ensureFeatureIsMutable();
    feature_.set(index, value);
  }

  private void addFeature(Feature value) {
    Objects.requireNonNull(value);
  ensureFeatureIsMutable();
    feature_.add(value);
  }

  private void addFeature(
      int index, Feature value) {
    Objects.requireNonNull(value);
  ensureFeatureIsMutable();
    feature_.add(index, value);
  }

  private void addAllFeature(
      Iterable<? extends Feature> values) {
    ensureFeatureIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, feature_);
  }

  private void clearFeature() {
    feature_ = emptyProtobufList();
  }

  private void removeFeature(
      int index) {
    ensureFeatureIsMutable();
    feature_.remove(index);
  }

  public static FeatureListResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FeatureListResponseV1 prototype) { 
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static FeatureListResponseV1 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FeatureListResponseV1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeatureListResponseV1 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FeatureListResponseV1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureListResponseV1 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FeatureListResponseV1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeatureListResponseV1 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FeatureListResponseV1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeatureListResponseV1 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FeatureListResponseV1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureListResponseV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FeatureListResponseV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Protobuf type {@code GarsaRen.FeatureListResponseV1}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FeatureListResponseV1, Builder> implements
      MessageLiteOrBuilder {
    // Construct using GarsaRen.FeatureListResponseV1.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FeatureListResponseV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and classes referenced by the schema descriptor
        Object[] objects = {"feature_", Feature.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FeatureListResponseV1> parser = PARSER;
        if (parser == null) {
          synchronized (FeatureListResponseV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite
                      .DefaultInstanceBasedParser<FeatureListResponseV1>(
                      DEFAULT_INSTANCE);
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


  private static final FeatureListResponseV1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FeatureListResponseV1();
    GeneratedMessageLite.registerDefaultInstance(
        FeatureListResponseV1.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<FeatureListResponseV1> PARSER;

  public static com.google.protobuf.Parser<FeatureListResponseV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
