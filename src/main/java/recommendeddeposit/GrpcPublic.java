package recommendeddeposit;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Messages of the recommended-deposits service (recommendeddeposit), in the form protoc-lite gives
 * them: the request names the currencies, the payment system and the login; the response holds
 * the recommended amounts (percentiles) per currency and whether the user has deposited before.
 */
public final class GrpcPublic {

    private GrpcPublic() {
    }

    public static final class RecommendedDepositRequest extends GeneratedMessageLite<RecommendedDepositRequest, RecommendedDepositRequest.Builder> implements MessageLiteOrBuilder {
        private static final RecommendedDepositRequest DEFAULT_INSTANCE;
        private static volatile Parser<RecommendedDepositRequest> PARSER;

        static {
            RecommendedDepositRequest defaultInstance = new RecommendedDepositRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RecommendedDepositRequest.class, defaultInstance);
        }

        private Internal.ProtobufList<String> currency_ = GeneratedMessageLite.emptyProtobufList();
        private String paymentSystem_ = "";
        private long login_;

        private RecommendedDepositRequest() {
        }

        public List<String> getCurrencyList() {
            return currency_;
        }

        public String getPaymentSystem() {
            return paymentSystem_;
        }

        public long getLogin() {
            return login_;
        }

        private void addAllCurrency(Iterable<String> values) {
            if (!currency_.isModifiable()) {
                currency_ = GeneratedMessageLite.mutableCopy(currency_);
            }
            for (String value : values) {
                currency_.add(value);
            }
        }

        private void setPaymentSystem(String value) {
            paymentSystem_ = value;
        }

        private void setLogin(long value) {
            login_ = value;
        }

        public static RecommendedDepositRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RecommendedDepositRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecommendedDepositRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002\u0208\u0003\u0002",
                            new Object[]{"currency_", "paymentSystem_", "login_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RecommendedDepositRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecommendedDepositRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RecommendedDepositRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllCurrency(Iterable<String> values) {
                copyOnWrite();
                instance.addAllCurrency(values);
                return this;
            }

            public Builder setPaymentSystem(String value) {
                copyOnWrite();
                instance.setPaymentSystem(value);
                return this;
            }

            public Builder setLogin(long value) {
                copyOnWrite();
                instance.setLogin(value);
                return this;
            }
        }
    }

    /** The recommended amounts of one currency. */
    public static final class Chips extends GeneratedMessageLite<Chips, Chips.Builder> implements MessageLiteOrBuilder {
        private static final Chips DEFAULT_INSTANCE;
        private static volatile Parser<Chips> PARSER;

        static {
            Chips defaultInstance = new Chips();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Chips.class, defaultInstance);
        }

        private Internal.LongList percentile_ = GeneratedMessageLite.emptyLongList();

        private Chips() {
        }

        public List<Long> getPercentileList() {
            return percentile_;
        }

        private void addAllPercentile(Iterable<Long> values) {
            if (!percentile_.isModifiable()) {
                percentile_ = GeneratedMessageLite.mutableCopy(percentile_);
            }
            for (Long value : values) {
                percentile_.addLong(value);
            }
        }

        public static Chips getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Chips();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0025",
                            new Object[]{"percentile_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Chips> parser = PARSER;
                    if (parser == null) {
                        synchronized (Chips.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Chips, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllPercentile(Iterable<Long> values) {
                copyOnWrite();
                instance.addAllPercentile(values);
                return this;
            }
        }
    }

    public static final class RecommendedDepositResponse extends GeneratedMessageLite<RecommendedDepositResponse, RecommendedDepositResponse.Builder> implements MessageLiteOrBuilder {
        private static final RecommendedDepositResponse DEFAULT_INSTANCE;
        private static volatile Parser<RecommendedDepositResponse> PARSER;

        static {
            RecommendedDepositResponse defaultInstance = new RecommendedDepositResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RecommendedDepositResponse.class, defaultInstance);
        }

        private static final class ChipsDefaultEntryHolder {
            static final MapEntryLite<String, Chips> defaultEntry = MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Chips.getDefaultInstance());
        }

        private MapFieldLite<String, Chips> chips_ = MapFieldLite.emptyMapField();
        private boolean hasDeposits_;

        private RecommendedDepositResponse() {
        }

        public Map<String, Chips> getChipsMap() {
            return Collections.unmodifiableMap(chips_);
        }

        public boolean getHasDeposits() {
            return hasDeposits_;
        }

        private Map<String, Chips> getMutableChipsMap() {
            if (!chips_.isMutable()) {
                chips_ = chips_.mutableCopy();
            }
            return chips_;
        }

        private void setHasDeposits(boolean value) {
            hasDeposits_ = value;
        }

        public static RecommendedDepositResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RecommendedDepositResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecommendedDepositResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002\u0007",
                            new Object[]{"chips_", ChipsDefaultEntryHolder.defaultEntry, "hasDeposits_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RecommendedDepositResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecommendedDepositResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RecommendedDepositResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder putChips(String key, Chips value) {
                copyOnWrite();
                instance.getMutableChipsMap().put(key, value);
                return this;
            }

            public Builder setHasDeposits(boolean value) {
                copyOnWrite();
                instance.setHasDeposits(value);
                return this;
            }
        }
    }
}
