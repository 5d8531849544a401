package com;

/**
 * Turns one stream message into a Store action, or null when the message is not for this mapper.
 */
public interface MessageToActionMapper<T> {
    Action mapMessageToAction(T message);
}
