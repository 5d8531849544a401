/*
 * Immutable pair of a gRPC connectivity state and a status, both rejected if null. forState builds
 * values with Status.OK and refuses TRANSIENT_FAILURE, so that state can only come in through the
 * public constructor with a status the caller chooses. Equality and hashing use both fields, and
 * toString leaves out an OK status.
 */
package com;
import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;
import io.grpc.Status;

public final class ChannelStateInfo {
    public final ConnectivityState state;
    public final Status status;

    public ChannelStateInfo(ConnectivityState channelState, Status status2) {
        Preconditions.checkNotNull(channelState, "state is null");
        this.state = channelState;
        Preconditions.checkNotNull(status2, "status is null");
        this.status = status2;
    }

    public static ChannelStateInfo forState(ConnectivityState channelState) {
        // For example, forState(READY) yields READY with Status.OK, while
        // forState(TRANSIENT_FAILURE) throws IllegalArgumentException.
        Preconditions.checkArgument(channelState != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ChannelStateInfo(channelState, Status.OK);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChannelStateInfo)) {
            return false;
        }
        ChannelStateInfo stateInfo = (ChannelStateInfo) obj;
        return this.state.equals(stateInfo.state) && this.status.equals(stateInfo.status);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public String toString() {
        // An OK status prints as the bare state, e.g. READY; any other status is appended in
        // parentheses after the state.
        if (this.status.isOk()) {
            return this.state.toString();
        }
        return this.state + "(" + this.status + ")";
    }
}
