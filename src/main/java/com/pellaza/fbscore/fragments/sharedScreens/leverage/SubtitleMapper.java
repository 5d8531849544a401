package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.AccountRef;
import com.Transformer2;

/**
 * Passes the subtitle through unchanged. hasSubtitle relies on it being non-null.
 */
public final class SubtitleMapper<I, O> implements Transformer2 {
    public final Object apply(Object obj) {
        return ((AccountRef) obj).subtitle;
    }
}
