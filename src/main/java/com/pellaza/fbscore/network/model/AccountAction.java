/*
 * Enum of account operations, each paired with the string that getStringValue exposes for
 * GsonEnumWithFallback; UNKNOWN, paired with the empty string, is the fallback constant.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum AccountAction implements GsonEnumWithFallback<AccountAction> {
    DEPOSIT("deposit"),
    DEPOSIT_DEMO("demoDeposit"),
    WITHDRAWAL("withdrawal"),
    CHANGE_LEVERAGE("changeLeverage"),
    SWAP_FREE("swapFree"),
    INTERNAL_OUT("internalOut"),
    INTERNAL_IN_TP("internalInTp"),
    INTERNAL_OUT_TP("internalOutTp"),
    CLIENT_OUT("clientOut"),
    CAN_CONTROL("canControl"),
    PRO_INVEST_OPERATION("proInvestOperation"),
    UNKNOWN("");

    private final String stringValue;

    AccountAction(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * Aliases come from the interface's default implementation rather than a per-constant list.
     */
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public String getStringValue() {
        return this.stringValue;
    }

    /**
     * UNKNOWN is returned here, so code reading an action may meet it alongside the named
     * operations.
     */
    public AccountAction getFallbackValue() {
        return UNKNOWN;
    }
}
