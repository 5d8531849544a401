package com;

import com.google.protobuf.MessageLiteOrBuilder;

/** Or-builder type of the protoc-lite messages that name it. */
public interface TutorialInfoOrBuilder extends MessageLiteOrBuilder {
}
