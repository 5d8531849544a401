/*
 * Wires a dependency graph: the outer component keeps module instances and javax.inject providers
 * for app-wide objects such as the store, resources, node listener and dialog and snackbar
 * controllers, and its nested FragmentComponent reads them when it fills targets. Each inject
 * method takes one target, resolves what it needs from parentComponent, from the two
 * activity-level components and from its own providers, and assigns the results to the target's
 * fields. Many of these methods build a fresh ItemAdapter by registering one view component per
 * item class in its components map, and then hand the finished adapter to the target. No inject
 * method calls another, so they can run in any order.
 */
package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.network.model.PaymentSystem;
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager;
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceActionType;
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceLayoutType;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputComponent;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterComponents.FilterGroupAdapterComponent;
import com.pellaza.pa.screen.tariffconfig.adapterComponents.LeverageSelectorAdapterComponent;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Application dependency graph; its nested FragmentComponent hands the shared providers to fragments.
public final class AppComponent extends BaseComponent {
    /**
     * Read by injectInternalTransfer, injectTradeHistory and injectFinances.
     * injectInternalTransfer calls get() on it twice, once for the slider's click listener and
     * once for the account item component, so those two consumers receive separately fetched
     * values.
     */
    public Provider<AccountInfoLiveDataSource> accountInfoProvider;
    /**
     * Maps each BaseRoute subclass to the ReducerFactory registered for it; a route class with no
     * entry has no factory in this map.
     */
    public Provider<Map<Class<? extends BaseRoute>, ReducerFactory>> moduleMapProvider;
    /**
     * Holds a reference to this same component instance, not to a copy.
     */
    public final AppComponent self = this;
    /**
     * The final module fields from here to ioScheduler are each assigned exactly once, during
     * construction, as Java requires for final instance fields. Several of them share a type, such
     * as the EmptyModule and SharedModule fields, but each is still its own field.
     */
    public final AppContextModule appContext2;
    /**
     * injectFilter null-checks this module before it builds a DateRangePicker from the activity
     * holder, so a null value here stops filter injection with a NullPointerException.
     */
    public final ActivityModule activityModule;
    public final AppSettingsModule appSettings;
    public final EmptyModule accountRepository;
    public final AnalyticsTrackerModule analyticsTracker3;
    public final DataSourceModule analyticsHolder;
    public final EmptyModule configProvider;
    public final SharedModule apiModule2;
    public final AnalyticsModule analyticsTracker4;
    public final AccountModule accountRepository2;
    public final EmptyModule cacheHolder2;
    public final SharedModule apiEndpointModule;
    public final ClockModule clockProvider3;
    public final SharedModule accountRepository3;
    public final EventsModule analyticsTracker5;
    public final CrashReporterModule crashReporter;
    public final DialogHelperModule dialogHelper;
    public final SessionModule dialogModule;
    public final BundleModule bundleProvider;
    public final AppStateModule appStateObserver;
    public final DeviceInfoModule deviceInfo;
    public final EmptyModule appStateProvider;
    public final EmptyModule buildConfigProvider;
    public final EmptyModule clientIdProvider;
    public final EventBusModule eventBus;
    public final EmptyModule contentModule;
    public final CalendarModule calendarRepository;
    public final EconomicCalendarReduxModule economicCalendarModule;
    public final BiometricModule biometricAuth;
    public final CalendarRepositoryModule calendarRepository2;
    public final EmptyPlaceholder2 editAccountStore;
    public final RouterModule routerHolder;
    public final SchedulerModule ioScheduler;
    /**
     * The provider fields from here on are not final, so they can be set after construction.
     * Inject methods call get() on them at injection time, which means any provider still null at
     * that moment throws a NullPointerException.
     */
    public Provider<INetworkStatusProvider> networkStatusProvider;
    public Provider<AndroidResources> androidResourcesProvider;
    public Provider<ActivityHolder> activityHolderProvider;
    public Provider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcher;
    public Provider<String> stringProvider;
    public Provider<ServerSettings> serverSettingsProvider;
    /**
     * This field and the three adapterMapProvider fields have the same map type, from a
     * DialogScreen KClass to its DialogFactory. They are distinct fields, so an entry present in
     * one says nothing about the others.
     */
    public Provider<Map<KClass<? extends DialogScreen>, DialogFactory>> dialogFactories;
    public Provider<Map<KClass<? extends DialogScreen>, DialogFactory>> adapterMapProvider;
    public Provider<Map<KClass<? extends DialogScreen>, DialogFactory>> adapterMapProvider2;
    public Provider<Map<KClass<? extends DialogScreen>, DialogFactory>> adapterMapProvider3;
    /**
     * Read by many inject methods, often several times in one method: once for the target's own
     * field and again for each component that takes a Store. It is also assigned to target fields
     * with other names, such as navigator in injectUserProfile and screenNavigator in
     * injectFinances, so Store must be assignable to those field types.
     */
    public Provider<Store> storeProvider;
    public Provider<RouteMatcher> routeMatcherProvider;
    /**
     * A second RouteMatcher provider, separate from routeMatcherProvider.
     */
    public Provider<RouteMatcher> balanceProvider2;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;
    public Provider<LoggingInterceptor> loggingInterceptorProvider;
    public Provider<NetworkConfig> networkConfigProvider;
    public Provider<List<Endpoint2>> headersListProvider;
    public Provider<List<? extends CertificateHolder>> certificateListProvider;
    public Provider<StreamBootstrapper> streamBootstrapperProvider;
    public Provider<ICoreGrpcStubsHolder> grpcStubsProvider;
    public Provider<UserAgentProvider> userAgentProvider;
    public Provider<Initializer> initializerProvider;
    public Provider<List<? extends Initializer>> initializerListProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<LogWriter> logWriterProvider;
    public Provider<ComponentContainer> componentContainerProvider;
    public Provider<BackendApi> backendApiProvider;
    public Provider<SnackbarController> snackbarControllerProvider;
    /**
     * Besides feeding components, this provider is assigned to target fields named decoration in
     * injectComponentListener and viewHelper in injectEmailRegistration, so NodeListener must fit
     * those field types.
     */
    public Provider<NodeListener> nodeListenerProvider;
    public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;
    public Provider<AccountModeProvider> accountModeProvider;
    public Provider<PushHandler> pushHandlerProvider;
    public Provider<NotificationsHelper> notificationsHelperProvider;
    public Provider<DialogController> dialogControllerProvider;
    /**
     * Read by eight inject methods. For targets such as TrackedFragment, MoreFragment and
     * HelpFragment, this listener is the only dependency that gets set.
     */
    public Provider<DisplayStateListener> displayStateListenerProvider;

