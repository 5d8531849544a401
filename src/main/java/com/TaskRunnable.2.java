/*
 * Packs thirteen small deferred actions into one Runnable. Each constructor takes a different
 * owner type and fixes kind, and run switches on kind to cast owner back and perform that owner's
 * action. Kinds 0 to 11 have their own cases; kind 12, set by the CardScannerFragment constructor,
 * falls to the default branch. Cases 5 and 7 clear or flag state under the owner's lock, so a
 * second run does nothing more.
 */
package com;

import android.os.HandlerThread;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pellaza.pa.eu.pa.R;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run. Only the constructors set it, and each owner type maps to one
     * value.
     */
    public final int kind;
    public final Object owner;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EventAdapter) this.owner).onShow();
                return;
            case 1: {
                CameraDeviceImpl.StateHandler.Reopen reopen = (CameraDeviceImpl.StateHandler.Reopen) this.owner;
                // A cancelled reopen is skipped. Otherwise the code passes whether the device is
                // in REOPENING to a state check and then calls tryOpen.
                if (!reopen.cancelled) {
                    R$color.checkState(reopen.this$1.this$0.state == CameraDeviceImpl.State.REOPENING, null);
                    reopen.this$1.this$0.tryOpen();
                }
                return;
            }
            case 2: {
                SessionRepository.DeviceCallback callback = (SessionRepository.DeviceCallback) this.owner;
                int id = SessionRepository.DeviceCallback.DEFAULT_ID;
                Objects.requireNonNull(callback);
                // Pending sessions are copied before active ones into one LinkedHashSet under the
                // lock, which drops duplicates and keeps that order. notifyClosed is then called
                // outside the lock, so callbacks are not invoked while it is held.
                LinkedHashSet<SessionHandle> sessions = new LinkedHashSet<>();
                synchronized (callback.this$0.lock) {
                    sessions.addAll(new LinkedHashSet<>(callback.this$0.pendingSessions));
                    sessions.addAll(new LinkedHashSet<>(callback.this$0.activeSessions));
                }
                for (SessionHandle session : sessions) {
                    session.getCallback().notifyClosed(session);
                }
                return;
            }
            case 3:
                CaptureProcessor.processPending((CaptureProcessor) this.owner);
                return;
            case 4: {
                RefCountedResource resource = (RefCountedResource) this.owner;
                synchronized (resource.lock) {
                    // The resource is marked closed and the tracker is told first. The actual
                    // close happens now only if no references remain; a refCount of 2, for
                    // example, defers it.
                    resource.closed = true;
                    resource.tracker.onClose();
                    if (resource.refCount == 0) {
                        resource.close();
                    }
                }
                return;
            }
            case 5: {
                ResultDispatcher dispatcher = (ResultDispatcher) this.owner;
                synchronized (dispatcher) {
                    PendingResult pending = dispatcher.pendingResult;
                    if (pending != null) {
                        // The pending result is cleared before deliver is called, so this task
                        // delivers each stored result at most once.
                        dispatcher.pendingResult = null;
                        dispatcher.deliver(pending);
                    }
                }
                return;
            }
            // quitSafely lets messages that are already due finish before the thread's looper
            // stops.
            case 6:
                ((HandlerThread) this.owner).quitSafely();
                return;
            case 7: {
                SurfaceResources resources = (SurfaceResources) this.owner;
                synchronized (resources.lock) {
                    // The released flag guards the three release steps, which run in the order
                    // output, surface, callback, so a second run does nothing.
                    if (!resources.released) {
                        resources.output.close();
                        resources.surface.release();
                        resources.callback.onReleased();
                        resources.released = true;
                    }
                }
                return;
            }
            case 8:
                ImageTask.finish((ImageTask) this.owner);
                return;
            case 9: {
                CameraDeviceImpl.AvailabilityListener listener = (CameraDeviceImpl.AvailabilityListener) (CameraRegistry.Listener) this.owner;
                // Opens the device only while it is still PENDING_OPEN; in any other state it is
                // left alone.
                if (listener.this$0.state == CameraDeviceImpl.State.PENDING_OPEN) {
                    listener.this$0.tryOpen();
                }
                return;
            }
            case 10:
                SurfaceListUtils._lambda$surfaceListWithTimeout$2((ExecutorFuture) this.owner);
                return;
            case 11: {
                androidx.camera.view.d implementation = (androidx.camera.view.d) this.owner;
                androidx.camera.view.c.a listener = implementation.f;
                if (listener != null) {
                    ((SurfaceReleaseHandler) listener).handleRelease();
                    implementation.f = null;
                }
                return;
            }
            default: {
                // Kind 12 lands here and shows an alert with the card scanner file-failure message
                // and an OK button that only dismisses it.
                Fragment fragment = (CardScannerFragment) this.owner;
                int id = CardScannerFragment.DEFAULT_ID;
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.CardScannerAlert);
                builder.setMessage(R.string.card_scanner_file_failed);
                builder.setPositiveButton(com.pellaza.pa.eu.R.string.ok, null);
                builder.show();
                return;
            }
        }
    }

    public TaskRunnable(HandlerThread owner) {
        this.kind = 6;
        this.owner = owner;
    }

    public TaskRunnable(androidx.camera.view.d owner) {
        this.kind = 11;
        this.owner = owner;
    }

    public TaskRunnable(SessionRepository.DeviceCallback owner) {
        this.kind = 2;
        this.owner = owner;
    }

    public TaskRunnable(SurfaceResources owner) {
        this.kind = 7;
        this.owner = owner;
    }

    public TaskRunnable(RefCountedResource owner) {
        this.kind = 4;
        this.owner = owner;
    }

    public TaskRunnable(CaptureProcessor owner) {
        this.kind = 3;
        this.owner = owner;
    }

    public TaskRunnable(CardScannerFragment owner) {
        this.kind = 12;
        this.owner = owner;
    }

    public TaskRunnable(ImageTask owner) {
        this.kind = 8;
        this.owner = owner;
    }

    public TaskRunnable(CameraRegistry.Listener owner) {
        this.kind = 9;
        this.owner = owner;
    }

    public TaskRunnable(EventAdapter owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public TaskRunnable(ResultDispatcher owner) {
        this.kind = 5;
        this.owner = owner;
    }

    public TaskRunnable(ExecutorFuture owner) {
        this.kind = 10;
        this.owner = owner;
    }

    public TaskRunnable(CameraDeviceImpl.StateHandler.Reopen owner) {
        this.kind = 1;
        this.owner = owner;
    }
}
