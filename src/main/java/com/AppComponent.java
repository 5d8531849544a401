package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import android.content.SharedPreferences;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;
import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel;
import com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel;
import com.pellaza.europe.screens.intro.IntroViewModel;
import com.pellaza.europe.screens.professional.ProfessionalViewModel;
import com.pellaza.europe.screens.promo13.Promo13ViewModel;
import com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel;
import com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel;
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;
import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel;
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel;
import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel;
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;
import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel;
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
import com.pellaza.europe.screens.userflow.UserFlowListViewModel;
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel;
import com.pellaza.fbsauth.ui.login.LoginViewModel;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel;
import com.pellaza.fbsauth.ui.registration.RegistrationViewModel;
import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel;
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;
import com.pellaza.fbscore.fragments.base.list.StubViewModel;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel;
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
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
import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel;
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel;
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel;
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.features.content.ui.lesson.LessonViewModel;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.pellaza.features.content.ui.search.ContentSearchViewModel;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;
import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel;
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel;
import com.pellaza.pa.screen.dashboard.DashboardViewModel;
import com.pellaza.pa.screen.edit_account.EditAccountViewModel;
import com.pellaza.pa.screen.more.MoreViewModel;
import com.pellaza.pa.screen.openMT.OpenMTDialogViewModel;
import com.pellaza.pa.screen.tariff.SelectTariffViewModel;
import com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel;
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel;
import com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel;
import com.pellaza.pltand.ui.statement.StatementViewModel;
import com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel;
import java.util.List;
import java.util.Map;

/**
 * The module fields below are final, so each must be assigned exactly once before construction
 * ends. Each then keeps pointing at the same object for the component's whole life. The Provider4
 * fields after them follow a different rule, described at the first of them.
 */
public final class AppComponent extends BaseComponent {

    /**
     * Instance field initializers run only after the BaseComponent constructor returns, so any
     * code reached from that constructor still sees self as null. After that, self always refers
     * to this same object, and being final it cannot be redirected.
     */
    public final AppComponent self = this;

    /**
     * apiEndpointModule and accountRepository are both RepositoryModule, so the same caution about
     * interchangeable fields applies.
     */
    public final RepositoryModule apiEndpointModule;

    /**
     * Six fields share the FeatureModule type: cacheHolder, accountProvider, appStateProvider,
     * contentModule, buildConfigProvider and clientIdProvider. The compiler cannot tell them
     * apart, so passing one where another is meant still builds. Check the field name at every
     * use.
     */
    public final FeatureModule cacheHolder;

    /**
     * ioScheduler and timeProvider are both SchedulerHolder, so exchanging them compiles cleanly.
     * Go by the declared type, not the name, when deciding what either can do.
     */
    public final SchedulerHolder ioScheduler;

    public final RequirementsModule requirementsModule;

    public final SchedulerHolder timeProvider;

    public final AppStateObserver appStateObserver;

    public final DeviceInfo deviceInfo;

    public final SettingsHolder settingsHolder;

    public final AnalyticsTrackerHolder analyticsTrackerHolder;

    public final EntranceDependency entranceDependency;

    public final ClockHolder clockProvider;

    public final BundleModule bundleProvider;

    public final FeatureModule accountProvider;

    public final DialogHelper dialogHelper;

    public final FeatureModule appStateProvider;

    public final FeatureModule contentModule;

    public final FeatureModule buildConfigProvider;

    public final CrashReporter crashReporter;

    public final FeatureModule clientIdProvider;

    public final EditAccountStore editAccountStore;

    public final EconomicCalendarReduxModule economicCalendarModule;

    public final NodeListener calendarRepository;

    public final EventBus eventBus;

    public final SessionModule sessionModule;

    public final BiometricAuth biometricAuth;

    public final RepositoryModule accountRepository;

    /**
     * Unlike the module fields, the Provider4 fields are neither final nor initialized here. Each
     * is null until something assigns it and can be replaced later. Code that copied an earlier
     * provider reference keeps the old one after a replacement. Reading a field that was never
     * assigned gives null rather than failing during construction.
     */
    public Provider<INetworkStatusProvider> networkStatusProvider;

    public Provider<ActivityHolder> activityHolderProvider;

    public Provider<ActivityTracker> activityTrackerProvider;