    /**
     * Scoped to one fragment. parentComponent and the two activity-level fields give access to
     * providers with wider scope, while fragment is the host used for layout inflaters and
     * view-model lookup. The field named activityComponent has type ActivityComponent2, and
     * activityComponent2 has type ActivityComponent; each method reads whichever of the two holds
     * the provider it needs.
     */
    public static final class FragmentComponent extends BaseInjector {
        /**
         * Every inject method except injectConfirmEmail and injectInjectableFragment reads at
         * least one provider through this reference.
         */
        public final AppComponent parentComponent;
        public final ActivityComponent2 activityComponent;
        public final ActivityComponent activityComponent2;
        /**
         * injectInternalTransfer and injectFinances take this fragment's layout inflater for the
         * accounts slider adapter, and injectConfirmEmail passes it as the owner and factory
         * source for its lazy view model.
         */
        public final Fragment fragment;
        public final NavigatorModule navigator;
        public final Placeholder dialogHelper;
        public final ControllerModule controllerHolder;
        public final EmptyModule contextHolder;
        public final KeyboardModule keyboardModule;
        public final AdapterFactoryModule adapterFactory;
        /**
         * Only injectInjectableFragment reads this module, and it only null-checks it before
         * creating a WebViewClient.
         */
        public final SharedModule dateHolder;
        public final SharedModule sharedModule;
        /**
         * injectFinances null-checks this module twice: once through sliderModule before the
         * slider adapter is built, and once before the outer item adapter is built.
         */
        public final FinancesModule bindingModule;
        /**
         * injectInternalTransfer checks this field twice as well, once through sliderModule and
         * once through module.
         */
        public final InternalTransferModule dialogModule;
        public final FormModule formHolder;
        public final PaymentSystemsModule featureHelper;
        public final CryptoDepositModule cryptoDepositModule;
        public final CpHelperModule cpHelper;
        public final CardVerifyModule quoteHolder;
        public final ConfirmEmailModule confirmEmailModule;
        public final AssetModule assetHolder;
        public final BannerModule bannerHolder;
        public final HistoryModule historyHolder;
        public final ExportModule exportHolder;
        public final Utils2 alertHolder;
        public final Stub resultHolder;
        public final FilterModule filterHolder;
        public final ListenerModule listenerHolder;
        public final ClipboardModule clipboardModule;
        public final TranslationImpl adapterModule2;
        public final TranslationImpl translationHolder;
        public final NavigatorModule navigator2;
        public final TranslationImpl drawerHolder;
        public final EmptyMarker bannerHolder2;
        public final SchedulerModule schedulerHolder;
        public final EmptyModule headerHolder;
        public final EmptyModule filterGroupModule;
        public final SharedModule badgeHolder;
        public final EmptyModule iconHolder;
        public final SharedModule adapterHolder2;
        public final SchedulerModule schedulerHolder2;
        /**
         * injectTradeHistory checks this module twice, first before building the history item
         * handler and again before building the adapter.
         */
        public final LessonHelperModule lessonHelper;
        public final EmptyHolder5 skeletonHolder;
        public final DashboardModule dashboardHolder;
        public final TariffConfigModule emailHelper;
        public Provider<SurveyController> surveyControllerProvider;
        /**
         * Read by injectProfessional and twice by injectCardVerify, once for the card item
         * component and once for the target's own pickImageHelper field.
         */
        public Provider<PickImageHelper> pickImageProvider;
        public Provider<SurveyStepsAdapter> surveyStepsAdapterProvider;
        /**
         * Passed as the provider itself, not as a resolved owner, to the adapter components built
         * below. The components therefore receive an object they can query later rather than an
         * owner fixed at injection time.
         */
        public Provider<LifecycleOwner2> lifecycleOwnerProvider;
        public Provider<AddressManualQuestionAdapterViewModel> addressManualProvider;
        public Provider<DateQuestionAdapterViewModel> dateQuestionProvider;
        public Provider<ChooseQuestionAdapterViewModel> chooseQuestionProvider;
        /**
         * accountsLayoutProvider and accountsLayoutManagerProvider feed injectFinances, while
         * accountsLayoutSecondProvider and accountsLayoutProvider2 feed injectInternalTransfer.
         * Swapping them would give one screen the other's slider configuration.
         */
        public Provider<SliderConfig> accountsLayoutProvider;
        public Provider<AccountsLayoutManager> accountsLayoutManagerProvider;
        public Provider<SliderConfig> accountsLayoutSecondProvider;
        public Provider<AccountsLayoutManager> accountsLayoutProvider2;
        public Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;
        public Provider<QrisTutorialViewModel> qrisTutorialProvider;
        public Provider<QrisTutorialPreviewViewModel> qrisPreviewProvider;
        public Provider<ProfileItems> profileItemsProvider;
        public Provider<CtLessonViewModel> ctLessonProvider;
        public Provider<TpLessonViewModel> tpLessonProvider;
        public Provider<UserFlowWidgetViewModel> userFlowWidgetProvider;
        public Provider<LessonHeaderViewModel> lessonHeaderProvider;
        public Provider<AssistantBlockViewModel> assistantBlockProvider;
        public Provider<ContentCourseItemViewModel> contentCourseItemProvider;
        public Provider<ItemAdapter> loaderProvider;
        /**
         * injectCourse wraps this provider in MemoizedProvider.of and gives the target the wrapper
         * rather than an adapter instance.
         */
        public Provider<ItemAdapter> adapterProvider2;
        public Provider<Promo13BannerViewModel> bannerProvider;

