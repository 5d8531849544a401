/*
 * Maps an AccountRef to its subtitle field, unchanged, as a LiveData transform.
 */
package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.AccountRef;
import com.LiveDataMapper;

public final class SubtitleMapper<I, O> implements LiveDataMapper {
    public final Object apply(Object obj) {
        return ((AccountRef) obj).subtitle;
    }
}