    public Provider<INetworkSnackbarManager> networkSnackbarManager;

    public Provider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcher;

    /**
     * stringProvider and appIdProvider both provide a String, so one can be assigned in place of
     * the other without any type error.
     */
    public Provider<String> stringProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<ServerSettings> serverSettingsProvider;

    public Provider<AppConfig> appConfigProvider;

    public Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * Six providers share this exact map type, keyed by KClass2 with one ComponentFactory per key.
     * A map meant for one purpose therefore fits any of the other five slots without a compile
     * error. A Map holds at most one value per key, so registering a second factory for the same
     * component class replaces the first.
     */
    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> settingsProvider;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> handlersByTypeProvider;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> dialogFactories;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> contentMapProvider;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> bottomSheetFactoryMap;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> adapterMapProvider;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> adapterMapProvider2;

    /**
     * This is the only factory map whose values are lists, so one component class can have several
     * factories here. The maps above keep only one factory per class. An absent key and a key
     * mapped to an empty list are different states that a reader must handle separately.
     */
    public Provider<Map<KClass<? extends ComponentBase>, List<ComponentFactory>>> adapterMapProvider3;

    public Provider<Store> storeProvider;

    public Provider<RouteMatcher> routeMatcherProvider;

    /**
     * Both route matcher providers have the same type, so only the field name decides which one a
     * caller reads.
     */
    public Provider<RouteMatcher> secondRouteMatcherProvider;

    public Provider<DeepLinkHandler> deepLinkHandlerProvider;

    public Provider<Cipher2> cipherProvider;

    public Provider<IDevMenuConfigProvider> devMenuConfigProvider;

    public Provider<IApiEndpointInteractor> apiEndpointInteractor;

    public Provider<IApiEndpointProvider> apiEndpointProvider;

    public Provider<SyncManager> syncManagerProvider;

    /**
     * experimentsProvider and headersListProvider both yield List<Endpoint2> and are
     * interchangeable to the compiler.
     */
    public Provider<List<Endpoint2>> experimentsProvider;

    public Provider<ITokenHolder> tokenHolderProvider;

    public Provider<String> appIdProvider;

    public Provider<ReportStore> reportStoreProvider;

    /**
     * The wildcard Class<?> gives no compile-time link to a particular type. Any instance created
     * from it needs a cast that is checked only at runtime.
     */
    public Provider<Class<?>> classProvider;

    public Provider<MarginCallHandler> marginCallHandlerProvider;

    public Provider<SocialRepository> socialRepositoryProvider;

    public Provider<OnboardingState> onboardingStateProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<EventFilter> eventFilterProvider;

    public Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;

    public Provider<LoggingInterceptor> loggingInterceptorProvider;

    public Provider<SettingsStore> settingsStoreProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<List<Endpoint2>> headersListProvider;

    /**
     * The wildcard element type lets a list of any CertificateHolder subtype be assigned here.
     * Through this type, however, nothing except null can be added to the list.
     */
    public Provider<List<? extends CertificateHolder>> certificateHoldersProvider;

    public Provider<StreamBootstrapper> streamBootstrapperProvider;

    public Provider<ICoreGrpcStubsHolder> grpcStubsProvider;

    public Provider<UserAgentProvider> userAgentProvider;

    public Provider<Logger> loggerProvider;

    public Provider<RequestConfig> requestConfigProvider;

    /**
     * loggersProvider and grpcHistoryListProvider share List<? extends Logger>. The wildcard
     * accepts lists of any Logger subtype but blocks adding elements other than null through this
     * view. A consumer can only read from these lists.
     */
    public Provider<List<? extends Logger>> loggersProvider;

    public Provider<List<? extends Logger>> grpcHistoryListProvider;

    public Provider<HeadersInterceptor> headersInterceptorProvider;

    public Provider<AppConfigReader> appConfigReaderProvider;

    public Provider<ComponentContainer> componentContainerProvider;

    public Provider<IApi> apiProvider;

    public Provider<IPartnerApi> partnerApiProvider;

    public Provider<IInAppUpdateApi> inAppUpdateApiProvider;

    public Provider<SessionStore> sessionStoreProvider;

    public Provider<UpdateFlowFactory.Factory> factoryProvider;

