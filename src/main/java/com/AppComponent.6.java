/*
 * Wires Android fragments to their dependencies. AppComponent holds the application-wide modules
 * and providers. The nested FragmentComponent fills each fragment's fields when the matching
 * inject method is called. Most inject methods build a fresh ItemAdapter, register one binder per
 * item class in its components map, and give those binders the shared store, resource manager and
 * BinderContext provider. App-wide objects come from parentComponent providers, the view-model
 * factory and activity-scoped repositories come from activityComponent, and per-fragment helpers
 * come from FragmentComponent's own providers. Every field these methods dereference must already
 * be set, because a null module or provider makes injection fail with a NullPointerException.
 */
package com;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents.EmailInputComponent;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel;
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel;
import com.pellaza.pltand.data.Order;
import com.pellaza.pltand.data.StatementHistory;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Application-level graph. The modules are final and fixed at construction. Each provider field
 * can be reassigned and is read by FragmentComponent through parentComponent at injection time, so
 * a provider left unset only fails when an inject method that needs it runs.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Supplies the PermissionRequester that injectIdentityFragment passes to DocumentUploadBinder;
     * get() is called on each identity injection.
     */
    public Provider<PermissionRequester> permissionRequesterProvider;
    /**
     * Source of the Context for the statement list divider; injectStatementFragment reads it
     * through ContextHelper.getContext instead of using the fragment.
     */
    public final ContextHolder contextHolder;
    public final BuildConfigModule buildConfigModule;
    public final AccountModule accountModule;
    public final StatelessModule coreModule;
    public final SettingsModule settingsModule;
    public final ClockModule clockModule;
    public final ConfigModule configModule;
    public final StatelessModule networkModule;
    public final DataSourceModule dataSourceModule;
    public final StatelessModule storageModule;
    public final ApiModule apiModule;
    public final StatelessModule analyticsModule;
    public final CacheModule cacheModule;
    public final DataSourceModule repositoryModule;
    public final StateModule stateModule;
    public final DataSourceModule featureModule;
    public final RequirementsModule requirementsModule;
    /**
     * Resolved by the statement, transactions, fragment-marker and proof-of-residence injections,
     * which pass the ResourceManager to binders and to decorations such as the space_x2 spacing in
     * the statement list.
     */
    public Provider<ResourceManager> resourceManagerProvider;
    public Provider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcherProvider;
    public Provider<ServerSettings> serverSettingsProvider;
    /**
     * Six maps of the same shape, each keyed by the Kotlin class reference of a BaseViewModel
     * subtype and mapping to the ViewModelFactory for that type.
     */
    public Provider<Map<KotlinClassRef<? extends BaseViewModel>, ViewModelFactory>> coreViewModelFactoriesProvider;
    public Provider<Map<KotlinClassRef<? extends BaseViewModel>, ViewModelFactory>> authViewModelFactoriesProvider;
    public Provider<Map<KotlinClassRef<? extends BaseViewModel>, ViewModelFactory>> profileViewModelFactoriesProvider;
    public Provider<Map<KotlinClassRef<? extends BaseViewModel>, ViewModelFactory>> contentViewModelFactoriesProvider;
    public Provider<Map<KotlinClassRef<? extends BaseViewModel>, ViewModelFactory>> platformViewModelFactoriesProvider;
    public Provider<Map<KotlinClassRef<? extends BaseViewModel>, ViewModelFactory>> questionnaireViewModelFactoriesProvider;
    /**
     * The Store is fetched with get() several times per injection, once for binders and again for
     * fragment fields; those uses see one object only if this provider returns the same instance
     * on every call.
     */
    public Provider<Store> storeProvider;
    public Provider<InstrumentController> instrumentControllerProvider;
    public Provider<RealAccountForm> realAccountFormProvider;
    public Provider<SocialRepository> socialRepositoryProvider;
    public Provider<ConfigStorage> configStorageProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<EventFilter> eventFilterProvider;
    public Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;
    public Provider<LoggingInterceptor> loggingInterceptorProvider;
    public Provider<IApi> apiProvider;
    public Provider<IPartnerApi> partnerApiProvider;
    public Provider<IInAppUpdateApi> inAppUpdateApiProvider;
    public Provider<AccountApi> accountApiProvider;
    public Provider<StorageHelper> storageHelperProvider;
    public Provider<PushManager> pushManagerProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<CacheStorage> cacheStorageProvider;
    public Provider<Integer> integerProvider;
    public Provider<com.pellaza.archBase.helpers.SnackbarController> snackbarControllerProvider;
    /**
     * Typed as NodeListener; the transactions and proof-of-residence injections pass its value to
     * TransactionBinder and ResidenceItemBinder.
     */
    public Provider<NodeListener> calendarRepositoryProvider;
    public Provider<LoadingIndicator> loadingIndicatorProvider;
    /**
     * Resolved both for the two TransactionBinder instances and for the transactions fragment's
     * own accountModeProvider field.
     */
    public Provider<AccountModeProvider> accountModeProvider;
    public Provider<QuotesApi> quotesApiProvider;
    public Provider<ChatState> chatStateProvider;
    public Provider<List<MiddlewareProvider>> lazyValuesProvider;
    public Provider<DataSourceProvider<AccountState>> accountStateSourceProvider;
    /**
     * The only dependency set on the lesson-details, item, account-details and lesson-unauthorized
     * fragments; it is also set on the settings fragment.
     */
    public Provider<DisplayStateListener> displayStateListenerProvider;

    /**
     * Per-fragment injector. Methods that build an adapter create a new ItemAdapter and new
     * binders on every call. Only values returned by providers can be shared between injections.
     */
    public static final class FragmentComponent extends BaseInjector {
        /**
         * Link to the application graph. Every parentComponent provider lookup in the inject
         * methods goes through this reference, so it must be non-null before any injection runs.
         */
        public final AppComponent parentComponent;
        /**
         * Supplies the viewModelFactory assigned to most fragments. It also supplies the user,
         * content, dashboard and id-input providers used by the content-level, dashboard and
         * proof-of-id injections.
         */
        public final ActivityComponent activityComponent;
        /**
         * Host fragment this component was built for. It is passed to FragmentViewModelHolder and
         * to the password-recovery producers. The proof-of-id and proof-of-residence injections
         * cast it to their own fragment type, so they throw ClassCastException if the host is
         * another type.
         */
        public final Fragment fragment;
        public final QuestionnaireAdaptersModule questionnaireAdaptersModule;
        public final ProfileModule profileModule;
        public final ProofOfIdModule proofOfIdModule;
        public final ProofOfResidenceModule proofOfResidenceModule;
        /**
         * injectQuestionnaireFragment null-checks this module, not questionnaireAdaptersModule,
         * before it builds its adapter.
         */
        public final QuestionnaireAdaptersModule questionnaireV2AdaptersModule;
        public final LessonModule lessonModule;
        public final PasswordRecoveryModule passwordRecoveryModule;
        public final SelectCountryModule selectCountryModule;
        public final ContentModule contentModule;
        public final StatelessModule commonModule;
        public final PartnerModule partnerModule;
        public final PaymentsModule paymentsModule;
        public final PasswordModule passwordModule;
        public final TransactionsModule transactionsModule;
        public final LoginHistoryModule loginHistoryModule;
        public final IdentityModule identityModule;
        public final PersonalInfoModule personalInfoModule;
        public final FragmentMarkerModule fragmentMarkerModule;
        public final DataSourceModule dataSourceModule;
        public final StatelessModule screenModule;
        public final AuthModule authModule;
        public final DashboardModule dashboardModule;
        public final SecurityModule securityModule;
        public final TradingModule tradingModule;
        public final StatelessModule tradingInstrumentsModule;
        public final StatementModule statementModule;
        public Provider<PickImageHelper> pickImageHelperProvider;
        public Provider<ScreenRouter> screenRouterProvider;
        /**
         * Handed to binders as a Provider rather than a resolved BinderContext, so each binder
         * decides when to ask for the context.
         */
        public Provider<BinderContext> binderContextProvider;
        /**
         * The eight question view-model providers are passed unresolved into the questionnaire
         * binders, each paired with a Kotlin class reference for its input type.
         */
        public Provider<TextQuestionAdapterViewModel> textQuestionProvider;
        public Provider<AddressQuestionAdapterViewModel> addressQuestionProvider;
        public Provider<AddressTextQuestionAdapterViewModel> addressTextProvider;
        public Provider<AddressManualQuestionAdapterViewModel> addressManualProvider;
        public Provider<PhoneQuestionAdapterViewModel> phoneQuestionProvider;
        public Provider<DateQuestionAdapterViewModel> dateQuestionProvider;
        public Provider<ChooseQuestionAdapterViewModel> chooseQuestionProvider;
        public Provider<CheckQuestionAdapterViewModel> checkQuestionProvider;
        public Provider<TraderLinkViewModel> traderLinkProvider;
        public Provider<MoreHeaderViewModel> moreHeaderProvider;
        public Provider<MoreItemViewModel> moreItemProvider;
        public Provider<BannerViewModel> bannerViewModelProvider;
        public Provider<ItemAdapter> compositeAdapterProvider;
        public Provider<BlockInstrumentViewModel> blockInstrumentProvider;
        public Provider<VideoBlockViewModel> videoBlockProvider;
        public Provider<LessonHeaderViewModel> lessonHeaderProvider;
        public Provider<AssistantBlockViewModel> assistantBlockProvider;
        /**
         * contentLevelAdapterProvider, settingsAdapterProvider and dashboardAdapterProvider are
         * assigned to their fragments as providers, so those fragments, not the inject methods,
         * control when their adapters are obtained.
         */
        public Provider<ContentLevelAdapter> contentLevelAdapterProvider;
        public Provider<ItemAdapter> settingsAdapterProvider;
        public Provider<StatementHelper> statementHelperProvider;
        public Provider<DashboardAdapter> dashboardAdapterProvider;
        /**
         * Both layout-manager providers go to TradingInstrumentsFragment unresolved, and the
         * fragment calls get() itself.
         */
        public Provider<RecyclerView.m> sliderLayoutManagerProvider;
        public Provider<RecyclerView.m> searchLayoutManagerProvider;

        /**
         * Builds the country list adapter. SpacerItem rows use a plain layout binder, and
         * CountryItem rows use CountryItemBinder with the binder context and the store. A new
         * adapter is made on every call. The store is fetched twice, once for the binder and once
         * for fragment.store.
         */
        @Override
        public void injectSelectCountryFragment(SelectCountryFragment fragment) {
            SelectCountryModule selectCountryModule = this.selectCountryModule;
            Provider<BinderContext> binderContextProvider = this.binderContextProvider;
            Store store = parentComponent.storeProvider.get();
            // The module is only null-checked and none of its methods is called, so a missing
            // module stops injection before the adapter exists; the other adapter-building methods
            // repeat this pattern.
            Objects.requireNonNull(selectCountryModule);
            ItemAdapter adapter = new ItemAdapter();
            // Same two-argument constructor that the statement, transactions and identity adapters
            // use for their SpacerItem binders.
            SimpleLayoutComponent spacerBinder = new SimpleLayoutComponent(4, null);
            adapter.components.put(SpacerItem.class, spacerBinder);
            CountryItemBinder countryBinder = new CountryItemBinder(binderContextProvider, store, 2);
            adapter.components.put(CountryItem.class, countryBinder);
            // The fields are assigned only after every binder is registered, so the fragment
            // receives a fully populated adapter.
            fragment.adapter = adapter;
            fragment.viewModelFactory = activityComponent.viewModelFactory;
            fragment.store = parentComponent.storeProvider.get();
        }

        /**
         * Lesson details needs only the display-state listener; no adapter or view-model factory
         * is set.
         */
        @Override
        public void injectLessonDetailsFragment(LessonDetailsFragment lessonDetailsFragment) {
            lessonDetailsFragment.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        /**
         * Same single-field injection as for lesson details.
         */
        @Override
        public void injectItemFragment(ItemFragment itemFragment) {
            itemFragment.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        @Override
        public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
            accountDetailsFragment.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        /**
         * Login history has one item type, so the adapter maps LoginHistoryItem to a plain
         * item_login_history layout binder that gets no store or binder context.
         */
        @Override
        public void injectLoginHistoryFragment(LoginHistoryFragment loginHistoryFragment) {
            Objects.requireNonNull(loginHistoryModule);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent itemBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_login_history);
            adapter.components.put(LoginHistoryItem.class, itemBinder);
            loginHistoryFragment.adapter = adapter;
            loginHistoryFragment.viewModelFactory = activityComponent.viewModelFactory;
        }

        /**
         * Builds the statement adapter for six item classes, then adds a spacing decoration, the
         * StatementHelper and a divider decoration. The module is read and null-checked three
         * separate times, once per block, so each block stands on its own.
         */
        @Override
        public void injectStatementFragment(StatementFragment statementFragment) {
            StatementModule statementModule = this.statementModule;
            Store store = parentComponent.storeProvider.get();
            Provider<BinderContext> binderContextProvider = this.binderContextProvider;
            ResourceManager resourceManager = parentComponent.resourceManagerProvider.get();
            Objects.requireNonNull(statementModule);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent headerBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_statement_state_header);
            // headerBinder and StatementStateHeaderItem are passed to putAndCreate together with
            // the components map. Its result is the binder for the item_statement_state_item
            // layout, which the next line registers under StatementStateItem.
            SimpleLayoutComponent stateItemBinder = BinderUtils.putAndCreate(adapter.components, StatementStateHeaderItem.class, headerBinder, com.pellaza.pa.eu.R.layout.item_statement_state_item);
            adapter.components.put(StatementStateItem.class, stateItemBinder);
            // The last argument selects the binder variant.
            MultiItemBinder orderBinder = new MultiItemBinder(store, binderContextProvider, resourceManager, 7);
            adapter.components.put(Order.class, orderBinder);
            // Same binder class as orderBinder, with variant 8 instead of 7, bound to
            // StatementHistory rows.
            MultiItemBinder historyBinder = new MultiItemBinder(store, binderContextProvider, resourceManager, 8);
            adapter.components.put(StatementHistory.class, historyBinder);
            SimpleLayoutComponent spacerBinder = new SimpleLayoutComponent(4, null);
            // spacerBinder is passed with SpacerItem.class to putAndCreateDefault. The returned
            // binder, for which 8 and null are passed, serves StatementFooterItem rows.
            SimpleLayoutComponent footerBinder = DefaultBinderUtils.putAndCreateDefault(adapter.components, SpacerItem.class, spacerBinder, 8, null);
            adapter.components.put(StatementFooterItem.class, footerBinder);
            statementFragment.adapter = adapter;
            statementFragment.viewModelFactory = activityComponent.viewModelFactory;
            StatementModule decorationModule = this.statementModule;
            ResourceManager decorationResources = parentComponent.resourceManagerProvider.get();
            Objects.requireNonNull(decorationModule);
            // The decoration receives the space_x2 dimension and a list of three item classes:
            // StatementStateItem, Order and StatementHistory. The header, spacer and footer
            // classes are not in that list.
            statementFragment.itemDecoration = new ItemSpacingDecoration(decorationResources.getDimension(com.pellaza.pa.eu.R.dimen.space_x2),
                    KotlinCollections.listOf(new Class<?>[]{StatementStateItem.class, Order.class, StatementHistory.class}));
            statementFragment.statementHelper = statementHelperProvider.get();
            StatementModule dividerModule = this.statementModule;
            // The divider is built from the Context held by the application graph, not from the
            // fragment being injected.
            Context context = ContextHelper.getContext(parentComponent.contextHolder);
            Objects.requireNonNull(dividerModule);
            statementFragment.dividerDecoration = new ListDividerDecoration(context, null, 2);
        }

        /**
         * Builds the transaction history adapter, sets a TransactionsItemDecoration and copies the
         * store and account mode onto the fragment. TransactionBinder is created twice with the
         * same dependencies and differs only in the last argument: 0 for TransactionItem and 1 for
         * PendingTransactionItem.
         */
        @Override
        public void injectTransactionsHistoryFragment(TransactionsHistoryFragment transactionsFragment) {
            TransactionsModule transactionsModule = this.transactionsModule;
            Store store = parentComponent.storeProvider.get();
            ResourceManager resourceManager = parentComponent.resourceManagerProvider.get();
            NodeListener calendarRepository = parentComponent.calendarRepositoryProvider.get();
            AccountRepository accountRepository = parentComponent.accountRepositoryProvider.get();
            Provider<BinderContext> binderContextProvider = this.binderContextProvider;
            AccountModeProvider accountModeProvider = parentComponent.accountModeProvider.get();
            Objects.requireNonNull(transactionsModule);
            ItemAdapter adapter = new ItemAdapter();
            TransactionBinder transactionBinder = new TransactionBinder(store, resourceManager, calendarRepository, accountRepository, binderContextProvider, accountModeProvider, 0);
            adapter.components.put(TransactionItem.class, transactionBinder);
            TransactionBinder pendingBinder = new TransactionBinder(store, resourceManager, calendarRepository, accountRepository, binderContextProvider, accountModeProvider, 1);
            adapter.components.put(PendingTransactionItem.class, pendingBinder);
            SimpleLayoutComponent spacerBinder = new SimpleLayoutComponent(4, null);
            // Chained registration. putAndCreate registers spacerBinder for SpacerItem and returns
            // the item_common_info binder. The next call registers that binder for CommonInfoItem
            // and returns the item_loader binder, which is then registered for LoaderItem.
            // Reordering these calls would attach layouts to the wrong item classes.
            SimpleLayoutComponent commonInfoBinder = BinderUtils.putAndCreate(adapter.components, SpacerItem.class, spacerBinder, com.pellaza.pa.eu.R.layout.item_common_info);
            SimpleLayoutComponent loaderBinder = BinderUtils.putAndCreate(adapter.components, CommonInfoItem.class, commonInfoBinder, com.pellaza.pa.eu.R.layout.item_loader);
            adapter.components.put(LoaderItem.class, loaderBinder);
            transactionsFragment.adapter = adapter;
            transactionsFragment.viewModelFactory = activityComponent.viewModelFactory;
            TransactionsModule decorationModule = this.transactionsModule;
            ResourceManager decorationResources = parentComponent.resourceManagerProvider.get();
            Objects.requireNonNull(decorationModule);
            // The decoration gets only a ResourceManager, resolved again from the provider.
            transactionsFragment.itemDecoration = new TransactionsItemDecoration(decorationResources);
            transactionsFragment.store = parentComponent.storeProvider.get();
            transactionsFragment.accountModeProvider = parentComponent.accountModeProvider.get();
        }

        @Override
        public void injectLessonUnauthorizedFragment(LessonUnauthorizedFragment lessonUnauthorizedFragment) {
            lessonUnauthorizedFragment.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        /**
         * Sets the image helper and the view-model factory first, then builds the identity
         * adapter. pickImageHelperProvider.get() runs twice, once for the fragment field and once
         * for DocumentUploadBinder; both share one instance only if the provider returns one.
         */
        @Override
        public void injectIdentityFragment(IdentityFragment identityFragment) {
            identityFragment.pickImageHelper = pickImageHelperProvider.get();
            identityFragment.viewModelFactory = activityComponent.viewModelFactory;
            IdentityModule identityModule = this.identityModule;
            Store store = parentComponent.storeProvider.get();
            Provider<BinderContext> binderContextProvider = this.binderContextProvider;
            PickImageHelper pickImageHelper = pickImageHelperProvider.get();
            com.pellaza.archBase.helpers.SnackbarController snackbarController = parentComponent.snackbarControllerProvider.get();
            PermissionRequester permissionRequester = parentComponent.permissionRequesterProvider.get();
            Fragment hostFragment = fragment;
            Objects.requireNonNull(identityModule);
            ItemAdapter adapter = new ItemAdapter();
            // A single holder for the host fragment's IdentityViewModel is shared by both
            // IdentityActionHandler instances, so input actions and document actions go through
            // the same view-model lookup.
            FragmentViewModelHolder viewModelHolder = new FragmentViewModelHolder(hostFragment, IdentityViewModel.class);
            SimpleLayoutComponent commonInfoBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_common_info);
            SimpleLayoutComponent warningBinder = BinderUtils.putAndCreate(adapter.components, CommonInfoItem.class, commonInfoBinder, com.pellaza.pa.eu.R.layout.item_warning);
            adapter.components.put(WarningItem.class, warningBinder);
            // IdentityActionHandler variant 0 serves the input rows; variant 1 serves the document
            // rows registered below.
            InputItemBinder inputBinder = new InputItemBinder(binderContextProvider, store, new IdentityActionHandler(viewModelHolder, 0));
            adapter.components.put(IdentityInputItem.class, inputBinder);
            DocumentUploadBinder documentBinder = new DocumentUploadBinder(binderContextProvider, pickImageHelper, store, snackbarController, permissionRequester, new IdentityActionHandler(viewModelHolder, 1));
            adapter.components.put(IdentityDocumentItem.class, documentBinder);
            SimpleLayoutComponent spacerBinder = new SimpleLayoutComponent(4, null);
            adapter.components.put(SpacerItem.class, spacerBinder);
            identityFragment.adapter = adapter;
        }

        /**
         * Builds a four-type adapter. Warning and common-info layouts are chained through
         * putAndCreate, and two MultiItemBinder variants follow: 4 for ListEntryItem and 3 for
         * StatusEntryItem.
         */
        @Override
        public void injectFragmentMarker(FragmentMarker fragmentMarker) {
            FragmentMarkerModule fragmentMarkerModule = this.fragmentMarkerModule;
            Store store = parentComponent.storeProvider.get();
            Provider<BinderContext> binderContextProvider = this.binderContextProvider;
            ResourceManager resourceManager = parentComponent.resourceManagerProvider.get();
            Objects.requireNonNull(fragmentMarkerModule);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent warningBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_warning);
            // warningBinder is registered for WarningItem inside putAndCreate, and the returned
            // item_common_info binder is registered for CommonInfoItem on the next line.
            SimpleLayoutComponent commonInfoBinder = BinderUtils.putAndCreate(adapter.components, WarningItem.class, warningBinder, com.pellaza.pa.eu.R.layout.item_common_info);
            adapter.components.put(CommonInfoItem.class, commonInfoBinder);
            MultiItemBinder listEntryBinder = new MultiItemBinder(binderContextProvider, store, resourceManager, 4);
            adapter.components.put(ListEntryItem.class, listEntryBinder);
            MultiItemBinder statusEntryBinder = new MultiItemBinder(binderContextProvider, store, resourceManager, 3);
            adapter.components.put(StatusEntryItem.class, statusEntryBinder);
            fragmentMarker.adapter = adapter;
            fragmentMarker.viewModelFactory = activityComponent.viewModelFactory;
        }

        /**
         * Content level receives the adapter provider itself and gets its content repository and
         * user from the activity graph; no view-model factory is set.
         */
        @Override
        public void injectContentLevelFragment(ContentLevelFragment contentLevelFragment) {
            contentLevelFragment.adapterProvider = contentLevelAdapterProvider;
            contentLevelFragment.contentRepository = activityComponent.contentRepositoryProvider.get();
            contentLevelFragment.user = activityComponent.userProvider.get();
            contentLevelFragment.store = parentComponent.storeProvider.get();
        }

        /**
         * Settings receives a provider for its adapter instead of a built adapter, along with the
         * display-state listener and the shared view-model factory.
         */
        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
            settingsFragment.displayStateListener = parentComponent.displayStateListenerProvider.get();
            settingsFragment.adapterProvider = settingsAdapterProvider;
            settingsFragment.viewModelFactory = activityComponent.viewModelFactory;
        }

        /**
         * Builds two independent adapters, one per list. The slider maps TradingInstrumentItem to
         * item_trading_instrument, and the search list maps TradingInstrumentSearchItem to its
         * search layout. A new snap helper is created on each injection.
         */
        @Override
        public void injectTradingInstrumentsFragment(TradingInstrumentsFragment instrumentsFragment) {
            instrumentsFragment.store = parentComponent.storeProvider.get();
            instrumentsFragment.sliderLayoutManagerProvider = sliderLayoutManagerProvider;
            instrumentsFragment.searchLayoutManagerProvider = searchLayoutManagerProvider;
            Objects.requireNonNull(tradingInstrumentsModule);
            ItemAdapter sliderAdapter = new ItemAdapter();
            SimpleLayoutComponent instrumentBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_trading_instrument);
            sliderAdapter.adapters.put(TradingInstrumentItem.class, instrumentBinder);
            instrumentsFragment.sliderAdapter = sliderAdapter;
            // The module is null-checked again before the search adapter and again before the snap
            // helper, once for each value the method builds.
            Objects.requireNonNull(tradingInstrumentsModule);
            ItemAdapter searchAdapter = new ItemAdapter();
            SimpleLayoutComponent searchBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_trading_instruments_search_item);
            searchAdapter.adapters.put(TradingInstrumentSearchItem.class, searchBinder);
            instrumentsFragment.searchAdapter = searchAdapter;
            Objects.requireNonNull(tradingInstrumentsModule);
            instrumentsFragment.snapHelper = new androidx.recyclerview.widget.s();
        }

        /**
         * Builds the proof-of-id adapter. Common-info, warning and spacer binders are chained
         * first. An input binder driven by the activity's IdInputHandler follows, then a file
         * binder that receives the host fragment.
         */
        @Override
        public void injectIdProofEuFragment(IdProofEuFragment idProofFragment) {
            idProofFragment.pickImageHelper = pickImageHelperProvider.get();
            idProofFragment.viewModelFactory = activityComponent.viewModelFactory;
            ProofOfIdModule proofOfIdModule = this.proofOfIdModule;
            Store store = parentComponent.storeProvider.get();
            Provider<BinderContext> binderContextProvider = this.binderContextProvider;
            Fragment hostFragment = fragment;
            PickImageHelper pickImageHelper = pickImageHelperProvider.get();
            com.pellaza.archBase.helpers.SnackbarController snackbarController = parentComponent.snackbarControllerProvider.get();
            IdInputHandler idInputHandler = activityComponent.idInputHandlerProvider.get();
            Objects.requireNonNull(proofOfIdModule);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent commonInfoBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_common_info);
            SimpleLayoutComponent warningBinder = BinderUtils.putAndCreate(adapter.components, CommonInfoItem.class, commonInfoBinder, com.pellaza.pa.eu.R.layout.item_warning);
            // Registers warningBinder for WarningItem and returns the spacer binder. The values 4
            // and null passed here match the directly built SpacerItem binders in other methods.
            SimpleLayoutComponent spacerBinder = DefaultBinderUtils.putAndCreateDefault(adapter.components, WarningItem.class, warningBinder, 4, null);
            adapter.components.put(SpacerItem.class, spacerBinder);
            InputItemBinder inputBinder = new InputItemBinder(binderContextProvider, store, idInputHandler);
            adapter.components.put(ProofOfIdInputItem.class, inputBinder);
            // The host fragment, not the idProofFragment argument, is cast and passed. The two are
            // the same object only when this component was built for the fragment being injected.
            ProofOfIdFileBinder fileBinder = new ProofOfIdFileBinder(binderContextProvider, pickImageHelper, store, snackbarController, (IdProofEuFragment) hostFragment);
            adapter.components.put(ProofOfIdFileItem.class, fileBinder);
            idProofFragment.adapter = adapter;
        }

        /**
         * Builds the proof-of-residence adapter from warning and common-info layouts, a video
         * binder, a residence binder fed by the calendarRepository value, and a picker binder that
         * receives the host fragment cast to ProofOfResidenceFragment.
         */
        @Override
        public void injectProofOfResidenceFragment(ProofOfResidenceFragment residenceFragment) {
            ProofOfResidenceModule proofOfResidenceModule = this.proofOfResidenceModule;
            Store store = parentComponent.storeProvider.get();
            Provider<BinderContext> binderContextProvider = this.binderContextProvider;
            ResourceManager resourceManager = parentComponent.resourceManagerProvider.get();
            com.pellaza.archBase.helpers.SnackbarController snackbarController = parentComponent.snackbarControllerProvider.get();
            Fragment hostFragment = fragment;
            PickImageHelper pickImageHelper = pickImageHelperProvider.get();
            NodeListener calendarRepository = parentComponent.calendarRepositoryProvider.get();
            Objects.requireNonNull(proofOfResidenceModule);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent commonInfoBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_common_info);
            SimpleLayoutComponent warningBinder = BinderUtils.putAndCreate(adapter.components, CommonInfoItem.class, commonInfoBinder, com.pellaza.pa.eu.R.layout.item_warning);
            adapter.components.put(WarningItem.class, warningBinder);
            // MultiItemBinder variant 0 handles VideoItem rows here, unlike variants 7 and 8 in
            // the statement adapter.
            MultiItemBinder videoBinder = new MultiItemBinder(store, binderContextProvider, resourceManager, 0);
            adapter.components.put(VideoItem.class, videoBinder);
            ResidenceItemBinder residenceBinder = new ResidenceItemBinder(store, calendarRepository, binderContextProvider, 0);
            adapter.components.put(ResidenceItem.class, residenceBinder);
            PickerItemBinder pickerBinder = new PickerItemBinder(store, binderContextProvider, snackbarController, resourceManager, pickImageHelper, (ProofOfResidenceFragment) hostFragment);
            adapter.components.put(PickerItem.class, pickerBinder);
            residenceFragment.adapter = adapter;
            residenceFragment.viewModelFactory = activityComponent.viewModelFactory;
            // pickImageHelper and store are fetched again for the fragment's own fields after the
            // adapter is built.
            residenceFragment.pickImageHelper = pickImageHelperProvider.get();
            residenceFragment.store = parentComponent.storeProvider.get();
        }

        /**
         * Dashboard gets its user and repository from the activity graph and receives the adapter
         * provider, so no adapter is built in this method.
         */
        @Override
        public void injectDashboardFragment(DashboardFragment dashboardFragment) {
            dashboardFragment.user = activityComponent.userProvider.get();
            dashboardFragment.dashboardRepository = activityComponent.dashboardRepositoryProvider.get();
            dashboardFragment.adapterProvider = dashboardAdapterProvider;
        }

        /**
         * Registers eight question item classes, each with a binder that pairs a Kotlin class
         * reference for the expected input type with that question's view-model provider. Text,
         * address, address-text, phone and date questions all use QuestionnaireInput. The manual
         * address question uses AddressInput, the choose question uses ChooseInput and the check
         * question uses CheckInput.
         */
        @Override
        public void injectQuestionnaireFragment(QuestionnaireFragment questionnaireFragment) {
            QuestionnaireAdaptersModule questionnaireModule = questionnaireV2AdaptersModule;
            Provider<TextQuestionAdapterViewModel> textQuestionAdapterViewModelProvider = textQuestionProvider;
            Provider<AddressQuestionAdapterViewModel> addressQuestionAdapterViewModelProvider = addressQuestionProvider;
            Provider<AddressTextQuestionAdapterViewModel> addressTextQuestionAdapterViewModelProvider = addressTextProvider;
            Provider<AddressManualQuestionAdapterViewModel> addressManualQuestionAdapterViewModelProvider = addressManualProvider;
            Provider<PhoneQuestionAdapterViewModel> phoneQuestionAdapterViewModelProvider = phoneQuestionProvider;
            Provider<DateQuestionAdapterViewModel> dateQuestionAdapterViewModelProvider = dateQuestionProvider;
            Provider<ChooseQuestionAdapterViewModel> chooseQuestionAdapterViewModelProvider = chooseQuestionProvider;
            Provider<CheckQuestionAdapterViewModel> checkQuestionAdapterViewModelProvider = checkQuestionProvider;
            // Only questionnaireV2AdaptersModule is null-checked; questionnaireAdaptersModule
            // plays no part in this method.
            Objects.requireNonNull(questionnaireModule);
            ItemAdapter adapter = new ItemAdapter();
            KotlinClassRef textQuestionClass = ClassReflection.getKotlinClass(QuestionnaireInput.class);
            // The provider is stored unresolved, so the binder decides when to obtain a
            // TextQuestionAdapterViewModel; every binder below follows the same pattern.
            QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1 textQuestionBinder = new QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1(textQuestionClass,
                    textQuestionAdapterViewModelProvider);
            adapter.components.put(TextQuestionItem.class, textQuestionBinder);
            KotlinClassRef addressQuestionClass = ClassReflection.getKotlinClass(QuestionnaireInput.class);
            QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2 addressQuestionBinder = new QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2(addressQuestionClass,
                    addressQuestionAdapterViewModelProvider);
            adapter.components.put(AddressQuestionItem.class, addressQuestionBinder);
            KotlinClassRef addressTextQuestionClass = ClassReflection.getKotlinClass(QuestionnaireInput.class);
            QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3 addressTextQuestionBinder = new QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3(addressTextQuestionClass,
                    addressTextQuestionAdapterViewModelProvider);
            adapter.components.put(AddressTextQuestionItem.class, addressTextQuestionBinder);
            // AddressManualQuestionItem is the only address question keyed to AddressInput rather
            // than QuestionnaireInput.
            KotlinClassRef addressManualQuestionClass = ClassReflection.getKotlinClass(AddressInput.class);
            QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4 addressManualQuestionBinder = new QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4(addressManualQuestionClass,
                    addressManualQuestionAdapterViewModelProvider);
            adapter.components.put(AddressManualQuestionItem.class, addressManualQuestionBinder);
            KotlinClassRef phoneQuestionClass = ClassReflection.getKotlinClass(QuestionnaireInput.class);
            QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5 phoneQuestionBinder = new QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5(phoneQuestionClass,
                    phoneQuestionAdapterViewModelProvider);
            adapter.components.put(PhoneQuestionItem.class, phoneQuestionBinder);
            KotlinClassRef dateQuestionClass = ClassReflection.getKotlinClass(QuestionnaireInput.class);
            QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6 dateQuestionBinder = new QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6(dateQuestionClass,
                    dateQuestionAdapterViewModelProvider);
            adapter.components.put(DateQuestionItem.class, dateQuestionBinder);
            KotlinClassRef chooseQuestionClass = ClassReflection.getKotlinClass(ChooseInput.class);
            QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7 chooseQuestionBinder = new QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7(chooseQuestionClass,
                    chooseQuestionAdapterViewModelProvider);
            adapter.components.put(ChooseQuestionItem.class, chooseQuestionBinder);
            KotlinClassRef checkQuestionClass = ClassReflection.getKotlinClass(CheckInput.class);
            QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8 checkQuestionBinder = new QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8(checkQuestionClass,
                    checkQuestionAdapterViewModelProvider);
            adapter.components.put(CheckQuestionItem.class, checkQuestionBinder);
            questionnaireFragment.adapter = adapter;
        }

        /**
         * Builds the password-recovery adapter: an EmailInputComponent backed by a lazily obtained
         * PasswordRecoveryLayoutViewModel, and a plain layout binder for EmailSentItem.
         */
        @Override
        public void injectPasswordRecoveryFragment(PasswordRecoveryFragment recoveryFragment) {
            PasswordRecoveryModule passwordRecoveryModule = this.passwordRecoveryModule;
            Provider<BinderContext> binderContextProvider = this.binderContextProvider;
            Fragment hostFragment = fragment;
            Objects.requireNonNull(passwordRecoveryModule);
            ItemAdapter adapter = new ItemAdapter();
            FragmentProducer fragmentProducer = new FragmentProducer(hostFragment);
            // The store producer and the factory producer both wrap the same FragmentProducer for
            // the host fragment, so the view model is stored in and created through that fragment.
            // EmailInputComponent receives this LazyRef, not a resolved view model.
            LazyRef viewModel = ViewModelLazyFactory.create(hostFragment, ClassReflection.getKotlinClass(PasswordRecoveryLayoutViewModel.class), new ViewModelStoreProducer(fragmentProducer), new ViewModelFactoryProducer(fragmentProducer, hostFragment));
            EmailInputComponent component = new EmailInputComponent(binderContextProvider, viewModel);
            adapter.components.put(EmailInputItem.class, component);
            SimpleLayoutComponent emailSentBinder = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_email_sent);
            adapter.components.put(EmailSentItem.class, emailSentBinder);
            recoveryFragment.adapter = adapter;
            recoveryFragment.viewModelFactory = activityComponent.viewModelFactory;
        }
    }
}
