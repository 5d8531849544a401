package fbs13years;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * Messages of the 13-years contest service (fbs13years.GRPCPublic), as protoc-lite writes them: the contest,
 * the participant and the progress of the status reply, and the terms reply.
 */
public final class EuropeFbs13YearsGrpcPublic {
    private EuropeFbs13YearsGrpcPublic() {
    }

    public enum ContestStatus implements Internal.EnumLite {
        CONTEST_STATUS_INVALID(0),
        CONTEST_STATUS_NEW(1),
        CONTEST_STATUS_ACTIVE(2),
        CONTEST_STATUS_CLOSED(3),
        CONTEST_STATUS_ARCHIVED(4),
        UNRECOGNIZED(-1);

        private final int value;

        ContestStatus(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ContestStatus forNumber(int value) {
            for (ContestStatus status : values()) {
                if (status.value == value && status != UNRECOGNIZED) {
                    return status;
                }
            }
            return null;
        }
    }

    public enum ParticipantStatus implements Internal.EnumLite {
        PARTICIPANT_STATUS_INVALID(0),
        PARTICIPANT_STATUS_REGISTERED(1),
        PARTICIPANT_STATUS_DISQUALIFIED(2),
        PARTICIPANT_STATUS_FINISHED(3),
        UNRECOGNIZED(-1);

        private final int value;

        ParticipantStatus(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ParticipantStatus forNumber(int value) {
            for (ParticipantStatus status : values()) {
                if (status.value == value && status != UNRECOGNIZED) {
                    return status;
                }
            }
            return null;
        }
    }

    public static final class ContestV1 extends GeneratedMessageLite<ContestV1, ContestV1.Builder> implements MessageLiteOrBuilder {
        private static final ContestV1 DEFAULT_INSTANCE;
        private static volatile Parser<ContestV1> PARSER;
        private int status_;
        private long startDate_;
        private long endDate_;
        private boolean isManualClosed_;

        static {
            ContestV1 defaultInstance = new ContestV1();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ContestV1.class, defaultInstance);
        }

        private ContestV1() {
        }

        public ContestStatus getStatus() {
            ContestStatus result = ContestStatus.forNumber(status_);
            return result == null ? ContestStatus.UNRECOGNIZED : result;
        }

        private void setStatus(ContestStatus value) {
            status_ = value.getNumber();
        }

        public long getStartDate() {
            return startDate_;
        }

        private void setStartDate(long value) {
            startDate_ = value;
        }

        public long getEndDate() {
            return endDate_;
        }

        private void setEndDate(long value) {
            endDate_ = value;
        }

        public boolean getIsManualClosed() {
            return isManualClosed_;
        }

        private void setIsManualClosed(boolean value) {
            isManualClosed_ = value;
        }

        public static ContestV1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ContestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ContestV1> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContestV1();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0002\u0003\u0002\u0004\u0007",
                            new Object[]{"status_", "startDate_", "endDate_", "isManualClosed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContestV1> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContestV1.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ContestV1, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setStatus(ContestStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder setStartDate(long value) {
                copyOnWrite();
                instance.setStartDate(value);
                return this;
            }

            public Builder setEndDate(long value) {
                copyOnWrite();
                instance.setEndDate(value);
                return this;
            }

            public Builder setIsManualClosed(boolean value) {
                copyOnWrite();
                instance.setIsManualClosed(value);
                return this;
            }
        }
    }

    public static final class ParticipantV1 extends GeneratedMessageLite<ParticipantV1, ParticipantV1.Builder> implements MessageLiteOrBuilder {
        private static final ParticipantV1 DEFAULT_INSTANCE;
        private static volatile Parser<ParticipantV1> PARSER;
        private int status_;
        private boolean isDisqualified_;
        private boolean isFinished_;

        static {
            ParticipantV1 defaultInstance = new ParticipantV1();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ParticipantV1.class, defaultInstance);
        }

        private ParticipantV1() {
        }

        public ParticipantStatus getStatus() {
            ParticipantStatus result = ParticipantStatus.forNumber(status_);
            return result == null ? ParticipantStatus.UNRECOGNIZED : result;
        }

