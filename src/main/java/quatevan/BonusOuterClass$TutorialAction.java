package quatevan;

import com.ConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BonusOuterClass$TutorialAction extends GeneratedMessageLite<BonusOuterClass$TutorialAction, BonusOuterClass$TutorialAction.Builder> implements MessageLiteOrBuilder {
    private static final BonusOuterClass$TutorialAction DEFAULT_INSTANCE;
    private static volatile Parser<BonusOuterClass$TutorialAction> PARSER = null;
    public static final int STEP_FIELD_NUMBER = 1;
    public static final int SUBSTEP_FIELD_NUMBER = 2;
    private int step_;
    private int substep_;

    private BonusOuterClass$TutorialAction() {
    }

    private void clearStep() {
        this.step_ = 0;
    }

    private void clearSubstep() {
        this.substep_ = 0;
    }

    public static BonusOuterClass$TutorialAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusOuterClass$TutorialAction parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$TutorialAction parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BonusOuterClass$TutorialAction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BonusOuterClass$TutorialAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStep(CountOrdersStep countOrdersStep) {
        this.step_ = countOrdersStep.getNumber();
    }

    private void setStepValue(int i) {
        this.step_ = i;
    }

    private void setSubstep(State state) {
        this.substep_ = state.getNumber();
    }

    private void setSubstepValue(int i) {
        this.substep_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusOuterClass$TutorialAction();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Two enum fields: step_ (1) and substep_ (2)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"step_", "substep_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BonusOuterClass$TutorialAction> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$TutorialAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public CountOrdersStep getStep() {
        CountOrdersStep forNumber = CountOrdersStep.forNumber(this.step_);
        return forNumber == null ? CountOrdersStep.UNRECOGNIZED : forNumber;
    }

    public int getStepValue() {
        return this.step_;
    }

    public State getSubstep() {
        State forNumber = State.forNumber(this.substep_);
        return forNumber == null ? State.UNRECOGNIZED : forNumber;
    }

    public int getSubstepValue() {
        return this.substep_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$TutorialAction, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BonusOuterClass$TutorialAction.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker constructorMarker) {
            super(BonusOuterClass$TutorialAction.DEFAULT_INSTANCE);
        }
    }

    public static BonusOuterClass$TutorialAction parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Builder newBuilder(BonusOuterClass$TutorialAction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$TutorialAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$TutorialAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$TutorialAction parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$TutorialAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$TutorialAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BonusOuterClass$TutorialAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BonusOuterClass$TutorialAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$TutorialAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        BonusOuterClass$TutorialAction defaultInstance = new BonusOuterClass$TutorialAction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$TutorialAction.class, defaultInstance);
    }
}
