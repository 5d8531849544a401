package com;

/**
 * What a message schema needs to know about a message type.
 */
public interface MessageInfo {
    boolean isMessageSetWireFormat();

    com.google.protobuf.MessageLite getDefaultInstance();

    int getSyntax();
}
