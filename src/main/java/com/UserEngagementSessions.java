/*
 * Value object wrapping one int. Two instances are equal only when both are this class and hold
 * the same number.
 */
package com;

public final class UserEngagementSessions implements AccountCallback {
    public final int number;

    public UserEngagementSessions(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserEngagementSessions(number=");
        sb.append(this.number);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEngagementSessions)) {
            return false;
        }
        UserEngagementSessions userEngagementSessions = (UserEngagementSessions) obj;
        return this.number == userEngagementSessions.number;
    }

    @Override
    public int hashCode() {
        // The number itself is the hash, which stays consistent with equals.
        return this.number;
    }
}
