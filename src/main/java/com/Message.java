/*
 * Abstract message type with one nested implementation whose constructor takes a MessageBuilder
 * and has an empty body.
 */
package com;

public abstract class Message {

    public static class MessageImpl extends Message {
        public MessageImpl(MessageBuilder builder) {
        }
    }
}
