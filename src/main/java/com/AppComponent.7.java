/*
 * Dependency-injection wiring for the app's fragments. AppComponent carries application-wide
 * modules and Provider fields, and its nested FragmentComponent fills each fragment's fields from
 * three sources: those providers, two activity components and its own fragment-scoped providers.
 * Most inject methods build a fresh ItemAdapter whose components map ties each list item class to
 * the component that renders it. Simple layouts are registered through ComponentChain and
 * DefaultComponentChain calls, each of which returns a new component for the next step.
 * createPromo13Adapters is shared by the two Promo13 screens, createRedirectMatcher supplies URL
 * rules to the payment web screen, and requireCoroutineScope lets the dashboard and bonus wiring
 * use the fragment itself as a di0, failing if it is not one.
 */
package com;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.helpers.UiHelper;
import com.pellaza.europe.network.promo13.ProgressInfo;
import com.pellaza.europe.screens.promo13.Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1;
import com.pellaza.europe.screens.promo13.Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2;
import com.pellaza.europe.screens.promo13.Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3;
import com.pellaza.europe.screens.promo13.Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4;
import com.pellaza.europe.screens.promo13.Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5;
import com.pellaza.europe.screens.promo13.Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6;
import com.pellaza.europe.screens.promo13.Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7;
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.network.IPaymentsApi;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.pellaza.features.content.ui.search.adapterComponents.SearchItemAdapterComponent;
import com.pellaza.pa.di.screen.DashboardFlavourModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1;
import com.pellaza.pa.screen.dashboard.adapterComponents.TraderLinkComponent;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Application-level component. The final module fields are fixed at construction, while the
 * Provider fields are mutable and are read by FragmentComponent through parentComponent. A
 * provider that is still null when an inject method runs makes its get() call throw
 * NullPointerException.
 */
public final class AppComponent extends BaseComponent {
    public final TrackerModule analyticsTracker3;
    public final ApiModule apiModule2;
    public final NetworkModule networkStatus;
    public final ContextModule appContext2;
    public final AccountModule accountRepository2;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<PreferencesStorage> preferencesStorageProvider;
    public Provider<SchedulerProvider> schedulerProvider;
    public Provider<PersistentStorage> settingsProvider;
    /**
     * Three providers share the same map type, from an ActionType class to a single ActionHandler.
     * adapterListProvider below is the variant that maps each class to a list of handlers instead.
     */
    public Provider<Map<KClass<? extends ActionType>, ActionHandler>> adapterMapProvider;
    public Provider<Map<KClass<? extends ActionType>, ActionHandler>> adapterMapProvider2;
    public Provider<Map<KClass<? extends ActionType>, ActionHandler>> adapterMapProvider3;
    public Provider<Map<KClass<? extends ActionType>, List<ActionHandler>>> adapterListProvider;
    public Provider<Store> storeProvider;
    public Provider<StateHolder> stateHolderProvider;
    public Provider<StateHolder> balanceProvider2;
    public Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public Provider<TextCipher> tokenCipherProvider;
    public Provider<IDevMenuConfigProvider> devMenuConfigProvider;
    public Provider<IApiEndpointInteractor> apiEndpointInteractor;
    public Provider<IApiEndpointProvider> apiEndpointProvider;
    public Provider<UrlProvider> urlProvider;
    public Provider<List<Endpoint2>> experimentsProvider;
    public Provider<ITokenHolder> tokenHolderProvider;
    public Provider<RequestConfig> requestConfigProvider;
    public Provider<BackendApi> backendApiProvider;
    public Provider<PushManager> pushManagerProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<NodeListener> nodeListenerProvider;
    public Provider<SessionInteractor.Factory> sessionInteractorFactoryProvider;
    public Provider<StrictModePolicyCallback> policyCallbackProvider;
    public Provider<TextAndIndexCallbacks> errorsHandlerProvider;
    public Provider<NotificationsHelper> notificationsHelperProvider;
    public Provider<DisplayStateListener> displayStateListenerProvider;
    public Provider<HeadersHolder> headersHolderProvider;
    public final ApiModule accountRepository3;
    public final CrashModule crashReporter;
    public final TimeModule clockProvider2;
    public final ConfigModule analyticsTracker4;
    public final DeviceModule deviceInfo;
    public final TimeModule timeProvider;
    public final ApiModule apiEndpointModule;
    public final ClockModule clockProvider3;
    public final ActivityModule activityModule2;
    public final DataSourceModule analyticsHolder;
    public final Intrinsics cacheHolder2;
    public final Intrinsics configProvider;
    public final Intrinsics accountRepository;
    public final BundleModule bundleProvider;
    public final SessionModule dialogModule;
    public final DialogHelperModule dialogHelper;

