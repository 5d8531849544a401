/*
 * Runnable that hands its payload and owner to one of two Dispatcher2 static methods chosen by
 * type: 0 calls dispatchPrimary, anything else calls dispatchSecondary.
 */
package com;

public final class DispatchRunnable3 implements Runnable {
    public final int type;
    public final Dispatcher2 owner;
    public final Payload payload;

    public DispatchRunnable3(Dispatcher2 owner, Payload payload, int type){
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
        case 0:
            Dispatcher2.dispatchPrimary(this.owner, this.payload);
            return;
        // Any nonzero type, not just 1, takes the secondary path.
        default:
            Dispatcher2.dispatchSecondary(this.owner, this.payload);
            return;
        }
    }
}
