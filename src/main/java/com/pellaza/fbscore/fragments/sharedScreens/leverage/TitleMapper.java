/*
 * Maps an AccountRef to its id field, which serves as the row's comparison key.
 */
package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.AccountRef;
import com.LiveDataMapper;

public final class TitleMapper<I, O> implements LiveDataMapper {
    public final Object apply(Object obj) {
        return ((AccountRef) obj).id;
    }
}
