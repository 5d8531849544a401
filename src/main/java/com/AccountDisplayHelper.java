/*
 * Builds display strings, icon and color resource ids for a UserAccountInfo from its type, tariff,
 * name, id, login and server extras, reading localized text through AndroidResources.
 * getAccountDisplayName falls back to getAccountLabel (tariff title plus id or login) when a
 * Trader or GarsaRen account has no name. getRamadanTitle picks a title resource by country code
 * and can append the server type name; getRamadanTitle$default supplies its flag. The icon and
 * color methods accept a null account and decide by the GarsaRen type and the MT4 or MT5 server
 * type.
 */
package com;

import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.AccountType;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;

import java.util.Arrays;

public final class AccountDisplayHelper {

    /**
     * Bit 4 of the mask marks showServer as omitted, and it then becomes true; for example i = 4
     * with z = false still shows the server, while i = 0 passes z through.
     */
    public static String getRamadanTitle$default(UserAccountInfo userAccountInfo, AndroidResources res, String str, boolean z, int i) {
        return getRamadanTitle(userAccountInfo, res, str, (i & 4) != 0 ? true : z);
    }

    /**
     * Resolves the name shown for an account. A null type, Investor, and any type not listed all
     * fall back to the localized tariff title. getName() must not return null for Trader or
     * GarsaRen, since its length is read directly.
     */
    public static final String getAccountDisplayName(UserAccountInfo userAccountInfo, AndroidResources res, boolean includeLogin) {
        String name;
        // A null type is handled before the switch, since switching on a null enum would throw.
        AccountType type = userAccountInfo.getType();
        if (type == null) {
            return res.getString(userAccountInfo.getTariff().getTitleRes());
        }
        switch (type) {
            case Trader:
                name = userAccountInfo.getName();
                // A null or empty name falls through to the tariff-and-identifier label.
                if (name != null && !(name.length() == 0)) {
                    return name;
                }
                return getAccountLabel(userAccountInfo, res);
            case Investor:
                return res.getString(userAccountInfo.getTariff().getTitleRes());
            case GarsaRen:
                // Without the login, the result is two lines: the tariff title, then the
                // account_id template filled with the numeric id, so title T and id 42 give T, a
                // newline, and the template formatted with 42.
                if (!includeLogin) {
                    return res.getString(userAccountInfo.getTariff().getTitleRes()) + "\n" + String.format(res.getString(R.string.account_id), Arrays.copyOf(new Object[]{Long.valueOf(userAccountInfo.getId())}, 1));
                }
                name = userAccountInfo.getName();
                if (!(name.length() == 0)) {
                    return name;
                }
                return getAccountLabel(userAccountInfo, res);
            case Partner:
                // A fixed English literal, not a localized resource.
                return "Partner account";
            default:
                return res.getString(userAccountInfo.getTariff().getTitleRes());
        }
    }

    public static final String getAccountLabel(UserAccountInfo userAccountInfo, AndroidResources res) {
        // Joins the tariff title and an identifier with one space; GarsaRen uses the numeric id
        // and every other type the login, so title T and login L give "T L". The account must be
        // non-null.
        return res.getString(userAccountInfo.getTariff().getTitleRes()) + ' ' + String.valueOf(userAccountInfo.getType() == AccountType.GarsaRen ? userAccountInfo.getId() : userAccountInfo.getLogin());
    }

    /**
     * Passes the id as its decimal string into the "1:%s" pattern, so 42 is supplied as "42".
     */
    public static final String formatTradingId(long tradingId) {
        return TextFormattingKt.formatSafe("1:%s", String.valueOf(tradingId));
    }