        /**
         * Fills a payment-systems list target. The layout manager is handed over as a provider,
         * while store, fragment helper, decoration, tracker and the back-press manager are
         * resolved now. The adapter maps PaymentSystem to a list component and is then chained
         * through a warning layout, a common-info layout and a spacer.
         */
        @Override
        public void injectPaymentSystemsList(PaymentSystemsListFragment target) {
            // Assigned the Provider itself, without get(), so the target resolves a layout manager
            // whenever it needs one.
            target.layoutManager = activityComponent2.layoutManagerProvider;
            target.store = parentComponent.storeProvider.get();
            target.fragmentHelper = activityComponent.bottomNavigationSwitcherProvider.get();
            target.decoration = activityComponent2.itemAnimatorProvider.get();
            PaymentSystemsModule module = this.featureHelper;
            // A second get() on storeProvider, made for the list component and separate from the
            // one given to target.store above. Whether both calls return the same Store depends on
            // the provider's binding.
            Store store = parentComponent.storeProvider.get();
            PaymentsRepository paymentsRepository = parentComponent.paymentsRepositoryProvider.get();
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            SnackbarController snackbarController = parentComponent.snackbarControllerProvider.get();
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            DialogController dialogController = parentComponent.dialogControllerProvider.get();
            // Throws a NullPointerException if featureHelper is null. By then store,
            // fragmentHelper and decoration are already set on the target, so injection stops half
            // done.
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            // This ListItemComponent overload takes the store first and the owner provider fifth.
            // injectCryptoDeposit and injectUserProfile call overloads with different parameter
            // orders, so arguments must match the overload actually chosen.
            ListItemComponent paymentSystemComponent = new ListItemComponent(store, paymentsRepository, nodeListener, snackbarController, ownerProvider, resources, dialogController);
            adapter.components.put(PaymentSystem.class, paymentSystemComponent);
            SimpleLayoutComponent warningComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_warning);
            // putAndCreate receives the map, the WarningItem key and the warning component, and
            // returns a new component for the common-info layout. Each call in this chain gets the
            // previous component together with that component's item class, so the order warning,
            // common info, spacer must be kept.
            SimpleLayoutComponent commonInfoComponent = LayoutComponentMaps.putAndCreate(adapter.components, WarningItem.class, warningComponent, com.pellaza.pa.eu.R.layout.item_common_info);
            // Here the CommonInfoItem key and its component go in, and the returned spacer
            // component is registered under EmptySpaceItem on the next line.
            SimpleLayoutComponent spaceComponent = SpacerComponentMaps.putAndCreate(adapter.components, CommonInfoItem.class, commonInfoComponent, 4, null);
            adapter.components.put(EmptySpaceItem.class, spaceComponent);
            target.adapter = adapter;
            target.tracker = parentComponent.trackerProvider.get();
            target.backPressPermissionManager = activityComponent.backPressPermissionManagerProvider.get();
        }