        private void setStatus(ParticipantStatus value) {
            status_ = value.getNumber();
        }

        public boolean getIsDisqualified() {
            return isDisqualified_;
        }

        private void setIsDisqualified(boolean value) {
            isDisqualified_ = value;
        }

        public boolean getIsFinished() {
            return isFinished_;
        }

        private void setIsFinished(boolean value) {
            isFinished_ = value;
        }

        public static ParticipantV1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ParticipantV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ParticipantV1> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ParticipantV1();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0007\u0003\u0007",
                            new Object[]{"status_", "isDisqualified_", "isFinished_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ParticipantV1> parser = PARSER;
                    if (parser == null) {
                        synchronized (ParticipantV1.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ParticipantV1, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setStatus(ParticipantStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder setIsDisqualified(boolean value) {
                copyOnWrite();
                instance.setIsDisqualified(value);
                return this;
            }

            public Builder setIsFinished(boolean value) {
                copyOnWrite();
                instance.setIsFinished(value);
                return this;
            }
        }
    }

    public static final class ProgressValueV1 extends GeneratedMessageLite<ProgressValueV1, ProgressValueV1.Builder> implements MessageLiteOrBuilder {
        private static final ProgressValueV1 DEFAULT_INSTANCE;
        private static volatile Parser<ProgressValueV1> PARSER;
        private long current_;
        private long target_;

        static {
            ProgressValueV1 defaultInstance = new ProgressValueV1();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProgressValueV1.class, defaultInstance);
        }

        private ProgressValueV1() {
        }

        public long getCurrent() {
            return current_;
        }

        private void setCurrent(long value) {
            current_ = value;
        }

        public long getTarget() {
            return target_;
        }

        private void setTarget(long value) {
            target_ = value;
        }

        public static ProgressValueV1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ProgressValueV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ProgressValueV1> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProgressValueV1();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002",
                            new Object[]{"current_", "target_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProgressValueV1> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProgressValueV1.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ProgressValueV1, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCurrent(long value) {
                copyOnWrite();
                instance.setCurrent(value);
                return this;
            }

            public Builder setTarget(long value) {
                copyOnWrite();
                instance.setTarget(value);
                return this;
            }
        }
    }

    public static final class ProgressPercentV1 extends GeneratedMessageLite<ProgressPercentV1, ProgressPercentV1.Builder> implements MessageLiteOrBuilder {
        private static final ProgressPercentV1 DEFAULT_INSTANCE;
        private static volatile Parser<ProgressPercentV1> PARSER;
        private float current_;
        private float target_;

        static {
            ProgressPercentV1 defaultInstance = new ProgressPercentV1();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProgressPercentV1.class, defaultInstance);
        }

        private ProgressPercentV1() {
        }

        public float getCurrent() {
            return current_;
        }

        private void setCurrent(float value) {
            current_ = value;
        }

        public float getTarget() {
            return target_;
        }

        private void setTarget(float value) {
            target_ = value;
        }

        public static ProgressPercentV1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ProgressPercentV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ProgressPercentV1> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProgressPercentV1();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001",
                            new Object[]{"current_", "target_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProgressPercentV1> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProgressPercentV1.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ProgressPercentV1, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCurrent(float value) {
                copyOnWrite();
                instance.setCurrent(value);
                return this;
            }

