/*
 * Maps an AccountRef to its isActionVisible flag for a LiveData transform.
 */
package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.AccountRef;
import com.LiveDataMapper;

public final class ValueFieldMapper<I, O> implements LiveDataMapper {
    public final Object apply(Object obj) {
        return ((AccountRef) obj).isActionVisible;
    }
}
