package com;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; only MessageLiteOrBuilder's methods apply.
 */
public interface ViewContract extends
        MessageLiteOrBuilder {
}
