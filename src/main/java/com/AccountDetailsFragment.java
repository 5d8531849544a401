/*
 * Shows the details screen for one user account: a RecyclerView driven by the injected layout
 * manager and adapter, plus a toolbar whose title depends on account type, tariff, user country
 * and server type. Each of the three callbacks reads the same account state from certificateState
 * of the injected store through getStore. setupViews wires the list and the toolbar, onResume
 * sends an English screen name built from the tariff and platform to the tracker, and
 * onBackPressed redirects to the certificate screen during a registration flow. The public fields
 * are read without null checks, so they must be assigned before setupViews or onResume run.
 */
package com;

import kotlin.text.StringsKt;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.AccountStatus;
import com.pellaza.fbscore.network.model.AccountType;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.certificate.CertificateViewModel;

import java.util.Objects;

public final class AccountDetailsFragment extends DataBindingFragment<CertificateBinding, CertificateViewModel> implements ScreenCallbacks {

    public static final int INITIAL_INDEX = 0;

    /**
     * Supplies the list's layout manager; get() is called each time setupViews runs.
     */
    public LayoutManagerProvider<RecyclerView.LayoutManager> layoutManager;
    public ItemAdapter adapter;
    /**
     * Read only through getStore, which throws if this is still null.
     */
    public Store store;
    public AnalyticsTracker tracker;
    public AndroidResources resources;
    public NodeListener coordinator;

    @Override
    public boolean onBackPressed() {
        // The flag is true exactly when the stored flow type is REGISTRATION, whatever the
        // variable name suggests.
        final boolean isRegistrationFinished = CabinetCertificateKt
                .certificateState(getStore())
                .flowType == RegistrationIntent.FlowType.REGISTRATION;

        // Only in the REGISTRATION flow does a back press turn into navigation to the default
        // AccountCertificateScreen instance.
        if (isRegistrationFinished) {
            coordinator.navigate(AccountCertificateScreen.DefaultInstance.instance);
        }

        // Returns true only when that navigation happened; any other flow type returns false.
        return isRegistrationFinished;
    }

