package GarsaRen;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code StatementStats}
 */
public final class StatementStats extends
            GeneratedMessageLite<StatementStats, StatementStats.Builder> implements
                MessageLiteOrBuilder {
        private StatementStats() {
        }
        public static final int PROFIT_FIELD_NUMBER = 1;
        private double profit_;
        /**
         * <code>double profit = 1;</code>
         */
        public double getProfit() {
                return profit_;
        }
        /**
         * <code>double profit = 1;</code>
         * @param value The profit to set.
         */
        private void setProfit(double value) {

            profit_ = value;
        }
        /**
         * <code>double profit = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearProfit() {

            profit_ = 0D;
        }

        public static final int BALANCE_FIELD_NUMBER = 2;
        private double balance_;
        /**
         * <code>double balance = 2;</code>
         */
        public double getBalance() {
                return balance_;
        }
        /**
         * <code>double balance = 2;</code>
         * @param value The balance to set.
         */
        private void setBalance(double value) {

            balance_ = value;
        }
        /**
         * <code>double balance = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearBalance() {

            balance_ = 0D;
        }

        public static final int AVAILABLEFUNDS_FIELD_NUMBER = 3;
        private double availableFunds_;
        /**
         * <code>double availableFunds = 3;</code>
         */
        public double getAvailableFunds() {
                return availableFunds_;
        }
        /**
         * <code>double availableFunds = 3;</code>
         * @param value The availableFunds to set.
         */
        private void setAvailableFunds(double value) {

            availableFunds_ = value;
        }
        /**
         * <code>double availableFunds = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearAvailableFunds() {

            availableFunds_ = 0D;
        }

        public static final int EQUITY_FIELD_NUMBER = 4;
        private double equity_;
        /**
         * <code>double equity = 4;</code>
         */
        public double getEquity() {
                return equity_;
        }
        /**
         * <code>double equity = 4;</code>
         * @param value The equity to set.
         */
        private void setEquity(double value) {

            equity_ = value;
        }
        /**
         * <code>double equity = 4;</code>
         */
        @SuppressWarnings("unused")
        private void clearEquity() {

            equity_ = 0D;
        }

        public static final int MARGIN_FIELD_NUMBER = 5;
        private double margin_;
        /**
         * <code>double margin = 5;</code>
         */
        public double getMargin() {
                return margin_;
        }
        /**
         * <code>double margin = 5;</code>
         * @param value The margin to set.
         */
        private void setMargin(double value) {

            margin_ = value;
        }
        /**
         * <code>double margin = 5;</code>
         */
        @SuppressWarnings("unused")
        private void clearMargin() {

            margin_ = 0D;
        }

        public static final int DEPOSITS_FIELD_NUMBER = 6;
        private double deposits_;
        /**
         * <code>double deposits = 6;</code>
         */
        public double getDeposits() {
                return deposits_;
        }
        /**
         * <code>double deposits = 6;</code>
         * @param value The deposits to set.
         */
        private void setDeposits(double value) {

            deposits_ = value;
        }
        /**
         * <code>double deposits = 6;</code>
         */
        @SuppressWarnings("unused")
        private void clearDeposits() {

            deposits_ = 0D;
        }

        public static final int WITHDRAWALS_FIELD_NUMBER = 7;
        private double withdrawals_;
        /**
         * <code>double withdrawals = 7;</code>
         */
        public double getWithdrawals() {
                return withdrawals_;
        }
        /**
         * <code>double withdrawals = 7;</code>
         * @param value The withdrawals to set.
         */
        private void setWithdrawals(double value) {

            withdrawals_ = value;
        }
        /**
         * <code>double withdrawals = 7;</code>
         */
        @SuppressWarnings("unused")
        private void clearWithdrawals() {

            withdrawals_ = 0D;
        }

        public static final int ACTIVEORDERCOUNT_FIELD_NUMBER = 8;
        private long activeOrderCount_;
        /**
         * <code>int64 activeOrderCount = 8;</code>
         */
        public long getActiveOrderCount() {
                return activeOrderCount_;
        }
        /**
         * <code>int64 activeOrderCount = 8;</code>
         * @param value The activeOrderCount to set.
         */
        private void setActiveOrderCount(long value) {

            activeOrderCount_ = value;
        }
        /**
         * <code>int64 activeOrderCount = 8;</code>
         */
        @SuppressWarnings("unused")
        private void clearActiveOrderCount() {

            activeOrderCount_ = 0L;
        }

        public static final int CLOSEORDERCOUNT_FIELD_NUMBER = 9;
        private long closeOrderCount_;
        /**
         * <code>int64 closeOrderCount = 9;</code>
         */
        public long getCloseOrderCount() {
                return closeOrderCount_;
        }
        /**
         * <code>int64 closeOrderCount = 9;</code>
         * @param value The closeOrderCount to set.
         */
        private void setCloseOrderCount(long value) {

            closeOrderCount_ = value;
        }
        /**
         * <code>int64 closeOrderCount = 9;</code>
         */
        @SuppressWarnings("unused")
        private void clearCloseOrderCount() {

            closeOrderCount_ = 0L;
        }


  public static StatementStats parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StatementStats parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatementStats parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StatementStats parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatementStats parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StatementStats parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatementStats parseFrom(java.io.InputStream input)
            throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StatementStats parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatementStats parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StatementStats parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatementStats parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StatementStats parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StatementStats prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code StatementStats}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
            StatementStats, Builder> implements
      MessageLiteOrBuilder {
    // Construct using GarsaRen.StatementStats.newBuilder()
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
        return new StatementStats();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "profit_",
            "balance_",
            "availableFunds_",
            "equity_",
            "margin_",
            "deposits_",
            "withdrawals_",
            "activeOrderCount_",
            "closeOrderCount_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004" +
              "\u0000\u0005\u0000\u0006\u0000\u0007\u0000\u0008\u0003\t\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<StatementStats> parser = PARSER;
        if (parser == null) {
          synchronized (StatementStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<StatementStats>(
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


  private static final StatementStats DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StatementStats();
    GeneratedMessageLite.registerDefaultInstance(
      StatementStats.class, DEFAULT_INSTANCE);
  }

  public static StatementStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StatementStats> PARSER;
  public static Parser<StatementStats> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
