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

public final class BonusOuterClass$TutorialStep extends GeneratedMessageLite<BonusOuterClass$TutorialStep, BonusOuterClass$TutorialStep.TutorialStepBuilder> implements MessageLiteOrBuilder {
    public static final int END_OF_TRADING_FIELD_NUMBER = 3;
    private static final BonusOuterClass$TutorialStep DEFAULT_INSTANCE;
    public static final int IS_TIMER_RUNNING_FIELD_NUMBER = 4;
    private static volatile Parser<BonusOuterClass$TutorialStep> PARSER = null;
    public static final int STEP_FIELD_NUMBER = 1;
    public static final int SUBSTEP_FIELD_NUMBER = 2;
    private long endOfTrading_;
    private boolean isTimerRunning_;
    private int step_;
    private int substep_;

    public static final class TutorialStepBuilder extends GeneratedMessageLite.Builder<BonusOuterClass$TutorialStep, BonusOuterClass$TutorialStep.TutorialStepBuilder> implements MessageLiteOrBuilder {
        public TutorialStepBuilder() {
            super(BonusOuterClass$TutorialStep.DEFAULT_INSTANCE);
        }

        // The marker argument is ignored.
        public TutorialStepBuilder(ConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        BonusOuterClass$TutorialStep defaultInstance = new BonusOuterClass$TutorialStep();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$TutorialStep.class, defaultInstance);
    }

    private BonusOuterClass$TutorialStep() {
    }

    public static void access$7900(BonusOuterClass$TutorialStep step, int value) {
        step.setStepValue(value);
    }

    public static void access$8000(BonusOuterClass$TutorialStep step, CountOrdersStep value) {
        step.setStep(value);
    }

    public static void access$8100(BonusOuterClass$TutorialStep step) {
        step.clearStep();
    }

    public static void access$8200(BonusOuterClass$TutorialStep step, int value) {
        step.setSubstepValue(value);
    }

    public static void access$8300(BonusOuterClass$TutorialStep step, State value) {
        step.setSubstep(value);
    }

    public static void access$8400(BonusOuterClass$TutorialStep step) {
        step.clearSubstep();
    }

    public static void access$8500(BonusOuterClass$TutorialStep step, long value) {
        step.setEndOfTrading(value);
    }

    public static void access$8600(BonusOuterClass$TutorialStep step) {
        step.clearEndOfTrading();
    }

    public static void access$8700(BonusOuterClass$TutorialStep step, boolean value) {
        step.setIsTimerRunning(value);
    }

    public static void access$8800(BonusOuterClass$TutorialStep step) {
        step.clearIsTimerRunning();
    }

    private void clearEndOfTrading() {
        this.endOfTrading_ = 0;
    }

    private void clearIsTimerRunning() {
        this.isTimerRunning_ = false;
    }

    private void clearStep() {
        this.step_ = 0;
    }

    private void clearSubstep() {
        this.substep_ = 0;
    }

    public static BonusOuterClass$TutorialStep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TutorialStepBuilder newBuilder() {
        return (TutorialStepBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TutorialStepBuilder newBuilder(BonusOuterClass$TutorialStep prototype) {
        return (TutorialStepBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$TutorialStep parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$TutorialStep parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStep parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BonusOuterClass$TutorialStep parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStep parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BonusOuterClass$TutorialStep parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStep parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$TutorialStep parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStep parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BonusOuterClass$TutorialStep parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BonusOuterClass$TutorialStep parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$TutorialStep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<BonusOuterClass$TutorialStep> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEndOfTrading(long value) {
        this.endOfTrading_ = value;
    }

    private void setIsTimerRunning(boolean value) {
        this.isTimerRunning_ = value;
    }

    private void setStep(CountOrdersStep value) {
        this.step_ = value.getNumber();
    }

    private void setStepValue(int value) {
        this.step_ = value;
    }

    private void setSubstep(State value) {
        this.substep_ = value.getNumber();
    }

    private void setSubstepValue(int value) {
        this.substep_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new BonusOuterClass$TutorialStep();
            case 4:
                return new TutorialStepBuilder(null);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0002\u0004\u0007", new Object[]{"step_", "substep_", "endOfTrading_", "isTimerRunning_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$TutorialStep> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$TutorialStep.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getEndOfTrading() {
        return this.endOfTrading_;
    }

    public boolean getIsTimerRunning() {
        return this.isTimerRunning_;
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
}
