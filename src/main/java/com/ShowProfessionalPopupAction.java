package com;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShowProfessionalPopupAction extends Lambda implements Function0 {

    public final ProfessionalHost host;

    public final String keyPrefix;

    public ShowProfessionalPopupAction(ProfessionalHost professionalHost, String keyPrefix) {
        super(0);
        this.host = professionalHost;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final Object invoke() {
        // Logs the flag under the key built from keyPrefix and PROFESSIONAL_POPUP_FLAG. Returns
        // Unit because the lambda has no result.
        AnalyticsLogger.INSTANCE.logEvent(this.host.prefs, Intrinsics.concat(this.keyPrefix, "PROFESSIONAL_POPUP_FLAG"), true, false, 4, null);
        return Unit.INSTANCE;
    }
}
