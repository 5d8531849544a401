/*
 * Swaps a new list of address groups into a subchannel and resets its address index onto them. For
 * a READY or CONNECTING subchannel it then tries to re-seek the index to the address that was in
 * use. If that address is gone, a READY subchannel drops to IDLE and its old transport is shut
 * down five seconds later through syncContext.schedule. A CONNECTING one shuts down its pending
 * transport at once and starts a new one. At most one deferred shutdown is tracked at a time, in
 * the parent's shutdownDueToUpdate fields.
 */
package com;

import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddressChangeTask implements Runnable {
    public final InternalSubchannel parent;
    public final List addresses;

    @Override
    public void run() {
        ConnectivityState ready = ConnectivityState.READY;
        // Read before the reset so the seek below still knows which address was in use.
        SocketAddress current = parent.addressIndex.getCurrentAddress();
        InternalSubchannel.Index index = parent.addressIndex;
        index.addressGroups = addresses;
        index.reset();
        parent.addressGroups = addresses;
        ClientTransport savedTransport;
        // In any other state only the groups and index change and no transport is touched.
        if (parent.state.state == ready || parent.state.state == ConnectivityState.CONNECTING) {
            InternalSubchannel.Index addressIndex = parent.addressIndex;
            boolean addressExists = false;
            // Seek to the previously used address within the new groups.
            for (int group = 0; group < addressIndex.addressGroups.size(); group++) {
                // For example, if current sits at position 1 of group 2 in the new list, the index
                // becomes group 2, position 1, so the live connection keeps its place.
                int position = addressIndex.addressGroups.get(group).addresses.indexOf(current);
                if (position != -1) {
                    addressIndex.groupIndex = group;
                    addressIndex.addressPosition = position;
                    addressExists = true;
                    break;
                }
            }
            if (!addressExists) {
                if (parent.state.state == ready) {
                    // The active transport is detached here, not shut down; it stays open until
                    // the scheduled task below closes it five seconds later.
                    savedTransport = parent.activeTransport;
                    parent.activeTransport = null;
                    parent.addressIndex.reset();
                    InternalSubchannel.gotoNonErrorState(parent, ConnectivityState.IDLE);
                } else {
                    // The attempt in progress targets an address no longer listed, so it is shut
                    // down immediately and a new attempt starts from the reset index.
                    parent.pendingTransport.shutdown(Status2.UNAVAILABLE
                            .withDescription("InternalSubchannel closed pending transport due to address change"));
                    parent.pendingTransport = null;
                    parent.addressIndex.reset();
                    InternalSubchannel.startNewTransport(parent);
                    savedTransport = null;
                }
            } else {
                savedTransport = null;
            }
        } else {
            savedTransport = null;
        }
        if (savedTransport != null) {
            // A previous deferred shutdown is still pending: its transport is shut down now and
            // its task cancelled, so the fields can hold the new one.
            if (parent.shutdownDueToUpdateTask != null) {
                parent.shutdownDueToUpdateTransport.shutdown(Status2.UNAVAILABLE
                        .withDescription("InternalSubchannel closed transport early due to address change"));
                parent.shutdownDueToUpdateTask.cancel();
                parent.shutdownDueToUpdateTask = null;
                parent.shutdownDueToUpdateTransport = null;
            }
            parent.shutdownDueToUpdateTransport = savedTransport;
            // The scheduled task clears both fields before shutting the transport down, so a later
            // address change finds no pending shutdown.
            parent.shutdownDueToUpdateTask = parent.syncContext.schedule(new Runnable() {
                @Override
                public void run() {
                    InternalSubchannel subchannelToClose = AddressChangeTask.this.parent;
                    ClientTransport transportToClose = subchannelToClose.shutdownDueToUpdateTransport;
                    subchannelToClose.shutdownDueToUpdateTask = null;
                    subchannelToClose.shutdownDueToUpdateTransport = null;
                    transportToClose.shutdown(Status2.UNAVAILABLE
                            .withDescription("InternalSubchannel closed transport due to address change"));
                }
            }, 5L, TimeUnit.SECONDS, parent.scheduledExecutor);
        }
    }

    public AddressChangeTask(InternalSubchannel parent, List addresses) {
        this.parent = parent;
        this.addresses = addresses;
    }
}
