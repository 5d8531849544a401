/*
 * Runnable whose run sets the held ReferenceHolder's secondaryRef and then primaryRef to null,
 * dropping both references it holds.
 */
package com;

public class ClearFieldsTask implements Runnable {
    public final ReferenceHolder owner;

    public ClearFieldsTask(ReferenceHolder referenceHolder) {
        this.owner = referenceHolder;
    }

    @Override
    public void run() {
        ReferenceHolder referenceHolder = this.owner;
        referenceHolder.secondaryRef = null;
        referenceHolder.primaryRef = null;
    }
}
