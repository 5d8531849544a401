/*
 * Maps a trader status to the string resource for the result screen's button. DEMO gets the
 * next-step text, and any other status, including null, gets the deposit text.
 */
package com.pellaza.europe.screens.questionnaireResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.TraderStatus;
import com.pellaza.pa.eu.R;

public final class ButtonTextMapper extends Lambda implements Function1 {
    public static final ButtonTextMapper INSTANCE = new ButtonTextMapper();

    public ButtonTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf((TraderStatus) obj == TraderStatus.DEMO ? R.string.next_step_button_text : R.string.deposit);
    }
}
