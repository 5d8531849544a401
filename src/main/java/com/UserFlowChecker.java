/*
 * Answers two questions about the profile in Store. hasAccounts is true when at least one active,
 * non-demo account passes the trader/GarsaRen filter. isEligible is true only when no active
 * filtered account of any kind exists and the user does not count as verified. In the Europe
 * region, a user flow at progress 100, or any open step not linked to deposit, also counts as
 * verified.
 */
package com;

import com.pellaza.fbscore.network.model.StepLink;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.network.model.UserFlowStatus;
import com.pellaza.fbscore.network.model.UserFlowStep;
import com.pellaza.fbscore.network.model.UserFlowStepStatus;
import com.pellaza.fbscore.network.model.UserInfoModel;

import java.util.List;

public final class UserFlowChecker implements AccountFlowChecker {
    public final Store accountSource;
    public final ServerSettings settings;

    public UserFlowChecker(Store store, ServerSettings serverSettings) {
        this.accountSource = store;
        this.settings = serverSettings;
    }

    @Override
    public boolean hasAccounts() {
        return !AccountPredicates.filterActive(AccountPredicates.filterNonDemo(AccountPredicates.filterTraderAndGarsaRen(AppStateUtils.profileOrDefault(accountSource).userAccounts.getItems()))).isEmpty();
    }

    @Override
    public boolean isEligible() {
        // Unlike hasAccounts, demo accounts are kept here, so any active filtered account rules
        // the user out.
        List<UserAccountInfo> accounts = AccountPredicates.filterActive(AccountPredicates.filterTraderAndGarsaRen(AppStateUtils.profileOrDefault(accountSource).userAccounts.getItems()));
        boolean hasDemo = false;
        boolean hasLive = false;
        for (UserAccountInfo userAccountInfo : accounts) {
            if (userAccountInfo.isDemo()) {
                hasDemo = true;
            }
            if (!userAccountInfo.isDemo()) {
                hasLive = true;
            }
        }
        UserInfoModel userInfo = AppStateUtils.cardOrDefault(accountSource).userInfo;
        UserFlowStatus userFlow = userInfo.getEuStatus().getUserFlow();
        boolean completed = userFlow.getProgress() == 100;
        boolean hasOpenStep = false;
        for (UserFlowStep userFlowStep : userFlow.flatSteps()) {
            // A step is open when it is not DONE and its link is not DEPOSIT, so a pending deposit
            // step alone does not count.
            if (userFlowStep.getStatus() != UserFlowStepStatus.DONE && userFlowStep.getLink() != StepLink.DEPOSIT) {
                hasOpenStep = true;
                break;
            }
        }
        boolean isEuropeRegion = this.settings.isEuropeRegion();
        boolean isVerified = userInfo.isVerified();
        if (isEuropeRegion) {
            // Example: in Europe, an unverified user at progress 60 with a pending document step
            // gets hasOpenStep true and isVerified true, so the result is false. Outside Europe,
            // only userInfo.isVerified() counts.
            isVerified = isVerified || completed || hasOpenStep;
        }
        // Example: no accounts and an unverified user outside Europe return true; any live or demo
        // account returns false.
        return (hasLive || hasDemo || !isVerified) ? false : true;
    }
}