    public Provider<AuthInteractor> authInteractorProvider;

    public Provider<PushManager> pushManagerProvider;

    public Provider<AnalyticsTracker> analyticsTrackerProvider;

    public Provider<TimerHolder> timerHolderProvider;

    /**
     * The value is a boxed Integer, so a null from it throws NullPointerException when unboxed
     * into an int.
     */
    public Provider<Integer> integerProvider;

    /**
     * This provider's type is SnackbarController, so rely on the type rather than the field name
     * when using it.
     */
    public Provider<SnackbarController> helperProvider;

    public Provider<NodeListener> nodeListenerProvider;

    public Provider<ProviderHelper.Factory> providerHelperFactoryProvider;

    public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;

    /**
     * A static nested class keeps no hidden reference to an enclosing AppComponent. It cannot
     * reach the app-wide fields above unless they are handed to it explicitly. Each field below
     * provides a single view model type.
     */
    public static final class ViewModelComponent2 extends BaseViewModelComponent {

        /**
         * Like the top-level providers, these fields are non-final and start as null. A view model
         * whose provider was never assigned cannot be obtained through this component.
         */
        public Provider<ConfirmEmailViewModel> confirmEmailViewModel;

        public Provider<ConfirmationMethodViewModel> confirmationMethodViewModel;

        public Provider<ContentGalleryViewModel> contentGalleryViewModel;

        public Provider<ContentIntroViewModel> contentIntroViewModel;

        public Provider<ContentLevelViewModel> contentLevelViewModel;

        public Provider<ContentLevelsViewModel> contentLevelsViewModel;

        public Provider<ContentSearchViewModel> contentSearchViewModel;

        public Provider<CountryUpdateViewModel> countryUpdateViewModel;

        public Provider<CountryWarningViewModel> countryWarningViewModelProvider;

        public Provider<CourseDetailsViewModel> courseDetailsModel;

        public Provider<CreatingAccountViewModel> creatingAccountModel;

        public Provider<CustomFilterDialogViewModel> customFilterDialogViewModelProvider;

        public Provider<DashboardTabViewModel> dashboardTabViewModelProvider;

        public Provider<DashboardViewModel> dashboardModel;

        public Provider<DaysToVerifyViewModel> daysToVerifyViewModelProvider;

        public Provider<DeepLinkEmailConfirmViewModel> deepLinkEmailConfirmViewModelProvider;

        public Provider<Dep2000AvailableViewModel> dep2000AvailableViewModelProvider;

        public Provider<DepositDemoViewModel> depositDemoViewModelProvider;

        public Provider<DepositRestrictionViewModel> depositRestrictionViewModelProvider;

        public Provider<DevMenuViewModel> devMenuModel;

        public Provider<DynamicFeatureLoadingFragmentViewModel> dynamicFeatureLoadingViewModelProvider;

        public Provider<EarningsAndDividendsSharedViewModel> earningsAndDividendsViewModelProvider;

        public Provider<EconomicCalendarViewModel> economicCalendarViewModelProvider;

        public Provider<EditAccountViewModel> editAccountModel;

        public Provider<EmailAlreadyRegisteredViewModel> emailAlreadyRegisteredViewModelProvider;

        public Provider<EmailNotificationsViewModel> emailNotificationsViewModelProvider;

        public Provider<EmailRegistrationViewModel> emailRegistrationModel;

        public Provider<EnterPinFragmentViewModel> enterPinViewModelProvider;

        public Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

        public Provider<EventsTabViewModel> eventsTabViewModelProvider;

        public Provider<FinancesFragmentViewModel> financesViewModelProvider;

        public Provider<FinancialProofViewModel> financialProofViewModelProvider;

        public Provider<IdentityViewModel> identityViewModelProvider;

        public Provider<InAppUpdateViewModel> inAppUpdateViewModelProvider;

        public Provider<InternalTransferViewModel> internalTransferViewModelProvider;

        public Provider<IntroViewModel> introViewModelProvider;

        public Provider<LessonUnauthorizedViewModel> lessonUnauthorizedViewModelProvider;

        public Provider<LessonViewModel> lessonViewModelProvider;

        public Provider<LeverageChangeViewModel> leverageChangeModel;

        public Provider<ListIntroViewModel> listIntroViewModelProvider;

