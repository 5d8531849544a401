package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.LeverageState;
import com.LiveDataMapper;

/**
 * Emits the leverage picked in LeverageState (null while none is picked).
 */
public final class ItemStateMapper<I, O> implements LiveDataMapper {
    public final Object apply(Object obj) {
        return ((LeverageState) obj).selectedLeverage;
    }
}