        /**
         * Builds a three-entry adapter: an alert layout, a generate layout and a
         * CertificateInfoComponent that needs the store, resources and the requirements module.
         * The display-state listener and the layout manager provider are set before the module
         * null check.
         */
        @Override
        public void injectCertificate(CertificateFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
            EmptyHolder5 module = skeletonHolder;
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            Store store = parentComponent.storeProvider.get();
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            RequirementsModule requirements = parentComponent.requirementsProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent alertComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_certificate_alert);
            // Same chaining pattern as in the payment list: the alert component and its key go in,
            // and the component for the generate layout comes back.
            SimpleLayoutComponent generateComponent = LayoutComponentMaps.putAndCreate(adapter.components, CertificateAlertItem.class, alertComponent, com.pellaza.pa.eu.R.layout.item_certificate_generate);
            adapter.components.put(CertificateGenerateItem.class, generateComponent);
            // The trailing 0 is passed as is.
            CertificateInfoComponent infoComponent = new CertificateInfoComponent(store, ownerProvider, resources, requirements, 0);
            adapter.components.put(CertificateInfoItem.class, infoComponent);
            target.adapter = adapter;
        }

        /**
         * Builds a new DateRangePicker from the current activity holder on each call and passes
         * it, together with the activity's filter store, to the single
         * FilterGroupAdapterComponent. The adapter has one entry only, keyed by FilterGroupItem.
         */
        @Override
        public void injectFilter(FilterFragment target) {
            target.displayStateListener = this.parentComponent.displayStateListenerProvider.get();
            EmptyModule module = filterGroupModule;
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            Store store = this.parentComponent.storeProvider.get();
            AppComponent parent = this.parentComponent;
            ActivityModule activityModule = parent.activityModule;
            ActivityHolder activityHolder = parent.activityHolderProvider.get();
            // This checks the parent's activityModule, not a fragment module, so a null value
            // there throws before filterStore is ever read.
            Objects.requireNonNull(activityModule);
            DateRangePicker dateRangePicker = new DateRangePicker(activityHolder);
            StoreProvider filterStore = activityComponent.filterStoreProvider.get();
            AndroidResources resources = this.parentComponent.androidResourcesProvider.get();
            // This check on filterGroupModule runs after the display-state listener is already
            // assigned to the target.
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            FilterGroupAdapterComponent component = new FilterGroupAdapterComponent(ownerProvider, store, dateRangePicker, filterStore, resources);
            adapter.components.put(FilterGroupItem.class, component);
            target.adapter = adapter;
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
        }

        /**
         * The only inject method here that builds a view model. The confirm-email input component
         * receives a LazyViewModel object built from the host fragment, not a
         * ConfirmEmailViewModel instance. No parent provider is read.
         */
        @Override
        public void injectConfirmEmail(ConfirmEmailFragment target) {
            ConfirmEmailModule module = this.confirmEmailModule;
            Fragment hostFragment = fragment;
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent commonInfoComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_common_info);
            // Here common info is the starting component and the warning layout is the one
            // returned, the reverse of the order used in injectPaymentSystemsList.
            SimpleLayoutComponent warningComponent = LayoutComponentMaps.putAndCreate(adapter.components, CommonInfoItem.class, commonInfoComponent, com.pellaza.pa.eu.R.layout.item_warning);
            adapter.components.put(WarningItem.class, warningComponent);
            // A single FragmentOwnerProducer is shared by the store producer and the factory
            // producer, so both derive from the same host fragment.
            FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(hostFragment);
            LazyViewModel viewModel = ViewModelLazies.create(hostFragment, KClassFactory.of(ConfirmEmailViewModel.class), new ViewModelStoreProducer(ownerProducer), new ViewModelFactoryProducer(ownerProducer, hostFragment));
            ConfirmEmailInputComponent component = new ConfirmEmailInputComponent(ownerProvider, viewModel);
            // Registered under BindingData.class, so any BindingData item in this adapter is bound
            // by the input component.
            adapter.components.put(BindingData.class, component);
            target.adapter = adapter;
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
        }

        /**
         * A single-entry adapter for AnswerItem. The contextHolder check runs after the
         * display-state listener has been set on the target.
         */
        @Override
        public void injectAnswers(AnswersFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
            Objects.requireNonNull(contextHolder);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent answerComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_answer);
            adapter.components.put(AnswerItem.class, answerComponent);
            target.adapter = adapter;
        }

        /**
         * The target here is an event object; only its event source and node listener are set, and
         * no adapter is built.
         */
        @Override
        public void injectEvent2(TransportEvent target) {
            target.eventSource = parentComponent.eventSourceProvider.get();
            target.nodeListener = parentComponent.nodeListenerProvider.get();
        }

        /**
         * Builds two adapters. The first is an AccountsSliderAdapter inflated from the host
         * fragment. The second is the outer ItemAdapter, whose AccountsSliderComponent wraps that
         * slider adapter. Its other rows are account items, transfer amount rows and dividers.
         */
        @Override
        public void injectInternalTransfer(InternalTransferFragment target) {
            InternalTransferModule module = this.dialogModule;
            Store store = parentComponent.storeProvider.get();
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            // sliderConfig goes to the AccountsSliderComponent and sliderAdapterConfig goes to the
            // slider adapter. They come from separate get() calls, and target.sliderConfig at the
            // end of the method is a third call.
            SliderConfig sliderConfig = accountsLayoutSecondProvider.get();
            InternalTransferModule sliderModule = this.dialogModule;
            Fragment hostFragment = fragment;
            SliderConfig sliderAdapterConfig = accountsLayoutSecondProvider.get();
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            Provider<LifecycleOwner2> sliderOwnerProvider = this.lifecycleOwnerProvider;
            AccountInfoLiveDataSource accountInfo = parentComponent.accountInfoProvider.get();
            Store sliderStore = parentComponent.storeProvider.get();
            AccountModeProvider accountMode = parentComponent.accountModeProvider.get();
            Objects.requireNonNull(sliderModule);
            // The literal false is passed as is. TransferAccountClickListener wraps the
            // account-info source read just above, and that is the only difference from the slider
            // adapter built in injectFinances, apart from the config providers used.
            AccountsSliderAdapter sliderAdapter = new AccountsSliderAdapter(hostFragment.getLayoutInflater(), sliderAdapterConfig, resources, sliderOwnerProvider, false, sliderStore, accountMode, new TransferAccountClickListener(accountInfo));
            // Handed over as a provider, so the slider component resolves its own layout manager.
            Provider<AccountsLayoutManager> layoutManagerProvider = accountsLayoutProvider2;
            AndroidResources itemResources = parentComponent.androidResourcesProvider.get();
            AccountInfoLiveDataSource itemAccountInfo = parentComponent.accountInfoProvider.get();
            AccountModeProvider itemAccountMode = parentComponent.accountModeProvider.get();
            // This repeats the null check already made through sliderModule on the same field.
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            MultiItemComponent accountComponent = new MultiItemComponent(ownerProvider, store, itemResources, itemAccountInfo, itemAccountMode);
            adapter.components.put(AccountItem.class, accountComponent);
            // The trailing 4 is passed as is. This component is registered for TransferAmountRowItem
            // items.
            TransferItemComponent transferComponent = new TransferItemComponent(ownerProvider, store, 4);
            adapter.components.put(TransferAmountRowItem.class, transferComponent);
            // Differs from the (4, null) spacer used in other methods only in its first argument;
            // DividerItem rows use this one.
            SimpleLayoutComponent dividerComponent = new SimpleLayoutComponent(6, null);
            adapter.components.put(DividerItem.class, dividerComponent);
            // FinanceLayoutType.SIMPLE is the same value that injectFinances passes.
            AccountsSliderComponent sliderComponent = new AccountsSliderComponent(store, ownerProvider, sliderConfig, sliderAdapter, layoutManagerProvider, FinanceLayoutType.SIMPLE);
            adapter.components.put(AccountsSliderItem.class, sliderComponent);
            target.adapter = adapter;
            target.store = parentComponent.storeProvider.get();
            // The target's layout manager comes from activityComponent, while the slider got
            // accountsLayoutProvider2, so the two layout managers are supplied separately.
            target.layoutManager = activityComponent.layoutManagerProvider;
            target.sliderConfig = accountsLayoutSecondProvider.get();
        }

        /**
         * No adapter is built here. The target receives adapterProvider2 wrapped by
         * MemoizedProvider.of, plus the layout manager provider, resources, node listener and
         * display-state listener.
         */
        @Override
        public void injectCourse(CourseFragment target) {
            target.adapterProvider = MemoizedProvider.of(adapterProvider2);
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
            target.resources = parentComponent.androidResourcesProvider.get();
            target.nodeListener = parentComponent.nodeListenerProvider.get();
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        /**
         * Builds a HistoryItemHandler from the coroutine scope, the accounts repository, the store
         * and the snackbar controller, and passes it to the binding for history entries, next to a
         * spacer row.
         */
        @Override
        public void injectTradeHistory(TradeHistoryFragment target) {
            target.store = parentComponent.storeProvider.get();
            LessonHelperModule module = lessonHelper;
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            LessonHelperModule handlerModule = lessonHelper;
            Store store = parentComponent.storeProvider.get();
            DialogController dialogController = parentComponent.dialogControllerProvider.get();
            AndroidResources handlerResources = parentComponent.androidResourcesProvider.get();
            AccountsRepository accountsRepository = parentComponent.accountsRepositoryProvider.get();
            // The scope is obtained during injection, and this same scope is the one given to the
            // handler.
            CoroutineScopeHolder scope = requireCoroutineScope();
            SnackbarController snackbarController = parentComponent.snackbarControllerProvider.get();
            Objects.requireNonNull(handlerModule);
            // Each of the handler's dependencies is fetched with its own get() call, separately
            // from those fetched for the entry binding below.
            HistoryItemHandler itemHandler = new HistoryItemHandler(handlerResources, dialogController, scope, accountsRepository, store, snackbarController);
            Store itemStore = parentComponent.storeProvider.get();
            AccountInfoLiveDataSource accountInfo = parentComponent.accountInfoProvider.get();
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent spaceComponent = new SimpleLayoutComponent(4, null);
            adapter.components.put(EmptySpaceItem.class, spaceComponent);
            // This ItemBindingAdapter overload starts with the store. injectCardVerify calls a
            // different overload that starts with the owner provider.
            ItemBindingAdapter entryComponent = new ItemBindingAdapter(itemStore, resources, itemHandler, accountInfo, ownerProvider, nodeListener);
            adapter.components.put(HistoryEntryItem.class, entryComponent);
            target.adapter = adapter;
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
        }

        /**
         * Builds a crypto wallet list entry, a QR deposit entry and a spacer. The target's store
         * and node listener are fetched separately from the ones the components receive.
         */
        @Override
        public void injectCryptoDeposit(CryptoDepositFragment target) {
            target.store = parentComponent.storeProvider.get();
            target.nodeListener = parentComponent.nodeListenerProvider.get();
            CryptoDepositModule module = this.cryptoDepositModule;
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            Store store = parentComponent.storeProvider.get();
            LinkOpener linkOpener = parentComponent.linkOpenerProvider.get();
            DialogController dialogController = parentComponent.dialogControllerProvider.get();
            NotificationsHelper helper = parentComponent.notificationsHelperProvider.get();
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            RequirementsModule requirements = parentComponent.requirementsProvider.get();
            TextAndIndexCallbacks textCallbacks = parentComponent.textCallbacksProvider.get();
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            // Another ListItemComponent overload, this one starting with nodeListener and ending
            // with the owner provider.
            ListItemComponent walletComponent = new ListItemComponent(nodeListener, store, linkOpener, dialogController, helper, resources, ownerProvider);
            adapter.components.put(CryptoWalletItem.class, walletComponent);
            CryptoQrComponent qrComponent = new CryptoQrComponent(ownerProvider, requirements, textCallbacks);
            adapter.components.put(CryptoQrDepositItem.class, qrComponent);
            SimpleLayoutComponent spaceComponent = new SimpleLayoutComponent(4, null);
            adapter.components.put(EmptySpaceItem.class, spaceComponent);
            target.adapter = adapter;
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
        }

        /**
         * Apart from the store, every value comes from this component's own providers. No adapter
         * is assembled here; the target takes whatever surveyStepsAdapterProvider returns.
         */
        @Override
        public void injectProfessional(ProfessionalFragment target) {
            target.store = parentComponent.storeProvider.get();
            target.adapter = surveyStepsAdapterProvider.get();
            target.questionnaireController = surveyControllerProvider.get();
            target.pickImageHelper = pickImageProvider.get();
        }

        @Override
        public void injectTrackedFragment(TrackedFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        @Override
        public void injectMore(MoreFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        /**
         * The layout manager provider is set first. The adapter then chains common info into a
         * spacer and adds settings, report and warning rows. target.store is fetched separately
         * from the store given to the components.
         */
        @Override
        public void injectAccountReport(AccountReportFragment target) {
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
            ExportModule module = exportHolder;
            Store store = parentComponent.storeProvider.get();
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            SnackbarController snackbarController = parentComponent.snackbarControllerProvider.get();
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent commonInfoComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_common_info);
            // putAndCreate receives CommonInfoItem and its component here and returns the spacer
            // that is registered on the next line.
            SimpleLayoutComponent spaceComponent = SpacerComponentMaps.putAndCreate(adapter.components, CommonInfoItem.class, commonInfoComponent, 4, null);
            adapter.components.put(EmptySpaceItem.class, spaceComponent);
            ItemBinder settingsComponent = new ItemBinder(ownerProvider, resources, store);
            adapter.components.put(AccountReportSettingsItem.class, settingsComponent);
            // The trailing 0 is passed as is.
            AccountReportComponent reportComponent = new AccountReportComponent(ownerProvider, store, snackbarController, 0);
            adapter.components.put(AccountReportItem.class, reportComponent);
            SimpleLayoutComponent warningComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_warning);
            adapter.components.put(WarningItem.class, warningComponent);
            target.adapter = adapter;
            target.store = parentComponent.storeProvider.get();
        }

        /**
         * The largest adapter in this class: switch rows, button rows, a spacer, notification
         * instances, the profile header and the settings block. Afterwards navigator and
         * viewModelFactory are filled from the store provider and from activityComponent's
         * profileActionsProvider.
         */
        @Override
        public void injectUserProfile(UserProfileFragment target) {
            target.navigator = parentComponent.storeProvider.get();
            ClipboardModule module = clipboardModule;
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            Store store = parentComponent.storeProvider.get();
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            ServerSettings serverSettings = parentComponent.serverSettingsProvider.get();
            ProfileActions profileActions = this.activityComponent.profileActionsProvider.get();
            DialogController dialogController = parentComponent.dialogControllerProvider.get();
            SnackbarController snackbarController = parentComponent.snackbarControllerProvider.get();
            AuthRepository authRepository = parentComponent.authRepositoryProvider.get();
            NotificationsHelper helper = parentComponent.notificationsHelperProvider.get();
            ProfileNavigator profileNavigator = this.activityComponent.profileNavigatorProvider.get();
            ProfileItems profileItems = profileItemsProvider.get();
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            AccountModeProvider accountMode = parentComponent.accountModeProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            // The two RowComponent instances differ only in their last argument, 2 for
            // ProfileSwitchItem and 1 for ProfileButtonItem. Swapping the literals would swap the
            // components that the two keys receive.
            RowComponent switchComponent = new RowComponent(ownerProvider, nodeListener, store, 2);
            adapter.components.put(ProfileSwitchItem.class, switchComponent);
            RowComponent buttonComponent = new RowComponent(ownerProvider, nodeListener, store, 1);
            adapter.components.put(ProfileButtonItem.class, buttonComponent);
            SimpleLayoutComponent spaceComponent = new SimpleLayoutComponent(4, null);
            adapter.components.put(EmptySpaceItem.class, spaceComponent);
            MultiItemComponent notificationsComponent;
            // notificationsComponent and notificationsComponent1 refer to the same object; the
            // chained assignment only introduces a second name for it.
            MultiItemComponent notificationsComponent1 = notificationsComponent = new MultiItemComponent(ownerProvider, helper, nodeListener, profileActions, dialogController);
            adapter.components.put(Instances.class, notificationsComponent1);
            NodeListener headerNodeListener;
            // headerNodeListener is assigned inside the argument list and reused for the settings
            // component, so the header and the settings block share the single listener fetched
            // above.
            ListItemComponent headerComponent = new ListItemComponent(ownerProvider, headerNodeListener = nodeListener, store, serverSettings, resources, accountMode, profileItems);
            adapter.components.put(ProfileHeaderItem.class, headerComponent);
            ProfileSettingsComponent settingsComponent = new ProfileSettingsComponent(ownerProvider, headerNodeListener, dialogController, profileNavigator, authRepository, snackbarController, store, resources);
            adapter.components.put(ProfileSettingsItem.class, settingsComponent);
            target.adapter = adapter;
            ActivityComponent2 activity = this.activityComponent;
            target.layoutManagerProvider = activity.layoutManagerProvider;
            // A second get() on profileActionsProvider, separate from the profileActions value
            // given to the notifications component.
            target.viewModelFactory = activity.profileActionsProvider.get();
        }

        /**
         * The adapter is keyed by String.class, so every plain String item is bound by the
         * ItemBinder, built here with the four-argument overload that ends in 2.
         */
        @Override
        public void injectResultData(ResultData target) {
            Stub module = resultHolder;
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            Store store = parentComponent.storeProvider.get();
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            ItemBinder textComponent = new ItemBinder(ownerProvider, store, resources, 2);
            adapter.components.put(String.class, textComponent);
            target.adapter = adapter;
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
        }

        /**
         * Chains a warning layout into a spacer and adds the card verification item.
         * pickImageProvider is read twice, once for the card component and once for the target's
         * own field.
         */
        @Override
        public void injectCardVerify(CardVerifyFragment target) {
            CardVerifyModule module = quoteHolder;
            Store store = parentComponent.storeProvider.get();
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            SnackbarController snackbarController = parentComponent.snackbarControllerProvider.get();
            PickImageHelper helper = pickImageProvider.get();
            PermissionRequester permissionRequester = parentComponent.permissionRequesterProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent warningComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_warning);
            // The WarningItem key and its component go in, and the spacer comes back for
            // registration under EmptySpaceItem.
            SimpleLayoutComponent spaceComponent = SpacerComponentMaps.putAndCreate(adapter.components, WarningItem.class, warningComponent, 4, null);
            adapter.components.put(EmptySpaceItem.class, spaceComponent);
            ItemBindingAdapter cardComponent = new ItemBindingAdapter(ownerProvider, store, resources, snackbarController, helper, permissionRequester);
            adapter.components.put(CardVerifyItem.class, cardComponent);
            target.adapter = adapter;
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
            target.pickImageHelper = pickImageProvider.get();
        }

        /**
         * Follows the same shape as injectInternalTransfer but uses accountsLayoutProvider and
         * accountsLayoutManagerProvider. Its rows are finance actions, a spacer and the accounts
         * slider. Navigation helpers are assigned after the adapter.
         */
        @Override
        public void injectFinances(FinancesFragment target) {
            FinancesModule module = this.bindingModule;
            Store store = parentComponent.storeProvider.get();
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            SliderConfig sliderConfig = accountsLayoutProvider.get();
            FinancesModule sliderModule = this.bindingModule;
            Fragment hostFragment = fragment;
            SliderConfig sliderAdapterConfig = accountsLayoutProvider.get();
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            Provider<LifecycleOwner2> sliderOwnerProvider = this.lifecycleOwnerProvider;
            AccountInfoLiveDataSource accountInfo = parentComponent.accountInfoProvider.get();
            Store sliderStore = parentComponent.storeProvider.get();
            AccountModeProvider accountMode = parentComponent.accountModeProvider.get();
            Objects.requireNonNull(sliderModule);
            // FinancesAccountClickListener is used here where injectInternalTransfer uses
            // TransferAccountClickListener; every other argument has the same shape.
            AccountsSliderAdapter sliderAdapter = new AccountsSliderAdapter(hostFragment.getLayoutInflater(), sliderAdapterConfig, resources, sliderOwnerProvider, false, sliderStore, accountMode, new FinancesAccountClickListener(accountInfo));
            Provider<AccountsLayoutManager> layoutManagerProvider = accountsLayoutManagerProvider;
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            FinanceActionComponent actionComponent = new FinanceActionComponent(nodeListener, store);
            // Keyed by FinanceActionType.class, so items of type FinanceActionType are bound by
            // this component.
            adapter.components.put(FinanceActionType.class, actionComponent);
            SimpleLayoutComponent spaceComponent = new SimpleLayoutComponent(4, null);
            adapter.components.put(EmptySpaceItem.class, spaceComponent);
            AccountsSliderComponent sliderComponent = new AccountsSliderComponent(store, ownerProvider, sliderConfig, sliderAdapter, layoutManagerProvider, FinanceLayoutType.SIMPLE);
            adapter.components.put(AccountsSliderItem.class, sliderComponent);
            target.adapter = adapter;
            // Here activity is activityComponent2, of type ActivityComponent. The dialog
            // navigator, bottom navigation switcher and back-press manager below come from the
            // other field, activityComponent.
            ActivityComponent activity = this.activityComponent2;
            target.layoutManagerProvider = activity.layoutManagerProvider;
            target.itemDecorator = activity.itemAnimatorProvider.get();
            target.screenNavigator = parentComponent.storeProvider.get();
            target.dialogNavigator = activityComponent.dialogNavigatorProvider.get();
            target.bottomNavigationSwitcher = activityComponent.bottomNavigationSwitcherProvider.get();
            target.backPressPermissionManager = activityComponent.backPressPermissionManagerProvider.get();
        }

        /**
         * Builds rows for currency selection, leverage, generic selectors, info text and tariff
         * options, and then sets the layout manager provider, viewModelFactory, decoration and
         * tracker on the target.
         */
        @Override
        public void injectComponentListener(ComponentListener target) {
            TariffConfigModule module = this.emailHelper;
            Provider<LifecycleOwner2> ownerProvider = this.lifecycleOwnerProvider;
            CoroutineScopeHolder scope = requireCoroutineScope();
            Store store = parentComponent.storeProvider.get();
            AndroidResources resources = parentComponent.androidResourcesProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            // The currency row and the SelectorItem row receive the same scope, the one returned
            // by requireCoroutineScope.
            AppContext currencyComponent = new AppContext(ownerProvider, store, scope);
            adapter.components.put(CurrencySelectorItem.class, currencyComponent);
            LeverageSelectorAdapterComponent component = new LeverageSelectorAdapterComponent(ownerProvider, store);
            adapter.components.put(LeverageItem.class, component);
            SelectorComponent selectorComponent = new SelectorComponent(ownerProvider, store, scope);
            adapter.components.put(SelectorItem.class, selectorComponent);
            // ItemBinder is built here with the four-argument overload ending in 6. The
            // TariffOptionItem binder below uses a three-argument overload that starts with the
            // store.
            ItemBinder infoComponent = new ItemBinder(ownerProvider, store, resources, 6);
            adapter.components.put(InfoTextItem.class, infoComponent);
            ItemBinder optionComponent = new ItemBinder(store, resources, ownerProvider);
            adapter.components.put(TariffOptionItem.class, optionComponent);
            target.adapter = adapter;
            target.layoutManagerProvider = activityComponent.layoutManagerProvider;
            // viewModelFactory receives the Store and decoration receives the NodeListener, so the
            // target's field types must accept those values.
            target.viewModelFactory = parentComponent.storeProvider.get();
            target.decoration = parentComponent.nodeListenerProvider.get();
            target.tracker = parentComponent.trackerProvider.get();
        }

        @Override
        public void injectEmailRegistration(EmailRegistrationFragment target) {
            target.viewHelper = parentComponent.nodeListenerProvider.get();
        }

        @Override
        public void injectHelp(HelpFragment target) {
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        @Override
        public void injectEmailAlreadyRegistered(EmailAlreadyRegisteredFragment target) {
            target.store = parentComponent.storeProvider.get();
            target.tracker = parentComponent.trackerProvider.get();
        }

        /**
         * A single-layout adapter for ImageItem. The layout manager is read directly from
         * activityComponent's galleryLayoutManager field, not through a provider.
         */
        @Override
        public void injectGallery(GalleryFragment target) {
            TranslationImpl module = drawerHolder;
            NodeListener nodeListener = parentComponent.nodeListenerProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent imageComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_gallery_image);
            adapter.components.put(ImageItem.class, imageComponent);
            target.adapter = adapter;
            target.layoutManager = activityComponent.galleryLayoutManager;
            target.displayStateListener = parentComponent.displayStateListenerProvider.get();
            target.bottomNavigationSwitcher = activityComponent.bottomNavigationSwitcherProvider.get();
        }

        @Override
        public void injectNotifications(NotificationsFragment target) {
            target.nodeListener = parentComponent.nodeListenerProvider.get();
        }

        /**
         * Checks dateHolder and then gives the target a new WebViewClient from the Android SDK
         * with its default callbacks; each injection creates a fresh client.
         */
        @Override
        public void injectInjectableFragment(InjectableFragment2 target) {
            Objects.requireNonNull(this.dateHolder);
            target.webViewClient = new WebViewClient();
        }
    }
}
