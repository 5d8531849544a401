/*
 * Backs an account details screen. It observes the store's core state, picks out the current
 * account with StateCommentSelector, and maps that account to live title, comment and has-comment
 * values through the other selectors in this package. The trading-condition fields work
 * differently. They are string resource ids chosen once in the constructor from the tariff of an
 * account snapshot, so later account changes in the store do not update them. isEuropeRegion is
 * likewise fixed at construction from the server settings.
 */
package com.pellaza.pa.screen.account_details;

import androidx.lifecycle.MutableLiveData;
import com.AppStateUtils;
import com.LiveDataOperators;
import com.NodeListener;
import com.ServerSettings;
import com.SignalSource;
import com.CoreStateFlows;
import kotlin.text.StringsKt;
import com.AndroidResources;
import com.Store;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.network.AccountSpecification;

public final class AccountDetailsViewModel extends SignalSource {

    public final NodeListener accountsService;

    /**
     * Live values derived from the same account stream: title follows the account display name,
     * comment its raw user comment, and hasComment whether that comment is non-empty.
     */
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> comment;
    public final MutableLiveData<Boolean> hasComment;

    /**
     * String resource ids copied from the AccountSpecification picked for the tariff below;
     * R.string.empty_stub wherever that tariff sets no text, and for every field on an unknown
     * tariff.
     */
    public final int initialDeposit;
    public final int spread;
    public final int commission;
    public final int leverage;
    public final int maxOpenPositions;
    public final int orderVolume;
    public final int marketExecution;

    public final boolean isEuropeRegion;

    public AccountDetailsViewModel(Store store,
                                   AndroidResources resources,
                                   ServerSettings serverSettings,
                                   NodeListener accountsService
    ) {
        this.accountsService = accountsService;

        // Raw-typed stream of CoreState.account; all three mappings below read the same emission,
        // so title, comment and hasComment are recomputed together.
        MutableLiveData account = LiveDataOperators.map(CoreStateFlows.observeCoreState(store), StateCommentSelector.INSTANCE);

        // AccountTitleSelector keeps the resources for every later emission.
        title = LiveDataOperators.map(account, new AccountTitleSelector(resources));
        comment = LiveDataOperators.map(account, UserCommentSelector.INSTANCE);
        hasComment = LiveDataOperators.map(account, HasUserCommentSelector.INSTANCE);

        // Read once from the store's current account, or its default, and not from the account
        // stream above; getTariff() must not return null here, because a switch on a null enum
        // throws NullPointerException.
        TariffType tariff = AppStateUtils.accountOrDefault(store).account.getTariff();
        // Trading conditions per tariff; unknown tariffs get an empty specification
        AccountSpecification specification;
        switch (tariff) {
            case STANDARD_EU:
                // No specification sets a commission: it stays at the empty_stub default.
                specification = new AccountSpecification(R.string.europe_standard_initial_deposit,
                        R.string.europe_spread_from_1_pip, R.string.empty_stub, R.string.europe_leverage_up_to_1_30,
                        R.string.europe_max_open_positions_400, R.string.europe_standard_order_volume,
                        R.string.europe_market_execution_0_3);
                break;
            // PRO tariffs differ from their base tariff only in leverage and, for the standard and
            // demo standard pair, in market execution; CENT_PRO_EU keeps
            // europe_market_execution_0_3 like CENT_EU.
            case STANDARD_PRO_EU:
                specification = new AccountSpecification(R.string.europe_standard_initial_deposit,
                        R.string.europe_spread_from_1_pip, R.string.empty_stub, R.string.europe_pro_leverage,
                        R.string.europe_max_open_positions_400, R.string.europe_standard_order_volume,
                        R.string.europe_pro_market_execution);
                break;
            case DEMO_STAND:
                specification = new AccountSpecification(R.string.europe_demo_standard_initial_deposit,
                        R.string.europe_spread_from_1_pip, R.string.empty_stub, R.string.europe_leverage_up_to_1_30,
                        R.string.europe_max_open_positions_400, R.string.europe_standard_order_volume,
                        R.string.europe_market_execution_0_3);
                break;
            case DEMO_STAND_PRO_EU:
                specification = new AccountSpecification(R.string.europe_demo_standard_initial_deposit,
                        R.string.europe_spread_from_1_pip, R.string.empty_stub, R.string.europe_pro_leverage,
                        R.string.europe_max_open_positions_400, R.string.europe_standard_order_volume,
                        R.string.europe_pro_market_execution);
                break;
            case CENT_EU:
                specification = new AccountSpecification(R.string.europe_cent_initial_deposit,
                        R.string.europe_spread_from_1_pip, R.string.empty_stub, R.string.europe_leverage_up_to_1_30,
                        R.string.europe_max_open_positions_400, R.string.europe_cent_order_volume,
                        R.string.europe_market_execution_0_3);
                break;
            case CENT_PRO_EU:
                specification = new AccountSpecification(R.string.europe_cent_initial_deposit,
                        R.string.europe_spread_from_1_pip, R.string.empty_stub, R.string.europe_pro_leverage,
                        R.string.europe_max_open_positions_400, R.string.europe_cent_order_volume,
                        R.string.europe_market_execution_0_3);
                break;
            // Demo cent tariffs take the demo standard initial deposit but their own order volume,
            // so DEMO_CENT_EU yields europe_demo_standard_initial_deposit together with
            // europe_demo_cent_order_volume.
            case DEMO_CENT_EU:
                specification = new AccountSpecification(R.string.europe_demo_standard_initial_deposit,
                        R.string.europe_spread_from_1_pip, R.string.empty_stub, R.string.europe_leverage_up_to_1_30,
                        R.string.europe_max_open_positions_400, R.string.europe_demo_cent_order_volume,
                        R.string.europe_market_execution_0_3);
                break;
            case DEMO_CENT_PRO_EU:
                specification = new AccountSpecification(R.string.europe_demo_standard_initial_deposit,
                        R.string.europe_spread_from_1_pip, R.string.empty_stub, R.string.europe_pro_leverage,
                        R.string.europe_max_open_positions_400, R.string.europe_demo_cent_order_volume,
                        R.string.europe_market_execution_0_3);
                break;
            default:
                // Every field keeps its empty_stub default.
                specification = new AccountSpecification(R.string.empty_stub, R.string.empty_stub, R.string.empty_stub,
                        R.string.empty_stub, R.string.empty_stub, R.string.empty_stub, R.string.empty_stub);
                break;
        }

        initialDeposit = specification.getInitialDeposit();
        spread = specification.getSpread();
        commission = specification.getCommission();
        leverage = specification.getLeverage();
        maxOpenPositions = specification.getMaxOpenPositions();
        orderVolume = specification.getOrderVolume();
        marketExecution = specification.getMarketExecution();

        // Case-insensitive prefix test on the region string: "Europe-west" gives true, and "eu"
        // gives false because it is shorter than the prefix.
        isEuropeRegion =  StringsKt.startsWith(serverSettings.getRegion(), "europe", true);
    }
}
