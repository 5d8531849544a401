/*
 * Maps a trader status to the result screen's title string. DEMO selects the demo title, and every
 * other status, including null, selects the retail title.
 */
package com.pellaza.europe.screens.questionnaireResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.TraderStatus;
import com.pellaza.pa.eu.R;

public final class TitleMapper extends Lambda implements Function1 {
    public static final TitleMapper INSTANCE = new TitleMapper();

    public TitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf((TraderStatus) obj == TraderStatus.DEMO ? R.string.result_demo_title : R.string.result_retail_title);
    }
}
