package quatevan;

import com.ConstructorMarker;
import com.StepInfoOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BonusOuterClass$StepInfo extends GeneratedMessageLite<BonusOuterClass$StepInfo, BonusOuterClass$StepInfo.Builder> implements StepInfoOrBuilder {
    public static final int CONTINUE_BUTTON_TEXT_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_GAINED_FIELD_NUMBER = 13;
    public static final int DESCRIPTION_GRANTED_FIELD_NUMBER = 14;
    public static final int DESCRIPTION_HEADER_FIELD_NUMBER = 12;
    private static final BonusOuterClass$StepInfo DEFAULT_INSTANCE;
    public static final int END_OF_TRADING_FIELD_NUMBER = 10;
    public static final int INFO_TEXT_FIELD_NUMBER = 8;
    public static final int IS_TIMER_RUNNING_FIELD_NUMBER = 11;
    public static final int MEDIA_URL_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<BonusOuterClass$StepInfo> PARSER = null;
    public static final int START_BUTTON_TEXT_FIELD_NUMBER = 5;
    public static final int STATE_FIELD_NUMBER = 2;
    public static final int STEP_FIELD_NUMBER = 1;
    public static final int WARNING_TEXT_FIELD_NUMBER = 7;
    private long endOfTrading_;
    private boolean isTimerRunning_;
    private int state_;
    private int step_;
    private java.lang.String name_ = "";
    private java.lang.String description_ = "";
    private java.lang.String startButtonText_ = "";
    private java.lang.String continueButtonText_ = "";
    private java.lang.String warningText_ = "";
    private java.lang.String infoText_ = "";
    private java.lang.String mediaUrl_ = "";
    private java.lang.String descriptionHeader_ = "";
    private java.lang.String descriptionGained_ = "";
    private java.lang.String descriptionGranted_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$StepInfo, BonusOuterClass$StepInfo.Builder> implements StepInfoOrBuilder {
        public Builder() {
            super(BonusOuterClass$StepInfo.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker marker) {
            this();
        }
    }

    static {
        BonusOuterClass$StepInfo defaultInstance = new BonusOuterClass$StepInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$StepInfo.class, defaultInstance);
    }

    private BonusOuterClass$StepInfo() {
    }

    private void clearContinueButtonText() {
        this.continueButtonText_ = getDefaultInstance().getContinueButtonText();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearDescriptionGained() {
        this.descriptionGained_ = getDefaultInstance().getDescriptionGained();
    }

    private void clearDescriptionGranted() {
        this.descriptionGranted_ = getDefaultInstance().getDescriptionGranted();
    }

    private void clearDescriptionHeader() {
        this.descriptionHeader_ = getDefaultInstance().getDescriptionHeader();
    }

    private void clearEndOfTrading() {
        this.endOfTrading_ = 0;
    }

    private void clearInfoText() {
        this.infoText_ = getDefaultInstance().getInfoText();
    }

    private void clearIsTimerRunning() {
        this.isTimerRunning_ = false;
    }

    private void clearMediaUrl() {
        this.mediaUrl_ = getDefaultInstance().getMediaUrl();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearStartButtonText() {
        this.startButtonText_ = getDefaultInstance().getStartButtonText();
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void clearStep() {
        this.step_ = 0;
    }

    private void clearWarningText() {
        this.warningText_ = getDefaultInstance().getWarningText();
    }

    public static BonusOuterClass$StepInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BonusOuterClass$StepInfo.Builder newBuilder() {
        return (BonusOuterClass$StepInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusOuterClass$StepInfo.Builder newBuilder(BonusOuterClass$StepInfo prototype) {
        return (BonusOuterClass$StepInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$StepInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$StepInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$StepInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BonusOuterClass$StepInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BonusOuterClass$StepInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$StepInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$StepInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$StepInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$StepInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BonusOuterClass$StepInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BonusOuterClass$StepInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$StepInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BonusOuterClass$StepInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContinueButtonText(java.lang.String str) {
        str.getClass();
        this.continueButtonText_ = str;
    }

    private void setContinueButtonTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.continueButtonText_ = bytes.toStringUtf8();
    }

    private void setDescription(java.lang.String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.description_ = bytes.toStringUtf8();
    }

    private void setDescriptionGained(java.lang.String str) {
        str.getClass();
        this.descriptionGained_ = str;
    }

    private void setDescriptionGainedBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.descriptionGained_ = bytes.toStringUtf8();
    }

    private void setDescriptionGranted(java.lang.String str) {
        str.getClass();
        this.descriptionGranted_ = str;
    }

    private void setDescriptionGrantedBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.descriptionGranted_ = bytes.toStringUtf8();
    }

    private void setDescriptionHeader(java.lang.String str) {
        str.getClass();
        this.descriptionHeader_ = str;
    }

    private void setDescriptionHeaderBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.descriptionHeader_ = bytes.toStringUtf8();
    }

    private void setEndOfTrading(long endOfTrading) {
        this.endOfTrading_ = endOfTrading;
    }

    private void setInfoText(java.lang.String str) {
        str.getClass();
        this.infoText_ = str;
    }

    private void setInfoTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.infoText_ = bytes.toStringUtf8();
    }

    private void setIsTimerRunning(boolean isTimerRunning) {
        this.isTimerRunning_ = isTimerRunning;
    }

    private void setMediaUrl(java.lang.String str) {
        str.getClass();
        this.mediaUrl_ = str;
    }

    private void setMediaUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.mediaUrl_ = bytes.toStringUtf8();
    }

    private void setName(java.lang.String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setStartButtonText(java.lang.String str) {
        str.getClass();
        this.startButtonText_ = str;
    }

    private void setStartButtonTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.startButtonText_ = bytes.toStringUtf8();
    }

    private void setState(State state) {
        this.state_ = state.getNumber();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    private void setStep(CountOrdersStep countOrdersStep) {
        this.step_ = countOrdersStep.getNumber();
    }

    private void setStepValue(int value) {
        this.step_ = value;
    }

    private void setWarningText(java.lang.String str) {
        str.getClass();
        this.warningText_ = str;
    }

    private void setWarningTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.warningText_ = bytes.toStringUtf8();
    }

    @Override
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        // Dispatches on the ordinal of the requested runtime operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"step_", "state_", "name_", "description_", "startButtonText_", "continueButtonText_", "warningText_", "infoText_", "mediaUrl_", "endOfTrading_", "isTimerRunning_", "descriptionHeader_", "descriptionGained_", "descriptionGranted_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\f\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0002\u000b\u0007\f\u0208\r\u0208\u000e\u0208", objects);
            case 3:
                return new BonusOuterClass$StepInfo();
            case 4:
                return new BonusOuterClass$StepInfo.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$StepInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$StepInfo.class) {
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

    public java.lang.String getContinueButtonText() {
        return this.continueButtonText_;
    }

    public ByteString getContinueButtonTextBytes() {
        return ByteString.copyFromUtf8(this.continueButtonText_);
    }

    public java.lang.String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public java.lang.String getDescriptionGained() {
        return this.descriptionGained_;
    }

    public ByteString getDescriptionGainedBytes() {
        return ByteString.copyFromUtf8(this.descriptionGained_);
    }

    public java.lang.String getDescriptionGranted() {
        return this.descriptionGranted_;
    }

    public ByteString getDescriptionGrantedBytes() {
        return ByteString.copyFromUtf8(this.descriptionGranted_);
    }

    public java.lang.String getDescriptionHeader() {
        return this.descriptionHeader_;
    }

    public ByteString getDescriptionHeaderBytes() {
        return ByteString.copyFromUtf8(this.descriptionHeader_);
    }

    public long getEndOfTrading() {
        return this.endOfTrading_;
    }

    public java.lang.String getInfoText() {
        return this.infoText_;
    }

    public ByteString getInfoTextBytes() {
        return ByteString.copyFromUtf8(this.infoText_);
    }

    public boolean getIsTimerRunning() {
        return this.isTimerRunning_;
    }

    public java.lang.String getMediaUrl() {
        return this.mediaUrl_;
    }

    public ByteString getMediaUrlBytes() {
        return ByteString.copyFromUtf8(this.mediaUrl_);
    }

    public java.lang.String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public java.lang.String getStartButtonText() {
        return this.startButtonText_;
    }

    public ByteString getStartButtonTextBytes() {
        return ByteString.copyFromUtf8(this.startButtonText_);
    }

    public State getState() {
        State forNumber = State.forNumber(this.state_);
        return forNumber == null ? State.UNRECOGNIZED : forNumber;
    }

    public int getStateValue() {
        return this.state_;
    }

    public CountOrdersStep getStep() {
        CountOrdersStep forNumber = CountOrdersStep.forNumber(this.step_);
        return forNumber == null ? CountOrdersStep.UNRECOGNIZED : forNumber;
    }

    public int getStepValue() {
        return this.step_;
    }

    public java.lang.String getWarningText() {
        return this.warningText_;
    }

    public ByteString getWarningTextBytes() {
        return ByteString.copyFromUtf8(this.warningText_);
    }
}
