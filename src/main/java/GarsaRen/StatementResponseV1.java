package GarsaRen;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.StatementHistoryOrBuilder;
import com.StateObservable;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code StatementResponseV1}
 */
public final class StatementResponseV1 extends
            GeneratedMessageLite<StatementResponseV1, StatementResponseV1.Builder> implements
                MessageLiteOrBuilder {
        private StatementResponseV1() {
                activeOrders_ = emptyProtobufList();
                statementHistory_ = emptyProtobufList();
        }
        public static final int STATEMENTSTATS_FIELD_NUMBER = 1;
        private StatementStats statementStats_;
        /**
         * <code>StatementStats statementStats = 1;</code>
         */
        public boolean hasStatementStats() {
                return statementStats_ != null;
        }
        /**
         * <code>StatementStats statementStats = 1;</code>
         */
        public StatementStats getStatementStats() {
                return statementStats_ == null ? StatementStats.getDefaultInstance() : statementStats_;
        }
        /**
         * <code>StatementStats statementStats = 1;</code>
         */
        private void setStatementStats(StatementStats value) {
                Objects.requireNonNull(value);
  statementStats_ = value;
        }
        /**
         * <code>StatementStats statementStats = 1;</code>
         */
        private void mergeStatementStats(StatementStats value) {
                Objects.requireNonNull(value);
                if (statementStats_ != null &&
                    statementStats_ != StatementStats.getDefaultInstance()) {
                        statementStats_ =
                                StatementStats.newBuilder(statementStats_).mergeFrom(value).buildPartial();
                } else {
                        statementStats_ = value;
                }
        }
        /**
         * <code>StatementStats statementStats = 1;</code>
         */
      @SuppressWarnings("unused")
        private void clearStatementStats() {  statementStats_ = null;
        }

        public static final int ACTIVEORDERS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<Order> activeOrders_;
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        public List<Order> getActiveOrdersList() {
                return activeOrders_;
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        public List<? extends StateObservable>
                getActiveOrdersOrBuilderList() {
                return activeOrders_;
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        public int getActiveOrdersCount() {
                return activeOrders_.size();
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        public Order getActiveOrders(int index) {
                return activeOrders_.get(index);
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        public StateObservable getActiveOrdersOrBuilder(
            int index) {
                return activeOrders_.get(index);
        }
        private void ensureActiveOrdersIsMutable() {
                Internal.ProtobufList<Order> tmp = activeOrders_;
                if (!tmp.isModifiable()) {
                        activeOrders_ =
                                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                 }
        }

        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        private void setActiveOrders(
            int index, Order value) {
                Objects.requireNonNull(value);
  ensureActiveOrdersIsMutable();
                activeOrders_.set(index, value);
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        private void addActiveOrders(Order value) {
                Objects.requireNonNull(value);
  ensureActiveOrdersIsMutable();
                activeOrders_.add(value);
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        private void addActiveOrders(
            int index, Order value) {
                Objects.requireNonNull(value);
  ensureActiveOrdersIsMutable();
                activeOrders_.add(index, value);
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        private void addAllActiveOrders(
                Iterable<? extends Order> values) {
                ensureActiveOrdersIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                    values, activeOrders_);
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        private void clearActiveOrders() {
                activeOrders_ = emptyProtobufList();
        }
        /**
         * <code>repeated Order activeOrders = 2;</code>
         */
        private void removeActiveOrders(int index) {
                ensureActiveOrdersIsMutable();
                activeOrders_.remove(index);
        }

        public static final int STATEMENTHISTORY_FIELD_NUMBER = 3;
        private Internal.ProtobufList<StatementHistory> statementHistory_;
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        public List<StatementHistory> getStatementHistoryList() {
                return statementHistory_;
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        public List<? extends StatementHistoryOrBuilder>
                getStatementHistoryOrBuilderList() {
                return statementHistory_;
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        public int getStatementHistoryCount() {
                return statementHistory_.size();
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        public StatementHistory getStatementHistory(int index) {
                return statementHistory_.get(index);
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        public StatementHistoryOrBuilder getStatementHistoryOrBuilder(
            int index) {
                return statementHistory_.get(index);
        }
        private void ensureStatementHistoryIsMutable() {
                Internal.ProtobufList<StatementHistory> tmp = statementHistory_;
                if (!tmp.isModifiable()) {
                        statementHistory_ =
                                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                 }
        }

        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        private void setStatementHistory(
            int index, StatementHistory value) {
                Objects.requireNonNull(value);
  ensureStatementHistoryIsMutable();
                statementHistory_.set(index, value);
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        private void addStatementHistory(StatementHistory value) {
                Objects.requireNonNull(value);
  ensureStatementHistoryIsMutable();
                statementHistory_.add(value);
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        private void addStatementHistory(
            int index, StatementHistory value) {
                Objects.requireNonNull(value);
  ensureStatementHistoryIsMutable();
                statementHistory_.add(index, value);
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        private void addAllStatementHistory(
                Iterable<? extends StatementHistory> values) {
                ensureStatementHistoryIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                    values, statementHistory_);
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        private void clearStatementHistory() {
                statementHistory_ = emptyProtobufList();
        }
        /**
         * <code>repeated StatementHistory statementHistory = 3;</code>
         */
        private void removeStatementHistory(int index) {
                ensureStatementHistoryIsMutable();
                statementHistory_.remove(index);
        }

  public static StatementResponseV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StatementResponseV1 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatementResponseV1 parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StatementResponseV1 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatementResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StatementResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatementResponseV1 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StatementResponseV1 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatementResponseV1 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StatementResponseV1 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatementResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StatementResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StatementResponseV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code StatementResponseV1}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
            StatementResponseV1, Builder> implements
      MessageLiteOrBuilder {
    // Construct using GarsaRen.StatementResponseV1.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StatementResponseV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "statementStats_",
            "activeOrders_",
            Order.class,
            "statementHistory_",
            StatementHistory.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\t\u0002\u001b"
 +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<StatementResponseV1> parser = PARSER;
        if (parser == null) {
          synchronized (StatementResponseV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<StatementResponseV1>(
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


  private static final StatementResponseV1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StatementResponseV1();
    GeneratedMessageLite.registerDefaultInstance(
      StatementResponseV1.class, DEFAULT_INSTANCE);
  }

  public static StatementResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StatementResponseV1> PARSER;
  public static Parser<StatementResponseV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