            public Builder setTarget(float value) {
                copyOnWrite();
                instance.setTarget(value);
                return this;
            }
        }
    }

    public static final class ProgressV1 extends GeneratedMessageLite<ProgressV1, ProgressV1.Builder> implements MessageLiteOrBuilder {
        private static final ProgressV1 DEFAULT_INSTANCE;
        private static volatile Parser<ProgressV1> PARSER;
        private ProgressValueV1 lots_;
        private ProgressValueV1 deposit_;
        private ProgressPercentV1 percent_;

        static {
            ProgressV1 defaultInstance = new ProgressV1();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProgressV1.class, defaultInstance);
        }

        private ProgressV1() {
        }

        public ProgressValueV1 getLots() {
            return lots_ == null ? ProgressValueV1.getDefaultInstance() : lots_;
        }

        private void setLots(ProgressValueV1 value) {
            Objects.requireNonNull(value);
            lots_ = value;
        }

        public ProgressValueV1 getDeposit() {
            return deposit_ == null ? ProgressValueV1.getDefaultInstance() : deposit_;
        }

        private void setDeposit(ProgressValueV1 value) {
            Objects.requireNonNull(value);
            deposit_ = value;
        }

        public ProgressPercentV1 getPercent() {
            return percent_ == null ? ProgressPercentV1.getDefaultInstance() : percent_;
        }

        private void setPercent(ProgressPercentV1 value) {
            Objects.requireNonNull(value);
            percent_ = value;
        }

        public static ProgressV1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ProgressV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ProgressV1> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProgressV1();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009",
                            new Object[]{"lots_", "deposit_", "percent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProgressV1> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProgressV1.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ProgressV1, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setLots(ProgressValueV1 value) {
                copyOnWrite();
                instance.setLots(value);
                return this;
            }

            public Builder setDeposit(ProgressValueV1 value) {
                copyOnWrite();
                instance.setDeposit(value);
                return this;
            }

            public Builder setPercent(ProgressPercentV1 value) {
                copyOnWrite();
                instance.setPercent(value);
                return this;
            }
        }
    }

    public static final class StatusV1Response extends GeneratedMessageLite<StatusV1Response, StatusV1Response.Builder> implements MessageLiteOrBuilder {
        private static final StatusV1Response DEFAULT_INSTANCE;
        private static volatile Parser<StatusV1Response> PARSER;
        private ContestV1 contest_;
        private ParticipantV1 participant_;
        private ProgressV1 progress_;

        static {
            StatusV1Response defaultInstance = new StatusV1Response();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StatusV1Response.class, defaultInstance);
        }

        private StatusV1Response() {
        }

        public ContestV1 getContest() {
            return contest_ == null ? ContestV1.getDefaultInstance() : contest_;
        }

        private void setContest(ContestV1 value) {
            Objects.requireNonNull(value);
            contest_ = value;
        }

        public ParticipantV1 getParticipant() {
            return participant_ == null ? ParticipantV1.getDefaultInstance() : participant_;
        }

        private void setParticipant(ParticipantV1 value) {
            Objects.requireNonNull(value);
            participant_ = value;
        }

        public ProgressV1 getProgress() {
            return progress_ == null ? ProgressV1.getDefaultInstance() : progress_;
        }

        private void setProgress(ProgressV1 value) {
            Objects.requireNonNull(value);
            progress_ = value;
        }

        public static StatusV1Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusV1Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<StatusV1Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StatusV1Response();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009",
                            new Object[]{"contest_", "participant_", "progress_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StatusV1Response> parser = PARSER;
                    if (parser == null) {
                        synchronized (StatusV1Response.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<StatusV1Response, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setContest(ContestV1 value) {
                copyOnWrite();
                instance.setContest(value);
                return this;
            }

            public Builder setParticipant(ParticipantV1 value) {
                copyOnWrite();
                instance.setParticipant(value);
                return this;
            }

            public Builder setProgress(ProgressV1 value) {
                copyOnWrite();
                instance.setProgress(value);
                return this;
            }
        }
    }

    public static final class TermsV1Response extends GeneratedMessageLite<TermsV1Response, TermsV1Response.Builder> implements MessageLiteOrBuilder {
        private static final TermsV1Response DEFAULT_INSTANCE;
        private static volatile Parser<TermsV1Response> PARSER;
        private String terms_ = "";

        static {
            TermsV1Response defaultInstance = new TermsV1Response();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TermsV1Response.class, defaultInstance);
        }

        private TermsV1Response() {
        }

        public String getTerms() {
            return terms_;
        }

        private void setTerms(String value) {
            Objects.requireNonNull(value);
            terms_ = value;
        }

        public static TermsV1Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static TermsV1Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<TermsV1Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TermsV1Response();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                            new Object[]{"terms_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TermsV1Response> parser = PARSER;
                    if (parser == null) {
                        synchronized (TermsV1Response.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<TermsV1Response, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTerms(String value) {
                copyOnWrite();
                instance.setTerms(value);
                return this;
            }
        }
    }
}