    @Override
    public void setupViews() {
        final CertificateBinding binding = getBinding();

        // The list is wired before the toolbar branch, so it is set up for every account type,
        // including GarsaRen, whose toolbar is hidden.
        binding.certificateRecyclerView.setLayoutManager(layoutManager.get());
        binding.certificateRecyclerView.setAdapter(adapter);

        final UserAccountInfo accountInfo =
                CabinetCertificateKt.certificateState(getStore()).account;
        // GarsaRen accounts lose the toolbar entirely, so no title, navigation listener or icon is
        // set for them.
        if (accountInfo.getType() == AccountType.GarsaRen) {
            getBinding().toolbar.setVisibility(View.GONE);
        } else {
            String title;
            if (accountInfo.getType() == AccountType.GarsaRen) {
                title = "";
            } else {
                // The tariff's own title text is the argument for the mt_account_details format
                // below.
                final String tariff = resources.getString(accountInfo.getTariff().getTitleRes());
                if (accountInfo.getTariff() == TariffType.RAMADAN_BONUS) {
                    // The country code must not be null, because a Java switch on a null String
                    // throws NullPointerException.
                    final String country = AppStateUtils
                            .cardOrDefault(getStore())
                            .userInfo
                            .getCountry();

                    // Promo title depends on the user's country
                    int res = R.string.charitybonus_account_details;

                    // Each listed three-letter code selects the ramadan2021 text, "THA" selects
                    // the songkran2021 text, and any other code keeps the charitybonus default.
                    // Matching is exact and case-sensitive.
                    switch (country) {
                        case "ARE":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "BRN":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "BHR":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "IRN":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "IRQ":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "JOR":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "KWT":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "LBN":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "OMN":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "PSE":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "QAT":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "SAU":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "SYR":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "YEM":
                            res = R.string.ramadan2021_accounts_details;
                            break;

                        case "BFA":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "BGD":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "DZA":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "EGY":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "GHA":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "IDN":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "LBY":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "MAR":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "MDV":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "MLI":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "MYS":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "NGA":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "PAK":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "SDN":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "TCD":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "TUN":
                            res = R.string.ramadan2021_accounts_details;
                            break;
                        case "TUR":
                            res = R.string.ramadan2021_accounts_details;
                            break;

                        case "THA":
                            res = R.string.songkran2021_account_details;
                            break;
                    }

                    title = getString(res);
                } else {
                    // Non-promo tariffs get the mt_account_details pattern filled with the tariff
                    // title.
                    title = TextFormattingKt.formatSafe(
                            resources.getString(R.string.mt_account_details),
                            tariff
                    );
                    final AccountExtras extras = accountInfo.getExtras();
                    // Missing extras or a missing server both leave mtType null, which is not MT5,
                    // so the title is left as formatted.
                    final AccountServerInfo server = extras == null ? null : extras.getServer();
                    final ServerType mtType = server == null ? null : server.getType();

                    if (mtType == ServerType.MT5) {
                        final String oldValue = "MT4";
                        final String newValue = "MT5";
                        // Every case-sensitive "MT4" in the formatted title becomes "MT5", so "MT4
                        // Standard" would read "MT5 Standard". Text without "MT4" is unchanged.
                        title = StringsKt.replace(title, oldValue, newValue, false);
                    }
                }
            }

            // The status is checked against ARCHIVED and RESTORING; the flag controls the up
            // button and the close icon below.
            final boolean isArchivedAccount =
                    AndroidComponentsExtensionsKt.containsEqual(accountInfo.getStatus(),
                            new AccountStatus[]{AccountStatus.ARCHIVED, AccountStatus.RESTORING});

            final FragmentActivity activity = getActivity();
            // When the host is not a BaseActivity, the toolbar keeps no title and no navigation
            // listener.
            final BaseActivity appActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (appActivity != null) {
                // This must precede getSupportActionBar, so that the action bar returned there is
                // the one backed by this toolbar.
                appActivity.setSupportActionBar(getBinding().toolbar);
                // The navigation click routes through the activity's back handling, which can
                // reach onBackPressed above.
                getBinding().toolbar.setNavigationOnClickListener((v) -> appActivity.onBackPressed());
                getBinding().toolbar.setTitle(title);
                final ActionBar supportActionBar = appActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    // Only archived or restoring accounts show the up button; the rest get it
                    // disabled.
                    supportActionBar.setDisplayHomeAsUpEnabled(isArchivedAccount);
                }
                if (isArchivedAccount) {
                    // Set after the up button is enabled, so the close icon is the one left on the
                    // toolbar.
                    getBinding().toolbar.setNavigationIcon(R.drawable.ic_close);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The account's tariff must not be null, because the enum switch below throws
        // NullPointerException on null.
        final UserAccountInfo accountInfo = CabinetCertificateKt
                .certificateState(getStore())
                .account;
        // Trading platform tariffs are reported under their base tariff names
        TariffType tariff = accountInfo.getTariff();
        // Tariffs outside these four cases are reported under their own English name.
        switch (tariff) {
            case TRADING_PLATFORM:
                tariff = TariffType.STANDARD;
                break;
            case TRADING_PLATFORM_CRYPTO:
                tariff = TariffType.CRYPTO;
                break;
            case TRADING_PLATFORM_CRYPTO_DEMO:
                tariff = TariffType.DEMO_CRYPTO;
                break;
            case TRADING_PLATFORM_DEMO:
                tariff = TariffType.DEMO_STAND;
                break;
        }

        final String tariffTitle = tariff.getNameEng();
        final AccountExtras extras = accountInfo.getExtras();
        final AccountServerInfo server = extras == null ? null : extras.getServer();
        // The same null-safe chain as in setupViews; any missing link gives a null serverType.
        final ServerType serverType = server == null ? null : server.getType();
        // The platform label is "TP" whenever the account type is GarsaRen, whatever the
        // server. A non-platform account with no known server gets an empty label, so the name
        // then starts with a space.
        final String platformName = accountInfo.getType() == AccountType.GarsaRen ? "TP" :
                (serverType == ServerType.MT4 ? "MT4" :
                        (serverType == ServerType.MT5 ? "MT5" : ""));
        // For example, a GarsaRen account with TRADING_PLATFORM_DEMO becomes "TP " +
        // DEMO_STAND.getNameEng() + " account details". An MT5 account gives "MT5 <name> account
        // details".
        final String title = new StringBuilder()
                .append(platformName)
                .append(' ')
                .append(tariffTitle)
                .append(" account details")
                .toString();
        // The screen is reported on every resume, so returning to this screen reports it again.
        tracker.trackScreen(title);
    }

    /**
     * Used by all three callbacks.
     */
    public final Store getStore() {
        // Throws NullPointerException when the store has not been assigned yet, instead of
        // returning null.
        return Objects.requireNonNull(store);
    }
}