    public static final String getRamadanTitle(UserAccountInfo userAccountInfo, AndroidResources res, String countryCode, boolean showServer) {
        int i;
        // Matches exact upper-case three-letter country codes: the listed codes share one title,
        // THA has its own, and any other code, including lower-case input, takes the default
        // title. countryCode must be non-null, since a string switch calls its hashCode.
        switch (countryCode) {
            case "ARE":
            case "BFA":
            case "BGD":
            case "BHR":
            case "BRN":
            case "DZA":
            case "EGY":
            case "GHA":
            case "IDN":
            case "IRN":
            case "IRQ":
            case "JOR":
            case "KWT":
            case "LBN":
            case "LBY":
            case "MAR":
            case "MDV":
            case "MLI":
            case "MYS":
            case "NGA":
            case "OMN":
            case "PAK":
            case "PSE":
            case "QAT":
            case "SAU":
            case "SDN":
            case "SYR":
            case "TCD":
            case "TUN":
            case "TUR":
            case "YEM":
                i = R.string.ramadan_2021_title_main;
                break;
            case "THA":
                i = R.string.ramadan_2021_title_main_songkran;
                break;
            default:
                i = R.string.ramadan_2021_title_main_trade_to_help;
                break;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(res.getString(i));
        // With showServer set, a space and then the server type's enum name follow the title, so
        // title T on MT5 gives "T MT5"; the null-safe chain leaves serverName null when extras,
        // server or type is missing.
        if (showServer) {
            builder.append(" ");
            AccountExtras extras = userAccountInfo.getExtras();
            String serverName = null;
            if (extras != null) {
                AccountServerInfo server = extras.getServer();
                if (server != null) {
                    ServerType type = server.getType();
                    if (type != null) {
                        serverName = type.name();
                    }
                }
            }
            builder.append(serverName);
        }
        String string_builder = builder.toString();
        return string_builder;
    }

    /**
     * Accepts a null account and then returns null. The GarsaRen icon takes priority over
     * any server type. Only MT4 and MT5 get an icon.
     */
    public static final Integer getAccountIcon(UserAccountInfo userAccountInfo) {
        Integer valueOf;
        // The null check on the account is folded into this comparison, so a null account goes on
        // to the server lookups, which are null-safe as well and end with null.
        if ((userAccountInfo == null ? null : userAccountInfo.getType()) == AccountType.GarsaRen) {
            return Integer.valueOf(R.drawable.ic_fbs_trader);
        }
        ServerType serverType = null;
        AccountExtras extras;
        AccountServerInfo server;
        if (userAccountInfo != null && (extras = userAccountInfo.getExtras()) != null && (server = extras.getServer()) != null) {
            serverType = server.getType();
        }
        if (serverType == ServerType.MT4) {
            return Integer.valueOf(R.drawable.ic_mini_mt4);
        }
        ServerType serverType2 = null;
        AccountExtras extras2;
        AccountServerInfo server2;
        if (userAccountInfo != null && (extras2 = userAccountInfo.getExtras()) != null && (server2 = extras2.getServer()) != null) {
            serverType2 = server2.getType();
        }
        if (serverType2 == ServerType.MT5) {
            valueOf = Integer.valueOf(R.drawable.ic_mini_mt5);
        } else {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * Blue is returned only for non-GarsaRen accounts on MT4 or MT5. GarsaRen, other
     * servers, missing server data and a null account all give null.
     */
    public static final Integer getAccountColor(UserAccountInfo userAccountInfo) {
        Integer valueOf;
        // For a non-GarsaRen account, an MT4 server skips the MT5 lookup and goes straight to
        // blue; only when neither type matches does it return null early.
        if ((userAccountInfo == null ? null : userAccountInfo.getType()) != AccountType.GarsaRen) {
            ServerType serverType = null;
            AccountExtras extras;
            AccountServerInfo server;
            if (userAccountInfo != null && (extras = userAccountInfo.getExtras()) != null && (server = extras.getServer()) != null) {
                serverType = server.getType();
            }
            if (serverType != ServerType.MT4) {
                ServerType serverType2 = null;
                AccountExtras extras2;
                AccountServerInfo server2;
                if (userAccountInfo != null && (extras2 = userAccountInfo.getExtras()) != null && (server2 = extras2.getServer()) != null) {
                    serverType2 = server2.getType();
                }
                if (serverType2 != ServerType.MT5) {
                    return null;
                }
            }
            valueOf = Integer.valueOf(R.color.blue);
            return valueOf;
        }
        valueOf = null;
        return valueOf;
    }

    public static final boolean isRealAccount(UserAccountInfo userAccountInfo) {
        // True only when the account is neither bonus nor demo; the account must be non-null.
        return !userAccountInfo.isBonus() && !userAccountInfo.isDemo();
    }
}
