package com;

/**
 * A marker type that adds nothing to MessageAccessor.
 */
public interface StepInfoOrBuilder extends MessageAccessor {
}
