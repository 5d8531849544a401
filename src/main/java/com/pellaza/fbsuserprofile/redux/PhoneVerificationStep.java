/*
 * Enumerates phone verification steps: entering the phone, entering the code, verified.
 */
package com.pellaza.fbsuserprofile.redux;

public enum PhoneVerificationStep {
    ENTERING_PHONE,
    ENTERING_CODE,
    VERIFIED,
}
