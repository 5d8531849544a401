package com;

/** Contract of a message type. */
public interface MessageContract {
}
