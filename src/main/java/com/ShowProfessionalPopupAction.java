package com;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShowProfessionalPopupAction extends Lambda<Unit> implements Function0<Unit> {

    public final PopupDialogManager host;

    public final String keyPrefix;

    public ShowProfessionalPopupAction(PopupDialogManager professionalHost, String keyPrefix) {
        super(0);
        this.host = professionalHost;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final Unit invoke() {
        // Sets the flag under the key built from keyPrefix and PROFESSIONAL_POPUP_FLAG. Returns
        // Unit because the lambda has no result.
        this.host.prefs.putBoolean(Intrinsics.stringPlus(this.keyPrefix, "PROFESSIONAL_POPUP_FLAG"), true);
        return Unit.INSTANCE;
    }
}
