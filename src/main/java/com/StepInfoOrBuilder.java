package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A marker type that adds nothing to MessageLiteOrBuilder.
 */
public interface StepInfoOrBuilder extends MessageLiteOrBuilder {
}
