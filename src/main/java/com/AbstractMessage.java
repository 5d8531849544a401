package com;

/**
 * Base class of message holders.
 */
public abstract class AbstractMessage {
}
