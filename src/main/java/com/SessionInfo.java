/*
 * Abstract read-only session record exposing status, start, end and expiry times, a boxed Integer
 * code, payload bytes and a token; its Builder declares nothing.
 */
package com;

public abstract class SessionInfo {
    public abstract Integer getCode();

    public abstract long getEndTime();

    public abstract SessionStatus getStatus();

    public abstract long getStartTime();

    public abstract byte[] getPayload();

    public abstract String getToken();

    public abstract long getExpiry();

    public static abstract class Builder {
    }
}
