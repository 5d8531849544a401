/*
 * Builds the text shown and tracked for an account card from the store's user account. The static
 * trackAccount composes an analytics label from a UserAccountInfo and passes it to the tracker
 * held by the given model. The constructor derives groupTitle from the store's user LiveData, so
 * the title is rebuilt from string resources each time a new AccountState arrives. actionItems
 * starts with no value and is not filled here.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.AccountState;
import com.ActionItem;
import com.AnalyticsTracker;
import com.AndroidResources;
import com.CurrencyFormatter;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function1;
import com.StateKt;
import com.Store;
import com.StringConcatBuilder;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.AccountAction;
import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.AccountType;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;

import java.util.List;

public final class AccountCardSliderViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<List<Object>> actionItems;
    public final Store accountSource;
    public final MutableLiveData<String> groupTitle;

    public final AndroidResources resources;
    /**
     * Analytics tracker that trackAccount hands its finished label to.
     */
    public final AnalyticsTracker titleView;

    // Passes "<tariff> <platform or server type> <login>" on to the tracker;
    // trading platform tariffs are reported under their base tariff.
    public static final void trackAccount(AccountCardSliderViewModel model, UserAccountInfo info) {
        // Java's switch on a null enum throws NullPointerException, so info must carry a tariff.
        TariffType tariff = info.getTariff();
        TariffType type;
        switch (tariff) {
            case TRADING_PLATFORM:
                type = TariffType.STANDARD;
                break;
            case TRADING_PLATFORM_DEMO:
                type = TariffType.DEMO_STAND;
                break;
            case TRADING_PLATFORM_CRYPTO:
                type = TariffType.CRYPTO;
                break;
            case TRADING_PLATFORM_CRYPTO_DEMO:
                type = TariffType.DEMO_CRYPTO;
                break;
            // Every other tariff, including the four base ones, is reported unchanged.
            default:
                type = info.getTariff();
                break;
        }
        // Example: a TRADING_PLATFORM account of type GarsaRen with login 123 gives
        // "<STANDARD name> TP 123".
        StringBuilder builder = StringConcatBuilder.concat(type.getNameEng(), " ");
        // GarsaRen accounts always get TP, whatever server their extras name.
        if (info.getType() == AccountType.GarsaRen) {
            builder.append("TP");
        } else {
            // If extras, server or server type is null, nothing is added here, so the label gets
            // two spaces in a row, e.g. "<name>  123".
            AccountExtras extras = info.getExtras();
            if (extras != null) {
                AccountServerInfo server = extras.getServer();
                if (server != null) {
                    ServerType serverType = server.getType();
                    if (serverType != null) {
                        builder.append(serverType);
                    }
                }
            }
        }
        String s = builder.append(" ").append(info.getLogin()).toString();
        model.titleView.trackEvent(s);
    }

    public AccountCardSliderViewModel(Store accountSource, final AndroidResources resources, final AnalyticsTracker titleView) {
        this.accountSource = accountSource;
        this.resources = resources;
        this.titleView = titleView;
        this.actionItems = new MutableLiveData<>();
        // The mapper runs once per AccountState emitted by the user LiveData and yields the group
        // title text.
        this.groupTitle = LiveDataOperators.map(StateKt.userLiveData(accountSource), new Function1<AccountState, String>() {
            @Override
            public String invoke(final AccountState it) {
                final UserAccountInfo accountInfo = it.accountInfo;
                // Inside this anonymous class, this is the mapper itself, so composeCases below is
                // called, not a view model method.
                final boolean canControl = this.composeCases(accountInfo);
                final boolean fixRate = CurrencyFormatter.fixRateCurrencies.contains(accountInfo.getCurrency());
                final boolean bonus = accountInfo.isBonus();
                final StringBuilder sb = new StringBuilder();
                // Example: a fix-rate currency with control allowed and no bonus gives "<fix_rate>
                // • <share_to_ct_label>". Control alone gives the share label with no leading dot.
                // No flags gives an empty string.
                if (fixRate) {
                    sb.append(AccountCardSliderViewModel.this.resources.getString(R.string.fix_rate));
                }
                if (canControl) {
                    if (fixRate) {
                        sb.append(" • ");
                    }
                    sb.append(AccountCardSliderViewModel.this.resources.getString(R.string.share_to_ct_label));
                }
                // The bonus label is appended directly after any earlier label, with no separator.
                if (bonus) {
                    sb.append(AccountCardSliderViewModel.this.resources.getString(R.string.bonus_account_label));
                }
                return sb.toString();
            }

            // Scans the actions in order and returns true at the first CAN_CONTROL. An empty list
            // gives false.
            private boolean composeCases(final UserAccountInfo userAccountInfo) {
                for (AccountAction action : userAccountInfo.getActions()) {
                    if (action == AccountAction.CAN_CONTROL) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
