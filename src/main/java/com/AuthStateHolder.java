package com;

import androidx.lifecycle.LiveData;

/**
 * The onboarding showcase: steps are remembered, then performed once their screen is shown;
 * the visible state is true while a showcase tooltip is on screen.
 */
public interface AuthStateHolder {
    void rememberStep(PositionedSequence step);

    boolean performStep(PositionedSequence step);

    LiveData<Boolean> getVisibleState();
}
