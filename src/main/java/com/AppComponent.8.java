/*
 * Builds an app-wide dependency graph from module instances and a set of Provider fields, and a
 * nested FragmentComponent that fills the fields of individual screens and fragments. Each
 * non-empty inject method reads shared objects from the parent component's providers (store,
 * account mode, resources, calendar repository) and activity-level objects from activityComponent
 * (view model factory, screen router). List screens get a new ItemAdapter on every call, whose
 * components map links each item class to the adapter component that draws it. In the lesson and
 * content-level screens, the platform area reported by AccountModeProvider decides which component
 * variant is registered. Any provider that an inject method reads has to be assigned before that
 * method runs, or its get() call throws NullPointerException.
 */
package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;
import com.pellaza.fbscore.network.INetworkSnackbarManager;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager;
import com.pellaza.features.content.network.BoldParagraphBlock;
import com.pellaza.features.content.network.BulletedListBlock;
import com.pellaza.features.content.network.CallToActionBlock;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.HeaderBlock;
import com.pellaza.features.content.network.ImageBlock;
import com.pellaza.features.content.network.ImageGroupBlock;
import com.pellaza.features.content.network.InstrumentGroupBlock;
import com.pellaza.features.content.network.NumberedListBlock;
import com.pellaza.features.content.network.ParagraphBlock;
import com.pellaza.features.content.network.QuoteBlock;
import com.pellaza.features.content.network.VideoBlock;
import com.pellaza.features.content.network.VirtualAssistantBlock;
import com.pellaza.features.content.ui.courseDetails.adapterComponents.CtLessonAdapterComponent;
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonAdapterComponent;
import com.pellaza.features.content.ui.courseDetails.adapterComponents.TpLessonAdapterComponent;
import com.pellaza.features.content.ui.lesson.CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1;
import com.pellaza.features.content.ui.lesson.CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2;
import com.pellaza.features.content.ui.lesson.CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$3;
import com.pellaza.features.content.ui.lesson.adapterComponents.CallToActionAdapterComponent;
import com.pellaza.features.content.ui.lesson.adapterComponents.CallToActionCtAdapterComponent;
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageBlockAdapterComponent;
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupBlockAdapterComponent;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.features.content.ui.level.ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$1;
import com.pellaza.features.content.ui.level.ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$2;
import com.pellaza.features.content.ui.level.ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$3;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningAdapterComponent;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AppComponent extends BaseComponent {
    /**
     * Public reference to the instance itself, so code holding only this field can reach the
     * graph's providers.
     */
    public final AppComponent self = this;
    /**
     * The constructor stores the module fields exactly as passed, with no null checks. Several
     * types repeat: CommonModule three times, ApiModule three times, ScreenModule twice. Each
     * repeated type is a separate slot, so swapping two arguments of the same type still compiles
     * but wires the wrong module into the field.
     */
    public final AppModule appContext2;
    public final CommonModule cacheHolder;
    public final ScreenModule timeProvider;
    public final TrackingModule analyticsTracker3;
    public final DataSourceModule analyticsHolder;
    public final ApiModule apiModule2;
    public final AnalyticsModule analyticsTracker4;
    public final ScreenModule clockProvider2;
    public final CommonModule cacheHolder2;
    public final ApiModule apiEndpointModule;
    public final RequirementsModule clockProvider3;
    public final ApiModule accountRepository3;
    public final EventsModule analyticsTracker5;
    public final CrashModule crashReporter;
    public final ClockModule clockProvider;
    public final DeviceModule deviceInfo;
    public final CommonModule clientIdProvider;
    public final CalendarModule calendarRepository;
    public final EconomicCalendarReduxModule economicCalendarModule;
    public final BiometricModule biometricAuth;
    public final CalendarDataModule calendarRepository2;
    public final ConfigModule configModule;
    /**
     * Provider fields are public and mutable, and the constructor assigns none of them. Inject
     * methods call get() on them at injection time, so whether two calls return the same object
     * depends on the provider placed here.
     */
    public Provider<AndroidResources> resourcesProvider;
    public Provider<ActivityHolder> activityHolderProvider;
    public Provider<INetworkSnackbarManager> networkSnackbarManager;
    public Provider<String> stringProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<PersistentStorage> settingsProvider;
    /**
     * Five providers share this exact Map type, keyed by ReduxAction Kotlin class with
     * ActionHandler values, and only the field name tells them apart. Assigning one to the wrong
     * field is not caught by the compiler.
     */
    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> handlersByTypeProvider;
    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> contentMapProvider;
    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> adapterMapProvider;
    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> adapterMapProvider2;
    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> adapterMapProvider3;
    /**
     * Read by the preview, tariffs, warnings, hosted and earnings injections; the tariffs
     * injection calls get() on it twice.
     */
    public Provider<Store> storeProvider;
    public Provider<RouteMatcher> routeMatcherProvider;
    public Provider<TextCipher> cipherProvider;
    public Provider<IDevMenuConfigProvider> devMenuConfigProvider;
    public Provider<IApiEndpointInteractor> apiEndpointInteractor;
    public Provider<IApiEndpointProvider> apiEndpointProvider;
    public Provider<NetworkConfig> networkConfigProvider;
    public Provider<List<Endpoint2>> experimentsProvider;
    public Provider<ITokenHolder> tokenHolderProvider;
    public Provider<String> appIdProvider;
    public Provider<RequestHeaders> requestHeadersProvider;
    public Provider<StepRouter> stepRouterProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<EventFilter> eventFilterProvider;
    public Provider<Coordinator> coordinatorProvider;
    public Provider<List<? extends CertificateHolder>> certificateHoldersProvider;
    public Provider<StreamBootstrapper> streamBootstrapperProvider;
    public Provider<RequestConfig> requestConfigProvider;
    public Provider<List<? extends NetworkInterceptor>> grpcHistoryListProvider;
    public Provider<BackendApi> backendApiProvider;
    public Provider<LinkResolver.Factory> factoryProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<PushManager> pushManagerProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<Integer> integerProvider;
    public Provider<SnackbarController> helperProvider;
    /**
     * Typed NodeListener despite its name. The lesson, preview, tariffs and warnings injections
     * read it, either to pass into adapter components or to assign to a calendarRepository field.
     */
    public Provider<NodeListener> calendarRepositoryProvider;
    public Provider<PaymentSettings.Options> paymentOptionsProvider;
    public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;
    public Provider<CryptoQrRepository> cryptoQrRepositoryProvider;
    /**
     * Read by the lesson, content-level, course-details and earnings injections. In the lesson and
     * content-level screens its platform area also selects which adapter component is registered.
     */
    public Provider<AccountModeProvider> accountModeProvider;
    public Provider<QuotesApi> quotesApiProvider;
    public Provider<SessionHandler> sessionHandlerProvider;
    /**
     * The value assigned to displayStateListener in the course-details fragment, the display-state
     * fragment and the display-state screen.
     */
    public Provider<DisplayStateListener> displayStateListenerProvider;

    /**
     * Takes twenty-two modules and copies each into its own final field in parameter order. No
     * provider is created here, so the providers are assigned separately.
     */
    public AppComponent(AppModule appContext2, CommonModule cacheHolder, ScreenModule timeProvider, TrackingModule analyticsTracker3,
            DataSourceModule analyticsHolder, ApiModule apiModule2, AnalyticsModule analyticsTracker4, ScreenModule clockProvider2,
            CommonModule cacheHolder2, ApiModule apiEndpointModule, RequirementsModule clockProvider3, ApiModule accountRepository3,
            EventsModule analyticsTracker5, CrashModule crashReporter, ClockModule clockProvider, DeviceModule deviceInfo,
            CommonModule clientIdProvider, CalendarModule calendarRepository, EconomicCalendarReduxModule economicCalendarModule,
            BiometricModule biometricAuth, CalendarDataModule calendarRepository2, ConfigModule configModule) {
        this.appContext2 = appContext2;
        this.cacheHolder = cacheHolder;
        this.timeProvider = timeProvider;
        this.analyticsTracker3 = analyticsTracker3;
        this.analyticsHolder = analyticsHolder;
        this.apiModule2 = apiModule2;
        this.analyticsTracker4 = analyticsTracker4;
        this.clockProvider2 = clockProvider2;
        this.cacheHolder2 = cacheHolder2;
        this.apiEndpointModule = apiEndpointModule;
        this.clockProvider3 = clockProvider3;
        this.accountRepository3 = accountRepository3;
        this.analyticsTracker5 = analyticsTracker5;
        this.crashReporter = crashReporter;
        this.clockProvider = clockProvider;
        this.deviceInfo = deviceInfo;
        this.clientIdProvider = clientIdProvider;
        this.calendarRepository = calendarRepository;
        this.economicCalendarModule = economicCalendarModule;
        this.biometricAuth = biometricAuth;
        this.calendarRepository2 = calendarRepository2;
        this.configModule = configModule;
    }

    /**
     * Per-fragment injector that sits below AppComponent. It holds the parent component, two
     * activity-level components, the Fragment itself and many modules. Each injectX method writes
     * dependencies straight into the target's fields. Parent providers supply shared objects,
     * activityComponent supplies routing and view-model factories, and this class's own providers
     * supply view models and nested adapters.
     */
    public static final class FragmentComponent extends BaseInjector {
        public final AppComponent parentComponent;
        /**
         * Typed ActivityComponent2 although named activityComponent. The inject methods read the
         * view model factory, screen router, recycler provider and calendar helpers from this
         * field.
         */
        public final ActivityComponent2 activityComponent;
        /**
         * Typed ActivityComponent although named activityComponent2. Of the methods here, only
         * getViewModelConfig reads it.
         */
        public final ActivityComponent activityComponent2;
        /**
         * Only injectHostedFragment reads this field, and it casts the value to ScreenHost.
         */
        public final Fragment fragment;
        /**
         * Not the module that injectLessonScreen checks; that method uses lessonBlocksModule,
         * which has the same type.
         */
        public final LessonAdapterModule lessonModule;
        /**
         * One of four CourseDetailsAdapterModule slots. injectCourseDetailsFragment checks
         * courseDetailsModule, not this one.
         */
        public final CourseDetailsAdapterModule courseModule;
        public final FeedModule feedModule;
        /**
         * injectInfoListFragment checks this module. injectEarningsFragment uses earningsModule,
         * which is also a ScreenModule.
         */
        public final ScreenModule screenModule;
        public final ListIntroModule listIntroModule;
        public final ProfileModule profileModule;
        public final KycModule kycModule;
        public final AdapterFactoryModule adapterFactory;
        public final ApiModule apiModule;
        public final BindingModule bindingModule;
        public final MenuModule menuModule;
        public final HostModule hostModule;
        public final FeatureModule featureHelper;
        public final GuideModule guideModule;
        public final CopyTradeHelper cpHelper;
        public final QuoteModule quoteHolder;
        public final AccountsModule accountsModule;
        public final TradingModule tradingModule;
        public final PromoModule promoModule;
        public final WarningsModule warningsModule;
        public final CourseDetailsAdapterModule courseDetailsModule;
        public final LessonAdapterModule lessonBlocksModule;
        public final CourseDetailsAdapterModule courseListModule;
        public final ContentLevelAdapterModule contentLevelModule;
        public final CommonModule commonModule;
        public final ApiModule apiModule2;
        public final ApiModule apiModule3;
        /**
         * The ScreenModule that injectEarningsFragment null-checks before it builds the earnings
         * adapter.
         */
        public final ScreenModule earningsModule;
        public final ZoomModule zoomModule;
        public final WalletModule walletModule;
        public final EmptyStateModule emptyHolder;
        public final CourseDetailsAdapterModule courseExtrasModule;
        public final DashboardModule dashboardFactory;
        public final TariffsModule tariffsModule;
        public final ApiModule apiModule4;
        /**
         * Fragment-scoped providers, also public and assigned outside the constructor. Several are
         * handed to adapter components as Provider objects rather than as resolved values, so
         * those components decide when to call get().
         */
        public Provider<PickImageHelper> pickImageHelperProvider;
        public Provider<StepsAdapter> stepsAdapterProvider;
        public Provider<Promo13TimerItemViewModel> promoTimerProvider;
        public Provider<Promo13TermsCheckItemViewModel> promoTermsProvider;
        public Provider<Promo13JoinButtonItemViewModel> joinButtonProvider;
        public Provider<Promo13ProgressBlockViewModel> progressBlockProvider;
        public Provider<Promo13TradeBlockViewModel> promoTradeProvider;
        public Provider<Promo13FinishItemViewModel> finishItemProvider;
        public Provider<Promo13BanItemViewModel> banItemProvider;
        /**
         * Passed as a Provider to almost every adapter component built in this class, including
         * the image, call-to-action, tariff, warning, lesson, earning and list-intro components.
         */
        public Provider<LifecycleOwner2> lifecycleOwnerProvider;
        public Provider<LinearLayoutManager> linearLayoutProvider;
        public Provider<androidx.recyclerview.widget.y> recyclerHelperProvider;
        public Provider<TextQuestionAdapterViewModel> textQuestionProvider;
        public Provider<AddressManualQuestionAdapterViewModel> addressManualProvider;
        public Provider<PhoneQuestionAdapterViewModel> phoneQuestionProvider;
        public Provider<CheckQuestionAdapterViewModel> checkQuestionProvider;
        public Provider<ItemAdapter> infoAdapterProvider;
        public Provider<AccountsLayoutHelper> accountsLayoutSecondProvider;
        public Provider<AccountsLayoutManager> accountsLayoutProvider;
        public Provider<ItemAdapter> accountsAdapterProvider;
        public Provider<com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel> courseLessonProvider;
        /**
         * Its get() supplies the ViewModelFactory that the course-details injection shares across
         * its three lesson components.
         */
        public Provider<AdapterViewModelFactory> adapterViewModelFactoryProvider;
        public Provider<ViewModelFactory> viewModelFactoryProvider;
        /**
         * Supplies the nested adapter for image-group blocks; it is passed unresolved into
         * ImageGroupBlockAdapterComponent.
         */
        public Provider<ItemAdapter> imageGroupAdapterProvider;
        public Provider<BlockInstrumentViewModel> instrumentBlockProvider;
        public Provider<VideoBlockViewModel> videoBlockProvider;
        public Provider<LessonHeaderViewModel> lessonHeaderProvider;
        public Provider<AssistantBlockViewModel> assistantBlockProvider;
        public Provider<CallToActionViewModel> callToActionProvider;
        public Provider<ContentCourseItemViewModel> contentCourseItemProvider;
        public Provider<ContentLevelPageViewModel> levelPageProvider;
        public Provider<ItemAdapter> levelAdapterProvider;
        public Provider<PeriodPicker> pickerProvider;
        /**
         * Nested adapter source for earnings groups, handed as a Provider to
         * EarningsGroupAdapterComponent.
         */
        public Provider<ItemAdapter> earningsGroupAdapterProvider;

        /**
         * Copies every argument into the matching final field, unchecked. The providers stay
         * unassigned until set from outside.
         */
        public FragmentComponent(AppComponent parentComponent, ActivityComponent2 activityComponent, ActivityComponent activityComponent2,
                Fragment fragment, LessonAdapterModule lessonModule, CourseDetailsAdapterModule courseModule, FeedModule feedModule,
                ScreenModule screenModule, ListIntroModule listIntroModule, ProfileModule profileModule, KycModule kycModule,
                AdapterFactoryModule adapterFactory, ApiModule apiModule, BindingModule bindingModule, MenuModule menuModule,
                HostModule hostModule, FeatureModule featureHelper, GuideModule guideModule, CopyTradeHelper cpHelper,
                QuoteModule quoteHolder, AccountsModule accountsModule, TradingModule tradingModule, PromoModule promoModule,
                WarningsModule warningsModule, CourseDetailsAdapterModule courseDetailsModule, LessonAdapterModule lessonBlocksModule,
                CourseDetailsAdapterModule courseListModule, ContentLevelAdapterModule contentLevelModule, CommonModule commonModule,
                ApiModule apiModule2, ApiModule apiModule3, ScreenModule earningsModule, ZoomModule zoomModule,
                WalletModule walletModule, EmptyStateModule emptyHolder, CourseDetailsAdapterModule courseExtrasModule,
                DashboardModule dashboardFactory, TariffsModule tariffsModule, ApiModule apiModule4) {
            this.parentComponent = parentComponent;
            this.activityComponent = activityComponent;
            this.activityComponent2 = activityComponent2;
            this.fragment = fragment;
            this.lessonModule = lessonModule;
            this.courseModule = courseModule;
            this.feedModule = feedModule;
            this.screenModule = screenModule;
            this.listIntroModule = listIntroModule;
            this.profileModule = profileModule;
            this.kycModule = kycModule;
            this.adapterFactory = adapterFactory;
            this.apiModule = apiModule;
            this.bindingModule = bindingModule;
            this.menuModule = menuModule;
            this.hostModule = hostModule;
            this.featureHelper = featureHelper;
            this.guideModule = guideModule;
            this.cpHelper = cpHelper;
            this.quoteHolder = quoteHolder;
            this.accountsModule = accountsModule;
            this.tradingModule = tradingModule;
            this.promoModule = promoModule;
            this.warningsModule = warningsModule;
            this.courseDetailsModule = courseDetailsModule;
            this.lessonBlocksModule = lessonBlocksModule;
            this.courseListModule = courseListModule;
            this.contentLevelModule = contentLevelModule;
            this.commonModule = commonModule;
            this.apiModule2 = apiModule2;
            this.apiModule3 = apiModule3;
            this.earningsModule = earningsModule;
            this.zoomModule = zoomModule;
            this.walletModule = walletModule;
            this.emptyHolder = emptyHolder;
            this.courseExtrasModule = courseExtrasModule;
            this.dashboardFactory = dashboardFactory;
            this.tariffsModule = tariffsModule;
            this.apiModule4 = apiModule4;
        }

        @Override
        public void injectLessonScreen(LessonScreen lessonScreen) {
            LessonAdapterModule module = lessonBlocksModule;
            Provider<LifecycleOwner2> lifecycleOwnerProvider = this.lifecycleOwnerProvider;
            // Resolved once for ImageBlockAdapterComponent. The screen's own calendarRepository
            // field gets a separate get() call further down.
            NodeListener calendarRepository = parentComponent.calendarRepositoryProvider.get();
            // Taken from the activity-level component, not from this fragment component.
            Provider<RecyclerView.m> recyclerProvider = this.activityComponent.recyclerComponentProvider;
            Provider<ItemAdapter> imageGroupAdapterProvider = this.imageGroupAdapterProvider;
            Provider<BlockInstrumentViewModel> instrumentBlockProvider = this.instrumentBlockProvider;
            Provider<VideoBlockViewModel> videoBlockProvider = this.videoBlockProvider;
            Provider<LessonHeaderViewModel> lessonHeaderProvider = this.lessonHeaderProvider;
            Provider<AssistantBlockViewModel> assistantBlockProvider = this.assistantBlockProvider;
            Provider<CallToActionViewModel> callToActionProvider = this.callToActionProvider;
            // Resolved before the adapter is built because its platform area chooses the
            // call-to-action component. The screen's accountModeProvider field calls get() again
            // later.
            AccountModeProvider accountMode = parentComponent.accountModeProvider.get();
            // Only a null check on the module. A null lessonBlocksModule throws
            // NullPointerException here, before any component is registered.
            Objects.requireNonNull(module);
            // The components map on this adapter is keyed by item class; each put below links one
            // block type to the component that renders it.
            ItemAdapter adapter = new ItemAdapter();
            ImageBlockAdapterComponent imageComponent = new ImageBlockAdapterComponent(lifecycleOwnerProvider, calendarRepository);
            adapter.components.put(ImageBlock.class, imageComponent);
            // Receives the recycler provider and the nested adapter provider, so each image group
            // can display its images through its own inner adapter.
            ImageGroupBlockAdapterComponent imageGroupComponent = new ImageGroupBlockAdapterComponent(lifecycleOwnerProvider, recyclerProvider, imageGroupAdapterProvider);
            adapter.components.put(ImageGroupBlock.class, imageGroupComponent);
            // InstrumentGroupBlock is registered with a Promo13AnalyticsAdapterComponent built
            // from instrumentBlockProvider.
            Promo13AnalyticsAdapterComponent instrumentComponent = new Promo13AnalyticsAdapterComponent(instrumentBlockProvider);
            adapter.components.put(InstrumentGroupBlock.class, instrumentComponent);
            // Each call registers the given component and returns a fresh one for the next block type
            SimpleLayoutComponent paragraphComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_lesson_block_paragraph);
            // Tracing the chain: ParagraphBlock, BoldParagraphBlock, NumberedListBlock,
            // BulletedListBlock and HeaderBlock all end up with components built from
            // item_lesson_block_paragraph. That is because each layout argument goes to the
            // component returned for the next type.
            SimpleLayoutComponent boldParagraphComponent = AdapterMaps.putLayout(adapter.components, ParagraphBlock.class, paragraphComponent, com.pellaza.pa.eu.R.layout.item_lesson_block_paragraph);
            SimpleLayoutComponent numberedListComponent = AdapterMaps.putLayout(adapter.components, BoldParagraphBlock.class, boldParagraphComponent, com.pellaza.pa.eu.R.layout.item_lesson_block_paragraph);
            SimpleLayoutComponent bulletedListComponent = AdapterMaps.putLayout(adapter.components, NumberedListBlock.class, numberedListComponent, com.pellaza.pa.eu.R.layout.item_lesson_block_paragraph);
            SimpleLayoutComponent headerComponent = AdapterMaps.putLayout(adapter.components, BulletedListBlock.class, bulletedListComponent, com.pellaza.pa.eu.R.layout.item_lesson_block_paragraph);
            // The quote layout given here belongs to the returned component, so QuoteBlock gets
            // item_lesson_block_quote while HeaderBlock keeps the paragraph layout from the
            // previous call.
            SimpleLayoutComponent quoteComponent = AdapterMaps.putLayout(adapter.components, HeaderBlock.class, headerComponent, com.pellaza.pa.eu.R.layout.item_lesson_block_quote);
            // The last component returned by the chain is registered by hand. Without this put,
            // QuoteBlock would have no entry in the map.
            adapter.components.put(QuoteBlock.class, quoteComponent);
            // The view binding class is converted to a Kotlin KClass and paired with the video
            // view model provider, so the component receives both the binding type and a source of
            // view models.
            KClass videoBindingClass = ClassReflection.getKotlinClass(VideoBlockBinding.class);
            CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1 videoComponent = new CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1(videoBindingClass,
                    videoBlockProvider);
            adapter.components.put(VideoBlock.class, videoComponent);
            KClass headerBindingClass = ClassReflection.getKotlinClass(LessonHeaderBinding.class);
            CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2 lessonHeaderComponent = new CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2(headerBindingClass,
                    lessonHeaderProvider);
            // Keyed by LessonHeader rather than by a block class from the network package, so the
            // header row is an item of its own in the lesson list.
            adapter.components.put(LessonHeader.class, lessonHeaderComponent);
            KClass assistantBindingClass = ClassReflection.getKotlinClass(AssistantBlockBinding.class);
            CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$3 assistantComponent = new CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$3(assistantBindingClass,
                    assistantBlockProvider);
            adapter.components.put(VirtualAssistantBlock.class, assistantComponent);
            // Only COPY_TRADE selects the Ct variant. Every other platform area, and a null one
            // (which fails the == test), falls through to CallToActionAdapterComponent. Both
            // variants get the same lifecycle owner and view model providers.
            BaseAdapterComponent callToActionComponent = accountMode.getPlatformArea() == PlatformArea.COPY_TRADE
                    ? new CallToActionCtAdapterComponent(lifecycleOwnerProvider, callToActionProvider) : new CallToActionAdapterComponent(lifecycleOwnerProvider, callToActionProvider);
            adapter.components.put(CallToActionBlock.class, callToActionComponent);
            // Assigned only after every registration, so the screen never sees a partly filled
            // components map.
            lessonScreen.adapter = adapter;
            ActivityComponent2 activityComponent = this.activityComponent;
            // A plain field read from the activity component, with no provider call.
            lessonScreen.viewModelProviderFactory = activityComponent.viewModelProviderFactory;
            lessonScreen.screenRouter = activityComponent.screenRouterProvider.get();
            lessonScreen.accountModeProvider = parentComponent.accountModeProvider.get();
            lessonScreen.calendarRepository = parentComponent.calendarRepositoryProvider.get();
            lessonScreen.authRepository = parentComponent.authRepositoryProvider.get();
        }

        @Override
        public void injectInfoListFragment(InfoListFragment infoListFragment) {
            infoListFragment.adapter = infoAdapterProvider.get();
            ScreenModule module = screenModule;
            AndroidResources resources = parentComponent.resourcesProvider.get();
            // Null-checks screenModule before a new ResourceFormatter is built around the resolved
            // resources.
            Objects.requireNonNull(module);
            infoListFragment.resourceFormatter = new ResourceFormatter(resources);
            infoListFragment.viewModelProviderFactory = activityComponent.viewModelProviderFactory;
        }

        @Override
        public void injectPreviewFragment(PreviewFragment previewFragment) {
            previewFragment.store = parentComponent.storeProvider.get();
            previewFragment.calendarRepository = parentComponent.calendarRepositoryProvider.get();
        }

        @Override
        public void injectContentLevelFragment(ContentLevelFragment contentLevelFragment) {
            ContentLevelAdapterModule module = contentLevelModule;
            Provider<ContentCourseItemViewModel> courseItemProvider = this.contentCourseItemProvider;
            AccountModeProvider accountMode = parentComponent.accountModeProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent contentHeaderComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_content_header_pa);
            // Following the chain, ContentHeaderItem gets item_content_header_pa, and the returned
            // component, built with item_cources_details_header_ct, is put under CtHeaderItem on
            // the next line.
            SimpleLayoutComponent ctHeaderComponent = AdapterMaps.putLayout(adapter.components, ContentHeaderItem.class, contentHeaderComponent, com.pellaza.pa.eu.R.layout.item_cources_details_header_ct);
            adapter.components.put(CtHeaderItem.class, ctHeaderComponent);
            PlatformArea platformArea = accountMode.getPlatformArea();
            // Left without an initializer because every switch path, including default, assigns
            // it. The compiler can then prove it is set before the put below.
            SimpleViewModelAdapterComponent component;
            // A null platform area makes this enum switch throw NullPointerException, unlike the
            // == test in the lesson injection. Each case body is braced so every branch can
            // declare its own bindingClass.
            switch (platformArea) {
                // COPY_TRADE pairs the Ct course-item binding with the first addSimple component
                // class.
                case COPY_TRADE:
                    {
                        KClass bindingClass = ClassReflection.getKotlinClass(CourseItemCtBinding.class);
                        component = new ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$1(bindingClass, courseItemProvider);
                        break;
                    }
                // TRADING_PLATFORM pairs the Tp binding with the second addSimple component class.
                case TRADING_PLATFORM:
                    {
                        KClass bindingClass = ClassReflection.getKotlinClass(CourseItemTpBinding.class);
                        component = new ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$2(bindingClass, courseItemProvider);
                        break;
                    }
                // Any other platform area falls back to the plain course-item binding and the
                // third addSimple class.
                default:
                    {
                        KClass bindingClass = ClassReflection.getKotlinClass(CourseItemBinding.class);
                        component = new ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$3(bindingClass, courseItemProvider);
                        break;
                    }
            }
            // Whatever the branch, all three variants share courseItemProvider and are registered
            // under the same CourseItem key, so the list only ever uses one of them.
            adapter.components.put(CourseItem.class, component);
            contentLevelFragment.adapter = adapter;
            contentLevelFragment.screenRouter = activityComponent.screenRouterProvider.get();
            // Calls get() again instead of reusing accountMode, so what the fragment holds depends
            // on the provider's scoping.
            contentLevelFragment.accountModeProvider = parentComponent.accountModeProvider.get();
        }

        @Override
        public void injectTariffsFragment(TariffsFragment tariffsFragment) {
            TariffsModule module = this.tariffsModule;
            // This resolved store goes into TariffAdapterComponent, and the fragment's store field
            // gets its own get() call later.
            Store store = parentComponent.storeProvider.get();
            NodeListener calendarRepository = parentComponent.calendarRepositoryProvider.get();
            Provider<LifecycleOwner2> lifecycleOwnerProvider = this.lifecycleOwnerProvider;
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            // The trailing 4 is passed through unchanged. The layout-based placeholder below is
            // likewise built from 4 and null, not from a named layout resource.
            TariffAdapterComponent tariffComponent = new TariffAdapterComponent(store, calendarRepository, lifecycleOwnerProvider, 4);
            adapter.components.put(Tariff.class, tariffComponent);
            SimpleLayoutComponent placeholderComponent = new SimpleLayoutComponent(4, null);
            adapter.components.put(PlaceholderItem.class, placeholderComponent);
            tariffsFragment.adapter = adapter;
            tariffsFragment.viewModelProviderFactory = activityComponent.viewModelProviderFactory;
            tariffsFragment.store = parentComponent.storeProvider.get();
            // The result handler comes from an activity-level provider, not from the parent graph.
            tariffsFragment.resultHandler = activityComponent.resultHandlerProvider.get();
        }

        @Override
        public void injectWarningsFragment(WarningsFragment warningsFragment) {
            WarningsModule module = warningsModule;
            Store store = parentComponent.storeProvider.get();
            Provider<LifecycleOwner2> lifecycleOwnerProvider = this.lifecycleOwnerProvider;
            AndroidResources resources = parentComponent.resourcesProvider.get();
            NodeListener calendarRepository = parentComponent.calendarRepositoryProvider.get();
            // The market repository and dialog controller are resolved from the parent component
            // once and only reach the entry component, not the fragment.
            MarketRepository marketRepository = parentComponent.marketRepositoryProvider.get();
            DialogController dialogController = parentComponent.dialogControllerProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent warningComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_warning);
            // Uses DefaultAdapterMaps rather than AdapterMaps. WarningNotice gets the item_warning
            // component, and the returned component, built from 4 and null, becomes the
            // PlaceholderItem entry.
            SimpleLayoutComponent placeholderComponent = DefaultAdapterMaps.putLayout(adapter.components, WarningNotice.class, warningComponent, 4, null);
            adapter.components.put(PlaceholderItem.class, placeholderComponent);
            // WarningEntry rows get the store, resources, lifecycle provider, calendar repository,
            // market repository and dialog controller through this single component.
            WarningEntryAdapterComponent entryComponent = new WarningEntryAdapterComponent(store, resources, lifecycleOwnerProvider, calendarRepository, marketRepository, dialogController);
            adapter.components.put(WarningEntry.class, entryComponent);
            warningsFragment.adapter = adapter;
            warningsFragment.viewModelProviderFactory = activityComponent.viewModelProviderFactory;
        }

        @Override
        public void injectCourseDetailsFragment(CourseDetailsFragment courseDetailsFragment) {
            CourseDetailsAdapterModule module = courseDetailsModule;
            Provider<LifecycleOwner2> lifecycleOwnerProvider = this.lifecycleOwnerProvider;
            // Resolved once, so the plain, Ct and Tp lesson components all share this single
            // factory instance.
            ViewModelFactory lessonViewModelFactory = viewModelFactoryProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent courseHeaderComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_course_details_header);
            // Tracing the chain: CourseDetailsHeaderItem gets item_course_details_header and
            // ContentHeaderItem gets item_content_header_pa. The next call gives CtHeaderItem the
            // ct header layout, and CtAssistantItem receives the assistant layout at the explicit
            // put.
            SimpleLayoutComponent contentHeaderComponent = AdapterMaps.putLayout(adapter.components, CourseDetailsHeaderItem.class, courseHeaderComponent, com.pellaza.pa.eu.R.layout.item_content_header_pa);
            SimpleLayoutComponent ctHeaderComponent = AdapterMaps.putLayout(adapter.components, ContentHeaderItem.class, contentHeaderComponent, com.pellaza.pa.eu.R.layout.item_cources_details_header_ct);
            SimpleLayoutComponent ctAssistantComponent = AdapterMaps.putLayout(adapter.components, CtHeaderItem.class, ctHeaderComponent, com.pellaza.pa.eu.R.layout.item_course_assistant_ct);
            adapter.components.put(CtAssistantItem.class, ctAssistantComponent);
            // All three lesson variants are registered whatever the platform area. Which one draws
            // a row depends only on whether the item is a LessonItem, CtLessonItem or
            // TpLessonItem.
            LessonAdapterComponent lessonComponent = new LessonAdapterComponent(lifecycleOwnerProvider, lessonViewModelFactory);
            adapter.components.put(LessonItem.class, lessonComponent);
            CtLessonAdapterComponent ctLessonComponent = new CtLessonAdapterComponent(lifecycleOwnerProvider, lessonViewModelFactory);
            adapter.components.put(CtLessonItem.class, ctLessonComponent);
            TpLessonAdapterComponent tpLessonComponent = new TpLessonAdapterComponent(lifecycleOwnerProvider, lessonViewModelFactory);
            adapter.components.put(TpLessonItem.class, tpLessonComponent);
            courseDetailsFragment.adapter = adapter;
            courseDetailsFragment.accountModeProvider = parentComponent.accountModeProvider.get();
            // Copied to a local so that two activity-level reads come from one reference.
            ActivityComponent2 activityComponent = this.activityComponent;
            courseDetailsFragment.viewModelProviderFactory = activityComponent.viewModelProviderFactory;
            courseDetailsFragment.screenRouter = activityComponent.screenRouterProvider.get();
            courseDetailsFragment.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        @Override
        public void injectDisplayStateFragment(DisplayStateFragment displayStateFragment) {
            displayStateFragment.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        @Override
        public void injectHostedFragment(HostedFragment hostedFragment) {
            hostedFragment.navigator = createNavigator();
            HostModule module = this.hostModule;
            Fragment hostFragment = fragment;
            Objects.requireNonNull(module);
            // The same fragment object is passed twice: cast to ScreenHost and as a plain
            // Fragment. If the fragment does not implement ScreenHost, this line throws
            // ClassCastException, after the navigator has already been set.
            hostedFragment.hostController = new HostController((ScreenHost) hostFragment, hostFragment);
            hostedFragment.store = parentComponent.storeProvider.get();
        }

        @Override
        public void injectEarningsFragment(EarningsFragment earningsFragment) {
            ScreenModule module = earningsModule;
            Provider<RecyclerView.m> recyclerProvider = activityComponent.recyclerComponentProvider;
            Provider<ItemAdapter> groupAdapterProvider = this.earningsGroupAdapterProvider;
            Provider<LifecycleOwner2> lifecycleOwnerProvider = this.lifecycleOwnerProvider;
            Store store = parentComponent.storeProvider.get();
            // The formatter comes from the activity component and is used only by the earning row
            // component.
            EarningsFormatter earningsFormatter = activityComponent.earningsFormatterProvider.get();
            AccountModeProvider accountMode = parentComponent.accountModeProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent dateHeaderComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_event_date_header);
            adapter.components.put(EventDateHeader.class, dateHeaderComponent);
            // Unlike the lesson screen, this passes the resolved AccountModeProvider itself into
            // the component, not a choice between two variants.
            EarningAdapterComponent earningComponent = new EarningAdapterComponent(lifecycleOwnerProvider, store, earningsFormatter, accountMode);
            adapter.components.put(EarningItem.class, earningComponent);
            SimpleLayoutComponent earningsHeaderComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_earnings_header);
            adapter.components.put(EarningsHeader.class, earningsHeaderComponent);
            // Each earnings group draws its members through a nested adapter from
            // earningsGroupAdapterProvider, together with the activity's recycler provider.
            EarningsGroupAdapterComponent groupComponent = new EarningsGroupAdapterComponent(recyclerProvider, groupAdapterProvider, lifecycleOwnerProvider);
            adapter.components.put(EarningsGroup.class, groupComponent);
            // EarningsPlaceholder rows use the placeholder wrapper layout, which keeps them
            // separate from the header and date-header layouts above.
            SimpleLayoutComponent placeholderComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_earning_placeholder_wrapper);
            adapter.components.put(EarningsPlaceholder.class, placeholderComponent);
            earningsFragment.adapter = adapter;
            earningsFragment.viewModelProviderFactory = activityComponent.viewModelProviderFactory;
            // The picker is resolved from this fragment component's provider, whereas both
            // calendar values come from the activity component.
            earningsFragment.picker = pickerProvider.get();
            earningsFragment.calendarHelper = activityComponent.calendarHelperProvider.get();
            earningsFragment.calendarSettings = activityComponent.calendarSettingsProvider.get();
            earningsFragment.screenRouter = activityComponent.screenRouterProvider.get();
        }

        @Override
        public void injectListIntroFragment(ListIntroFragment listIntroFragment) {
            ListIntroModule module = listIntroModule;
            Provider<LifecycleOwner2> lifecycleOwnerProvider = this.lifecycleOwnerProvider;
            AndroidResources resources = parentComponent.resourcesProvider.get();
            Objects.requireNonNull(module);
            ItemAdapter adapter = new ItemAdapter();
            SimpleLayoutComponent headerComponent = new SimpleLayoutComponent(com.pellaza.pa.eu.R.layout.item_list_intro_header);
            adapter.components.put(ListIntroHeader.class, headerComponent);
            ListIntroAdapterComponent introComponent = new ListIntroAdapterComponent(lifecycleOwnerProvider, resources);
            adapter.components.put(ListIntroItem.class, introComponent);
            listIntroFragment.adapter = adapter;
            listIntroFragment.viewModelProviderFactory = activityComponent.viewModelProviderFactory;
        }

        @Override
        public void injectDisplayStateScreen(DisplayStateScreen displayStateScreen) {
            displayStateScreen.displayStateListener = parentComponent.displayStateListenerProvider.get();
        }

        @Override
        public void injectBaseFragment(BaseFragment baseFragment) {}

        @Override
        public void injectRouteScreen(RouteScreen routeScreen) {}

        @Override
        public void injectTaxNumberFragment(TaxNumberFragment taxNumberFragment) {}

        @Override
        public void injectAgreementFragment(AgreementFragment agreementFragment) {}

        @Override
        public void injectIntroScreenBinder(IntroScreenBinder introScreenBinder) {}

        @Override
        public void injectPinCodeSetupFragment(PinCodeSetupFragment pinCodeSetupFragment) {}

        @Override
        public void injectRejectionReasonFragment(RejectionReasonFragment rejectionReasonFragment) {}

        @Override
        public void injectProfileSectionFragment(ProfileSectionFragment profileSectionFragment) {}

        @Override
        public void injectNameChangeFragment(NameChangeFragment nameChangeFragment) {}

        @Override
        public void injectOverviewFragment(OverviewFragment overviewFragment) {}

        @Override
        public void injectToolsFragment(ToolsFragment toolsFragment) {}

        @Override
        public void injectSettingsType(SettingsType settingsType) {}

        @Override
        public void injectFragmentInjector2(FragmentInjector2 fragmentInjector2) {}

        @Override
        public void injectSurveyEuRetakeTimeoutFragment(SurveyEuRetakeTimeoutFragment surveyEuRetakeTimeoutFragment) {}

        @Override
        public ViewModelFactoryDecorator.Config getViewModelConfig() {
            return activityComponent2.getViewModelConfig();
        }

        @Override
        public void injectDepositInfoFragment(DepositInfoFragment depositInfoFragment) {}

        @Override
        public void injectInAppUpdateDialogFragment(InAppUpdateDialogFragment inAppUpdateDialogFragment) {}

        @Override
        public void injectOneTimePasswordFragment(OneTimePasswordFragment oneTimePasswordFragment) {}

        @Override
        public void injectAccountCreationFragment(AccountCreationFragment accountCreationFragment) {}

        @Override
        public void injectDocumentsFragment(DocumentsFragment documentsFragment) {}

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {}

        @Override
        public void injectChatFragment(ChatFragment chatFragment) {}

        @Override
        public void injectSurveyEuResultFragment(SurveyEuResultFragment surveyEuResultFragment) {}

        @Override
        public void injectBottomSheetListDialog(BottomSheetListDialog bottomSheetListDialog) {}

        @Override
        public void injectStatusFragment(StatusFragment statusFragment) {}

        @Override
        public void injectLoginScreen(LoginScreen loginScreen) {}

        @Override
        public void injectExchangeFragment(ExchangeFragment exchangeFragment) {}

        @Override
        public void injectSpanishWarningFragment(SpanishWarningFragment spanishWarningFragment) {}

        @Override
        public void injectDepositRestrictionFragment(DepositRestrictionFragment depositRestrictionFragment) {}

        @Override
        public void injectDevMenuFragment(DevMenuFragment devMenuFragment) {}

        @Override
        public void injectEquityFragment(EquityFragment equityFragment) {}

        @Override
        public void injectGuideFragment(GuideFragment guideFragment) {}

        // Provider that builds the dependency chosen by caseIndex
        public static final class ComponentKey<T> implements Provider<T> {
            /**
             * Keeps the app, activity and fragment components together so that a single Provider
             * value can reach all three levels.
             */
            public final AppComponent component;
            public final ActivityComponent2 activityComponent2;
            public final FragmentComponent fragmentComponent;
            /**
             * Set once in the constructor, so one instance always stands for the same single case.
             */
            public final int caseIndex;

            /**
             * Copies all four arguments unchanged and checks none of them for null.
             */
            public ComponentKey(AppComponent component, ActivityComponent2 activityComponent2, FragmentComponent fragmentComponent, int caseIndex) {
                this.component = component;
                this.activityComponent2 = activityComponent2;
                this.fragmentComponent = fragmentComponent;
                this.caseIndex = caseIndex;
            }
        }
    }
}
