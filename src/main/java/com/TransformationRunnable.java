/*
 * Runnable that defers one of two TransformationSource callbacks, chosen by kind, and passes it
 * the captured info and listener.
 */
package com;

public final class TransformationRunnable implements Runnable {
    /**
     * 0 runs the updateTransformationInfo lambda; any other value runs the
     * setTransformationInfoListener lambda.
     */
    public final int kind;
    public final TransformationSource.Info info;
    public final TransformationSource.Listener listener;

    public TransformationRunnable(TransformationSource.Info info, TransformationSource.Listener listener, int kind) {
        this.kind = kind;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TransformationSource.Info info = this.info;
        TransformationSource.Listener listener = this.listener;
        switch (kind) {
            case 0:
                TransformationSource._lambda$updateTransformationInfo$6(info, listener);
                return;
            default:
                TransformationSource._lambda$setTransformationInfoListener$7(info, listener);
                return;
        }
    }
}