    /**
     * Per-fragment injector. Each inject method takes dependencies from parentComponent, from one
     * of the two activity components, or from its own providers. The fragment field is the
     * instance that requireCoroutineScope inspects and injectWebsiteSettings casts.
     */
    public static final class FragmentComponent extends BaseInjector {
        public final FragmentComponent self = this;
        public final ActivityComponent2 activityComponent;
        public final ActivityComponent activityComponent2;
        public final Fragment fragment;
        public final ScopeModule adapterHelper;
        public final TranslationImpl adapterModule;
        /**
         * Link to the enclosing application component. Every parentComponent provider lookup below
         * resolves through it, so it must be non-null before any inject method runs.
         */
        public final AppComponent parentComponent;
        public final Placeholder dialogHelper;
        public final FactoryModule dashboardFactory;
        public final TranslationImpl dashboardHelper;
        public final CertificateModule emptyHolder;
        public final AlertModule alertHolder;
        public final FormatterModule formatter;
        public final AssetModule assetHolder;
        public final FeatureModule featureHelper;
        public final DashboardModule dashboardHolder;
        public final GatewayModule gatewayModule;
        public final ScreenModule screenModule;
        public final BannerModule bannerHolder;
        public final TradeModule tradeModule;
        public final Intrinsics cacheHolder2;
        public final Intrinsics utils;
        public final MenuModule adapterFactory;
        public final ApiModule apiModule;
        public final ApiModule bonusModule;
        public final BindingModule bindingModule;
        public final DialogModule dialogModule;
        public final PermissionModule permissionModule;
        public final FormModule accountModule;
        public final RedirectModule formHolder;
        public final CpModule cpHelper;
        public final AccountsModule accountsModule;
        public final HistoryModule historyHolder;
        /**
         * Fragment-scoped providers. Several, such as lifecycleOwnerProvider and the Promo13
         * view-model providers, are handed to adapter components as Provider objects rather than
         * resolved values, which leaves the moment of get() to those components.
         */
        public Provider<FragmentArgs> fragmentArgsProvider;
        public Provider<PickImageHelper> pickImageProvider;
        public Provider<ItemAdapter> adapterMapProvider;
        public Provider<MediaHelper> mediaHelperProvider;
        public Provider<Promo13TimerItemViewModel> promoTimerProvider;
        public Provider<Promo13TermsCheckItemViewModel> promoTermsProvider;
        public Provider<Promo13JoinButtonItemViewModel> joinButtonProvider;
        public Provider<Promo13ProgressBlockViewModel> progressBlockProvider;
        public Provider<Promo13TradeBlockViewModel> promoTradeProvider;
        public Provider<Promo13FinishItemViewModel> finishItemProvider;
        public Provider<Promo13BanItemViewModel> banItemProvider;
        /**
         * Passed uncalled into the navigation, certificate, history, search, dashboard, asset and
         * alert components, so each of them obtains the view lifecycle holder on its own.
         */
        public Provider<ViewLifecycleHolder> lifecycleOwnerProvider;
        public Provider<ItemAdapter> optionProvider;
        public Provider<ViewModelFactory> viewModelFactoryProvider;
        public Provider<ItemAdapter> blockProvider;
        public Provider<AssistantBlockViewModel> assistantBlockProvider;
        public Provider<CallToActionViewModel> callToActionProvider;
        public Provider<ContentCourseItemViewModel> contentCourseItemProvider;
        public Provider<ContentLevelPageViewModel> levelPageProvider;
        public Provider<Promo13BannerViewModel> bannerProvider;

