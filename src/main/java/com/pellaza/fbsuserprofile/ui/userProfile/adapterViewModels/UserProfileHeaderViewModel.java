/*
 * Builds the profile header's observable values from the session's user info, the store and the
 * current platform area. The session is narrowed to its UserInfoModel once, in userInfoLive, and
 * the name, description, verification hint and status text are mapped from it. Outside copy trade,
 * the status label and the invest action are mapped from it too. maintenanceProvider.currentArea()
 * is read during construction: in copy trade it picks a fixed "PRO" label, the green header, an
 * account-action check for the invest button and a live name initial. These choices last for the
 * whole life of the instance. traderStatusText turns a status into the localized label used by the
 * status mappers.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.RequestFailedException;
import com.AppStateUtils;
import com.ServerSettings;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.fbscore.network.model.TraderStatus;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.AppUtils;
import com.LiveDataOperators;
import kotlin.jvm.internal.Lambda;
import com.AccountRepository;
import com.NodeListener;
import com.AccountModeProvider;
import kotlin.text.StringsKt;
import com.TextFormattingKt;
import com.DateFormats;
import com.AndroidResources;
import com.FlowUtils;
import com.Store;
import kotlin.jvm.functions.Function1;
import com.AndroidComponentsExtensionsKt;

public final class UserProfileHeaderViewModel extends LifecycleScopedViewModel {
    public final Store scope;
    public final NodeListener userRepository;
    public final AndroidResources resourceProvider;
    public final ServerSettings featureFlags;
    public final AccountModeProvider maintenanceProvider;
    public final AccountRepository accountRepository;
    public final LiveData<Character> initialLetter;
    public final MutableLiveData<Boolean> showVerificationHint;
    public final LiveData<String> subtitle;
    public final LiveData<String> statusLabel;
    public final LiveData<Boolean> showInvestAction;
    public final MutableLiveData<String> displayName;
    public final MutableLiveData<String> description;
    public final MutableLiveData<String> statusText;
    public final int headerColor;

    // Localized label for a trader status; NEW and NONE show an empty stub.
    public static final String traderStatusText(UserProfileHeaderViewModel model, TraderStatus status) {
        AndroidResources resources = model.resourceProvider;
        int textRes = com.pellaza.pa.eu.R.string.empty_stub;
        // Switching on a null status throws NullPointerException; any enum value not listed here
        // throws RequestFailedException.
        switch (status) {
            case NEW:
            case NONE:
                break;
            case DEMO:
                textRes = com.pellaza.pa.eu.R.string.status_demo;
                break;
            case RETAIL:
                textRes = com.pellaza.pa.eu.R.string.status_retail;
                break;
            case PROFESSIONAL:
                textRes = com.pellaza.pa.eu.R.string.professional_category;
                break;
            default:
                throw new RequestFailedException();
        }
        return resources.getString(textRes);
    }

    public UserProfileHeaderViewModel(Store scope, NodeListener userRepository, AndroidResources resourceProvider, ServerSettings featureFlags, AccountModeProvider maintenanceProvider, AccountRepository accountRepository) {
        // All fields are assigned before any mapper is built. The local mapper classes below read
        // resourceProvider and featureFlags through the enclosing instance, so they see these set
        // even if a mapping runs at once.
        this.scope = scope;
        this.userRepository = userRepository;
        this.resourceProvider = resourceProvider;
        this.featureFlags = featureFlags;
        this.maintenanceProvider = maintenanceProvider;
        this.accountRepository = accountRepository;
        // userInfoLive is the shared source for every user-based mapper below, and it passes
        // through distinctUntilChanged before any of them.
        MutableLiveData userInfoLive = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(AppStateUtils.observeSession(this.scope), AccountExtractor.instance));
        this.displayName = LiveDataOperators.map(userInfoLive, UserNameSelector.instance);
        final class UserHeaderDescriptionMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                UserInfoModel model = (UserInfoModel) it;
                String createdAt = model.getCreatedAt();
                boolean vip = model.isVip();
                // A VIP user gets the vip_header_profile_description template and others get
                // header_profile_description; either template is filled with createdAt, formatted
                // with DateFormats.defaultFormat.
                return TextFormattingKt.format(UserProfileHeaderViewModel.this.resourceProvider.getString(vip ? com.pellaza.pa.eu.R.string.vip_header_profile_description
                        : com.pellaza.pa.eu.R.string.header_profile_description), DateFormats.format(createdAt, DateFormats.defaultFormat));
            }

            public UserHeaderDescriptionMapper() {
                super(1);
            }
        }
        this.description = LiveDataOperators.map(userInfoLive, new UserHeaderDescriptionMapper());
        this.showVerificationHint = LiveDataOperators.map(userInfoLive, UnverifiedFlagMapper.instance);
        final class UserStatusLabelMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                UserInfoModel model = (UserInfoModel) it;
                // StringsKt.take(label, 1) keeps only the first character of the localized status
                // label, e.g. a six-letter label becomes its initial.
                return StringsKt.take(UserProfileHeaderViewModel.traderStatusText(UserProfileHeaderViewModel.this,
                        model.getEuStatus().getStatus()), 1);
            }

            public UserStatusLabelMapper() {
                super(1);
            }
        }
        // In copy trade, the label is the constant "PRO" whatever the user's status; in other
        // areas it is the status initial.
        this.statusLabel = this.maintenanceProvider.currentArea() == PlatformArea.COPY_TRADE ? LiveDataOperators.constant("PRO") : LiveDataOperators.map(userInfoLive, new UserStatusLabelMapper());
        final class UserStatusTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                UserInfoModel model = (UserInfoModel) it;
                return UserProfileHeaderViewModel.traderStatusText(UserProfileHeaderViewModel.this, model.getEuStatus().getStatus());
            }

            public UserStatusTextMapper() {
                super(1);
            }
        }
        // statusText holds the full label from traderStatusText, while statusLabel holds only its
        // first character.
        this.statusText = LiveDataOperators.map(userInfoLive, new UserStatusTextMapper());
        // Like the other area checks, this is chosen once at construction: brand_green for copy
        // trade, blue otherwise.
        this.headerColor = this.maintenanceProvider.currentArea() == PlatformArea.COPY_TRADE ? com.pellaza.pa.eu.R.color.brand_green : com.pellaza.pa.eu.R.color.blue;
        final class ProInvestVisibilityChecker extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                UserInfoModel model = (UserInfoModel) it;
                // && short-circuits: when isStatusEnabled is false, the status is not read and the
                // result is false. When it is true, RETAIL, PROFESSIONAL and DEMO show the action,
                // while NEW and NONE hide it.
                return AppUtils.isStatusEnabled(UserProfileHeaderViewModel.this.featureFlags) && AndroidComponentsExtensionsKt.isOneOf(model.getEuStatus().getStatus(),
                        new TraderStatus[]{TraderStatus.RETAIL, TraderStatus.PROFESSIONAL, TraderStatus.DEMO});
            }

            public ProInvestVisibilityChecker() {
                super(1);
            }
        }
        // Copy trade decides from the account's actions on observeAccount, not from the user's
        // status, so the two areas read different sources.
        this.showInvestAction = this.maintenanceProvider.currentArea() == PlatformArea.COPY_TRADE ? LiveDataOperators.map(AppStateUtils.observeAccount(this.scope), ProInvestActionChecker.instance) : LiveDataOperators.map(userInfoLive, new ProInvestVisibilityChecker());
        // subtitle comes straight from the store's FormState through InfoFieldSelector and does
        // not depend on userInfoLive.
        this.subtitle = LiveDataOperators.map(FlowUtils.storeFlow(this.scope), InfoFieldSelector.instance);
        // Outside copy trade, initialLetter holds null and is never updated; in copy trade it is
        // the name's first character, or null for an empty name.
        this.initialLetter = this.maintenanceProvider.currentArea() == PlatformArea.COPY_TRADE ? LiveDataOperators.map(userInfoLive, NameInitialSelector.instance) : new MutableLiveData(null);
    }
}
