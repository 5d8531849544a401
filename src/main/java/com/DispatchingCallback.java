/*
 * One class serves five callback roles, picked by the constructor used: kind records the target's
 * type. attachCompleter switches on kind to hand a completer handle to that target and returns its
 * result. onMenuItemClick serves the CardScannerFragment target: it flips the fragment's isRunning
 * flag and asks the torch to follow it when the camera reports a flash unit. Calling a method that
 * does not fit the target fails at the cast.
 */
package com;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.TextureViewImplementation;

public final class DispatchingCallback implements Completer.Resolver, Toolbar.OnMenuItemClickListener {
    // Selects which target type this callback works on.
    public final int kind;
    /**
     * Typed as Object; every use casts it back to the type that kind implies.
     */
    public final Object target;

    public DispatchingCallback(TextureViewImplementation target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchingCallback(AsyncListHelper target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchingCallback(CardScannerFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchingCallback(PendingFuture target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchingCallback(CameraCaptureException target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public Object attachCompleter(Completer.Handle handle) throws Exception {
        // Kinds 3 and 4 both fall to default, which casts to TextureViewImplementation, so only
        // kinds 0 to 3 work here.
        switch (this.kind) {
            case 0:
                return AsyncListHelper.resolve((AsyncListHelper) this.target, handle);
            case 1:
                return CameraCaptureException.resolve((CameraCaptureException) this.target, handle);
            case 2:
                return ListenableFutures._lambda$nonCancellationPropagating$0((PendingFuture) this.target, handle);
            default:
                ((TextureViewImplementation) this.target).mNextFrameCompleter.set(handle);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        CardScannerFragment cardScannerFragment = (CardScannerFragment) this.target;
        // The new state is the inverse of the old: a fragment with isRunning false yields enable
        // 1. The flag is flipped before the torch is touched, so it changes even when there is no
        // flash.
        int enable = !cardScannerFragment.isRunning ? 1 : 0;
        cardScannerFragment.isRunning = enable != 0;
        CameraHolder cameraHolder = cardScannerFragment.cameraControl;
        // Stays false when the holder or its camera info is missing, which skips the whole torch
        // step.
        boolean hasFlashUnit = false;
        if (cameraHolder != null) {
            CameraDetails cameraDetails = cameraHolder.getCameraInfo();
            if (cameraDetails != null) {
                hasFlashUnit = cameraDetails.hasFlashUnit();
            }
        }
        if (hasFlashUnit) {
            CameraHolder currentHolder = cardScannerFragment.cameraControl;
            if (currentHolder != null) {
                CameraControls cameraControl = currentHolder.getCameraControl();
                if (cameraControl != null) {
                    CameraControlHandler cameraControlHandler = (CameraControlHandler) cameraControl;
                    if (!cameraControlHandler.isActive()) {
                        new CameraControls.CameraControlException("Camera is not active.");
                    } else {
                        TorchController torchControl = cameraControlHandler.torchControl;
                        PendingFuture submit;
                        // Without a flash unit the result is an already failed future carrying
                        // IllegalStateException, and the torch is never set.
                        if (!torchControl.hasFlashUnit) {
                            CameraLog.log("TorchControl", "Unable to enableTorch due to there is no flash unit.", null);
                            IllegalStateException exception = new IllegalStateException("No flash unit");
                            submit = new CompletedFutures.FailedFuture<>(exception);
                        } else {
                            // The torch state is applied to the camera first, and then a
                            // completer-backed future is made whose resolver carries the same
                            // enable value.
                            torchControl.setTorch(torchControl.cameraImpl, enable);
                            submit = Completer.submit(new TorchEnableResolver(torchControl, enable != 0));
                        }
                        // Both the failed future and the pending one go through propagateResult.
                        ListenableFutures.propagateResult(submit);
                    }
                }
            }
        }
        // Returns true on every path, so the click counts as handled even when nothing changed.
        return true;
    }
}
