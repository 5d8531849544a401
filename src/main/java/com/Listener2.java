/*
 * Declares one callback, onAgreementSelected, which takes an AgreementFragment.
 */
package com;

public interface Listener2 {
    void onAgreementSelected(AgreementFragment fragment);
}
