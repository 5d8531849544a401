package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.LeverageState;
import com.Transformer2;

/**
 * Emits the leverage picked in LeverageState (null while none is picked).
 */
public final class ItemStateMapper<I, O> implements Transformer2 {
    public final Object apply(Object obj) {
        return ((LeverageState) obj).selectedLeverage;
    }
}
