package frontevents;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;
import java.util.Objects;

/**
 * Messages of the front-events service (frontevents.Pushier), in the form protoc-lite gives them.
 * Only the fields that the app reads are declared; unknown fields of a newer server are kept
 * as unknown fields by the runtime.
 */
public final class GrpcPublic {

    private GrpcPublic() {
    }
    public static final class WebsocketOptions extends GeneratedMessageLite<WebsocketOptions, WebsocketOptions.Builder> implements MessageLiteOrBuilder {
        private static final WebsocketOptions DEFAULT_INSTANCE;
        private static volatile Parser<WebsocketOptions> PARSER;

        static {
            WebsocketOptions defaultInstance = new WebsocketOptions();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WebsocketOptions.class, defaultInstance);
        }

        private WebsocketOptions() {
        }

        public static WebsocketOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static WebsocketOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<WebsocketOptions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebsocketOptions();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                            new Object[]{});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WebsocketOptions> parser = PARSER;
                    if (parser == null) {
                        synchronized (WebsocketOptions.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WebsocketOptions, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements MessageLiteOrBuilder {
        public static final int EVENT_TYPE_FIELD_NUMBER = 1;
        public static final int USER_FIELD_NUMBER = 2;
        public static final int VERIFICATION_FIELD_NUMBER = 3;
        public static final int EUROPE_USER_FLOW_EVENT_FIELD_NUMBER = 4;
        public static final int COUNTRY_REQUEST_FIELD_NUMBER = 5;
        public static final int SWAP_FREE_FIELD_NUMBER = 6;
        public static final int BALANCE_FIELD_NUMBER = 7;
        public static final int LEVERAGE_FIELD_NUMBER = 8;
        private static final Event DEFAULT_INSTANCE;
        private static volatile Parser<Event> PARSER;
        private int eventType_;
        private User user_;
        private Verification verification_;
        private EuropeUserFlowChangedEventBody europeUserFlowEvent_;
        private CountryChangeEventBody countryRequest_;
        private SwapFree swapFree_;
        private BalanceChange balance_;
        private Leverage leverage_;

        static {
            Event defaultInstance = new Event();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
        }

        private Event() {
        }

        public int getEventTypeValue() {
            return eventType_;
        }

        public EventType getEventType() {
            EventType result = EventType.forNumber(eventType_);
            return result == null ? EventType.UNRECOGNIZED : result;
        }

        private void setEventType(EventType value) {
            eventType_ = value.getNumber();
        }

        public boolean hasUser() {
            return user_ != null;
        }

        public User getUser() {
            return user_ == null ? User.getDefaultInstance() : user_;
        }

        private void setUser(User value) {
            Objects.requireNonNull(value);
            user_ = value;
        }

        public boolean hasVerification() {
            return verification_ != null;
        }

        public Verification getVerification() {
            return verification_ == null ? Verification.getDefaultInstance() : verification_;
        }

        private void setVerification(Verification value) {
            Objects.requireNonNull(value);
            verification_ = value;
        }

        public boolean hasEuropeUserFlowEvent() {
            return europeUserFlowEvent_ != null;
        }

        public EuropeUserFlowChangedEventBody getEuropeUserFlowEvent() {
            return europeUserFlowEvent_ == null ? EuropeUserFlowChangedEventBody.getDefaultInstance() : europeUserFlowEvent_;
        }

        private void setEuropeUserFlowEvent(EuropeUserFlowChangedEventBody value) {
            Objects.requireNonNull(value);
            europeUserFlowEvent_ = value;
        }

        public boolean hasCountryRequest() {
            return countryRequest_ != null;
        }

        public CountryChangeEventBody getCountryRequest() {
            return countryRequest_ == null ? CountryChangeEventBody.getDefaultInstance() : countryRequest_;
        }

        private void setCountryRequest(CountryChangeEventBody value) {
            Objects.requireNonNull(value);
            countryRequest_ = value;
        }

        public boolean hasSwapFree() {
            return swapFree_ != null;
        }

        public SwapFree getSwapFree() {
            return swapFree_ == null ? SwapFree.getDefaultInstance() : swapFree_;
        }

        private void setSwapFree(SwapFree value) {
            Objects.requireNonNull(value);
            swapFree_ = value;
        }

        public boolean hasBalance() {
            return balance_ != null;
        }

        public BalanceChange getBalance() {
            return balance_ == null ? BalanceChange.getDefaultInstance() : balance_;
        }

        private void setBalance(BalanceChange value) {
            Objects.requireNonNull(value);
            balance_ = value;
        }

        public boolean hasLeverage() {
            return leverage_ != null;
        }

        public Leverage getLeverage() {
            return leverage_ == null ? Leverage.getDefaultInstance() : leverage_;
        }

        private void setLeverage(Leverage value) {
            Objects.requireNonNull(value);
            leverage_ = value;
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t",
                            new Object[]{"eventType_", "user_", "verification_", "europeUserFlowEvent_", "countryRequest_", "swapFree_", "balance_", "leverage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setEventType(EventType value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }

            public Builder setUser(User value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }

            public Builder setVerification(Verification value) {
                copyOnWrite();
                instance.setVerification(value);
                return this;
            }

            public Builder setEuropeUserFlowEvent(EuropeUserFlowChangedEventBody value) {
                copyOnWrite();
                instance.setEuropeUserFlowEvent(value);
                return this;
            }

            public Builder setCountryRequest(CountryChangeEventBody value) {
                copyOnWrite();
                instance.setCountryRequest(value);
                return this;
            }

            public Builder setSwapFree(SwapFree value) {
                copyOnWrite();
                instance.setSwapFree(value);
                return this;
            }

            public Builder setBalance(BalanceChange value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }

            public Builder setLeverage(Leverage value) {
                copyOnWrite();
                instance.setLeverage(value);
                return this;
            }
        }
    }

    public static final class BillingAddress extends GeneratedMessageLite<BillingAddress, BillingAddress.Builder> implements MessageLiteOrBuilder {
        public static final int COUNTRY_FIELD_NUMBER = 1;
        public static final int ZIPCODE_FIELD_NUMBER = 2;
        public static final int CITY_FIELD_NUMBER = 3;
        public static final int ADDRESS_FIELD_NUMBER = 4;
        private static final BillingAddress DEFAULT_INSTANCE;
        private static volatile Parser<BillingAddress> PARSER;
        private String country_ = "";
        private String zipcode_ = "";
        private String city_ = "";
        private String address_ = "";

        static {
            BillingAddress defaultInstance = new BillingAddress();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BillingAddress.class, defaultInstance);
        }

        private BillingAddress() {
        }

        public String getCountry() {
            return country_;
        }

        private void setCountry(String value) {
            Objects.requireNonNull(value);
            country_ = value;
        }

        public String getZipcode() {
            return zipcode_;
        }

        private void setZipcode(String value) {
            Objects.requireNonNull(value);
            zipcode_ = value;
        }

        public String getCity() {
            return city_;
        }

        private void setCity(String value) {
            Objects.requireNonNull(value);
            city_ = value;
        }

        public String getAddress() {
            return address_;
        }

        private void setAddress(String value) {
            Objects.requireNonNull(value);
            address_ = value;
        }

        public static BillingAddress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BillingAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<BillingAddress> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BillingAddress();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208",
                            new Object[]{"country_", "zipcode_", "city_", "address_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BillingAddress> parser = PARSER;
                    if (parser == null) {
                        synchronized (BillingAddress.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BillingAddress, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCountry(String value) {
                copyOnWrite();
                instance.setCountry(value);
                return this;
            }

            public Builder setZipcode(String value) {
                copyOnWrite();
                instance.setZipcode(value);
                return this;
            }

            public Builder setCity(String value) {
                copyOnWrite();
                instance.setCity(value);
                return this;
            }

            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }
        }
    }

    public static final class User extends GeneratedMessageLite<User, User.Builder> implements MessageLiteOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int COUNTRY_FIELD_NUMBER = 2;
        public static final int PHONE_CODE_FIELD_NUMBER = 3;
        public static final int PHONE_NUMBER_FIELD_NUMBER = 4;
        public static final int IS_EMAIL_CONFIRMED_FIELD_NUMBER = 5;
        public static final int IS_COUNTRY_CONFIRMED_FIELD_NUMBER = 6;
        public static final int IS_PHONE_CONFIRMED_FIELD_NUMBER = 7;
        public static final int IS_VERIFIED_FIELD_NUMBER = 8;
        public static final int IS_VIP_FIELD_NUMBER = 9;
        public static final int BILLING_ADDRESS_FIELD_NUMBER = 10;
        public static final int CONFIRMATION_METHOD_FIELD_NUMBER = 11;
        public static final int LANGUAGE_FIELD_NUMBER = 12;
        public static final int TIMEZONE_FIELD_NUMBER = 13;
        public static final int PARTNER_ID_FIELD_NUMBER = 14;
        private static final User DEFAULT_INSTANCE;
        private static volatile Parser<User> PARSER;
        private String name_ = "";
        private String country_ = "";
        private String phoneCode_ = "";
        private String phoneNumber_ = "";
        private boolean isEmailConfirmed_;
        private boolean isCountryConfirmed_;
        private boolean isPhoneConfirmed_;
        private boolean isVerified_;
        private boolean isVip_;
        private BillingAddress billingAddress_;
        private String confirmationMethod_ = "";
        private String language_ = "";
        private String timezone_ = "";
        private long partnerId_;

        static {
            User defaultInstance = new User();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(User.class, defaultInstance);
        }

        private User() {
        }

        public String getName() {
            return name_;
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            name_ = value;
        }

        public String getCountry() {
            return country_;
        }

        private void setCountry(String value) {
            Objects.requireNonNull(value);
            country_ = value;
        }

        public String getPhoneCode() {
            return phoneCode_;
        }

        private void setPhoneCode(String value) {
            Objects.requireNonNull(value);
            phoneCode_ = value;
        }

        public String getPhoneNumber() {
            return phoneNumber_;
        }

        private void setPhoneNumber(String value) {
            Objects.requireNonNull(value);
            phoneNumber_ = value;
        }

        public boolean getIsEmailConfirmed() {
            return isEmailConfirmed_;
        }

        private void setIsEmailConfirmed(boolean value) {
            isEmailConfirmed_ = value;
        }

        public boolean getIsCountryConfirmed() {
            return isCountryConfirmed_;
        }

        private void setIsCountryConfirmed(boolean value) {
            isCountryConfirmed_ = value;
        }

        public boolean getIsPhoneConfirmed() {
            return isPhoneConfirmed_;
        }

        private void setIsPhoneConfirmed(boolean value) {
            isPhoneConfirmed_ = value;
        }

        public boolean getIsVerified() {
            return isVerified_;
        }

        private void setIsVerified(boolean value) {
            isVerified_ = value;
        }

        public boolean getIsVip() {
            return isVip_;
        }

        private void setIsVip(boolean value) {
            isVip_ = value;
        }

        public boolean hasBillingAddress() {
            return billingAddress_ != null;
        }

        public BillingAddress getBillingAddress() {
            return billingAddress_ == null ? BillingAddress.getDefaultInstance() : billingAddress_;
        }

        private void setBillingAddress(BillingAddress value) {
            Objects.requireNonNull(value);
            billingAddress_ = value;
        }

        public String getConfirmationMethod() {
            return confirmationMethod_;
        }

        private void setConfirmationMethod(String value) {
            Objects.requireNonNull(value);
            confirmationMethod_ = value;
        }

        public String getLanguage() {
            return language_;
        }

        private void setLanguage(String value) {
            Objects.requireNonNull(value);
            language_ = value;
        }

        public String getTimezone() {
            return timezone_;
        }

        private void setTimezone(String value) {
            Objects.requireNonNull(value);
            timezone_ = value;
        }

        public long getPartnerId() {
            return partnerId_;
        }

        private void setPartnerId(long value) {
            partnerId_ = value;
        }

        public static User getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static User parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<User> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new User();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\t\u000b\u0208\f\u0208\r\u0208\u000e\u0002",
                            new Object[]{"name_", "country_", "phoneCode_", "phoneNumber_", "isEmailConfirmed_", "isCountryConfirmed_", "isPhoneConfirmed_", "isVerified_", "isVip_", "billingAddress_", "confirmationMethod_", "language_", "timezone_", "partnerId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<User> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<User, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setCountry(String value) {
                copyOnWrite();
                instance.setCountry(value);
                return this;
            }

            public Builder setPhoneCode(String value) {
                copyOnWrite();
                instance.setPhoneCode(value);
                return this;
            }

            public Builder setPhoneNumber(String value) {
                copyOnWrite();
                instance.setPhoneNumber(value);
                return this;
            }

            public Builder setIsEmailConfirmed(boolean value) {
                copyOnWrite();
                instance.setIsEmailConfirmed(value);
                return this;
            }

            public Builder setIsCountryConfirmed(boolean value) {
                copyOnWrite();
                instance.setIsCountryConfirmed(value);
                return this;
            }

            public Builder setIsPhoneConfirmed(boolean value) {
                copyOnWrite();
                instance.setIsPhoneConfirmed(value);
                return this;
            }

            public Builder setIsVerified(boolean value) {
                copyOnWrite();
                instance.setIsVerified(value);
                return this;
            }

            public Builder setIsVip(boolean value) {
                copyOnWrite();
                instance.setIsVip(value);
                return this;
            }

            public Builder setBillingAddress(BillingAddress value) {
                copyOnWrite();
                instance.setBillingAddress(value);
                return this;
            }

            public Builder setConfirmationMethod(String value) {
                copyOnWrite();
                instance.setConfirmationMethod(value);
                return this;
            }

            public Builder setLanguage(String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            public Builder setTimezone(String value) {
                copyOnWrite();
                instance.setTimezone(value);
                return this;
            }

            public Builder setPartnerId(long value) {
                copyOnWrite();
                instance.setPartnerId(value);
                return this;
            }
        }
    }

    public static final class Verification extends GeneratedMessageLite<Verification, Verification.Builder> implements MessageLiteOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int IS_VERIFIED_FIELD_NUMBER = 2;
        private static final Verification DEFAULT_INSTANCE;
        private static volatile Parser<Verification> PARSER;
        private String type_ = "";
        private boolean isVerified_;

        static {
            Verification defaultInstance = new Verification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Verification.class, defaultInstance);
        }

        private Verification() {
        }

        public String getType() {
            return type_;
        }

        private void setType(String value) {
            Objects.requireNonNull(value);
            type_ = value;
        }

        public boolean getIsVerified() {
            return isVerified_;
        }

        private void setIsVerified(boolean value) {
            isVerified_ = value;
        }

        public static Verification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Verification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Verification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Verification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007",
                            new Object[]{"type_", "isVerified_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Verification> parser = PARSER;
                    if (parser == null) {
                        synchronized (Verification.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Verification, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setType(String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder setIsVerified(boolean value) {
                copyOnWrite();
                instance.setIsVerified(value);
                return this;
            }
        }
    }

    public static final class UserFlow extends GeneratedMessageLite<UserFlow, UserFlow.Builder> implements MessageLiteOrBuilder {
        public static final int PROGRESS_FIELD_NUMBER = 1;
        public static final int ACTIVE_STEP_LINK_FIELD_NUMBER = 2;
        public static final int STEPS_FIELD_NUMBER = 3;
        private static final UserFlow DEFAULT_INSTANCE;
        private static volatile Parser<UserFlow> PARSER;
        private int progress_;
        private String activeStepLink_ = "";
        private Internal.ProtobufList<Step> steps_ = emptyProtobufList();

        static {
            UserFlow defaultInstance = new UserFlow();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserFlow.class, defaultInstance);
        }

        private UserFlow() {
        }

        public static final class Step extends GeneratedMessageLite<Step, Step.Builder> implements MessageLiteOrBuilder {
            public static final int LINK_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int STEPS_FIELD_NUMBER = 3;
            private static final Step DEFAULT_INSTANCE;
            private static volatile Parser<Step> PARSER;
            private String link_ = "";
            private String status_ = "";
            private Internal.ProtobufList<Step> steps_ = emptyProtobufList();

            static {
                Step defaultInstance = new Step();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Step.class, defaultInstance);
            }

            private Step() {
            }

            public String getLink() {
                return link_;
            }

            private void setLink(String value) {
                Objects.requireNonNull(value);
                link_ = value;
            }

            public String getStatus() {
                return status_;
            }

            private void setStatus(String value) {
                Objects.requireNonNull(value);
                status_ = value;
            }

            public List<Step> getStepsList() {
                return steps_;
            }

            public int getStepsCount() {
                return steps_.size();
            }

            public Step getSteps(int index) {
                return steps_.get(index);
            }

            private void ensureStepsIsMutable() {
                if (!steps_.isModifiable()) {
                    steps_ = GeneratedMessageLite.mutableCopy(steps_);
                }
            }

            private void addSteps(Step value) {
                Objects.requireNonNull(value);
                ensureStepsIsMutable();
                steps_.add(value);
            }

            private void addAllSteps(Iterable<? extends Step> values) {
                ensureStepsIsMutable();
                AbstractMessageLite.addAll(values, steps_);
            }

            public static Step getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Step parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Step> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Step();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b",
                                new Object[]{"link_", "status_", "steps_", Step.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Step> parser = PARSER;
                        if (parser == null) {
                            synchronized (Step.class) {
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
                }
                throw new UnsupportedOperationException();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Step, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder setLink(String value) {
                    copyOnWrite();
                    instance.setLink(value);
                    return this;
                }

                public Builder setStatus(String value) {
                    copyOnWrite();
                    instance.setStatus(value);
                    return this;
                }

                public Builder addSteps(Step value) {
                    copyOnWrite();
                    instance.addSteps(value);
                    return this;
                }

                public Builder addAllSteps(Iterable<? extends Step> values) {
                    copyOnWrite();
                    instance.addAllSteps(values);
                    return this;
                }
            }
        }

        public int getProgress() {
            return progress_;
        }

        private void setProgress(int value) {
            progress_ = value;
        }

        public String getActiveStepLink() {
            return activeStepLink_;
        }

        private void setActiveStepLink(String value) {
            Objects.requireNonNull(value);
            activeStepLink_ = value;
        }

        public List<Step> getStepsList() {
            return steps_;
        }

        public int getStepsCount() {
            return steps_.size();
        }

        public Step getSteps(int index) {
            return steps_.get(index);
        }

        private void ensureStepsIsMutable() {
            if (!steps_.isModifiable()) {
                steps_ = GeneratedMessageLite.mutableCopy(steps_);
            }
        }

        private void addSteps(Step value) {
            Objects.requireNonNull(value);
            ensureStepsIsMutable();
            steps_.add(value);
        }

        private void addAllSteps(Iterable<? extends Step> values) {
            ensureStepsIsMutable();
            AbstractMessageLite.addAll(values, steps_);
        }

        public static UserFlow getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UserFlow parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UserFlow> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserFlow();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b",
                            new Object[]{"progress_", "activeStepLink_", "steps_", Step.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserFlow> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserFlow.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserFlow, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setProgress(int value) {
                copyOnWrite();
                instance.setProgress(value);
                return this;
            }

            public Builder setActiveStepLink(String value) {
                copyOnWrite();
                instance.setActiveStepLink(value);
                return this;
            }

            public Builder addSteps(Step value) {
                copyOnWrite();
                instance.addSteps(value);
                return this;
            }

            public Builder addAllSteps(Iterable<? extends Step> values) {
                copyOnWrite();
                instance.addAllSteps(values);
                return this;
            }
        }
    }

    public static final class EuropeUserFlowChangedEventBody extends GeneratedMessageLite<EuropeUserFlowChangedEventBody, EuropeUserFlowChangedEventBody.Builder> implements MessageLiteOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int ACTIVITY_STATUS_FIELD_NUMBER = 2;
        public static final int IS_FORM_AVAILABLE_FIELD_NUMBER = 3;
        public static final int FORM_SAVED_AT_FIELD_NUMBER = 4;
        public static final int NEXT_FORM_AVAILABLE_AT_FIELD_NUMBER = 5;
        public static final int IS_DEMO_BY_CHOICE_FIELD_NUMBER = 6;
        public static final int IS_SPANISH_WARNING_ACCEPTED_FIELD_NUMBER = 7;
        public static final int QUESTIONNAIRE_COMPLETION_FIELD_NUMBER = 8;
        public static final int PROFESSIONAL_REQUEST_STATUS_FIELD_NUMBER = 9;
        public static final int ID_VERIFICATION_STATUS_FIELD_NUMBER = 10;
        public static final int BILL_VERIFICATION_STATUS_FIELD_NUMBER = 11;
        public static final int FP_VERIFICATION_STATUS_FIELD_NUMBER = 12;
        public static final int IS_ID_VERIFIED_FIELD_NUMBER = 13;
        public static final int IS_BILL_VERIFIED_FIELD_NUMBER = 14;
        public static final int IS_CARD_VERIFIED_FIELD_NUMBER = 15;
        public static final int IS_DEP2K_ENABLED_FIELD_NUMBER = 16;
        public static final int DEPOSIT_2K_STATUS_FIELD_NUMBER = 17;
        public static final int DEPOSIT_2K_TIME_LEFT_FIELD_NUMBER = 18;
        public static final int SURVEY_STEP_FIELD_NUMBER = 19;
        public static final int STATUS_CHANGED_AT_FIELD_NUMBER = 20;
        public static final int USER_FLOW_FIELD_NUMBER = 21;
        private static final EuropeUserFlowChangedEventBody DEFAULT_INSTANCE;
        private static volatile Parser<EuropeUserFlowChangedEventBody> PARSER;
        private String status_ = "";
        private String activityStatus_ = "";
        private boolean isFormAvailable_;
        private String formSavedAt_ = "";
        private String nextFormAvailableAt_ = "";
        private boolean isDemoByChoice_;
        private boolean isSpanishWarningAccepted_;
        private int questionnaireCompletion_;
        private String professionalRequestStatus_ = "";
        private String idVerificationStatus_ = "";
        private String billVerificationStatus_ = "";
        private String fpVerificationStatus_ = "";
        private boolean isIdVerified_;
        private boolean isBillVerified_;
        private boolean isCardVerified_;
        private boolean isDep2KEnabled_;
        private String deposit2KStatus_ = "";
        private long deposit2KTimeLeft_;
        private String surveyStep_ = "";
        private String statusChangedAt_ = "";
        private UserFlow userFlow_;

        static {
            EuropeUserFlowChangedEventBody defaultInstance = new EuropeUserFlowChangedEventBody();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EuropeUserFlowChangedEventBody.class, defaultInstance);
        }

        private EuropeUserFlowChangedEventBody() {
        }

        public String getStatus() {
            return status_;
        }

        private void setStatus(String value) {
            Objects.requireNonNull(value);
            status_ = value;
        }

        public String getActivityStatus() {
            return activityStatus_;
        }

        private void setActivityStatus(String value) {
            Objects.requireNonNull(value);
            activityStatus_ = value;
        }

        public boolean getIsFormAvailable() {
            return isFormAvailable_;
        }

        private void setIsFormAvailable(boolean value) {
            isFormAvailable_ = value;
        }

        public String getFormSavedAt() {
            return formSavedAt_;
        }

        private void setFormSavedAt(String value) {
            Objects.requireNonNull(value);
            formSavedAt_ = value;
        }

        public String getNextFormAvailableAt() {
            return nextFormAvailableAt_;
        }

        private void setNextFormAvailableAt(String value) {
            Objects.requireNonNull(value);
            nextFormAvailableAt_ = value;
        }

        public boolean getIsDemoByChoice() {
            return isDemoByChoice_;
        }

        private void setIsDemoByChoice(boolean value) {
            isDemoByChoice_ = value;
        }

        public boolean getIsSpanishWarningAccepted() {
            return isSpanishWarningAccepted_;
        }

        private void setIsSpanishWarningAccepted(boolean value) {
            isSpanishWarningAccepted_ = value;
        }

        public int getQuestionnaireCompletion() {
            return questionnaireCompletion_;
        }

        private void setQuestionnaireCompletion(int value) {
            questionnaireCompletion_ = value;
        }

        public String getProfessionalRequestStatus() {
            return professionalRequestStatus_;
        }

        private void setProfessionalRequestStatus(String value) {
            Objects.requireNonNull(value);
            professionalRequestStatus_ = value;
        }

        public String getIdVerificationStatus() {
            return idVerificationStatus_;
        }

        private void setIdVerificationStatus(String value) {
            Objects.requireNonNull(value);
            idVerificationStatus_ = value;
        }

        public String getBillVerificationStatus() {
            return billVerificationStatus_;
        }

        private void setBillVerificationStatus(String value) {
            Objects.requireNonNull(value);
            billVerificationStatus_ = value;
        }

        public String getFpVerificationStatus() {
            return fpVerificationStatus_;
        }

        private void setFpVerificationStatus(String value) {
            Objects.requireNonNull(value);
            fpVerificationStatus_ = value;
        }

        public boolean getIsIdVerified() {
            return isIdVerified_;
        }

        private void setIsIdVerified(boolean value) {
            isIdVerified_ = value;
        }

        public boolean getIsBillVerified() {
            return isBillVerified_;
        }

        private void setIsBillVerified(boolean value) {
            isBillVerified_ = value;
        }

        public boolean getIsCardVerified() {
            return isCardVerified_;
        }

        private void setIsCardVerified(boolean value) {
            isCardVerified_ = value;
        }

        public boolean getIsDep2KEnabled() {
            return isDep2KEnabled_;
        }

        private void setIsDep2KEnabled(boolean value) {
            isDep2KEnabled_ = value;
        }

        public String getDeposit2KStatus() {
            return deposit2KStatus_;
        }

        private void setDeposit2KStatus(String value) {
            Objects.requireNonNull(value);
            deposit2KStatus_ = value;
        }

        public long getDeposit2KTimeLeft() {
            return deposit2KTimeLeft_;
        }

        private void setDeposit2KTimeLeft(long value) {
            deposit2KTimeLeft_ = value;
        }

        public String getSurveyStep() {
            return surveyStep_;
        }

        private void setSurveyStep(String value) {
            Objects.requireNonNull(value);
            surveyStep_ = value;
        }

        public String getStatusChangedAt() {
            return statusChangedAt_;
        }

        private void setStatusChangedAt(String value) {
            Objects.requireNonNull(value);
            statusChangedAt_ = value;
        }

        public boolean hasUserFlow() {
            return userFlow_ != null;
        }

        public UserFlow getUserFlow() {
            return userFlow_ == null ? UserFlow.getDefaultInstance() : userFlow_;
        }

        private void setUserFlow(UserFlow value) {
            Objects.requireNonNull(value);
            userFlow_ = value;
        }

        public static EuropeUserFlowChangedEventBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static EuropeUserFlowChangedEventBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<EuropeUserFlowChangedEventBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EuropeUserFlowChangedEventBody();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007\b\u0004\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0208\u0012\u0002\u0013\u0208\u0014\u0208\u0015\t",
                            new Object[]{"status_", "activityStatus_", "isFormAvailable_", "formSavedAt_", "nextFormAvailableAt_", "isDemoByChoice_", "isSpanishWarningAccepted_", "questionnaireCompletion_", "professionalRequestStatus_", "idVerificationStatus_", "billVerificationStatus_", "fpVerificationStatus_", "isIdVerified_", "isBillVerified_", "isCardVerified_", "isDep2KEnabled_", "deposit2KStatus_", "deposit2KTimeLeft_", "surveyStep_", "statusChangedAt_", "userFlow_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EuropeUserFlowChangedEventBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (EuropeUserFlowChangedEventBody.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EuropeUserFlowChangedEventBody, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setStatus(String value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder setActivityStatus(String value) {
                copyOnWrite();
                instance.setActivityStatus(value);
                return this;
            }

            public Builder setIsFormAvailable(boolean value) {
                copyOnWrite();
                instance.setIsFormAvailable(value);
                return this;
            }

            public Builder setFormSavedAt(String value) {
                copyOnWrite();
                instance.setFormSavedAt(value);
                return this;
            }

            public Builder setNextFormAvailableAt(String value) {
                copyOnWrite();
                instance.setNextFormAvailableAt(value);
                return this;
            }

            public Builder setIsDemoByChoice(boolean value) {
                copyOnWrite();
                instance.setIsDemoByChoice(value);
                return this;
            }

            public Builder setIsSpanishWarningAccepted(boolean value) {
                copyOnWrite();
                instance.setIsSpanishWarningAccepted(value);
                return this;
            }

            public Builder setQuestionnaireCompletion(int value) {
                copyOnWrite();
                instance.setQuestionnaireCompletion(value);
                return this;
            }

            public Builder setProfessionalRequestStatus(String value) {
                copyOnWrite();
                instance.setProfessionalRequestStatus(value);
                return this;
            }

            public Builder setIdVerificationStatus(String value) {
                copyOnWrite();
                instance.setIdVerificationStatus(value);
                return this;
            }

            public Builder setBillVerificationStatus(String value) {
                copyOnWrite();
                instance.setBillVerificationStatus(value);
                return this;
            }

            public Builder setFpVerificationStatus(String value) {
                copyOnWrite();
                instance.setFpVerificationStatus(value);
                return this;
            }

            public Builder setIsIdVerified(boolean value) {
                copyOnWrite();
                instance.setIsIdVerified(value);
                return this;
            }

            public Builder setIsBillVerified(boolean value) {
                copyOnWrite();
                instance.setIsBillVerified(value);
                return this;
            }

            public Builder setIsCardVerified(boolean value) {
                copyOnWrite();
                instance.setIsCardVerified(value);
                return this;
            }

            public Builder setIsDep2KEnabled(boolean value) {
                copyOnWrite();
                instance.setIsDep2KEnabled(value);
                return this;
            }

            public Builder setDeposit2KStatus(String value) {
                copyOnWrite();
                instance.setDeposit2KStatus(value);
                return this;
            }

            public Builder setDeposit2KTimeLeft(long value) {
                copyOnWrite();
                instance.setDeposit2KTimeLeft(value);
                return this;
            }

            public Builder setSurveyStep(String value) {
                copyOnWrite();
                instance.setSurveyStep(value);
                return this;
            }

            public Builder setStatusChangedAt(String value) {
                copyOnWrite();
                instance.setStatusChangedAt(value);
                return this;
            }

            public Builder setUserFlow(UserFlow value) {
                copyOnWrite();
                instance.setUserFlow(value);
                return this;
            }
        }
    }

    public static final class CountryChangeEventBody extends GeneratedMessageLite<CountryChangeEventBody, CountryChangeEventBody.Builder> implements MessageLiteOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int OLD_COUNTRY_FIELD_NUMBER = 2;
        public static final int NEW_COUNTRY_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 4;
        private static final CountryChangeEventBody DEFAULT_INSTANCE;
        private static volatile Parser<CountryChangeEventBody> PARSER;
        private long userId_;
        private String oldCountry_ = "";
        private String newCountry_ = "";
        private String status_ = "";

        static {
            CountryChangeEventBody defaultInstance = new CountryChangeEventBody();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CountryChangeEventBody.class, defaultInstance);
        }

        private CountryChangeEventBody() {
        }

        public long getUserId() {
            return userId_;
        }

        private void setUserId(long value) {
            userId_ = value;
        }

        public String getOldCountry() {
            return oldCountry_;
        }

        private void setOldCountry(String value) {
            Objects.requireNonNull(value);
            oldCountry_ = value;
        }

        public String getNewCountry() {
            return newCountry_;
        }

        private void setNewCountry(String value) {
            Objects.requireNonNull(value);
            newCountry_ = value;
        }

        public String getStatus() {
            return status_;
        }

        private void setStatus(String value) {
            Objects.requireNonNull(value);
            status_ = value;
        }

        public static CountryChangeEventBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static CountryChangeEventBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CountryChangeEventBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CountryChangeEventBody();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208",
                            new Object[]{"userId_", "oldCountry_", "newCountry_", "status_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CountryChangeEventBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (CountryChangeEventBody.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CountryChangeEventBody, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder setOldCountry(String value) {
                copyOnWrite();
                instance.setOldCountry(value);
                return this;
            }

            public Builder setNewCountry(String value) {
                copyOnWrite();
                instance.setNewCountry(value);
                return this;
            }

            public Builder setStatus(String value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
        }
    }

    public static final class SwapFree extends GeneratedMessageLite<SwapFree, SwapFree.Builder> implements MessageLiteOrBuilder {
        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        public static final int IS_SWAP_FREE_FIELD_NUMBER = 2;
        private static final SwapFree DEFAULT_INSTANCE;
        private static volatile Parser<SwapFree> PARSER;
        private long accountId_;
        private boolean isSwapFree_;

        static {
            SwapFree defaultInstance = new SwapFree();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwapFree.class, defaultInstance);
        }

        private SwapFree() {
        }

        public long getAccountId() {
            return accountId_;
        }

        private void setAccountId(long value) {
            accountId_ = value;
        }

        public boolean getIsSwapFree() {
            return isSwapFree_;
        }

        private void setIsSwapFree(boolean value) {
            isSwapFree_ = value;
        }

        public static SwapFree getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SwapFree parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SwapFree> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwapFree();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007",
                            new Object[]{"accountId_", "isSwapFree_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwapFree> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwapFree.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwapFree, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setAccountId(long value) {
                copyOnWrite();
                instance.setAccountId(value);
                return this;
            }

            public Builder setIsSwapFree(boolean value) {
                copyOnWrite();
                instance.setIsSwapFree(value);
                return this;
            }
        }
    }

    public static final class BalanceChange extends GeneratedMessageLite<BalanceChange, BalanceChange.Builder> implements MessageLiteOrBuilder {
        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        public static final int LOGIN_FIELD_NUMBER = 2;
        public static final int CURRENCY_FIELD_NUMBER = 3;
        public static final int BALANCE_FIELD_NUMBER = 4;
        public static final int CREDIT_FIELD_NUMBER = 5;
        public static final int EQUITY_FIELD_NUMBER = 6;
        private static final BalanceChange DEFAULT_INSTANCE;
        private static volatile Parser<BalanceChange> PARSER;
        private long accountId_;
        private long login_;
        private String currency_ = "";
        private long balance_;
        private long credit_;
        private long equity_;

        static {
            BalanceChange defaultInstance = new BalanceChange();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BalanceChange.class, defaultInstance);
        }

        private BalanceChange() {
        }

        public long getAccountId() {
            return accountId_;
        }

        private void setAccountId(long value) {
            accountId_ = value;
        }

        public long getLogin() {
            return login_;
        }

        private void setLogin(long value) {
            login_ = value;
        }

        public String getCurrency() {
            return currency_;
        }

        private void setCurrency(String value) {
            Objects.requireNonNull(value);
            currency_ = value;
        }

        public long getBalance() {
            return balance_;
        }

        private void setBalance(long value) {
            balance_ = value;
        }

        public long getCredit() {
            return credit_;
        }

        private void setCredit(long value) {
            credit_ = value;
        }

        public long getEquity() {
            return equity_;
        }

        private void setEquity(long value) {
            equity_ = value;
        }

        public static BalanceChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BalanceChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<BalanceChange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BalanceChange();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0002",
                            new Object[]{"accountId_", "login_", "currency_", "balance_", "credit_", "equity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BalanceChange> parser = PARSER;
                    if (parser == null) {
                        synchronized (BalanceChange.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BalanceChange, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setAccountId(long value) {
                copyOnWrite();
                instance.setAccountId(value);
                return this;
            }

            public Builder setLogin(long value) {
                copyOnWrite();
                instance.setLogin(value);
                return this;
            }

            public Builder setCurrency(String value) {
                copyOnWrite();
                instance.setCurrency(value);
                return this;
            }

            public Builder setBalance(long value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }

            public Builder setCredit(long value) {
                copyOnWrite();
                instance.setCredit(value);
                return this;
            }

            public Builder setEquity(long value) {
                copyOnWrite();
                instance.setEquity(value);
                return this;
            }
        }
    }

    public static final class Leverage extends GeneratedMessageLite<Leverage, Leverage.Builder> implements MessageLiteOrBuilder {
        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        public static final int LEVERAGE_FIELD_NUMBER = 2;
        private static final Leverage DEFAULT_INSTANCE;
        private static volatile Parser<Leverage> PARSER;
        private long accountId_;
        private long leverage_;

        static {
            Leverage defaultInstance = new Leverage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Leverage.class, defaultInstance);
        }

        private Leverage() {
        }

        public long getAccountId() {
            return accountId_;
        }

        private void setAccountId(long value) {
            accountId_ = value;
        }

        public long getLeverage() {
            return leverage_;
        }

        private void setLeverage(long value) {
            leverage_ = value;
        }

        public static Leverage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Leverage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Leverage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Leverage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002",
                            new Object[]{"accountId_", "leverage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Leverage> parser = PARSER;
                    if (parser == null) {
                        synchronized (Leverage.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Leverage, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setAccountId(long value) {
                copyOnWrite();
                instance.setAccountId(value);
                return this;
            }

            public Builder setLeverage(long value) {
                copyOnWrite();
                instance.setLeverage(value);
                return this;
            }
        }
    }

    public static final class ProfessionalRejectSubReason extends GeneratedMessageLite<ProfessionalRejectSubReason, ProfessionalRejectSubReason.Builder> implements MessageLiteOrBuilder {
        public static final int SUB_REASON_FIELD_NUMBER = 1;
        public static final int TRANSLATED_SUB_REASON_FIELD_NUMBER = 2;
        private static final ProfessionalRejectSubReason DEFAULT_INSTANCE;
        private static volatile Parser<ProfessionalRejectSubReason> PARSER;
        private String subReason_ = "";
        private String translatedSubReason_ = "";

        static {
            ProfessionalRejectSubReason defaultInstance = new ProfessionalRejectSubReason();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProfessionalRejectSubReason.class, defaultInstance);
        }

        private ProfessionalRejectSubReason() {
        }

        public String getSubReason() {
            return subReason_;
        }

        private void setSubReason(String value) {
            Objects.requireNonNull(value);
            subReason_ = value;
        }

        public String getTranslatedSubReason() {
            return translatedSubReason_;
        }

        private void setTranslatedSubReason(String value) {
            Objects.requireNonNull(value);
            translatedSubReason_ = value;
        }

        public static ProfessionalRejectSubReason getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ProfessionalRejectSubReason parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ProfessionalRejectSubReason> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfessionalRejectSubReason();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                            new Object[]{"subReason_", "translatedSubReason_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfessionalRejectSubReason> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfessionalRejectSubReason.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfessionalRejectSubReason, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setSubReason(String value) {
                copyOnWrite();
                instance.setSubReason(value);
                return this;
            }

            public Builder setTranslatedSubReason(String value) {
                copyOnWrite();
                instance.setTranslatedSubReason(value);
                return this;
            }
        }
    }

    public static final class ProfessionalRejectReason extends GeneratedMessageLite<ProfessionalRejectReason, ProfessionalRejectReason.Builder> implements MessageLiteOrBuilder {
        public static final int REASON_FIELD_NUMBER = 1;
        public static final int TRANSLATED_REASON_FIELD_NUMBER = 2;
        public static final int SUB_REASONS_FIELD_NUMBER = 3;
        private static final ProfessionalRejectReason DEFAULT_INSTANCE;
        private static volatile Parser<ProfessionalRejectReason> PARSER;
        private String reason_ = "";
        private String translatedReason_ = "";
        private Internal.ProtobufList<ProfessionalRejectSubReason> subReasons_ = emptyProtobufList();

        static {
            ProfessionalRejectReason defaultInstance = new ProfessionalRejectReason();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProfessionalRejectReason.class, defaultInstance);
        }

        private ProfessionalRejectReason() {
        }

        public String getReason() {
            return reason_;
        }

        private void setReason(String value) {
            Objects.requireNonNull(value);
            reason_ = value;
        }

        public String getTranslatedReason() {
            return translatedReason_;
        }

        private void setTranslatedReason(String value) {
            Objects.requireNonNull(value);
            translatedReason_ = value;
        }

        public List<ProfessionalRejectSubReason> getSubReasonsList() {
            return subReasons_;
        }

        public int getSubReasonsCount() {
            return subReasons_.size();
        }

        public ProfessionalRejectSubReason getSubReasons(int index) {
            return subReasons_.get(index);
        }

        private void ensureSubReasonsIsMutable() {
            if (!subReasons_.isModifiable()) {
                subReasons_ = GeneratedMessageLite.mutableCopy(subReasons_);
            }
        }

        private void addSubReasons(ProfessionalRejectSubReason value) {
            Objects.requireNonNull(value);
            ensureSubReasonsIsMutable();
            subReasons_.add(value);
        }

        private void addAllSubReasons(Iterable<? extends ProfessionalRejectSubReason> values) {
            ensureSubReasonsIsMutable();
            AbstractMessageLite.addAll(values, subReasons_);
        }

        public static ProfessionalRejectReason getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ProfessionalRejectReason parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ProfessionalRejectReason> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfessionalRejectReason();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b",
                            new Object[]{"reason_", "translatedReason_", "subReasons_", ProfessionalRejectSubReason.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfessionalRejectReason> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfessionalRejectReason.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfessionalRejectReason, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setReason(String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            public Builder setTranslatedReason(String value) {
                copyOnWrite();
                instance.setTranslatedReason(value);
                return this;
            }

            public Builder addSubReasons(ProfessionalRejectSubReason value) {
                copyOnWrite();
                instance.addSubReasons(value);
                return this;
            }

            public Builder addAllSubReasons(Iterable<? extends ProfessionalRejectSubReason> values) {
                copyOnWrite();
                instance.addAllSubReasons(values);
                return this;
            }
        }
    }

    public static final class ProfessionalVerificationStatus extends GeneratedMessageLite<ProfessionalVerificationStatus, ProfessionalVerificationStatus.Builder> implements MessageLiteOrBuilder {
        public static final int IS_APPROVED_FIELD_NUMBER = 1;
        public static final int REJECT_REASONS_FIELD_NUMBER = 2;
        private static final ProfessionalVerificationStatus DEFAULT_INSTANCE;
        private static volatile Parser<ProfessionalVerificationStatus> PARSER;
        private boolean isApproved_;
        private Internal.ProtobufList<ProfessionalRejectReason> rejectReasons_ = emptyProtobufList();

        static {
            ProfessionalVerificationStatus defaultInstance = new ProfessionalVerificationStatus();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProfessionalVerificationStatus.class, defaultInstance);
        }

        private ProfessionalVerificationStatus() {
        }

        public boolean getIsApproved() {
            return isApproved_;
        }

        private void setIsApproved(boolean value) {
            isApproved_ = value;
        }

        public List<ProfessionalRejectReason> getRejectReasonsList() {
            return rejectReasons_;
        }

        public int getRejectReasonsCount() {
            return rejectReasons_.size();
        }

        public ProfessionalRejectReason getRejectReasons(int index) {
            return rejectReasons_.get(index);
        }

        private void ensureRejectReasonsIsMutable() {
            if (!rejectReasons_.isModifiable()) {
                rejectReasons_ = GeneratedMessageLite.mutableCopy(rejectReasons_);
            }
        }

        private void addRejectReasons(ProfessionalRejectReason value) {
            Objects.requireNonNull(value);
            ensureRejectReasonsIsMutable();
            rejectReasons_.add(value);
        }

        private void addAllRejectReasons(Iterable<? extends ProfessionalRejectReason> values) {
            ensureRejectReasonsIsMutable();
            AbstractMessageLite.addAll(values, rejectReasons_);
        }

        public static ProfessionalVerificationStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ProfessionalVerificationStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ProfessionalVerificationStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfessionalVerificationStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b",
                            new Object[]{"isApproved_", "rejectReasons_", ProfessionalRejectReason.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfessionalVerificationStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfessionalVerificationStatus.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfessionalVerificationStatus, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setIsApproved(boolean value) {
                copyOnWrite();
                instance.setIsApproved(value);
                return this;
            }

            public Builder addRejectReasons(ProfessionalRejectReason value) {
                copyOnWrite();
                instance.addRejectReasons(value);
                return this;
            }

            public Builder addAllRejectReasons(Iterable<? extends ProfessionalRejectReason> values) {
                copyOnWrite();
                instance.addAllRejectReasons(values);
                return this;
            }
        }
    }

    public static final class RecategorisationEventBody extends GeneratedMessageLite<RecategorisationEventBody, RecategorisationEventBody.Builder> implements MessageLiteOrBuilder {
        public static final int FROM_CATEGORY_FIELD_NUMBER = 1;
        public static final int TO_CATEGORY_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 3;
        public static final int STAGE_FIELD_NUMBER = 4;
        private static final RecategorisationEventBody DEFAULT_INSTANCE;
        private static volatile Parser<RecategorisationEventBody> PARSER;
        private String fromCategory_ = "";
        private String toCategory_ = "";
        private long userId_;
        private String stage_ = "";

        static {
            RecategorisationEventBody defaultInstance = new RecategorisationEventBody();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RecategorisationEventBody.class, defaultInstance);
        }

        private RecategorisationEventBody() {
        }

        public String getFromCategory() {
            return fromCategory_;
        }

        private void setFromCategory(String value) {
            Objects.requireNonNull(value);
            fromCategory_ = value;
        }

        public String getToCategory() {
            return toCategory_;
        }

        private void setToCategory(String value) {
            Objects.requireNonNull(value);
            toCategory_ = value;
        }

        public long getUserId() {
            return userId_;
        }

        private void setUserId(long value) {
            userId_ = value;
        }

        public String getStage() {
            return stage_;
        }

        private void setStage(String value) {
            Objects.requireNonNull(value);
            stage_ = value;
        }

        public static RecategorisationEventBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RecategorisationEventBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RecategorisationEventBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecategorisationEventBody();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208",
                            new Object[]{"fromCategory_", "toCategory_", "userId_", "stage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RecategorisationEventBody> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecategorisationEventBody.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RecategorisationEventBody, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setFromCategory(String value) {
                copyOnWrite();
                instance.setFromCategory(value);
                return this;
            }

            public Builder setToCategory(String value) {
                copyOnWrite();
                instance.setToCategory(value);
                return this;
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder setStage(String value) {
                copyOnWrite();
                instance.setStage(value);
                return this;
            }
        }
    }

    public static final class Server extends GeneratedMessageLite<Server, Server.Builder> implements MessageLiteOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final Server DEFAULT_INSTANCE;
        private static volatile Parser<Server> PARSER;
        private String address_ = "";
        private String name_ = "";
        private String type_ = "";

        static {
            Server defaultInstance = new Server();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Server.class, defaultInstance);
        }

        private Server() {
        }

        public String getAddress() {
            return address_;
        }

        private void setAddress(String value) {
            Objects.requireNonNull(value);
            address_ = value;
        }

        public String getName() {
            return name_;
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            name_ = value;
        }

        public String getType() {
            return type_;
        }

        private void setType(String value) {
            Objects.requireNonNull(value);
            type_ = value;
        }

        public static Server getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Server> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Server();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208",
                            new Object[]{"address_", "name_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Server> parser = PARSER;
                    if (parser == null) {
                        synchronized (Server.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Server, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setType(String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
        }
    }

    public static final class AccountInfoExtras extends GeneratedMessageLite<AccountInfoExtras, AccountInfoExtras.Builder> implements MessageLiteOrBuilder {
        public static final int IS_SWAP_FREE_FIELD_NUMBER = 1;
        public static final int SERVER_FIELD_NUMBER = 2;
        public static final int EQUITY_FIELD_NUMBER = 3;
        public static final int HAS_DEPOSIT_FIELD_NUMBER = 4;
        private static final AccountInfoExtras DEFAULT_INSTANCE;
        private static volatile Parser<AccountInfoExtras> PARSER;
        private boolean isSwapFree_;
        private Server server_;
        private long equity_;
        private boolean hasDeposit_;

        static {
            AccountInfoExtras defaultInstance = new AccountInfoExtras();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AccountInfoExtras.class, defaultInstance);
        }

        private AccountInfoExtras() {
        }

        public boolean getIsSwapFree() {
            return isSwapFree_;
        }

        private void setIsSwapFree(boolean value) {
            isSwapFree_ = value;
        }

        public boolean hasServer() {
            return server_ != null;
        }

        public Server getServer() {
            return server_ == null ? Server.getDefaultInstance() : server_;
        }

        private void setServer(Server value) {
            Objects.requireNonNull(value);
            server_ = value;
        }

        public long getEquity() {
            return equity_;
        }

        private void setEquity(long value) {
            equity_ = value;
        }

        public boolean getHasDeposit() {
            return hasDeposit_;
        }

        private void setHasDeposit(boolean value) {
            hasDeposit_ = value;
        }

        public static AccountInfoExtras getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AccountInfoExtras parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AccountInfoExtras> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccountInfoExtras();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003\u0002\u0004\u0007",
                            new Object[]{"isSwapFree_", "server_", "equity_", "hasDeposit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AccountInfoExtras> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccountInfoExtras.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AccountInfoExtras, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setIsSwapFree(boolean value) {
                copyOnWrite();
                instance.setIsSwapFree(value);
                return this;
            }

            public Builder setServer(Server value) {
                copyOnWrite();
                instance.setServer(value);
                return this;
            }

            public Builder setEquity(long value) {
                copyOnWrite();
                instance.setEquity(value);
                return this;
            }

            public Builder setHasDeposit(boolean value) {
                copyOnWrite();
                instance.setHasDeposit(value);
                return this;
            }
        }
    }

    public static final class Certificate extends GeneratedMessageLite<Certificate, Certificate.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int LOGIN_FIELD_NUMBER = 3;
        public static final int SERVER_FIELD_NUMBER = 4;
        public static final int PASSWORD_FIELD_NUMBER = 5;
        public static final int PASSWORD_INVESTOR_FIELD_NUMBER = 6;
        private static final Certificate DEFAULT_INSTANCE;
        private static volatile Parser<Certificate> PARSER;
        private long id_;
        private long userId_;
        private long login_;
        private long server_;
        private String password_ = "";
        private String passwordInvestor_ = "";

        static {
            Certificate defaultInstance = new Certificate();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Certificate.class, defaultInstance);
        }

        private Certificate() {
        }

        public long getId() {
            return id_;
        }

        private void setId(long value) {
            id_ = value;
        }

        public long getUserId() {
            return userId_;
        }

        private void setUserId(long value) {
            userId_ = value;
        }

        public long getLogin() {
            return login_;
        }

        private void setLogin(long value) {
            login_ = value;
        }

        public long getServer() {
            return server_;
        }

        private void setServer(long value) {
            server_ = value;
        }

        public String getPassword() {
            return password_;
        }

        private void setPassword(String value) {
            Objects.requireNonNull(value);
            password_ = value;
        }

        public String getPasswordInvestor() {
            return passwordInvestor_;
        }

        private void setPasswordInvestor(String value) {
            Objects.requireNonNull(value);
            passwordInvestor_ = value;
        }

        public static Certificate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Certificate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Certificate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Certificate();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0208\u0006\u0208",
                            new Object[]{"id_", "userId_", "login_", "server_", "password_", "passwordInvestor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Certificate> parser = PARSER;
                    if (parser == null) {
                        synchronized (Certificate.class) {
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
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Certificate, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder setLogin(long value) {
                copyOnWrite();
                instance.setLogin(value);
                return this;
            }

            public Builder setServer(long value) {
                copyOnWrite();
                instance.setServer(value);
                return this;
            }

            public Builder setPassword(String value) {
                copyOnWrite();
                instance.setPassword(value);
                return this;
            }

            public Builder setPasswordInvestor(String value) {
                copyOnWrite();
                instance.setPasswordInvestor(value);
                return this;
            }
        }
    }
}
