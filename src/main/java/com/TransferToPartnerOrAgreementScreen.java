/*
 * Route to TransferToPartnerFragment by default, or to AgreementFragment carrying the given flag
 * into BaseRoute.
 */
package com;

public final class TransferToPartnerOrAgreementScreen extends BaseRoute {
    public TransferToPartnerOrAgreementScreen() {
        super(TransferToPartnerFragment.class, false, null, 6);
    }

    public TransferToPartnerOrAgreementScreen(final boolean b) {
        super(AgreementFragment.class, b, null, 4);
    }
}
