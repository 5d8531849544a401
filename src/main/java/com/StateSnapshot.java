/*
 * Abstract accessors for profile data, account task arguments and a long timestamp.
 */
package com;

public abstract class StateSnapshot {

    public abstract ProfileData getProfile();

    public abstract TaskArgs getAccount();

    public abstract long getTimestamp();
}
