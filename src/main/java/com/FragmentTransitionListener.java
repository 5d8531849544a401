/*
 * Waits for the given transition to end, then detaches itself and resumes the QR scanner
 * fragment's preview. Start, cancel, pause and resume do nothing beyond a null check.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import androidx.transition.Transition;

public final class FragmentTransitionListener implements Transition.TransitionListener {
    public final QrScannerFragment fragment;
    public final Transition transition;

    public FragmentTransitionListener(Transition transition, QrScannerFragment fragment) {
        this.transition = transition;
        this.fragment = fragment;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // checkNotNullParameter throws if a null transition is passed.
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        // Removing itself first makes the listener one-shot, so a later run of the same transition
        // does not resume the preview again.
        this.transition.removeListener(this);
        QrScannerFragment qrScannerFragment = this.fragment;
        int i = QrScannerFragment.INITIAL_STATE;
        qrScannerFragment.resumePreview();
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public void onTransitionPause(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public void onTransitionResume(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }
}
