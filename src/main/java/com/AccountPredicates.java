package com;

import com.pellaza.fbscore.network.model.AccountStatus;
import com.pellaza.fbscore.network.model.AccountType;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.screen.dashboard.DashboardTab;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Predicates for filtering lists of {@link UserAccountInfo}
 */
public final class AccountPredicates {

    /**
     * Membership here is required, together with AccountType.Trader, for an account to count as a
     * trader account. A Trader account whose tariff is not in this set is left out of the MT and
     * ALL tabs.
     */
    public static final EnumSet<TariffType> traderTariffs = EnumSet.of(
        TariffType.ECN,
        TariffType.STANDARD,
        TariffType.CENT,
        TariffType.ZERO,
        TariffType.MICRO,
        TariffType.SEGREGATED,
        TariffType.DEMO_ECN,
        TariffType.DEMO_STAND,
        TariffType.DEMO_CENT,
        TariffType.DEMO_ZERO,
        TariffType.DEMO_MICRO,
        TariffType.CENT_EU,
        TariffType.DEMO_CENT_EU,
        TariffType.STANDARD_EU,
        TariffType.CENT_PRO_EU,
        TariffType.STANDARD_PRO_EU,
        TariffType.FBS_BARCELONA,
        TariffType.RAMADAN_REAL,
        TariffType.DEMO_CENT_PRO_EU,
        TariffType.DEMO_STAND_PRO_EU,
        TariffType.LEVEL_UP,
        TariffType.CRYPTO,
        TariffType.DEMO_CRYPTO,
        TariffType.BONUS_50
    );

    /**
     * Trading Platform accounts must carry one of these tariffs as well as
     * AccountType.GarsaRen. No tariff appears in both sets.
     */
    public static final EnumSet<TariffType> garsaRenTariffs = EnumSet.of(
        TariffType.TRADING_PLATFORM,
        TariffType.TRADING_PLATFORM_DEMO,
        TariffType.TRADING_PLATFORM_CRYPTO,
        TariffType.TRADING_PLATFORM_CRYPTO_DEMO
    );

    /**
     * Filters accounts to match tab
     */
    public static final List<UserAccountInfo> filterByTab(List<UserAccountInfo> list, DashboardTab tab) {
        List<UserAccountInfo> result;
        // A null tab throws NullPointerException here. Every branch returns a new list in input
        // order and leaves the input untouched. An empty input gives an empty list.
        switch (tab) {
            case MT:
                result = filterTrader(list);
                break;
            // This is the same test as isGarsaRenAccount, written inline.
            case TP: {
                ArrayList<UserAccountInfo> garsaRenAccounts = new ArrayList<>();
                for (UserAccountInfo account : list) {
                    if (isGarsaRenAccount(account)) {
                        garsaRenAccounts.add(account);
                    }
                }
                result = garsaRenAccounts;
                break;
            }
            case ALL:
                result = filterTraderAndGarsaRen(list);
                break;
            // Reached only by a DashboardTab constant not handled above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Filters active accounts
     */
    public static final List<UserAccountInfo> filterActive(List<UserAccountInfo> list) {
        ArrayList<UserAccountInfo> result = new ArrayList<>();
        for (UserAccountInfo account : list) {
            if (account.getStatus() == AccountStatus.ACTIVE) {
                result.add(account);
            }
        }
        return result;
    }

    /**
     * Filters trader accounts and Trading Platform accounts
     */
    public static final List<UserAccountInfo> filterTraderAndGarsaRen(List<UserAccountInfo> list) {
        ArrayList<UserAccountInfo> result = new ArrayList<>();
        for (UserAccountInfo account : list) {
            // An account can match at most one predicate, since they require different account
            // types, so it is added only once.
            if (isGarsaRenAccount(account) || isTraderAccount(account)) {
                result.add(account);
            }
        }
        return result;
    }

    /**
     * Filters trader accounts
     */
    public static final List<UserAccountInfo> filterTrader(List<UserAccountInfo> list) {
        ArrayList<UserAccountInfo> result = new ArrayList<>();
        for (UserAccountInfo account : list) {
            if (isTraderAccount(account)) {
                result.add(account);
            }
        }
        return result;
    }

    /**
     * Filters non-demo accounts
     */
    public static final List<UserAccountInfo> filterNonDemo(List<UserAccountInfo> list) {
        ArrayList<UserAccountInfo> result = new ArrayList<>();
        for (UserAccountInfo account : list) {
            // Uses the account's own demo flag; the tariff is not consulted.
            if (!account.isDemo()) {
                result.add(account);
            }
        }
        return result;
    }

    /**
     * @return true for ACTIVE accounts, false - otherwise
     */
    public static final boolean isActive(UserAccountInfo account) {
        return account.getStatus() == AccountStatus.ACTIVE;
    }

    /**
     * @return true for Trader accounts, false - otherwise
     */
    public static final boolean isTraderAccount(UserAccountInfo account) {
        // Both type and tariff must match. A null tariff is not contained in the EnumSet, so such
        // an account is rejected.
        return account.getType() == AccountType.Trader && traderTariffs.contains(account.getTariff());
    }

    /**
     * @return true for Trading Platform accounts, false - otherwise
     */
    public static final boolean isGarsaRenAccount(UserAccountInfo account) {
        return account.getType() == AccountType.GarsaRen && garsaRenTariffs.contains(account.getTariff());
    }

    /**
     * @return true once the account has its trading login (an account opened at registration has
     * login 0 until the server issues it), false - otherwise
     */
    public static final boolean isVerified(UserAccountInfo account) {
        return account.getLogin() != 0L;
    }
}
