/*
 * The four restriction states that restrictionStatus in DepositRestrictionViewModel can take.
 */
package com.pellaza.europe.screens.depositRestriction;

public enum DepositRestrictionStatus {
    COMPLETE_QUESTIONNAIRE,
    WAITING_FOR_RETAKE,
    VERIFICATION_REQUIRED,
    VERIFICATION_IN_PROCESS
}
