/*
 * Decides whether a code can be sent from the phone form state and the user info. The result is
 * true only when no code has been sent and the phone is unconfirmed; for example, codeSent false
 * with isPhoneConfirmed false gives true.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.pellaza.fbscore.network.model.UserInfoModel;
import kotlin.jvm.internal.Lambda;
import com.PhoneState;
import kotlin.jvm.functions.Function2;

public final class CanSendCombiner extends Lambda implements Function2 {
    public static final CanSendCombiner INSTANCE = new CanSendCombiner();

    public CanSendCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        PhoneState phoneState = (PhoneState) o;
        UserInfoModel userInfoModel = (UserInfoModel) o1;
        return Boolean.valueOf(!phoneState.codeSent && !userInfoModel.isPhoneConfirmed());
    }
}
