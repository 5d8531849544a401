/*
 * Kotlin top-level helpers over the network models: checkBlockingAction decides which step, if
 * any, blocks a user, and the other functions derive account figures such as withdrawable amount,
 * real balance and days left to verify.
 */
package com.pellaza.fbscore.network.model;

import com.RequestFailedException;
import kotlin.collections.ArraysKt;

import java.util.concurrent.TimeUnit;

public final class CoreResponsesKt {
    /**
     * Returns null when the action is allowed, or when every requirement is met but the flow is
     * NOT_DEFINED; otherwise the first unmet requirement, checked in the order email, trader
     * status, documents.
     */
    public static final BlockingActionType checkBlockingAction(UserInfoModel userInfoModel, boolean skipVerification) {
        // True only when the EU status is RETAIL or PROFESSIONAL.
        boolean containsEqual = ArraysKt.contains(new TraderStatus[]{TraderStatus.RETAIL, TraderStatus.PROFESSIONAL}, userInfoModel.getEuStatus().getStatus());
        boolean documentsVerified = userInfoModel.getEuStatus().isCardVerified() && userInfoModel.getEuStatus().isBillVerified() && userInfoModel.getEuStatus().isIdVerified();
        VerificationFlowType verificationFlowType = userInfoModel.getEuStatus().getVerificationFlowType();
        boolean actionAllowed = false;
        // For AUTO, documents are not checked, so a user with confirmed email and a qualifying
        // status is allowed even with unverified documents; for FULL, skipVerification stands in
        // for verified documents.
        switch (verificationFlowType) {
            case NOT_DEFINED:
                break;
            case AUTO:
                if (userInfoModel.isEmailConfirmed() && containsEqual) {
                    actionAllowed = true;
                }
                break;
            case FULL:
                if (userInfoModel.isEmailConfirmed() && containsEqual && (documentsVerified || skipVerification)) {
                    actionAllowed = true;
                }
                break;
            default:
                // Any flow type outside these three cases throws rather than returning a result.
                throw new RequestFailedException();
        }
        BlockingActionType blockingActionType = null;
        if (!actionAllowed) {
            if (!userInfoModel.isEmailConfirmed()) {
                // With skipVerification the survey part is dropped: an unconfirmed email gives
                // Email rather than EmailAndSurvey.
                blockingActionType = !skipVerification ? BlockingActionType.EmailAndSurvey.INSTANCE : BlockingActionType.Email.INSTANCE;
            } else if (!containsEqual) {
                // When the form cannot be filled now, the result carries the days until it can.
                blockingActionType = userInfoModel.getEuStatus().isFormAvailable() ? BlockingActionType.Survey.INSTANCE : new BlockingActionType.RetakeSurvey(userInfoModel.getEuStatus().nextFormAvailableDays());
            } else if (!documentsVerified) {
                blockingActionType = BlockingActionType.ProofOf.INSTANCE;
            }
        }
        return blockingActionType;
    }

    public static final long availableToWithdraw(UserAccountInfo userAccountInfo) {
        return userAccountInfo.getMaxWithdrawAmount();
    }

    public static final boolean isExist(UserAccountInfo userAccountInfo) {
        // Ids of zero or below mark an account that does not exist.
        return userAccountInfo.getId() > 0;
    }

    public static final int daysToVerifyLeft(EuUserStatus euUserStatus) {
        Long deposit2kTimeLeft = euUserStatus.getDeposit2kTimeLeft();
        if (deposit2kTimeLeft == null) {
            return -1;
        }
        // TimeUnit conversion truncates: 129600000 ms (1.5 days) gives 1, and anything under one
        // day gives 0, while -1 means no time value.
        return (int) TimeUnit.DAYS.convert(deposit2kTimeLeft.longValue(), TimeUnit.MILLISECONDS);
    }

    public static final long realBalance(UserAccountInfo userAccountInfo) {
        AccountExtras extras = userAccountInfo.getExtras();
        // Missing extras count as zero equity, so the result is then the negated credit: credit
        // 500 gives -500.
        return (extras == null ? 0L : extras.getEquity()) - userAccountInfo.getCredit();
    }
}
