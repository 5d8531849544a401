package com;

/**
 * A log upload response: how long to wait before the next request.
 */
public abstract class AbstractLogResponse {
    public abstract long getNextRequestWaitMillis();
}