        public Provider<LoginHistoryViewModel> loginHistoryViewModelProvider;

        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<MTAccountCardViewModel> mtAccountCardViewModelProvider;

        public Provider<MaintenanceDialogFragmentViewModel> maintenanceDialogViewModelProvider;

        public Provider<MoneyTransferSuccessViewModel> moneyTransferSuccessViewModelProvider;

        public Provider<MoreViewModel> moreViewModelProvider;

        public Provider<OneTimePasswordViewModel> oneTimePasswordViewModelProvider;

        public Provider<OpenMTDialogViewModel> openMTDialogViewModelProvider;

        public Provider<PagerIntroViewModel> pagerIntroViewModelProvider;

        public Provider<PasswordRecoveryLayoutViewModel> passwordRecoveryViewModelProvider;

        public Provider<PasswordSocialNetworkFragmentViewModel> passwordSocialNetworkViewModelProvider;

        public Provider<PaymentFailViewModel> paymentFailViewModelProvider;

        public Provider<PaymentOperationViewModel> paymentOperationViewModelProvider;

        public Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

        public Provider<PaymentSystemListFragmentViewModel> paymentSystemListViewModelProvider;

        public Provider<PhoneVerifyViewModel> phoneVerifyViewModelProvider;

        public Provider<PinCodeSetupFragmentViewModel> pinCodeSetupViewModelProvider;

        public Provider<ProfessionalViewModel> professionalViewModelProvider;

        public Provider<Promo13AboutViewModel> promo13AboutViewModelProvider;

        public Provider<Promo13RealRequiredViewModel> promo13RealModel;

        public Provider<Promo13ViewModel> promo13ViewModelProvider;

        public Provider<ProofOfIDViewModel> proofOfIDViewModelProvider;

        public Provider<ProofOfResidenceViewModel> proofOfResidenceViewModelProvider;

        public Provider<PushNotificationsViewModel> pushNotificationsViewModelProvider;

        public Provider<QuestionnaireCountryViewModel> questionnaireCountryViewModelProvider;

        public Provider<QuestionnaireResultViewModel> questionnaireResultViewModelProvider;

        public Provider<QuestionnaireTimerViewModel> questionnaireTimerViewModelProvider;

        public Provider<QuestionnaireV2ViewModel> questionnaireV2ViewModelProvider;

        public Provider<RateEmailsViewModel> rateEmailsViewModelProvider;

        public Provider<RateInStoreCommentViewModel> rateInStoreCommentModel;

        public Provider<RateInStoreViewModel> rateInStoreViewModelProvider;

        public Provider<RegistrationDetailsViewModel> registrationDetailsModel;

        public Provider<RegistrationViewModel> registrationModel;

        public Provider<SelectCountryViewModel> selectCountryModel;

        public Provider<SelectDataRangeViewModel> selectDataRangeViewModelProvider;

        public Provider<SelectTariffViewModel> selectTariffModel;

        public Provider<ShareLinkDialogViewModel> shareLinkDialogViewModelProvider;

        public Provider<SocialDataCorrectionViewModel> socialDataCorrectionViewModelProvider;

        public Provider<SocialNetworksViewModel> socialNetworksModel;

        public Provider<SpanishWarningViewModel> spanishWarningModel;

        public Provider<StatementSendViewModel> statementSendModel;

        public Provider<StatementViewModel> statementModel;

        public Provider<StocksTabViewModel> stocksTabModel;

        public Provider<StubViewModel> stubModel;

        public Provider<TariffConfigurationViewModel> tariffConfigurationModel;

        public Provider<TaxNumberViewModel> taxNumberModel;

        public Provider<TradingInstrumentsFragmentViewModel> tradingInstrumentsModel;

        public Provider<TransactionDescriptionViewModel> transactionDescriptionModel;

        public Provider<TransactionsHistoryListFragmentViewModel> transactionsHistoryModel;

        public Provider<TransferToPartnerViewModel> transferToPartnerModel;

        public Provider<UserAccountViewModel> userAccountModel;

        public Provider<UserFlowListViewModel> userFlowListModel;

        public Provider<UserProfileViewModel> userProfileModel;

        public Provider<ZopimChatViewModel> zopimChatModel;
    }
}
