package quatevan;

import com.ConstructorMarker;
import com.StepInfoOrBuilder;
import com.TutorialInfoOrBuilder;

/**
 * Protobuf type {@code TutorialInfo}
 */
public final class BonusOuterClass$TutorialInfo extends
		com.google.protobuf.GeneratedMessageLite<
			BonusOuterClass$TutorialInfo, BonusOuterClass$TutorialInfo.Builder> implements
		TutorialInfoOrBuilder {
	private BonusOuterClass$TutorialInfo() {
		caption_ = "";
		description_ = "";
		steps_ = emptyProtobufList();
	}

	public static final int CAPTION_FIELD_NUMBER = 1;
	private java.lang.String caption_;
	/**
	 * <code>string caption = 1;</code>
	 * @return The caption.
	 */
	public java.lang.String getCaption() {
		return caption_;
	}
	/**
	 * <code>string caption = 1;</code>
	 * @return The bytes for caption.
	 */
	public com.google.protobuf.ByteString
			getCaptionBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(caption_);
	}
	/**
	 * <code>string caption = 1;</code>
	 * @param value The caption to set.
	 */
	private void setCaption(
			java.lang.String value) {
		java.util.Objects.requireNonNull(value);

		caption_ = value;
	}
	/**
	 * <code>string caption = 1;</code>
	 */
	private void clearCaption() {

		caption_ = getDefaultInstance().getCaption();
	}
	/**
	 * <code>string caption = 1;</code>
	 * @param value The bytes for caption to set.
	 */
	private void setCaptionBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		caption_ = value.toStringUtf8();
	}

	public static final int DESCRIPTION_FIELD_NUMBER = 2;
	private java.lang.String description_;
	/**
	 * <code>string description = 2;</code>
	 * @return The description.
	 */
	public java.lang.String getDescription() {
		return description_;
	}
	/**
	 * <code>string description = 2;</code>
	 * @return The bytes for description.
	 */
	public com.google.protobuf.ByteString
			getDescriptionBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(description_);
	}
	/**
	 * <code>string description = 2;</code>
	 * @param value The description to set.
	 */
	private void setDescription(
			java.lang.String value) {
		java.util.Objects.requireNonNull(value);

		description_ = value;
	}
	/**
	 * <code>string description = 2;</code>
	 */
	private void clearDescription() {

		description_ = getDefaultInstance().getDescription();
	}
	/**
	 * <code>string description = 2;</code>
	 * @param value The bytes for description to set.
	 */
	private void setDescriptionBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		description_ = value.toStringUtf8();
	}

	public static final int CURRENT_STEP_FIELD_NUMBER = 3;
	private int currentStep_;
	/**
	 * <code>CountOrdersStep current_step = 3;</code>
	 * @return The enum numeric value on the wire for currentStep.
	 */
	@java.lang.SuppressWarnings({"protobuf-enum-positive-value ", "protobuf-enum-positive-value"})
	public int getCurrentStepValue() {
		return currentStep_;
	}
	/**
	 * <code>CountOrdersStep current_step = 3;</code>
	 * @return The currentStep.
	 */
	@java.lang.SuppressWarnings({"protobuf-enum-positive-value ", "protobuf-enum-positive-value"})
	public CountOrdersStep getCurrentStep() {
		CountOrdersStep result = CountOrdersStep.forNumber(currentStep_);
		return result == null ? CountOrdersStep.UNRECOGNIZED : result;
	}
	/**
	 * <code>CountOrdersStep current_step = 3;</code>
	 * @param value The enum numeric value on the wire for currentStep to set.
	 */
	private void setCurrentStepValue(int value) {
			currentStep_ = value;
	}
	/**
	 * <code>CountOrdersStep current_step = 3;</code>
	 *
	 * <pre>
	 * Текущий шаг
	 * </pre>
	 *
	 * @param value The currentStep to set.
	 */
	private void setCurrentStep(CountOrdersStep value) {
		currentStep_ = value.getNumber();

	}
	/**
	 * <code>CountOrdersStep current_step = 3;</code>
	 *
	 * <pre>
	 * Текущий шаг
	 * </pre>
	 */
	private void clearCurrentStep() {

		currentStep_ = 0;
	}

	public static final int STEPS_FIELD_NUMBER = 4;
	private com.google.protobuf.Internal.ProtobufList<BonusOuterClass$StepInfo> steps_;
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	public java.util.List<BonusOuterClass$StepInfo> getStepsList() {
		return steps_;
	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	public java.util.List<? extends StepInfoOrBuilder>
			getStepsOrBuilderList() {
		return steps_;
	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	public int getStepsCount() {
		return steps_.size();
	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	public BonusOuterClass$StepInfo getSteps(int index) {
		return steps_.get(index);
	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	public StepInfoOrBuilder getStepsOrBuilder(
			int index) {
		return steps_.get(index);
	}
	private void ensureStepsIsMutable() {
		com.google.protobuf.Internal.ProtobufList<BonusOuterClass$StepInfo> tmp = steps_;
		if (!tmp.isModifiable()) {
			steps_ =
				com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	private void setSteps(
			int index, BonusOuterClass$StepInfo value) {
		java.util.Objects.requireNonNull(value);
		ensureStepsIsMutable();
		steps_.set(index, value);

	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	private void addSteps(BonusOuterClass$StepInfo value) {
		java.util.Objects.requireNonNull(value);
			ensureStepsIsMutable();
		steps_.add(value);

	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	private void addSteps(
			int index, BonusOuterClass$StepInfo value) {
		java.util.Objects.requireNonNull(value);
			ensureStepsIsMutable();
		steps_.add(index, value);

	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	private void addAllSteps(
			java.lang.Iterable<? extends BonusOuterClass$StepInfo> values) {
		ensureStepsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, steps_);
	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	private void clearSteps() {
		steps_ = emptyProtobufList();
	}
	/**
	 * <code>repeated StepInfo steps = 4;</code>
	 */
	private void removeSteps(int index) {
		ensureStepsIsMutable();
		steps_.remove(index);
	}

	public static final int TUTORIALSTATUS_FIELD_NUMBER = 5;
	private int tutorialStatus_;
	/**
	 * <code>TutorialStatus tutorialStatus = 5;</code>
	 * @return The enum numeric value on the wire for tutorialStatus.
	 */
	@java.lang.SuppressWarnings({"protobuf-enum-positive-value ", "protobuf-enum-positive-value"})
	public int getTutorialStatusValue() {
		return tutorialStatus_;
	}
	/**
	 * <code>TutorialStatus tutorialStatus = 5;</code>
	 * @return The tutorialStatus.
	 */
	@java.lang.SuppressWarnings({"protobuf-enum-positive-value ", "protobuf-enum-positive-value"})
	public TutorialStatus getTutorialStatus() {
		TutorialStatus result = TutorialStatus.forNumber(tutorialStatus_);
		return result == null ? TutorialStatus.UNRECOGNIZED : result;
	}
	/**
	 * <code>TutorialStatus tutorialStatus = 5;</code>
	 * @param value The enum numeric value on the wire for tutorialStatus to set.
	 */
	private void setTutorialStatusValue(int value) {
			tutorialStatus_ = value;
	}
	/**
	 * <code>TutorialStatus tutorialStatus = 5;</code>
	 * @param value The tutorialStatus to set.
	 */
	private void setTutorialStatus(TutorialStatus value) {
		tutorialStatus_ = value.getNumber();

	}
	/**
	 * <code>TutorialStatus tutorialStatus = 5;</code>
	 */
	private void clearTutorialStatus() {

		tutorialStatus_ = 0;
	}

	public static final int TUTORIALDETAILSINFO_FIELD_NUMBER = 6;
	private BonusOuterClass$TutorialDetailsInfo tutorialDetailsInfo_;
	/**
	 * <code>TutorialDetailsInfo tutorialDetailsInfo = 6;</code>
	 */
	public boolean hasTutorialDetailsInfo() {
		return tutorialDetailsInfo_ != null;
	}
	/**
	 * <code>TutorialDetailsInfo tutorialDetailsInfo = 6;</code>
	 */
	public BonusOuterClass$TutorialDetailsInfo getTutorialDetailsInfo() {
		return tutorialDetailsInfo_ == null ? BonusOuterClass$TutorialDetailsInfo.getDefaultInstance() : tutorialDetailsInfo_;
	}
	/**
	 * <code>TutorialDetailsInfo tutorialDetailsInfo = 6;</code>
	 */
	private void setTutorialDetailsInfo(BonusOuterClass$TutorialDetailsInfo value) {
		java.util.Objects.requireNonNull(value);
		tutorialDetailsInfo_ = value;

		}
	/**
	 * <code>TutorialDetailsInfo tutorialDetailsInfo = 6;</code>
	 */
	private void mergeTutorialDetailsInfo(BonusOuterClass$TutorialDetailsInfo value) {
		java.util.Objects.requireNonNull(value);
		if (tutorialDetailsInfo_ != null &&
				tutorialDetailsInfo_ != BonusOuterClass$TutorialDetailsInfo.getDefaultInstance()) {
			tutorialDetailsInfo_ =
					BonusOuterClass$TutorialDetailsInfo.newBuilder(tutorialDetailsInfo_).mergeFrom(value).buildPartial();
		} else {
			tutorialDetailsInfo_ = value;
		}

	}
	/**
	 * <code>TutorialDetailsInfo tutorialDetailsInfo = 6;</code>
	 */
	private void clearTutorialDetailsInfo() {  tutorialDetailsInfo_ = null;

	}

	public static final int TUTORIALSTATISTICS_FIELD_NUMBER = 7;
	private BonusOuterClass$TutorialStatistics tutorialStatistics_;
	/**
	 * <code>TutorialStatistics tutorialStatistics = 7;</code>
	 */
	public boolean hasTutorialStatistics() {
		return tutorialStatistics_ != null;
	}
	/**
	 * <code>TutorialStatistics tutorialStatistics = 7;</code>
	 */
	public BonusOuterClass$TutorialStatistics getTutorialStatistics() {
		return tutorialStatistics_ == null ? BonusOuterClass$TutorialStatistics.getDefaultInstance() : tutorialStatistics_;
	}
	/**
	 * <code>TutorialStatistics tutorialStatistics = 7;</code>
	 */
	private void setTutorialStatistics(BonusOuterClass$TutorialStatistics value) {
		java.util.Objects.requireNonNull(value);
		tutorialStatistics_ = value;

		}
	/**
	 * <code>TutorialStatistics tutorialStatistics = 7;</code>
	 */
	private void mergeTutorialStatistics(BonusOuterClass$TutorialStatistics value) {
		java.util.Objects.requireNonNull(value);
		if (tutorialStatistics_ != null &&
				tutorialStatistics_ != BonusOuterClass$TutorialStatistics.getDefaultInstance()) {
			tutorialStatistics_ =
					BonusOuterClass$TutorialStatistics.newBuilder(tutorialStatistics_).mergeFrom(value).buildPartial();
		} else {
			tutorialStatistics_ = value;
		}

	}
	/**
	 * <code>TutorialStatistics tutorialStatistics = 7;</code>
	 */
	private void clearTutorialStatistics() {  tutorialStatistics_ = null;

	}

	public static BonusOuterClass$TutorialInfo parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static BonusOuterClass$TutorialInfo parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}
	public static BonusOuterClass$TutorialInfo parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static BonusOuterClass$TutorialInfo parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(BonusOuterClass$TutorialInfo prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Protobuf type {@code TutorialInfo}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
				BonusOuterClass$TutorialInfo, Builder> implements
			TutorialInfoOrBuilder {
		public Builder(ConstructorMarker marker) {
			super(DEFAULT_INSTANCE);
		}

		public Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>string caption = 1;</code>
		 * @param value The caption to set.
		 * @return This builder for chaining.
		 */
		public Builder setCaption(
				java.lang.String value) {
			copyOnWrite();
			instance.setCaption(value);
			return this;
		}
		/**
		 * <code>string caption = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearCaption() {
			copyOnWrite();
			instance.clearCaption();
			return this;
		}
		/**
		 * <code>string caption = 1;</code>
		 * @param value The bytes for caption to set.
		 * @return This builder for chaining.
		 */
		public Builder setCaptionBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setCaptionBytes(value);
			return this;
		}

		/**
		 * <code>string description = 2;</code>
		 * @param value The description to set.
		 * @return This builder for chaining.
		 */
		public Builder setDescription(
				java.lang.String value) {
			copyOnWrite();
			instance.setDescription(value);
			return this;
		}
		/**
		 * <code>string description = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDescription() {
			copyOnWrite();
			instance.clearDescription();
			return this;
		}
		/**
		 * <code>string description = 2;</code>
		 * @param value The bytes for description to set.
		 * @return This builder for chaining.
		 */
		public Builder setDescriptionBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDescriptionBytes(value);
			return this;
		}

		/**
		 * <code>CountOrdersStep current_step = 3;</code>
		 * @param value The currentStep to set.
		 * @return This builder for chaining.
		 */
		public Builder setCurrentStepValue(int value) {
			copyOnWrite();
			instance.setCurrentStepValue(value);
			return this;
		}
		/**
		 * <code>CountOrdersStep current_step = 3;</code>
		 *
		 * <pre>
		 * Текущий шаг
		 * </pre>
		 *
		 * @param value Enum type  to set.
		 */
		public Builder setCurrentStep(CountOrdersStep value) {
			copyOnWrite();
			instance.setCurrentStep(value);
			return this;
		}
		/**
		 * <code>CountOrdersStep current_step = 3;</code>
		 *
		 * <pre>
		 * Текущий шаг
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearCurrentStep() {
			copyOnWrite();
			instance.clearCurrentStep();
			return this;
		}

		/**
		 * <code>repeated StepInfo steps = 4;</code>
		 */
		public Builder setSteps(
				int index, BonusOuterClass$StepInfo value) {
			copyOnWrite();
			instance.setSteps(index, value);
			return this;
		}
		/**
		 * <code>repeated StepInfo steps = 4;</code>
		 */
		public Builder addSteps(BonusOuterClass$StepInfo value) {
			copyOnWrite();
			instance.addSteps(value);
			return this;
		}
		/**
		 * <code>repeated StepInfo steps = 4;</code>
		 */
		public Builder addSteps(
				int index, BonusOuterClass$StepInfo value) {
			copyOnWrite();
			instance.addSteps(index, value);
			return this;
		}
		/**
		 * <code>repeated StepInfo steps = 4;</code>
		 */
		public Builder addAllSteps(
				java.lang.Iterable<? extends BonusOuterClass$StepInfo> values) {
			copyOnWrite();
			instance.addAllSteps(values);
			return this;
		}
		/**
		 * <code>repeated StepInfo steps = 4;</code>
		 */
		public Builder clearSteps() {
			copyOnWrite();
			instance.clearSteps();
			return this;
		}
		/**
		 * <code>repeated StepInfo steps = 4;</code>
		 */
		public Builder removeSteps(int index) {
			copyOnWrite();
			instance.removeSteps(index);
			return this;
		}

		/**
		 * <code>TutorialStatus tutorialStatus = 5;</code>
		 * @param value The tutorialStatus to set.
		 * @return This builder for chaining.
		 */
		public Builder setTutorialStatusValue(int value) {
			copyOnWrite();
			instance.setTutorialStatusValue(value);
			return this;
		}
		/**
		 * <code>TutorialStatus tutorialStatus = 5;</code>
		 * @param value Enum type  to set.
		 */
		public Builder setTutorialStatus(TutorialStatus value) {
			copyOnWrite();
			instance.setTutorialStatus(value);
			return this;
		}
		/**
		 * <code>TutorialStatus tutorialStatus = 5;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearTutorialStatus() {
			copyOnWrite();
			instance.clearTutorialStatus();
			return this;
		}

		/**
		 * <code>TutorialDetailsInfo tutorialDetailsInfo = 6;</code>
		 */
		public Builder setTutorialDetailsInfo(BonusOuterClass$TutorialDetailsInfo value) {
			copyOnWrite();
			instance.setTutorialDetailsInfo(value);
			return this;
		}
		/**
		 * <code>TutorialDetailsInfo tutorialDetailsInfo = 6;</code>
		 */
		public Builder mergeTutorialDetailsInfo(BonusOuterClass$TutorialDetailsInfo value) {
			copyOnWrite();
			instance.mergeTutorialDetailsInfo(value);
			return this;
		}
		/**
		 * <code>TutorialDetailsInfo tutorialDetailsInfo = 6;</code>
		 */
		public Builder clearTutorialDetailsInfo() {  copyOnWrite();
			instance.clearTutorialDetailsInfo();
			return this;
		}

		/**
		 * <code>TutorialStatistics tutorialStatistics = 7;</code>
		 */
		public Builder setTutorialStatistics(BonusOuterClass$TutorialStatistics value) {
			copyOnWrite();
			instance.setTutorialStatistics(value);
			return this;
		}
		/**
		 * <code>TutorialStatistics tutorialStatistics = 7;</code>
		 */
		public Builder mergeTutorialStatistics(BonusOuterClass$TutorialStatistics value) {
			copyOnWrite();
			instance.mergeTutorialStatistics(value);
			return this;
		}
		/**
		 * <code>TutorialStatistics tutorialStatistics = 7;</code>
		 */
		public Builder clearTutorialStatistics() {  copyOnWrite();
			instance.clearTutorialStatistics();
			return this;
		}
	}
	@java.lang.Override
	@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
	public final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new BonusOuterClass$TutorialInfo();
			}
			case NEW_BUILDER: {
				return new Builder(null);
			}
			case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[] {
						"caption_",
						"description_",
						"currentStep_",
						"steps_",
						BonusOuterClass$StepInfo.class,
						"tutorialStatus_",
						"tutorialDetailsInfo_",
						"tutorialStatistics_",
					};
					java.lang.String info =
							"\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
							"\u0003\f\u0004\u001b\u0005\f\u0006\t\u0007\t";
					return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<BonusOuterClass$TutorialInfo> parser = PARSER;
				if (parser == null) {
					synchronized (BonusOuterClass$TutorialInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BonusOuterClass$TutorialInfo>(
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


	private static final BonusOuterClass$TutorialInfo DEFAULT_INSTANCE;
	static {
		BonusOuterClass$TutorialInfo defaultInstance = new BonusOuterClass$TutorialInfo();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
			BonusOuterClass$TutorialInfo.class, defaultInstance);
	}

	public static BonusOuterClass$TutorialInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<BonusOuterClass$TutorialInfo> PARSER;

	public static com.google.protobuf.Parser<BonusOuterClass$TutorialInfo> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