        /**
         * Only the settings holder is injected. Each call does a fresh get(), so whether fragments
         * share one instance depends on how settingsProvider is scoped.
         */
        @Override
        public void injectSettings(SettingsFragment target) {
            target.settingsHolder = parentComponent.settingsProvider.get();
        }

        /**
         * Shares createPromo13Adapters with injectPromo, so the details screen and the main promo
         * screen register the same item-to-component table. Each call still builds its own
         * ItemAdapter, so the two fragments never hold the same adapter instance.
         */
        @Override
        public void injectPaymentsDeps(Promo13DetailsFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
            target.adapter = createPromo13Adapters();
        }

        /**
         * Registers a single component, keyed by NavigationItem. The trailing 3 selects a variant
         * of SwitchingAdapterComponent; the same class is built with 6 for certificate status and
         * 5 for the empty alerts row.
         */
        @Override
        public void injectNavigation(NavigationFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
            Store store = parentComponent.storeProvider.get();
            ItemAdapter adapter = new ItemAdapter();
            SwitchingAdapterComponent navigationComponent = new SwitchingAdapterComponent(lifecycleOwnerProvider, store, 3);
            adapter.components.put(NavigationItem.class, navigationComponent);
            target.adapter = adapter;
            // hostDelegate is read as a plain field of activityComponent, not through a provider,
            // so the fragment receives whatever value that field holds at this moment, null
            // included.
            target.hostDelegate = activityComponent.hostDelegate;
        }

        @Override
        public void injectTokenHolder(StoreFragment target) {
            target.store = parentComponent.storeProvider.get();
        }

        /**
         * Wires the payment web screen. The option adapter arrives as
         * MemoizedProvider.lazy(optionProvider) rather than as an instance, so nothing is built
         * for it here. The redirect matcher and the file chooser client are created anew for this
         * target.
         */
        @Override
        public void injectWebsiteSettings(PaymentWebFragment target) {
            target.optionAdapter = MemoizedProvider.lazy(optionProvider);
            target.hostDelegate = activityComponent.hostDelegate;
            target.store = parentComponent.storeProvider.get();
            target.pickImageHelper = pickImageProvider.get();
            target.redirectMatcher = createRedirectMatcher();
            target.analyticsTracker = parentComponent.analyticsTrackerProvider.get();
            // The cast requires the component's fragment to be a PaymentWebFragment; otherwise
            // ClassCastException is thrown after the fields above have already been assigned. The
            // same fragment is also passed uncast as the second argument.
            target.fileChooserClient = new WebFileChooserClient((PaymentWebFragment) fragment, fragment);
        }

        /**
         * Builds an adapter covering seven certificate item classes and also sets the store, node
         * listener, localizer, host delegate and analytics tracker on the fragment. The store and
         * localizer are fetched once for the fields and again, through separate get() calls, for
         * the components.
         */
        @Override
        public void injectCertificateAdapters(CertificateFragment target) {
            target.store = parentComponent.storeProvider.get();
            target.nodeListener = parentComponent.nodeListenerProvider.get();
            target.localizer = parentComponent.localizerProvider.get();
            Store store = parentComponent.storeProvider.get();
            Localizer localizer = parentComponent.localizerProvider.get();
            UserDataSource userDataSource = parentComponent.userDataSourceProvider.get();
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent certificateComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_certificate_tp);
            // Chained registration. Each putThenLayout call stores the previous item class with
            // its component and returns the component for the next layout. This yields
            // CertificateTpItem with item_certificate_tp, WarningItem with item_warning and
            // CommonInfoItem with item_common_info. The (4, null) component returned last goes to
            // DividerItem in the following put.
            SimpleLayoutComponent warningComponent = ComponentChain.putThenLayout(adapter.components, CertificateTpItem.class, certificateComponent, com.pellaza.pa.eu.R.layout.item_warning);
            SimpleLayoutComponent commonInfoComponent = ComponentChain.putThenLayout(adapter.components, WarningItem.class, warningComponent, com.pellaza.pa.eu.R.layout.item_common_info);
            SimpleLayoutComponent dividerComponent = DefaultComponentChain.putThenDefault(adapter.components, CommonInfoItem.class, commonInfoComponent, 4, null);
            adapter.components.put(DividerItem.class, dividerComponent);
            // Header and details use the same CertificateAdapterComponent class with identical
            // dependencies and are told apart only by the final 0 or 1.
            CertificateAdapterComponent headerComponent = new CertificateAdapterComponent(store, lifecycleOwnerProvider, localizer, userDataSource, 0);
            adapter.components.put(CertificateHeaderItem.class, headerComponent);
            SwitchingAdapterComponent statusComponent = new SwitchingAdapterComponent(store, lifecycleOwnerProvider, 6);
            adapter.components.put(CertificateStatusItem.class, statusComponent);
            CertificateAdapterComponent detailsComponent = new CertificateAdapterComponent(store, lifecycleOwnerProvider, localizer, userDataSource, 1);
            adapter.components.put(CertificateDetailsItem.class, detailsComponent);
            target.adapter = adapter;
            target.hostDelegate = activityComponent.hostDelegate;
            target.analyticsTracker = parentComponent.analyticsTrackerProvider.get();
        }

