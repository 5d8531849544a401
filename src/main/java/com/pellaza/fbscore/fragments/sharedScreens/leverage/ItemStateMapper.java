package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.AccountState;
import com.Transformer2;

/**
 * Assumes selectedItem is non-null in every emitted AccountState.
 */
public final class ItemStateMapper<I, O> implements Transformer2 {
    public final Object apply(Object obj) {
        return ((AccountState) obj).selectedItem.id;
    }
}
