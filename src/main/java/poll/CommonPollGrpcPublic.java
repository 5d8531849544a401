package poll;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;
import java.util.Objects;

/**
 * Messages of the poll service (poll.GRPCPublic), in the form protoc-lite gives them.
 * PollV2 carries what PollResponse holds: the poll id and its steps with their elements.
 */
public final class CommonPollGrpcPublic {

    private CommonPollGrpcPublic() {
    }
    public static final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements MessageLiteOrBuilder {
        private static final EmptyMessage DEFAULT_INSTANCE;
        private static volatile Parser<EmptyMessage> PARSER;

        static {
            EmptyMessage defaultInstance = new EmptyMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
        }

        private EmptyMessage() {
        }

        public static EmptyMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<EmptyMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                            new Object[]{});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmptyMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyMessage.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class PollV2 extends GeneratedMessageLite<PollV2, PollV2.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int STEPS_FIELD_NUMBER = 2;
        private static final PollV2 DEFAULT_INSTANCE;
        private static volatile Parser<PollV2> PARSER;
        private String id_ = "";
        private Internal.ProtobufList<Step> steps_ = emptyProtobufList();

        static {
            PollV2 defaultInstance = new PollV2();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PollV2.class, defaultInstance);
        }

        private PollV2() {
        }

        public static final class Element extends GeneratedMessageLite<Element, Element.Builder> implements MessageLiteOrBuilder {
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int CONTENT_FIELD_NUMBER = 2;
            private static final Element DEFAULT_INSTANCE;
            private static volatile Parser<Element> PARSER;
            private String name_ = "";
            private String content_ = "";

            static {
                Element defaultInstance = new Element();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Element.class, defaultInstance);
            }

            private Element() {
            }

            public String getName() {
                return name_;
            }

            private void setName(String value) {
                Objects.requireNonNull(value);
                name_ = value;
            }

            public String getContent() {
                return content_;
            }

            private void setContent(String value) {
                Objects.requireNonNull(value);
                content_ = value;
            }

            public static Element getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Element parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Element> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Element();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                                new Object[]{"name_", "content_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Element> parser = PARSER;
                        if (parser == null) {
                            synchronized (Element.class) {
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

            public static final class Builder extends GeneratedMessageLite.Builder<Element, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder setName(String value) {
                    copyOnWrite();
                    instance.setName(value);
                    return this;
                }

                public Builder setContent(String value) {
                    copyOnWrite();
                    instance.setContent(value);
                    return this;
                }
            }
        }

        public static final class Step extends GeneratedMessageLite<Step, Step.Builder> implements MessageLiteOrBuilder {
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int ELEMENTS_FIELD_NUMBER = 2;
            private static final Step DEFAULT_INSTANCE;
            private static volatile Parser<Step> PARSER;
            private String name_ = "";
            private Internal.ProtobufList<Element> elements_ = emptyProtobufList();

            static {
                Step defaultInstance = new Step();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Step.class, defaultInstance);
            }

            private Step() {
            }

            public String getName() {
                return name_;
            }

            private void setName(String value) {
                Objects.requireNonNull(value);
                name_ = value;
            }

            public List<Element> getElementsList() {
                return elements_;
            }

            public int getElementsCount() {
                return elements_.size();
            }

            public Element getElements(int index) {
                return elements_.get(index);
            }

            private void ensureElementsIsMutable() {
                if (!elements_.isModifiable()) {
                    elements_ = GeneratedMessageLite.mutableCopy(elements_);
                }
            }

            private void addElements(Element value) {
                Objects.requireNonNull(value);
                ensureElementsIsMutable();
                elements_.add(value);
            }

            private void addAllElements(Iterable<? extends Element> values) {
                ensureElementsIsMutable();
                AbstractMessageLite.addAll(values, elements_);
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
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b",
                                new Object[]{"name_", "elements_", Element.class});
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

                public Builder setName(String value) {
                    copyOnWrite();
                    instance.setName(value);
                    return this;
                }

                public Builder addElements(Element value) {
                    copyOnWrite();
                    instance.addElements(value);
                    return this;
                }

                public Builder addAllElements(Iterable<? extends Element> values) {
                    copyOnWrite();
                    instance.addAllElements(values);
                    return this;
                }
            }
        }

        public String getId() {
            return id_;
        }

        private void setId(String value) {
            Objects.requireNonNull(value);
            id_ = value;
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

        public static PollV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PollV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PollV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PollV2();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b",
                            new Object[]{"id_", "steps_", Step.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PollV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (PollV2.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<PollV2, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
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

    public static final class UpdatePollV2Request extends GeneratedMessageLite<UpdatePollV2Request, UpdatePollV2Request.Builder> implements MessageLiteOrBuilder {
        public static final int POLL_ID_FIELD_NUMBER = 1;
        public static final int STEP_ID_FIELD_NUMBER = 2;
        public static final int ANSWER_FIELD_NUMBER = 3;
        private static final UpdatePollV2Request DEFAULT_INSTANCE;
        private static volatile Parser<UpdatePollV2Request> PARSER;
        private String pollId_ = "";
        private String stepId_ = "";
        private String answer_ = "";

        static {
            UpdatePollV2Request defaultInstance = new UpdatePollV2Request();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdatePollV2Request.class, defaultInstance);
        }

        private UpdatePollV2Request() {
        }

        public String getPollId() {
            return pollId_;
        }

        private void setPollId(String value) {
            Objects.requireNonNull(value);
            pollId_ = value;
        }

        public String getStepId() {
            return stepId_;
        }

        private void setStepId(String value) {
            Objects.requireNonNull(value);
            stepId_ = value;
        }

        public String getAnswer() {
            return answer_;
        }

        private void setAnswer(String value) {
            Objects.requireNonNull(value);
            answer_ = value;
        }

        public static UpdatePollV2Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdatePollV2Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UpdatePollV2Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdatePollV2Request();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208",
                            new Object[]{"pollId_", "stepId_", "answer_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdatePollV2Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdatePollV2Request.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<UpdatePollV2Request, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPollId(String value) {
                copyOnWrite();
                instance.setPollId(value);
                return this;
            }

            public Builder setStepId(String value) {
                copyOnWrite();
                instance.setStepId(value);
                return this;
            }

            public Builder setAnswer(String value) {
                copyOnWrite();
                instance.setAnswer(value);
                return this;
            }
        }
    }
}
