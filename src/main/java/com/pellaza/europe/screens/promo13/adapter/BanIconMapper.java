/*
 * Maps a BanInfo to a boxed drawable resource id: the banned icon when the disqualified flag is
 * set, otherwise the loudspeaker icon. Promo13BanItemViewModel uses it for its icon stream.
 */
package com.pellaza.europe.screens.promo13.adapter;

import com.BanInfo;
import com.pellaza.pa.eu.R;
import com.LiveDataMapper;

public final class BanIconMapper<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        BanInfo banInfo = (BanInfo) obj;
        int i = 0;
        if (banInfo.disqualified) {
            i = R.drawable.promo_13_banned;
        } else {
            i = R.drawable.promo_13_loudspeaker;
        }
        return Integer.valueOf(i);
    }
}
