package com;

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
    public Provider4<INetworkStatusProvider> networkStatusProvider;

    public Provider4<ActivityHolder> activityHolderProvider;

    public Provider4<ActivityTracker> activityTrackerProvider;

    public Provider4<INetworkSnackbarManager> networkSnackbarManager;

    public Provider4<INetworkUnavailabilityWatcher> networkUnavailabilityWatcher;

    /**
     * stringProvider and appIdProvider both provide a String, so one can be assigned in place of
     * the other without any type error.
     */
    public Provider4<String> stringProvider;

    public Provider4<SharedPreferences> sharedPreferencesProvider;

    public Provider4<ServerSettings> serverSettingsProvider;

    public Provider4<AppConfig> appConfigProvider;

    public Provider4<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * Six providers share this exact map type, keyed by KClass2 with one ComponentFactory per key.
     * A map meant for one purpose therefore fits any of the other five slots without a compile
     * error. A Map holds at most one value per key, so registering a second factory for the same
     * component class replaces the first.
     */
    public Provider4<Map<KClass2<? extends ComponentBase>, ComponentFactory>> settingsProvider;

    public Provider4<Map<KClass2<? extends ComponentBase>, ComponentFactory>> handlersByTypeProvider;

    public Provider4<Map<KClass2<? extends ComponentBase>, ComponentFactory>> dialogFactories;

    public Provider4<Map<KClass2<? extends ComponentBase>, ComponentFactory>> contentMapProvider;

    public Provider4<Map<KClass2<? extends ComponentBase>, ComponentFactory>> bottomSheetFactoryMap;

    public Provider4<Map<KClass2<? extends ComponentBase>, ComponentFactory>> adapterMapProvider;

    public Provider4<Map<KClass2<? extends ComponentBase>, ComponentFactory>> adapterMapProvider2;

    /**
     * This is the only factory map whose values are lists, so one component class can have several
     * factories here. The maps above keep only one factory per class. An absent key and a key
     * mapped to an empty list are different states that a reader must handle separately.
     */
    public Provider4<Map<KClass2<? extends ComponentBase>, List<ComponentFactory>>> adapterMapProvider3;

    public Provider4<Store> storeProvider;

    public Provider4<RouteMatcher> routeMatcherProvider;

    /**
     * Both route matcher providers have the same type, so only the field name decides which one a
     * caller reads.
     */
    public Provider4<RouteMatcher> secondRouteMatcherProvider;

    public Provider4<DeepLinkHandler> deepLinkHandlerProvider;

    public Provider4<Cipher2> cipherProvider;

    public Provider4<IDevMenuConfigProvider> devMenuConfigProvider;

    public Provider4<IApiEndpointInteractor> apiEndpointInteractor;

    public Provider4<IApiEndpointProvider> apiEndpointProvider;

    public Provider4<SyncManager> syncManagerProvider;

    /**
     * experimentsProvider and headersListProvider both yield List<Endpoint2> and are
     * interchangeable to the compiler.
     */
    public Provider4<List<Endpoint2>> experimentsProvider;

    public Provider4<ITokenHolder> tokenHolderProvider;

    public Provider4<String> appIdProvider;

    public Provider4<ReportStore> reportStoreProvider;

    /**
     * The wildcard Class<?> gives no compile-time link to a particular type. Any instance created
     * from it needs a cast that is checked only at runtime.
     */
    public Provider4<Class<?>> classProvider;

    public Provider4<MarginCallHandler> marginCallHandlerProvider;

    public Provider4<SocialRepository> socialRepositoryProvider;

    public Provider4<OnboardingState> onboardingStateProvider;

    public Provider4<AuthRepository> authRepositoryProvider;

    public Provider4<EventFilter> eventFilterProvider;

    public Provider4<TokenAuthInterceptor> tokenAuthInterceptorProvider;

    public Provider4<LoggingInterceptor> loggingInterceptorProvider;

    public Provider4<SettingsStore> settingsStoreProvider;

    public Provider4<ErrorHandler> errorHandlerProvider;

    public Provider4<List<Endpoint2>> headersListProvider;

    /**
     * The wildcard element type lets a list of any CertificateHolder subtype be assigned here.
     * Through this type, however, nothing except null can be added to the list.
     */
    public Provider4<List<? extends CertificateHolder>> certificateHoldersProvider;

    public Provider4<StreamBootstrapper> streamBootstrapperProvider;

    public Provider4<ICoreGrpcStubsHolder> grpcStubsProvider;

    public Provider4<UserAgentProvider> userAgentProvider;

    public Provider4<Logger> loggerProvider;

    public Provider4<RequestConfig> requestConfigProvider;

    /**
     * loggersProvider and grpcHistoryListProvider share List<? extends Logger>. The wildcard
     * accepts lists of any Logger subtype but blocks adding elements other than null through this
     * view. A consumer can only read from these lists.
     */
    public Provider4<List<? extends Logger>> loggersProvider;

    public Provider4<List<? extends Logger>> grpcHistoryListProvider;

    public Provider4<HeadersInterceptor> headersInterceptorProvider;

    public Provider4<AppConfigReader> appConfigReaderProvider;

    public Provider4<ComponentContainer> componentContainerProvider;

    public Provider4<IApi> apiProvider;

    public Provider4<IPartnerApi> partnerApiProvider;

    public Provider4<IInAppUpdateApi> inAppUpdateApiProvider;

    public Provider4<SessionStore> sessionStoreProvider;

    public Provider4<UpdateFlowFactory.Factory> factoryProvider;

    public Provider4<AuthInteractor> authInteractorProvider;

    public Provider4<PushManager> pushManagerProvider;

    public Provider4<AnalyticsTracker> analyticsTrackerProvider;

    public Provider4<TimerHolder> timerHolderProvider;

    /**
     * The value is a boxed Integer, so a null from it throws NullPointerException when unboxed
     * into an int.
     */
    public Provider4<Integer> integerProvider;

    /**
     * This provider's type is SnackbarController, so rely on the type rather than the field name
     * when using it.
     */
    public Provider4<SnackbarController> helperProvider;

    public Provider4<NodeListener> nodeListenerProvider;

    public Provider4<ProviderHelper.Factory> providerHelperFactoryProvider;

    public Provider4<StrictModePolicyCallback> strictModePolicyCallbackProvider;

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
        public Provider4<ConfirmEmailViewModel> confirmEmailViewModel;

        public Provider4<ConfirmationMethodViewModel> confirmationMethodViewModel;

        public Provider4<ContentGalleryViewModel> contentGalleryViewModel;

        public Provider4<ContentIntroViewModel> contentIntroViewModel;

        public Provider4<ContentLevelViewModel> contentLevelViewModel;

        public Provider4<ContentLevelsViewModel> contentLevelsViewModel;

        public Provider4<ContentSearchViewModel> contentSearchViewModel;

        public Provider4<CountryUpdateViewModel> countryUpdateViewModel;

        public Provider4<CountryWarningViewModel> countryWarningViewModelProvider;

        public Provider4<CourseDetailsViewModel> courseDetailsModel;

        public Provider4<CreatingAccountViewModel> creatingAccountModel;

        public Provider4<CustomFilterDialogViewModel> customFilterDialogViewModelProvider;

        public Provider4<DashboardTabViewModel> dashboardTabViewModelProvider;

        public Provider4<DashboardViewModel> dashboardModel;

        public Provider4<DaysToVerifyViewModel> daysToVerifyViewModelProvider;

        public Provider4<DeepLinkEmailConfirmViewModel> deepLinkEmailConfirmViewModelProvider;

        public Provider4<Dep2000AvailableViewModel> dep2000AvailableViewModelProvider;

        public Provider4<DepositDemoViewModel> depositDemoViewModelProvider;

        public Provider4<DepositRestrictionViewModel> depositRestrictionViewModelProvider;

        public Provider4<DevMenuViewModel> devMenuModel;

        public Provider4<DynamicFeatureLoadingFragmentViewModel> dynamicFeatureLoadingViewModelProvider;

        public Provider4<EarningsAndDividendsSharedViewModel> earningsAndDividendsViewModelProvider;

        public Provider4<EconomicCalendarViewModel> economicCalendarViewModelProvider;

        public Provider4<EditAccountViewModel> editAccountModel;

        public Provider4<EmailAlreadyRegisteredViewModel> emailAlreadyRegisteredViewModelProvider;

        public Provider4<EmailNotificationsViewModel> emailNotificationsViewModelProvider;

        public Provider4<EmailRegistrationViewModel> emailRegistrationModel;

        public Provider4<EnterPinFragmentViewModel> enterPinViewModelProvider;

        public Provider4<EventDetailsViewModel> eventDetailsViewModelProvider;

        public Provider4<EventsTabViewModel> eventsTabViewModelProvider;

        public Provider4<FinancesFragmentViewModel> financesViewModelProvider;

        public Provider4<FinancialProofViewModel> financialProofViewModelProvider;

        public Provider4<IdentityViewModel> identityViewModelProvider;

        public Provider4<InAppUpdateViewModel> inAppUpdateViewModelProvider;

        public Provider4<InternalTransferViewModel> internalTransferViewModelProvider;

        public Provider4<IntroViewModel> introViewModelProvider;

        public Provider4<LessonUnauthorizedViewModel> lessonUnauthorizedViewModelProvider;

        public Provider4<LessonViewModel> lessonViewModelProvider;

        public Provider4<LeverageChangeViewModel> leverageChangeModel;

        public Provider4<ListIntroViewModel> listIntroViewModelProvider;

        public Provider4<LoginHistoryViewModel> loginHistoryViewModelProvider;

        public Provider4<LoginViewModel> loginViewModelProvider;

        public Provider4<MTAccountCardViewModel> mtAccountCardViewModelProvider;

        public Provider4<MaintenanceDialogFragmentViewModel> maintenanceDialogViewModelProvider;

        public Provider4<MoneyTransferSuccessViewModel> moneyTransferSuccessViewModelProvider;

        public Provider4<MoreViewModel> moreViewModelProvider;

        public Provider4<OneTimePasswordViewModel> oneTimePasswordViewModelProvider;

        public Provider4<OpenMTDialogViewModel> openMTDialogViewModelProvider;

        public Provider4<PagerIntroViewModel> pagerIntroViewModelProvider;

        public Provider4<PasswordRecoveryLayoutViewModel> passwordRecoveryViewModelProvider;

        public Provider4<PasswordSocialNetworkFragmentViewModel> passwordSocialNetworkViewModelProvider;

        public Provider4<PaymentFailViewModel> paymentFailViewModelProvider;

        public Provider4<PaymentOperationViewModel> paymentOperationViewModelProvider;

        public Provider4<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

        public Provider4<PaymentSystemListFragmentViewModel> paymentSystemListViewModelProvider;

        public Provider4<PhoneVerifyViewModel> phoneVerifyViewModelProvider;

        public Provider4<PinCodeSetupFragmentViewModel> pinCodeSetupViewModelProvider;

        public Provider4<ProfessionalViewModel> professionalViewModelProvider;

        public Provider4<Promo13AboutViewModel> promo13AboutViewModelProvider;

        public Provider4<Promo13RealRequiredViewModel> promo13RealModel;

        public Provider4<Promo13ViewModel> promo13ViewModelProvider;

        public Provider4<ProofOfIDViewModel> proofOfIDViewModelProvider;

        public Provider4<ProofOfResidenceViewModel> proofOfResidenceViewModelProvider;

        public Provider4<PushNotificationsViewModel> pushNotificationsViewModelProvider;

        public Provider4<QuestionnaireCountryViewModel> questionnaireCountryViewModelProvider;

        public Provider4<QuestionnaireResultViewModel> questionnaireResultViewModelProvider;

        public Provider4<QuestionnaireTimerViewModel> questionnaireTimerViewModelProvider;

        public Provider4<QuestionnaireV2ViewModel> questionnaireV2ViewModelProvider;

        public Provider4<RateEmailsViewModel> rateEmailsViewModelProvider;

        public Provider4<RateInStoreCommentViewModel> rateInStoreCommentModel;

        public Provider4<RateInStoreViewModel> rateInStoreViewModelProvider;

        public Provider4<RegistrationDetailsViewModel> registrationDetailsModel;

        public Provider4<RegistrationViewModel> registrationModel;

        public Provider4<SelectCountryViewModel> selectCountryModel;

        public Provider4<SelectDataRangeViewModel> selectDataRangeViewModelProvider;

        public Provider4<SelectTariffViewModel> selectTariffModel;

        public Provider4<ShareLinkDialogViewModel> shareLinkDialogViewModelProvider;

        public Provider4<SocialDataCorrectionViewModel> socialDataCorrectionViewModelProvider;

        public Provider4<SocialNetworksViewModel> socialNetworksModel;

        public Provider4<SpanishWarningViewModel> spanishWarningModel;

        public Provider4<StatementSendViewModel> statementSendModel;

        public Provider4<StatementViewModel> statementModel;

        public Provider4<StocksTabViewModel> stocksTabModel;

        public Provider4<StubViewModel> stubModel;

        public Provider4<TariffConfigurationViewModel> tariffConfigurationModel;

        public Provider4<TaxNumberViewModel> taxNumberModel;

        public Provider4<TradingInstrumentsFragmentViewModel> tradingInstrumentsModel;

        public Provider4<TransactionDescriptionViewModel> transactionDescriptionModel;

        public Provider4<TransactionsHistoryListFragmentViewModel> transactionsHistoryModel;

        public Provider4<TransferToPartnerViewModel> transferToPartnerModel;

        public Provider4<UserAccountViewModel> userAccountModel;

        public Provider4<UserFlowListViewModel> userFlowListModel;

        public Provider4<UserProfileViewModel> userProfileModel;

        public Provider4<ZopimChatViewModel> zopimChatModel;
    }
}
