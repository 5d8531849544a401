/*
 * Maps a trader status to the result screen's icon drawable. DEMO shows the demo icon, and any
 * other status, including null, shows the retail icon.
 */
package com.pellaza.europe.screens.questionnaireResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.TraderStatus;
import com.pellaza.pa.eu.R;

public final class IconMapper extends Lambda implements Function1 {
    public static final IconMapper INSTANCE = new IconMapper();

    public IconMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf((TraderStatus) obj == TraderStatus.DEMO ? R.drawable.ic_result_demo : R.drawable.ic_result_retail);
    }
}