        /**
         * Unlike injectPaymentsDeps, this screen takes a host service from activityComponent's
         * provider instead of the display state listener. The adapter comes from the same shared
         * factory.
         */
        @Override
        public void injectPromo(Promo13Fragment target) {
            target.hostService = activityComponent.hostServiceProvider.get();
            target.adapter = createPromo13Adapters();
        }

        @Override
        public void injectAnalytics(AnalyticsFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        /**
         * Registers five item classes. CommonInfoItem and DividerItem use plain layouts.
         * HistoryItem and HistoryTransferItem share HelperAdapterComponent and differ only by the
         * 1 or 2 argument. HistoryOperationItem alone gets the node listener, through
         * MultiAdapterComponent.
         */
        @Override
        public void injectCommonInfo(HistoryFragment target) {
            target.hostDelegate = activityComponent.hostDelegate;
            Store store = parentComponent.storeProvider.get();
            UiHelper uiHelper = parentComponent.uiHelperProvider.get();
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent commonInfoComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_common_info);
            SimpleLayoutComponent dividerComponent = DefaultComponentChain.putThenDefault(adapter.components, CommonInfoItem.class, commonInfoComponent, 4, null);
            adapter.components.put(DividerItem.class, dividerComponent);
            HelperAdapterComponent historyComponent = new HelperAdapterComponent(lifecycleOwnerProvider, store, uiHelper, 1);
            adapter.components.put(HistoryItem.class, historyComponent);
            MultiAdapterComponent operationComponent = new MultiAdapterComponent(store, lifecycleOwnerProvider, uiHelper, nodeListener);
            adapter.components.put(HistoryOperationItem.class, operationComponent);
            HelperAdapterComponent transferComponent = new HelperAdapterComponent(lifecycleOwnerProvider, store, uiHelper, 2);
            adapter.components.put(HistoryTransferItem.class, transferComponent);
            target.adapter = adapter;
        }

        /**
         * Search results are the only item class registered, so no other item class has a
         * component in this adapter.
         */
        @Override
        public void injectSearch(SearchFragment target) {
            Store store = parentComponent.storeProvider.get();
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            ItemAdapter adapter = new ItemAdapter();
            SearchItemAdapterComponent component = new SearchItemAdapterComponent(lifecycleOwnerProvider, store, nodeListener);
            adapter.components.put(SearchResultItem.class, component);
            target.adapter = adapter;
            target.hostDelegate = activityComponent.hostDelegate;
            target.hostService = activityComponent.hostServiceProvider.get();
        }

