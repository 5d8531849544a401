/*
 * Holds an application-wide dependency graph: a set of final module instances plus public
 * javax.inject.Provider fields for network, gRPC, authentication, preferences, redux-style action
 * handling and analytics objects. The nested ViewModelComponent2 joins this graph with one
 * ActivityComponent2 and a KeyValueStorage, and gives each screen view model its own Provider. The
 * nested class's static factory methods build helper objects by calling get() on the parent's
 * Provider fields. Those fields must therefore already hold providers when a factory runs. The two
 * classes share state only through these public fields, which is why nearly everything here is
 * public.
 */
package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import android.content.SharedPreferences;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel;
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel;
import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.INetworkSnackbarManager;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;
import com.pellaza.features.content.ui.about.AboutViewModel;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.pellaza.features.content.ui.search.ContentSearchViewModel;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.pa.CabinetActivityViewModel;
import com.pellaza.pa.screen.account_details.AccountDetailsViewModel;
import com.pellaza.pa.screen.archive.ArchiveViewModel;
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel;
import com.pellaza.pa.screen.certificate.CertificateViewModel;
import java.util.List;
import java.util.Map;

/**
 * Every field is public, so the nested ViewModelComponent2 and its static factories read them
 * directly instead of through accessors. The module fields are final and are set once per
 * instance. The Provider fields are not final.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Refers back to this same instance. Because it is final and initialized with this, it can
     * never point at a different component, so code holding only the field value still reaches the
     * graph it came from.
     */
    public final AppComponent self = this;

    public final AppContextModule appContext;

    public final ActivityModule activityModule;

    public final AppSettingsModule appSettings;

    public final ServiceModule featureModule;

    /**
     * DataModule is the declared type of nine fields here: accountRepository, cacheHolder,
     * configProvider, cacheHolder2, accountProvider, appStateProvider, buildConfigProvider,
     * clientIdProvider and contentModule. Each field may hold a different DataModule instance, so
     * the type alone does not say which module a caller gets; only the field does.
     */
    public final DataModule accountRepository;

    public final DataModule cacheHolder;

    /**
     * SchedulerModule is shared by clockProvider, timeProvider and ioScheduler. Go by the field
     * name when choosing one, because the three are indistinguishable by type.
     */
    public final SchedulerModule clockProvider;

    /**
     * The four analytics-named fields have four different module types: AnalyticsModule here, then
     * TrackingModule, EventTrackingModule and ReportingModule. They are therefore separate modules
     * despite the shared name stem.
     */
    public final AnalyticsModule analyticsTracker;

    public final TrackingModule analyticsTracker2;

    public final AnalyticsHolderModule analyticsHolder;

    public final DataModule configProvider;

    /**
     * ServiceModule is the type of featureModule, apiModule, apiEndpointModule and
     * accountRepository3. These are four separate final fields, so each can hold its own instance.
     */
    public final ServiceModule apiModule;

    public final EventTrackingModule analyticsTracker3;

    public final AccountModule accountRepository2;

    public final ActivityBindingModule activityModule2;

    public final SchedulerModule timeProvider;

    public final DataModule cacheHolder2;

    public final ServiceModule apiEndpointModule;

    /**
     * The three clock-named fields are typed differently: SchedulerModule for clockProvider,
     * ClockModule here, and ClockSourceModule for clockProvider3. Changing one therefore never
     * affects the others.
     */
    public final ClockModule clockProvider2;

    public final ServiceModule accountRepository3;

    public final ReportingModule analyticsTracker4;

    public final CrashReportingModule crashReporter;

    public final DialogHelperModule dialogHelper;

    public final DialogModule dialogModule;

    public final BundleModule bundleProvider;

    public final AppStateModule appStateObserver;

    public final ClockSourceModule clockProvider3;

    public final DataModule accountProvider;

    public final DeviceInfoModule deviceInfo;

    public final DataModule appStateProvider;

    public final DataModule buildConfigProvider;

    public final DataModule clientIdProvider;

    public final EventBusModule eventBus;

    public final DataModule contentModule;

    public final CalendarModule calendarRepository;

    /**
     * This is the only module field whose type is imported from another package,
     * EconomicCalendarReduxModule. Its instance is fixed for the life of the component like every
     * other final field.
     */
    public final EconomicCalendarReduxModule economicCalendarModule;

    public final BiometricModule biometricAuth;

    public final CalendarDataModule calendarRepository2;

    public final EditAccountModule editAccountStore;

    public final DependencyModule dependencyHolder;

    public final SchedulerModule ioScheduler;

    /**
     * Unlike the module fields above, the Provider fields are not final. They can be assigned
     * after construction and replaced later, and a caller invoking get() uses whatever provider
     * the field holds at that moment. If a field is still null, calling get() on it throws
     * NullPointerException.
     */
    public Provider<INetworkStatusProvider> networkStatusProvider;

    public Provider<ActionDispatcher> actionDispatcherProvider;

    public Provider<AppLifecycle> appLifecycleProvider;

    public Provider<INetworkSnackbarManager> networkSnackbarManager;

    public Provider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcher;

    /**
     * This is one of two Provider<String> fields, the other being appIdProvider. Since their type
     * is identical, a caller must choose by field, and swapping the two would still compile.
     */
    public Provider<String> stringProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<PreferencesStorage> preferencesStorageProvider;

    public Provider<LocaleSource> localeSourceProvider;

    public Provider<SettingsRepository> settingsProvider;

    /**
     * Keyed by the KClass of a ReduxAction subtype, with one ActionHandler per key. Map.get
     * matches only an equal key, so an action whose class is a subclass of a keyed class finds no
     * entry unless that subclass is itself a key. A missing key returns null.
     */
    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> handlersByTypeProvider;

    /**
     * This field has the same map type as handlersByTypeProvider. Seven fields share it, from
     * handlersByTypeProvider through adapterMapProvider3. Each is a separate provider, so an entry
     * present in one map says nothing about the others.
     */
    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> dialogFactories;

    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> contentMapProvider;

    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> bottomSheetFactoryMap;

    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> adapterMapProvider;

    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> adapterMapProvider2;

    public Provider<Map<KClass<? extends ReduxAction>, ActionHandler>> adapterMapProvider3;

    /**
     * Unlike the single-handler maps above, this map lets one action class carry a list of
     * handlers. A key that is absent yields null from Map.get rather than an empty list, so
     * callers have to handle both the null and the empty-list case.
     */
    public Provider<Map<KClass<? extends ReduxAction>, List<ActionHandler>>> adapterListProvider;

    /**
     * All three static factories in ViewModelComponent2 call get() on this provider. It therefore
     * has to be assigned before any of them runs, or each factory fails with NullPointerException.
     */
    public Provider<Store> storeProvider;

    public Provider<RouteMatcher> routeMatcherProvider;

    /**
     * Declared as a RouteMatcher provider, the same type as routeMatcherProvider. Go by that type
     * rather than the name, since the two fields can be swapped without a compile error.
     */
    public Provider<RouteMatcher> balanceProvider;

    public Provider<DeepLinkHandler> deepLinkHandlerProvider;

    public Provider<TextCipher> cipherProvider;

    public Provider<IDevMenuConfigProvider> devMenuConfigProvider;

    public Provider<IApiEndpointInteractor> apiEndpointInteractor;

    public Provider<IApiEndpointProvider> apiEndpointProvider;

    public Provider<SessionManager> sessionManagerProvider;

    /**
     * This field shares the type List<Endpoint2> with headersListProvider. The two are separate
     * providers, so each can yield a different list.
     */
    public Provider<List<Endpoint2>> experimentsProvider;

    public Provider<ITokenHolder> tokenHolderProvider;

    public Provider<String> appIdProvider;

    public Provider<FeatureFlags> featureFlagsProvider;

    /**
     * The Class<?> wildcard means the supplied class can be of any type. Code using it learns the
     * concrete class only at runtime and needs a cast or reflection to act on it.
     */
    public Provider<Class<?>> classProvider;

    public Provider<ErrorMapper> errorMapperProvider;

    public Provider<SocialRepository> socialRepositoryProvider;

    public Provider<AuthStore> authStoreProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<EventFilter> eventFilterProvider;

    public Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;

    public Provider<LoggingInterceptor> loggingInterceptorProvider;

    public Provider<ApiConfig> apiConfigProvider;

    public Provider<ConnectionSettings> connectionSettingsProvider;

    public Provider<List<Endpoint2>> headersListProvider;

    /**
     * With the wildcard, a list of any CertificateHolder subtype can be supplied. Elements read
     * from it are typed as CertificateHolder, and the compiler rejects adding elements through
     * this reference.
     */
    public Provider<List<? extends CertificateHolder>> certificateHoldersProvider;

    public Provider<StreamBootstrapper> streamBootstrapperProvider;

    public Provider<ICoreGrpcStubsHolder> grpcStubsProvider;

    public Provider<UserAgentProvider> userAgentProvider;

    /**
     * This provider yields a single GrpcInterceptor. The two fields below yield lists of
     * interceptors, and their ? extends wildcards make those lists read-only to the compiler, just
     * like the certificate list.
     */
    public Provider<GrpcInterceptor> grpcInterceptorProvider;

    public Provider<RequestConfig> requestConfigProvider;

    public Provider<List<? extends GrpcInterceptor>> grpcInterceptorsProvider;

    public Provider<List<? extends GrpcInterceptor>> grpcHistoryListProvider;

    public Provider<HttpClientFactory> httpClientFactoryProvider;

    public Provider<JsonConverter> jsonConverterProvider;

    public Provider<ComponentContainer> componentContainerProvider;

    public Provider<IApi> apiProvider;

    public Provider<IPartnerApi> partnerApiProvider;

    public Provider<IInAppUpdateApi> inAppUpdateApiProvider;

    public Provider<AccountApi> accountApiProvider;

    /**
     * The provided type is the nested Factory of ServiceBuilder, not ServiceBuilder itself.
     */
    public Provider<ServiceBuilder.Factory> factoryProvider;

    public Provider<AuthInteractor> authInteractorProvider;

    public Provider<PushManager> pushManagerProvider;

    public Provider<AnalyticsTracker> analyticsTrackerProvider;

    public Provider<AuthStateHolder> authStateHolderProvider;

    /**
     * get() returns a boxed Integer. Assigning a null result to an int would throw
     * NullPointerException during unboxing.
     */
    public Provider<Integer> integerProvider;

    public Provider<SnackbarController> helperProvider;

    /**
     * The declared type is NodeListener, regardless of the field's name. createPromo13TermsManager
     * passes the value from this provider as the second constructor argument.
     */
    public Provider<NodeListener> calendarRepositoryProvider;

    public Provider<FeatureToggles.State> featureTogglesStateProvider;

    public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;

    /**
     * Being a static nested class, it carries no hidden reference to an enclosing AppComponent. It
     * receives the parent explicitly through its constructor and keeps it in appComponent.
     */
    public static final class ViewModelComponent2 extends BaseViewModelComponent {
        /**
         * The parent graph. Every static factory below reaches its dependencies through this
         * field, and the constructor sets it before creating any provider.
         */
        public final AppComponent appComponent;

        public final ActivityComponent2 activityComponent;

        /**
         * Kept exactly as passed in. It goes to no provider directly, but each SwitchingProvider
         * receives this component and can read the public field from it.
         */
        public final KeyValueStorage savedStateHandle;

        /**
         * Like every view model Provider field in this class, it is assigned a SwitchingProvider
         * in the constructor. The field is not final, so that provider can be replaced afterwards.
         */
        public Provider<AboutViewModel> aboutViewModel;

        public Provider<AccountDetailsViewModel> accountDetailsViewModel;

        public Provider<AccountsReportSettingsViewModel> accountsReportSettingsViewModel;

        public Provider<AgreementViewModel> agreementViewModel;

        public Provider<AnswerSelectorViewModel> answerSelectorViewModel;

        public Provider<ArchiveViewModel> archiveViewModel;

        public Provider<AuthActivityViewModel> authActivityViewModel;

        public Provider<BillingAddressViewModel> billingAddressViewModel;

        public Provider<CabinetActivityViewModel> cabinetActivityViewModel;

        public Provider<CardVerifyViewModel> cardVerifyViewModel;

        public Provider<CategoryUpdateViewModel> categoryUpdateViewModel;

        public Provider<CertificateDialogViewModel> certificateDialogViewModel;

        public Provider<CertificateViewModel> certificateViewModel;

        public Provider<ChangeNameViewModel> changeNameViewModel;

        public Provider<ChangePasswordFragmentViewModel> changePasswordViewModel;

        public Provider<ConfirmEmailViewModel> confirmEmailViewModel;

        public Provider<ConfirmationMethodViewModel> confirmationMethodViewModel;

        public Provider<ContentGalleryViewModel> contentGalleryViewModel;

        public Provider<ContentIntroViewModel> contentIntroViewModel;

        public Provider<ContentLevelViewModel> contentLevelViewModel;

        public Provider<ContentLevelsViewModel> contentLevelsViewModel;

        public Provider<ContentSearchViewModel> contentSearchViewModel;

        public Provider<CountryUpdateViewModel> countryUpdateViewModel;

        public Provider<CountryWarningViewModel> countryWarningViewModel;

        /**
         * Builds a new ViewPagerValidator on every call; nothing here caches the result. Java
         * evaluates arguments left to right, so the store provider's get() runs before the action
         * dispatcher's get().
         */
        public static ViewPagerValidator createViewPagerValidator(ViewModelComponent2 _this) {
            return new ViewPagerValidator(_this.appComponent.storeProvider.get(), _this.appComponent.actionDispatcherProvider.get());
        }

        /**
         * Builds a new UserDataSource from the parent's store alone. Whether separate calls share
         * one store object depends on what storeProvider returns from get(), not on this method.
         */
        public static UserDataSource createUserDataSource(ViewModelComponent2 _this) {
            return new UserDataSource(_this.appComponent.storeProvider.get());
        }

        /**
         * Makes four get() calls, which Java evaluates left to right: store, the NodeListener from
         * calendarRepositoryProvider, the action dispatcher, then the last provider. If any of
         * these throws, the later ones are not called and no Promo13TermsManager is created.
         */
        public static Promo13TermsManager createPromo13TermsManager(ViewModelComponent2 _this) {
            return new Promo13TermsManager(_this.appComponent.storeProvider.get(), _this.appComponent.calendarRepositoryProvider.get(), _this.appComponent.actionDispatcherProvider.get(), _this.appComponent.textAndIndexCallbacksProvider.get());
        }

        // The last parameter is never read.
        public ViewModelComponent2(AppComponent appComponent, ActivityComponent2 activityComponent,
                KeyValueStorage savedStateHandle, SwitchingProvider<?> marker) {
            // The three reference fields are assigned before any provider is built. As a result,
            // each SwitchingProvider below is handed a component whose appComponent,
            // activityComponent and savedStateHandle are already set.
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.savedStateHandle = savedStateHandle;
            // Every provider receives the same three references: parent, activity component and
            // this view model component. The trailing integer is therefore the only argument that
            // differs between them. The diamond infers each type argument from the target field,
            // so the compiler checks the provider's type against the field but cannot relate the
            // number to the view model it stands beside.
            this.aboutViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 0);
            this.accountDetailsViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 1);
            this.accountsReportSettingsViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 2);
            this.agreementViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 3);
            this.answerSelectorViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 4);
            this.archiveViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 5);
            this.authActivityViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 6);
            this.billingAddressViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 7);
            this.cabinetActivityViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 8);
            this.cardVerifyViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 9);
            this.categoryUpdateViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 10);
            this.certificateDialogViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 11);
            this.certificateViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 12);
            this.changeNameViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 13);
            this.changePasswordViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 14);
            this.confirmEmailViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 15);
            this.confirmationMethodViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 16);
            this.contentGalleryViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 17);
            this.contentIntroViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 18);
            this.contentLevelViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 19);
            this.contentLevelsViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 20);
            this.contentSearchViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 21);
            this.countryUpdateViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 22);
            // countryWarningViewModel takes index 23. The numbering continues consecutively from
            // here, each line one higher than the one before.
            this.countryWarningViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 23);
            // The same constructor arguments are repeated with the next integer. Because only the
            // number distinguishes these providers, giving two fields the same number would hand
            // them identical constructor arguments.
            this.courseDetailsModel = new SwitchingProvider<>(appComponent, activityComponent, this, 24);
            this.creatingAccountModel = new SwitchingProvider<>(appComponent, activityComponent, this, 25);
            this.customFilterDialogViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 26);
            this.dashboardTabViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 27);
            this.dashboardModel = new SwitchingProvider<>(appComponent, activityComponent, this, 28);
            this.daysToVerifyViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 29);
            this.deepLinkEmailConfirmViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 30);
            this.dep2000AvailableViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 31);
            this.depositDemoViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 32);
            this.depositRestrictionViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 33);
            this.devMenuModel = new SwitchingProvider<>(appComponent, activityComponent, this, 34);
            this.dynamicFeatureLoadingViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 35);
            this.earningsAndDividendsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 36);
            this.economicCalendarViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 37);
            this.editAccountModel = new SwitchingProvider<>(appComponent, activityComponent, this, 38);
            this.emailAlreadyRegisteredViewModel = new SwitchingProvider<>(appComponent, activityComponent, this, 39);
            this.emailNotificationsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 40);
            this.emailRegistrationModel = new SwitchingProvider<>(appComponent, activityComponent, this, 41);
            this.enterPinViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 42);
            this.eventDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 43);
            this.eventsTabViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 44);
            this.financesViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 45);
            this.financialProofViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 46);
            this.identityViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 47);
            this.inAppUpdateViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 48);
            this.internalTransferViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 49);
            this.introViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 50);
            this.lessonUnauthorizedViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 51);
            this.lessonViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 52);
            this.leverageChangeModel = new SwitchingProvider<>(appComponent, activityComponent, this, 53);
            this.listIntroViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 54);
            this.loginHistoryViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 55);
            this.loginViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 56);
            this.mtAccountCardViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 57);
            this.maintenanceDialogViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 58);
            this.moneyTransferSuccessViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 59);
            this.moreViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 60);
            this.oneTimePasswordViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 61);
            this.openMTDialogViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 62);
            this.pagerIntroViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 63);
            this.passwordRecoveryViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 64);
            this.passwordSocialNetworkViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 65);
            this.paymentFailViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 66);
            this.paymentOperationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 67);
            this.paymentSuccessViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 68);
            this.paymentSystemListViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 69);
            this.phoneVerifyViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 70);
            this.pinCodeSetupViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 71);
            this.professionalViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 72);
            this.promo13AboutViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 73);
            this.promo13RealModel = new SwitchingProvider<>(appComponent, activityComponent, this, 74);
            this.promo13ViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 75);
            this.proofOfIDViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 76);
            this.proofOfResidenceViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 77);
            this.pushNotificationsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 78);
            this.questionnaireCountryViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 79);
            this.questionnaireResultViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 80);
            this.questionnaireTimerViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 81);
            this.questionnaireV2ViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 82);
            this.rateEmailsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 83);
            this.rateInStoreCommentModel = new SwitchingProvider<>(appComponent, activityComponent, this, 84);
            this.rateInStoreViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 85);
            this.registrationDetailsModel = new SwitchingProvider<>(appComponent, activityComponent, this, 86);
            this.registrationModel = new SwitchingProvider<>(appComponent, activityComponent, this, 87);
            this.selectCountryModel = new SwitchingProvider<>(appComponent, activityComponent, this, 88);
            this.selectDataRangeViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 89);
            this.selectTariffModel = new SwitchingProvider<>(appComponent, activityComponent, this, 90);
            this.shareLinkDialogViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 91);
            this.socialDataCorrectionViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, this, 92);
            this.socialNetworksModel = new SwitchingProvider<>(appComponent, activityComponent, this, 93);
            this.spanishWarningModel = new SwitchingProvider<>(appComponent, activityComponent, this, 94);
            this.statementSendModel = new SwitchingProvider<>(appComponent, activityComponent, this, 95);
            this.statementModel = new SwitchingProvider<>(appComponent, activityComponent, this, 96);
            this.stocksTabModel = new SwitchingProvider<>(appComponent, activityComponent, this, 97);
            this.stubModel = new SwitchingProvider<>(appComponent, activityComponent, this, 98);
            this.tariffConfigurationModel = new SwitchingProvider<>(appComponent, activityComponent, this, 99);
            this.taxNumberModel = new SwitchingProvider<>(appComponent, activityComponent, this, 100);
            this.tradingInstrumentsModel = new SwitchingProvider<>(appComponent, activityComponent, this, 101);
            this.transactionDescriptionModel = new SwitchingProvider<>(appComponent, activityComponent, this, 102);
            this.transactionsHistoryModel = new SwitchingProvider<>(appComponent, activityComponent, this, 103);
            this.transferToPartnerModel = new SwitchingProvider<>(appComponent, activityComponent, this, 104);
            this.userAccountModel = new SwitchingProvider<>(appComponent, activityComponent, this, 105);
            this.userFlowListModel = new SwitchingProvider<>(appComponent, activityComponent, this, 106);
            this.userProfileModel = new SwitchingProvider<>(appComponent, activityComponent, this, 107);
            // 108 is the last index, so the constructor makes 109 assignments numbered 0 through
            // 108, each with a distinct value.
            this.zopimChatModel = new SwitchingProvider<>(appComponent, activityComponent, this, 108);
        }
    }
}