        /**
         * DashboardBalanceHelper is built first because it needs the fragment as a di0 from
         * requireCoroutineScope. If the fragment is not one, IllegalArgumentException is thrown
         * before any adapter exists, and the target's fields stay untouched, since they are
         * assigned only at the end.
         */
        @Override
        public void injectDashboard(DashboardFragment target) {
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            Localizer localizer = parentComponent.localizerProvider.get();
            // The balance helper gets its own node listener, store and localizer through separate
            // get() calls rather than reusing the ones fetched for the list components. Whether
            // these are the same objects depends on how the providers are scoped.
            NodeListener balanceNodeListener = parentComponent.nodeListenerProvider.get();
            Store balanceStore = parentComponent.storeProvider.get();
            Localizer balanceLocalizer = parentComponent.localizerProvider.get();
            di0 scope = requireCoroutineScope();
            DashboardBalanceHelper balanceHelper = new DashboardBalanceHelper(balanceLocalizer, scope, balanceStore, balanceNodeListener);
            Store store = parentComponent.storeProvider.get();
            ContentRepository contentRepository = parentComponent.contentRepositoryProvider.get();
            NavigationRouter router = parentComponent.navigationRouterProvider.get();
            ViewModelFactory viewModelFactory = viewModelFactoryProvider.get();
            ItemAdapter adapter = new ItemAdapter();
            // Registration starts with the (4, null) component for DividerItem. putThenDefault
            // stores it and returns the (5, null) component, which the next put assigns to
            // SpaceItem.
            SimpleLayoutComponent dividerComponent = new SimpleLayoutComponent(4, null);
            SimpleLayoutComponent spaceComponent = DefaultComponentChain.putThenDefault(adapter.components, DividerItem.class, dividerComponent, 5, null);
            adapter.components.put(SpaceItem.class, spaceComponent);
            DashboardAccountsComponent accountsComponent = new DashboardAccountsComponent(store, localizer, balanceHelper, contentRepository, lifecycleOwnerProvider, nodeListener);
            adapter.components.put(DashboardAccountItem.class, accountsComponent);
            DashboardActionsComponent actionsComponent = new DashboardActionsComponent(nodeListener);
            adapter.components.put(DashboardActionsItem.class, actionsComponent);
            DashboardLinksComponent linksComponent = new DashboardLinksComponent(lifecycleOwnerProvider, viewModelFactory, router);
            adapter.components.put(DashboardLinksItem.class, linksComponent);
            TraderLinkComponent component = new TraderLinkComponent(viewModelFactory, lifecycleOwnerProvider);
            adapter.components.put(TraderLinkItem.class, component);
            KClass bannerBinding = ClassRefs.kotlinClass(ItemPromo13BannerBinding.class);
            // The banner row pairs the Kotlin class of its view binding with bannerProvider. The
            // provider itself is stored, not a resolved Promo13BannerViewModel.
            DashboardFlavourModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1 bannerComponent = new DashboardFlavourModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1(bannerBinding,
                    bannerProvider);
            adapter.components.put(Promo13BannerItem.class, bannerComponent);
            target.adapter = adapter;
            // Reads from activityComponent2, whereas every hostDelegate and hostService lookup
            // elsewhere in this class goes through activityComponent.
            target.layoutManagerProvider = activityComponent2.layoutManagerProvider;
        }

        /**
         * No adapter is built here. Instead, the fragment gets a BonusViewModelFactory holding a
         * freshly made BonusHelper and the fragment as its di0 scope. schedulerProvider.get() is
         * called twice, once for the helper and once for the factory.
         */
        @Override
        public void injectBonus(BonusFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
            Store store = parentComponent.storeProvider.get();
            SchedulerProvider schedulerProvider = parentComponent.schedulerProvider.get();
            BonusHelper bonusHelper = new BonusHelper(schedulerProvider);
            NavigationRouter router = parentComponent.navigationRouterProvider.get();
            LinkHandler linkHandler = parentComponent.linkHandlerProvider.get();
            di0 scope = requireCoroutineScope();
            SchedulerProvider viewModelSchedulerProvider = parentComponent.schedulerProvider.get();
            target.viewModelFactory = new BonusViewModelFactory(store, bonusHelper, router, linkHandler, scope, viewModelSchedulerProvider);
        }

        /**
         * Registers three item classes: WarningItem with its layout, DividerItem with the (4,
         * null) component returned by putThenDefault, and AssetItem with AssetAdapterComponent.
         * The store is fetched once for the field and again for the asset component.
         */
        @Override
        public void injectAssets(AssetsFragment target) {
            target.store = parentComponent.storeProvider.get();
            Store store = parentComponent.storeProvider.get();
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            Localizer localizer = parentComponent.localizerProvider.get();
            UiHelper uiHelper = parentComponent.uiHelperProvider.get();
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent warningComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_warning);
            SimpleLayoutComponent dividerComponent = DefaultComponentChain.putThenDefault(adapter.components, WarningItem.class, warningComponent, 4, null);
            adapter.components.put(DividerItem.class, dividerComponent);
            AssetAdapterComponent assetComponent = new AssetAdapterComponent(lifecycleOwnerProvider, store, nodeListener, localizer, uiHelper);
            adapter.components.put(AssetItem.class, assetComponent);
            target.adapter = adapter;
            target.hostDelegate = activityComponent.hostDelegate;
        }

        @Override
        public void injectAlerts(AlertsFragment target) {
            Store store = parentComponent.storeProvider.get();
            AlertRepository alertRepository = parentComponent.alertRepositoryProvider.get();
            Localizer localizer = parentComponent.localizerProvider.get();
            ItemAdapter adapter = new ItemAdapter();
            // This MultiAdapterComponent constructor takes an alert repository and a localizer,
            // unlike the history screen's, which takes a UI helper and a node listener.
            MultiAdapterComponent alertComponent = new MultiAdapterComponent(lifecycleOwnerProvider, store, alertRepository, localizer);
            adapter.components.put(AlertItem.class, alertComponent);
            SimpleLayoutComponent commonInfoComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_common_info);
            // The chain here runs common info first and then warning, the reverse of the
            // certificate screen, and it ends with an explicit put for WarningItem rather than a
            // divider.
            SimpleLayoutComponent warningComponent = ComponentChain.putThenLayout(adapter.components, CommonInfoItem.class, commonInfoComponent, com.pellaza.pa.eu.R.layout.item_warning);
            adapter.components.put(WarningItem.class, warningComponent);
            SwitchingAdapterComponent emptyComponent = new SwitchingAdapterComponent(lifecycleOwnerProvider, store, 5);
            adapter.components.put(AlertEmptyItem.class, emptyComponent);
            target.adapter = adapter;
            target.hostDelegate = activityComponent.hostDelegate;
        }

        // ****** HELPERS
        public final di0 requireCoroutineScope() {
            di0 scope;
            if (fragment instanceof di0) {
                scope = (di0) fragment;
            } else {
                scope = null;
            }
            if (scope == null) {
                throw new IllegalArgumentException(TextBuilders.start("Fragment ").append(fragment.getClass().getSimpleName())
                        .append(" is not implement CoroutineScope").toString());
            }
            return scope;
        }

        /**
         * Builds the URL rules for the payment web view: four success patterns and two fail
         * patterns, written in regular-expression syntax where .+ needs at least one character.
         * For example, a path containing /finances/deposit/123/success fits the first pattern, and
         * /ps/deposit/9/fail fits the second fail pattern. By contrast, /finances/deposit//success
         * fits neither deposit pattern, because nothing sits between the two slashes for .+ to
         * match.
         */
        public final PaymentWebViewClient createRedirectMatcher() {
            UrlPattern[] successPatterns = new UrlPattern[4];
            successPatterns[0] = new UrlPattern(".*/finances/deposit/.+/success.*");
            successPatterns[1] = new UrlPattern(".*/ps/deposit/.+/success.*");
            successPatterns[2] = new UrlPattern(".*/payments/astropay.*");
            IPaymentsApi.Companion companion = IPaymentsApi.Companion;
            // The fourth success pattern is the result of StringCipher.decode with "$" appended.
            // In regular-expression syntax, "$" anchors that pattern at the end of the input.
            String paymentsPattern = Intrinsics.stringPlus(StringCipher.decode(new byte[]{},
                    new byte[]{}), "$");
            successPatterns[3] = new UrlPattern(paymentsPattern);
            List successUrls = ListHelper.listOf(successPatterns);
            List failUrls = ListHelper.listOf(new UrlPattern[]{new UrlPattern(".*/finances/deposit/.+/fail.*"), new UrlPattern(".*/ps/deposit/.+/fail.*")});
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            // The node listener is taken from the parent for each matcher, and a new
            // PaymentWebViewClient is returned on every call, so each injected fragment owns its
            // own instance.
            return new PaymentWebViewClient(nodeListener, successUrls, failUrls);
        }

        ///********* Internal factories
        public final ItemAdapter createPromo13Adapters() {
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent imageComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_promo_13_image);
            // Chain trace: Promo13ImageItem gets item_promo_13_image, Promo13VerificationItem gets
            // item_promo_13_verification_item, and Promo13TermsLinkItem gets
            // item_promo_13_terms_link. The (3, null) component returned last is put under
            // Promo13SpacerItem.
            SimpleLayoutComponent verificationComponent = ComponentChain.putThenLayout(adapter.components, Promo13ImageItem.class, imageComponent, com.pellaza.pa.eu.R.layout.item_promo_13_verification_item);
            SimpleLayoutComponent termsLinkComponent = ComponentChain.putThenLayout(adapter.components, Promo13VerificationItem.class, verificationComponent, com.pellaza.pa.eu.R.layout.item_promo_13_terms_link);
            SimpleLayoutComponent spacerComponent = DefaultComponentChain.putThenDefault(adapter.components, Promo13TermsLinkItem.class, termsLinkComponent, 3, null);
            adapter.components.put(Promo13SpacerItem.class, spacerComponent);
            Promo13AnalyticsAdapterComponent component = new Promo13AnalyticsAdapterComponent();
            adapter.components.put(Promo13AnalyticsItem.class, component);
            // Each of the seven blocks below follows one shape. It takes the Kotlin class of a
            // view binding via ClassRefs.kotlinClass, passes it together with the matching
            // provider to its own addSimple class, and registers the result.
            KClass timerBinding = ClassRefs.kotlinClass(ItemPromo13TimerBinding.class);
            Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1 timerComponent = new Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1(timerBinding,
                    promoTimerProvider);
            // The timer is keyed by java.util.Date rather than by an item class, so a Date placed
            // in the list is what this component renders. ProgressInfo below is used the same way
            // for the progress block.
            adapter.components.put(Date.class, timerComponent);
            KClass termsCheckBinding = ClassRefs.kotlinClass(ItemPromo13TermsCheckBinding.class);
            Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2 termsCheckComponent = new Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2(termsCheckBinding,
                    promoTermsProvider);
            adapter.components.put(Promo13TermsCheckItem.class, termsCheckComponent);
            KClass joinButtonBinding = ClassRefs.kotlinClass(ItemPromo13JoinButtonBinding.class);
            Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3 joinButtonComponent = new Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3(joinButtonBinding,
                    joinButtonProvider);
            adapter.components.put(Promo13JoinButtonItem.class, joinButtonComponent);
            KClass progressBlockBinding = ClassRefs.kotlinClass(ItemPromo13ProgressBlockBinding.class);
            Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4 progressBlockComponent = new Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4(progressBlockBinding,
                    progressBlockProvider);
            adapter.components.put(ProgressInfo.class, progressBlockComponent);
            KClass tradeBlockBinding = ClassRefs.kotlinClass(ItemPromo13TradeBlockBinding.class);
            Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5 tradeBlockComponent = new Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5(tradeBlockBinding,
                    promoTradeProvider);
            adapter.components.put(Promo13TradeBlockItem.class, tradeBlockComponent);
            KClass finishBinding = ClassRefs.kotlinClass(ItemPromo13FinishBinding.class);
            Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6 finishComponent = new Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6(finishBinding,
                    finishItemProvider);
            adapter.components.put(Promo13FinishItem.class, finishComponent);
            KClass banBinding = ClassRefs.kotlinClass(ItemPromo13BanBinding.class);
            Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7 banComponent = new Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7(banBinding,
                    banItemProvider);
            adapter.components.put(Promo13BanItem.class, banComponent);
            // Every call builds new component objects as well as a new adapter, so the two promo
            // fragments share none of them.
            return adapter;
        }
    }
}
