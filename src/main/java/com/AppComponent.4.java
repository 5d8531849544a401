/*
 * Turns integer ids into view model instances for a dependency graph made of AppComponent, its
 * nested ViewModelComponent2 and the generic ViewModelFactoryProvider. A call to get() on a
 * ViewModelFactoryProvider runs createViewModel. It switches on the stored id, fetches each
 * constructor argument through static accessors on AppComponent, ActivityComponent2 or
 * ViewModelComponent2, and returns a newly constructed view model cast to the provider's type
 * parameter. The three component references are fixed when the provider is built and are only read
 * afterwards, so a provider must be created with the components its id needs. Ids 0 to 99 each
 * select one view model class, and any other id raises AssertionError when get() is called.
 */
package com;
import javax.inject.Provider;

import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel;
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
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel;
import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel;
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;
import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel;
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
import com.pellaza.europe.screens.userflow.UserFlowListViewModel;
import com.pellaza.fbsauth.AuthActivityViewModel;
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
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel;
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.grpc.ICoreStreamManager;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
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
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
import com.pellaza.features.content.network.grpc.IContentStubsHolder;
import com.pellaza.features.content.ui.about.AboutViewModel;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.features.content.ui.lesson.LessonViewModel;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.pellaza.features.content.ui.search.ContentSearchViewModel;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;
import com.pellaza.pa.CabinetActivityViewModel;
import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel;
import com.pellaza.pa.screen.account_details.AccountDetailsViewModel;
import com.pellaza.pa.screen.archive.ArchiveViewModel;
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel;
import com.pellaza.pa.screen.certificate.CertificateViewModel;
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
 * Holds module instances in final fields, which every constructor must assign under Java's rules,
 * and providers in public non-final fields, which can be set or replaced after the object exists.
 * The nested factory never reads these fields by name. It reaches dependencies through static
 * AppComponent accessors that take the component as an argument, so the accessor a branch calls
 * decides where each dependency comes from.
 */
public final class AppComponent extends AppComponentBase {
    public Provider<ReducerFactory> reducerFactoryProvider;
    public Provider<TokenStorage> tokenStorageProvider;
    /**
     * Keys are Class objects, and Class compares by identity, so looking up a subclass of a
     * registered route class finds nothing. A route class is only matched if that exact class is a
     * key in the returned map.
     */
    public Provider<Map<Class<? extends BaseRoute>, ReducerFactory>> reducerFactoryMapProvider;
    public Provider<StateStore<UserSession>> userSessionStoreProvider;
    public Provider<WatchlistSettings> watchlistSettingsProvider;
    /**
     * Is the same object as this. It is final and set during field initialisation, so it can never
     * refer to a different component.
     */
    public final AppComponent self = this;
    public final AppContextModule appContextModule;
    public final NetworkModule networkModule;
    public final StorageModule storageModule;
    public final CoroutinesModule coroutinesModule;
    /**
     * The component holds four CoroutinesModule fields, four StorageModule fields and two
     * SerializationModule fields. They are separate references of the same type that may hold
     * different instances, so which field an accessor reads can change which module a dependency
     * is built from. Treat them as distinct when editing the wiring.
     */
    public final CoroutinesModule coroutinesModule2;
    public final SerializationModule serializationModule;
    public final AnalyticsModule analyticsModule;
    public final ContentModule contentModule;
    public final CoroutinesModule coroutinesModule3;
    public final StorageModule storageModule2;
    public final ErrorsModule errorsModule;
    public final AccountStateModule accountStateModule;
    public final AuthModule authModule;
    public final SerializationModule serializationModule2;
    public final CoroutinesModule coroutinesModule4;
    public final StorageModule storageModule3;
    public final AccountsModule accountsModule;
    public final StorageModule storageModule4;
    public final ConfigModule configModule;
    public final ApiModule apiModule;
    public final RatingModule ratingModule;
    public final ReviewModule reviewModule;
    public final PaymentsModule paymentsModule;
    public final NotificationsModule notificationsModule;
    public final DeviceInfoModule deviceInfoModule;
    public final UserModule userModule;
    public final BiometricModule biometricModule;
    public final LocaleModule localeModule;
    /**
     * The wildcard key type lets factories for different Screen subtypes share one map. Finding a
     * factory depends on ScreenKey's equals and hashCode, because Map lookups compare keys that
     * way.
     */
    public Provider<Map<ScreenKey<? extends Screen>, ScreenFactory>> screenFactoriesProvider;
    public Provider<Class<?>> activityClassProvider;
    public Provider<AppLifecycleObserver> lifecycleObserverProvider;
    /**
     * With an upper-bounded wildcard, the list can be read as MapModuleItem values, but the
     * compiler rejects adding anything except null through this declared type.
     */
    public Provider<List<? extends MapModuleItem>> mapModuleItemsProvider;
    public Provider<NotificationCenter> notificationCenterProvider;
    public Provider<ICoreGrpcStubsHolder> coreGrpcStubsHolderProvider;
    /**
     * Supplies a single interceptor, while grpcInterceptorsProvider supplies a list. They are
     * separate providers, and nothing here ties the single one to the list's contents.
     */
    public Provider<GrpcInterceptor> grpcInterceptorProvider;
    public Provider<RequestConfig> requestConfigProvider;
    public Provider<List<? extends GrpcInterceptor>> grpcInterceptorsProvider;
    public Provider<HttpClientFactory> httpClientFactoryProvider;
    public Provider<ErrorReporter> errorReporterProvider;
    public Provider<RetrofitFactory> retrofitFactoryProvider;
    public Provider<IApi> apiProvider;
    public Provider<IPartnerApi> partnerApiProvider;
    public Provider<IInAppUpdateApi> inAppUpdateApiProvider;
    public Provider<CacheConfig.Builder> cacheConfigBuilderProvider;
    public Provider<PushTokenRepository> pushTokenRepositoryProvider;
    public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    public Provider<AppVersionSource> appVersionSourceProvider;
    public Provider<Integer> integerProvider;
    public Provider<com.pellaza.archBase.helpers.LinkHelper> linkHelperProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<ErrorHandling.Callback> errorCallbackProvider;
    public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;
    public Provider<CredentialsRepository> credentialsRepositoryProvider;
    public Provider<UserProfileRepository> userProfileRepositoryProvider;
    public Provider<AppSettings> appSettingsProvider;
    public Provider<CryptoRestrictionRepository> cryptoRestrictionRepositoryProvider;
    public Provider<NotificationsHelper> notificationsHelperProvider;
    public Provider<StateStore<ConnectionState>> connectionStateStoreProvider;
    /**
     * Unlike the wildcard list providers above, the element type here is exactly AppInitializer,
     * so the declared type allows add calls at compile time. Whether the returned list accepts
     * them at run time depends on the list the provider hands out.
     */
    public Provider<List<AppInitializer>> appInitializersProvider;
    public Provider<IContentStubsHolder> contentStubsHolderProvider;

    /**
     * Per-view-model component. It keeps the owning AppComponent, an ActivityComponent2 and a
     * ScreenStateHandle, and exposes one Provider field per view model class. The factory passes
     * this object to static ViewModelComponent2 helpers to obtain ViewPagerValidator,
     * ActivityNavigator, Promo13TermsManager and the ScreenStateHandle, none of which are fetched
     * through a Provider's get().
     */
    public static final class ViewModelComponent2 extends ViewModelComponentBase {
        public final ViewModelComponent2 self = this;
        /**
         * Both component references are final, so a ViewModelComponent2 stays bound to the
         * AppComponent and ActivityComponent2 it was built with. Every dependency fetched through
         * it comes from those two objects for as long as it lives.
         */
        public final AppComponent appComponent;
        public final ActivityComponent2 activityComponent;
        /**
         * Reaches createViewModel through getScreenStateHandle. Id 47, IdentityViewModel, is the
         * only branch in the switch that receives it.
         */
        public final ScreenStateHandle screenStateHandle;
        /**
         * Non-final provider fields, each typed for one view model class. The type parameter must
         * agree with the class the matching factory id builds, because createViewModel casts its
         * result without any check against T.
         */
        public Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;
        public Provider<AccountsReportSettingsViewModel> accountsReportSettingsViewModelProvider;
        public Provider<AgreementViewModel> agreementViewModelProvider;
        public Provider<AnswerSelectorViewModel> answerSelectorViewModelProvider;
        public Provider<ArchiveViewModel> archiveViewModelProvider;
        public Provider<AuthActivityViewModel> authActivityViewModelProvider;
        public Provider<CabinetActivityViewModel> cabinetActivityViewModelProvider;
        public Provider<CardVerifyViewModel> cardVerifyViewModelProvider;
        public Provider<CategoryUpdateViewModel> categoryUpdateViewModelProvider;
        public Provider<CertificateDialogViewModel> certificateDialogViewModelProvider;
        public Provider<CertificateViewModel> certificateViewModelProvider;
        public Provider<ChangeNameViewModel> changeNameViewModelProvider;
        public Provider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;
        public Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;
        public Provider<ConfirmationMethodViewModel> confirmationMethodViewModelProvider;
        public Provider<ContentGalleryViewModel> contentGalleryViewModelProvider;
        public Provider<ContentIntroViewModel> contentIntroViewModelProvider;
        public Provider<ContentLevelViewModel> contentLevelViewModelProvider;
        public Provider<ContentLevelsViewModel> contentLevelsViewModelProvider;
        public Provider<ContentSearchViewModel> contentSearchViewModelProvider;
        public Provider<CountryUpdateViewModel> countryUpdateViewModelProvider;
        public Provider<CountryWarningViewModel> countryWarningViewModelProvider;
        public Provider<CourseDetailsViewModel> courseDetailsViewModelProvider;
        public Provider<CreatingAccountViewModel> creatingAccountViewModelProvider;
        public Provider<DashboardViewModel> dashboardViewModelProvider;
        public Provider<DevMenuViewModel> devMenuViewModelProvider;
        public Provider<EarningsAndDividendsSharedViewModel> earningsAndDividendsSharedViewModelProvider;
        public Provider<EditAccountViewModel> editAccountViewModelProvider;
        public Provider<EmailRegistrationViewModel> emailRegistrationViewModelProvider;
        public Provider<LeverageChangeViewModel> leverageChangeViewModelProvider;
        public Provider<Promo13RealRequiredViewModel> promo13RealRequiredViewModelProvider;
        public Provider<RateInStoreCommentViewModel> rateInStoreCommentViewModelProvider;
        public Provider<RegistrationDetailsViewModel> registrationDetailsViewModelProvider;
        public Provider<RegistrationViewModel> registrationViewModelProvider;
        public Provider<SelectCountryViewModel> selectCountryViewModelProvider;
        public Provider<SelectTariffViewModel> selectTariffViewModelProvider;
        public Provider<ShareLinkDialogViewModel> shareLinkDialogViewModelProvider;
        public Provider<SocialNetworksViewModel> socialNetworksViewModelProvider;
        public Provider<SpanishWarningViewModel> spanishWarningViewModelProvider;
        public Provider<StatementSendViewModel> statementSendViewModelProvider;
        public Provider<StatementViewModel> statementViewModelProvider;
        public Provider<StocksTabViewModel> stocksTabViewModelProvider;
        public Provider<StubViewModel> stubViewModelProvider;
        public Provider<TariffConfigurationViewModel> tariffConfigurationViewModelProvider;
        public Provider<TaxNumberViewModel> taxNumberViewModelProvider;
        public Provider<TradingInstrumentsFragmentViewModel> tradingInstrumentsFragmentViewModelProvider;
        public Provider<TransactionDescriptionViewModel> transactionDescriptionViewModelProvider;
        public Provider<TransactionsHistoryListFragmentViewModel> transactionsHistoryListFragmentViewModelProvider;
        public Provider<TransferToPartnerViewModel> transferToPartnerViewModelProvider;
        public Provider<UserAccountViewModel> userAccountViewModelProvider;
        public Provider<UserFlowListViewModel> userFlowListViewModelProvider;
        public Provider<UserProfileViewModel> userProfileViewModelProvider;
        public Provider<ZopimChatViewModel> zopimChatViewModelProvider;

        /**
         * Generic Provider that builds a brand-new view model on each get(). The type parameter is
         * erased at run time and never compared with the id. A provider typed for one class but
         * given another class's id returns an object of the wrong class, and the
         * ClassCastException appears where the caller assigns or uses the result, not inside
         * get().
         */
        public static final class ViewModelFactoryProvider<T> implements Provider<T> {
            /**
             * The three references let createViewModel pull dependencies from the app level, the
             * activity level and the view-model level. The constructor does not check any of them
             * for null.
             */
            public final AppComponent appComponent;
            public final ActivityComponent2 activityComponent;
            public final ViewModelComponent2 viewModelComponent;
            /**
             * Selects the case in createViewModel that this provider builds.
             */
            public final int id;

            /**
             * Only stores its arguments. An id outside 0 to 99, such as 100 or -1, is accepted
             * here and fails later, when get() reaches the default branch of the switch.
             */
            public ViewModelFactoryProvider(AppComponent appComponent, ActivityComponent2 activityComponent,
                    ViewModelComponent2 viewModelComponent, int id) {
                this.appComponent = appComponent;
                this.activityComponent = activityComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            /**
             * Delegates with no caching. Two get() calls on one provider yield two distinct view
             * models, because every branch of the switch ends in new or throws. A caller that
             * needs one shared instance must keep the first result itself.
             */
            @Override
            public T get() {
                return createViewModel();
            }

            // Builds the view model that matches this provider's id
            public final T createViewModel() {
                // Ids are matched by value, and the cases run from 0 to 99 with no gaps, with view
                // models listed roughly in alphabetical order of class name. Inserting a class in
                // the middle and renumbering shifts what every later id builds, so the code that
                // creates these providers must use the same numbers. Example: a provider with id 5
                // fetches a router and resources and returns new ArchiveViewModel(router,
                // resources). Id 100 falls through to default.
                switch (id) {
                    case 0:
                        // Ids 0 and 98 are the only branches with no constructor arguments. They
                        // touch none of the three components, so no dependency lookup can fail on
                        // these paths.
                        return (T) new AboutViewModel();
                    case 1:
                        {
                            // Most branches fetch an AppRouter through getLoaderProvider. The
                            // explicit cast is checked at run time, so if that provider returned
                            // another type, the ClassCastException would be thrown here, before
                            // any later dependency is fetched or the view model is constructed.
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // Throughout this switch, ResourcesHelper comes from
                            // getResourcesHelperProvider on the app component. No branch takes it
                            // from the activity or view-model component.
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // AppConfigRepository is fetched through getConfigRepositoryProvider.
                            // Ids 1, 12, 28, 34, 41, 54, 56, 63, 87, 88 and 92 use it, so a change
                            // to that accessor's result reaches all of those screens.
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            // In this switch, every EventTracker comes from getReportProvider on
                            // the app component. The cast is what ties that accessor's result to
                            // EventTracker.
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // Arguments are positional. The local variables are fetched in the
                            // same order the constructor declares its parameters, and the local
                            // names have no effect on which slot a value lands in.
                            return (T) new AccountDetailsViewModel(router, resources, configRepository, eventTracker);
                        }
                    case 2:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // First branch that reads from the activity component instead of the
                            // app component. AccountsReportSettingsViewModel therefore depends on
                            // the ActivityComponent2 the provider was built with, and a different
                            // activity component can give it a different repository.
                            ReportSettingsRepository reportSettingsRepository = (ReportSettingsRepository) ActivityComponent2.getReportSettingsRepositoryProvider(activityComponent).get();
                            return (T) new AccountsReportSettingsViewModel(router, resources, eventTracker, reportSettingsRepository);
                        }
                    case 3:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // LinkHelper is written fully qualified wherever it is used. Its value
                            // comes from getUiNotifierProvider, and the cast alone decides that
                            // the result is treated as a LinkHelper.
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            // AgreementRepository is fetched through the app component, and only
                            // this branch uses it.
                            AgreementRepository agreementRepository = (AgreementRepository) AppComponent.getAgreementRepositoryProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // DocumentsRepository is fetched from the app component, and ids 3,
                            // 41, 67, 87, 92 and 94 all take it through the same accessor.
                            DocumentsRepository documentsRepository = (DocumentsRepository) AppComponent.getDocumentsRepositoryProvider(appComponent).get();
                            // Six positional arguments. Resources comes fifth, after
                            // agreementRepository, not next to the router, so keep this order in
                            // step with AgreementViewModel's constructor.
                            return (T) new AgreementViewModel(router, eventTracker, linkHelper, agreementRepository, resources, documentsRepository);
                        }
                    case 4:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // InputHelper comes from getInputHelperProvider and, like LinkHelper,
                            // is named with its full package wherever it appears in this switch.
                            com.pellaza.archBase.helpers.InputHelper inputHelper = (com.pellaza.archBase.helpers.InputHelper) AppComponent.getInputHelperProvider(appComponent).get();
                            // The validator is obtained from a static ViewModelComponent2 method
                            // given the view model component, not from a Provider's get(). Id 82
                            // calls the same method separately, so the two view models each get
                            // whatever that method returns on its own call.
                            ViewPagerValidator viewPagerValidator = ViewModelComponent2.createViewPagerValidator(viewModelComponent);
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new AnswerSelectorViewModel(router, inputHelper, viewPagerValidator, resources);
                        }
                    case 5:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // Needs only two dependencies. For id 5, get() fetches the router,
                            // then resources, then constructs the view model. A second get()
                            // repeats both fetches and builds a second ArchiveViewModel.
                            return (T) new ArchiveViewModel(router, resources);
                        }
                    case 6:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // UserRepository comes from the app component here, as it does for ids
                            // 28, 34, 54, 63 and 90. Id 20 instead takes a UserRepository from the
                            // activity component, so the two sources are distinct accessors.
                            UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // AuthInteractor comes from the app component. Ids 6, 30, 41, 42, 52,
                            // 56, 65, 71 and 87 fetch it through this accessor.
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            LocaleStorage localeStorage = (LocaleStorage) AppComponent.getLocaleStorageProvider(appComponent).get();
                            OnboardingRepository onboardingRepository = (OnboardingRepository) AppComponent.getOnboardingRepositoryProvider(appComponent).get();
                            SessionRepository sessionRepository = (SessionRepository) AppComponent.getSessionRepositoryProvider(appComponent).get();
                            PinCodeStorage pinCodeStorage = (PinCodeStorage) AppComponent.getPinCodeStorageProvider(appComponent).get();
                            // Every RemoteConfigRepository in this switch comes from
                            // getUiHelpersProvider. Only the cast marks the result as a
                            // RemoteConfigRepository.
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            TokenStorage tokenStorage = (TokenStorage) AppComponent.getTokenStorageProvider(appComponent).get();
                            // PushTokenRepository is taken from getBindingProvider and cast. This
                            // branch is the only one that uses it.
                            PushTokenRepository pushTokenRepository = (PushTokenRepository) AppComponent.getBindingProvider(appComponent).get();
                            // The list and map are raw types, so their elements are not
                            // type-checked here. The constructor receives whatever the auth
                            // accessors supply, and any element-type mismatch shows only when the
                            // view model reads the collections.
                            List list = (List) AppComponent.getAuthHandlersProvider(appComponent).get();
                            Map map = (Map) AppComponent.getAuthHandlerMapProvider(appComponent).get();
                            // Twelve positional arguments in constructor order. The two raw
                            // collections come last, with the list before the map.
                            return (T) new AuthActivityViewModel(router, userRepository, eventTracker, authInteractor, localeStorage, onboardingRepository, sessionRepository, pinCodeStorage, remoteConfig, pushTokenRepository, list, map);
                        }
                    case 7:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // Built from a router and an event tracker only. Ids 10, 79 and 95 use
                            // exactly the same two dependencies in the same order.
                            return (T) new BillingAddressViewModel(router, eventTracker);
                        }
                    case 8:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // AccountSelector is fetched through the app component, and only this
                            // branch needs it.
                            AccountSelector accountSelector = (AccountSelector) AppComponent.getAccountSelectorProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // CabinetRepository is taken from getCallbackProvider on the app
                            // component and cast. The cast is the only place its type is fixed.
                            CabinetRepository cabinetRepository = (CabinetRepository) AppComponent.getCallbackProvider(appComponent).get();
                            // WidgetRepository comes from the activity component. The cabinet view
                            // model therefore mixes app-level and activity-level dependencies and
                            // needs both components present on the provider.
                            WidgetRepository widgetRepository = (WidgetRepository) ActivityComponent2.getWidgetRepositoryProvider(activityComponent).get();
                            NotificationCenter notificationCenter = (NotificationCenter) AppComponent.getNotificationCenterProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            // The chart list and promo map are raw, like the collections in id 6.
                            // They pass through unchecked, and their element types depend entirely
                            // on what getChartProvider and getPromoProvider return.
                            List list = (List) AppComponent.getChartProvider(appComponent).get();
                            Map map = (Map) AppComponent.getPromoProvider(appComponent).get();
                            PromoRepository promoRepository = (PromoRepository) AppComponent.getPromoRepositoryProvider(appComponent).get();
                            // The gRPC stream manager interface is fetched from
                            // getStreamManagerProvider. Only this branch uses it.
                            ICoreStreamManager manager = (ICoreStreamManager) AppComponent.getStreamManagerProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            // ActivityNavigator is produced by a static ViewModelComponent2 method
                            // from the view model component. It is the one argument of this branch
                            // that does not come through a Provider.
                            ActivityNavigator activityNavigator = ViewModelComponent2.createActivityNavigator(viewModelComponent);
                            // Thirteen positional arguments, the longest list in the switch. The
                            // navigator is last and the two raw collections sit in the middle, so
                            // adding a constructor parameter means checking every slot after it.
                            return (T) new CabinetActivityViewModel(router, accountSelector, eventTracker, cabinetRepository, widgetRepository, notificationCenter, remoteConfig, list, map, promoRepository, manager,
                                    linkHelper, activityNavigator);
                        }
                    case 9:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            return (T) new CardVerifyViewModel(router, eventTracker, resources, linkHelper);
                        }
                    case 10:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            return (T) new CategoryUpdateViewModel(router, eventTracker);
                        }
                    case 11:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // DialogManager is fetched from the app component, and ids 11, 41, 48,
                            // 62, 67, 92 and 94 use it.
                            DialogManager dialogManager = (DialogManager) AppComponent.getDialogManagerProvider(appComponent).get();
                            return (T) new CertificateDialogViewModel(router, resources, dialogManager);
                        }
                    case 12:
                        {
                            // The locals are fetched in the constructor's parameter order, which
                            // puts the event tracker before the router. Reordering these lines
                            // changes only the order in which the providers' get() methods run,
                            // not which value reaches each parameter.
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            return (T) new CertificateViewModel(eventTracker, router, configRepository, resources, appSettings);
                        }
                    case 13:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            return (T) new ChangeNameViewModel(router, linkHelper, eventTracker);
                        }
                    case 14:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // CredentialsRepository comes from the app component. Ids 14, 34, 42,
                            // 71 and 86 take it through this same accessor.
                            CredentialsRepository credentialsRepository = (CredentialsRepository) AppComponent.getCredentialsRepositoryProvider(appComponent).get();
                            return (T) new ChangePasswordFragmentViewModel(eventTracker, router, resources, credentialsRepository);
                        }
                    case 15:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            // UserProfileRepository is fetched from the app component. Ids 15, 30,
                            // 32, 38, 42, 63, 64, 71, 82 and 99 use it.
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            return (T) new ConfirmEmailViewModel(router, eventTracker, resources, remoteConfig, userProfileRepository);
                        }
                    case 16:
                        {
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // Resources comes before the router in this constructor, the reverse
                            // of most other two-argument branches. The local order follows the
                            // constructor.
                            return (T) new ConfirmationMethodViewModel(resources, router);
                        }
                    case 17:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // Built without a router, only an event tracker and resources, so this
                            // view model receives no navigation object from the factory.
                            return (T) new ContentGalleryViewModel(eventTracker, resources);
                        }
                    case 18:
                        {
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            return (T) new ContentIntroViewModel(appSettings, eventTracker, router);
                        }
                    case 19:
                        {
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // ContentRepository comes from the activity component. Ids 19, 20, 24
                            // and 52 all fetch it there, so content screens built under the same
                            // ActivityComponent2 use the same accessor.
                            ContentRepository contentRepository = (ContentRepository) ActivityComponent2.getContentRepositoryProvider(activityComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            return (T) new ContentLevelViewModel(resources, router, eventTracker, contentRepository, remoteConfig, appSettings);
                        }
                    case 20:
                        // Arguments are fetched inline, and Java evaluates them left to right: app
                        // settings, resources, router, user repository, event tracker, then
                        // content repository. Unlike other branches, the UserRepository here comes
                        // from ActivityComponent2.getUserRepositoryProvider, not the app
                        // component.
                        return (T) new ContentLevelsViewModel((AppSettings) AppComponent.getAppSettingsProvider(appComponent).get(), (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get(),
                                (AppRouter) AppComponent.getLoaderProvider(appComponent).get(), (UserRepository) ActivityComponent2.getUserRepositoryProvider(activityComponent).get(), (EventTracker) AppComponent.getReportProvider(appComponent).get(), (ContentRepository) ActivityComponent2.getContentRepositoryProvider(activityComponent).get());
                    case 21:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new ContentSearchViewModel(eventTracker, router, resources);
                        }
                    case 22:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            return (T) new CountryUpdateViewModel(router, resources, eventTracker, remoteConfig, appSettings);
                        }
                    case 23:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new CountryWarningViewModel(eventTracker, router, resources);
                        }
                    case 24:
                        {
                            ContentRepository contentRepository = (ContentRepository) ActivityComponent2.getContentRepositoryProvider(activityComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            return (T) new CourseDetailsViewModel(contentRepository, resources, router, eventTracker, remoteConfig, appSettings);
                        }
                    case 25:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // AccountCreationRepository comes from the activity component, and
                            // only this branch takes it.
                            AccountCreationRepository accountCreationRepository = (AccountCreationRepository) ActivityComponent2.getAccountCreationRepositoryProvider(activityComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            return (T) new CreatingAccountViewModel(router, eventTracker, accountCreationRepository, linkHelper);
                        }
                    case 26:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // CalendarFilterStorage comes from getFilterStorageProvider on the app
                            // component. Ids 26, 44 and 97 share that accessor.
                            CalendarFilterStorage filterStorage = (CalendarFilterStorage) AppComponent.getFilterStorageProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            return (T) new CustomFilterDialogViewModel(router, filterStorage, remoteConfig);
                        }
                    case 27:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // MenuItemsProvider is taken from getSwapProvider and cast. Ids 27 and
                            // 60 both obtain it this way.
                            MenuItemsProvider menuItemsProvider = (MenuItemsProvider) AppComponent.getSwapProvider(appComponent).get();
                            // The Provider itself is passed, not a value from its get().
                            // DashboardTabViewModel can therefore fetch dashboard data whenever it
                            // calls get(), rather than receiving one object at construction.
                            Provider dashboardDataProvider = ActivityComponent2.getDashboardDataProvider(activityComponent);
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // Id 27 builds DashboardTabViewModel, the only constructor argument in
                            // this switch that is an unresolved Provider.
                            return (T) new DashboardTabViewModel(eventTracker, router, menuItemsProvider, dashboardDataProvider, resources);
                        }
                    case 28:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(appComponent).get();
                            // DashboardRepository and, two lines below, TariffRepository come from
                            // the activity component. The other four arguments come from the app
                            // component.
                            DashboardRepository dashboardRepository = (DashboardRepository) ActivityComponent2.getDashboardRepositoryProvider(activityComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            TariffRepository tariffRepository = (TariffRepository) ActivityComponent2.getTariffRepositoryProvider(activityComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            return (T) new DashboardViewModel(router, userRepository, dashboardRepository, eventTracker, tariffRepository, configRepository);
                        }
                    case 29:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            return (T) new DaysToVerifyViewModel(eventTracker, resources, router);
                        }
                    case 30:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new DeepLinkEmailConfirmViewModel(router, userProfileRepository, authInteractor, eventTracker, appSettings, resources);
                        }
                    case 31:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // Needs only an event tracker. Ids 51 and 74 are built the same way
                            // from a single tracker.
                            return (T) new Dep2000AvailableViewModel(eventTracker);
                        }
                    case 32:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // DemoDepositRepository is fetched from the app component, and only
                            // this branch uses it.
                            DemoDepositRepository demoDepositRepository = (DemoDepositRepository) AppComponent.getDemoDepositRepositoryProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            return (T) new DepositDemoViewModel(router, demoDepositRepository, userProfileRepository);
                        }
                    case 33:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // DepositRestrictionRepository comes from the activity component. It
                            // is the third of four positional arguments.
                            DepositRestrictionRepository depositRestrictionRepository = (DepositRestrictionRepository) ActivityComponent2.getDepositRestrictionRepositoryProvider(activityComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new DepositRestrictionViewModel(eventTracker, router, depositRestrictionRepository, resources);
                        }
                    case 34:
                        {
                            UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(appComponent).get();
                            // The dev menu takes its config provider and endpoint interactor from
                            // dedicated app accessors and, unlike most branches, receives no
                            // router.
                            IDevMenuConfigProvider provider = (IDevMenuConfigProvider) AppComponent.getDevMenuConfigProviderProvider(appComponent).get();
                            IApiEndpointInteractor interactor = (IApiEndpointInteractor) AppComponent.getApiEndpointInteractorProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            CredentialsRepository credentialsRepository = (CredentialsRepository) AppComponent.getCredentialsRepositoryProvider(appComponent).get();
                            return (T) new DevMenuViewModel(userRepository, provider, interactor, configRepository, credentialsRepository);
                        }
                    case 35:
                        {
                            // DynamicFeatureInstaller comes from the app component. With an input
                            // helper, it makes up the whole of this view model's dependencies,
                            // with no router or tracker.
                            DynamicFeatureInstaller featureInstaller = (DynamicFeatureInstaller) AppComponent.getFeatureInstallerProvider(appComponent).get();
                            com.pellaza.archBase.helpers.InputHelper inputHelper = (com.pellaza.archBase.helpers.InputHelper) AppComponent.getInputHelperProvider(appComponent).get();
                            return (T) new DynamicFeatureLoadingFragmentViewModel(featureInstaller, inputHelper);
                        }
                    case 36:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new EarningsAndDividendsSharedViewModel(router, resources);
                        }
                    case 37:
                        {
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // CalendarTabsSource comes from the app component, and only this
                            // branch uses it.
                            CalendarTabsSource calendarTabsSource = (CalendarTabsSource) AppComponent.getCalendarTabsSourceProvider(appComponent).get();
                            // EconomicCalendarRepository comes from getCalendarRepositoryProvider
                            // on the activity component. Ids 37, 43, 44 and 97 take it from there.
                            EconomicCalendarRepository calendarRepository = (EconomicCalendarRepository) ActivityComponent2.getCalendarRepositoryProvider(activityComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            return (T) new EconomicCalendarViewModel(resources, eventTracker, calendarTabsSource, calendarRepository, router);
                        }
                    case 38:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new EditAccountViewModel(router, userProfileRepository, resources);
                        }
                    case 39:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            return (T) new EmailAlreadyRegisteredViewModel(eventTracker, router, linkHelper);
                        }
                    case 40:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            return (T) new EmailNotificationsViewModel(router, resources, eventTracker);
                        }
                    case 41:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            DialogManager dialogManager = (DialogManager) AppComponent.getDialogManagerProvider(appComponent).get();
                            DocumentsRepository documentsRepository = (DocumentsRepository) AppComponent.getDocumentsRepositoryProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            // Eight positional arguments. Id 92 uses the same dependencies in the
                            // same order except that it has no authInteractor.
                            return (T) new EmailRegistrationViewModel(eventTracker, dialogManager, documentsRepository, router, resources, authInteractor, linkHelper, configRepository);
                        }
                    case 42:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            CredentialsRepository credentialsRepository = (CredentialsRepository) AppComponent.getCredentialsRepositoryProvider(appComponent).get();
                            PinCodeStorage pinCodeStorage = (PinCodeStorage) AppComponent.getPinCodeStorageProvider(appComponent).get();
                            // SessionRestorer comes from the activity component, and only this
                            // branch takes it.
                            SessionRestorer sessionRestorer = (SessionRestorer) ActivityComponent2.getSessionRestorerProvider(activityComponent).get();
                            TokenStorage tokenStorage = (TokenStorage) AppComponent.getTokenStorageProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            // Eleven positional arguments. Several share no type with their
                            // neighbours, so the compiler catches most slot swaps here, but the
                            // order must still match EnterPinFragmentViewModel's constructor.
                            return (T) new EnterPinFragmentViewModel(eventTracker, userProfileRepository, credentialsRepository, pinCodeStorage, sessionRestorer, tokenStorage, resources, authInteractor, router, remoteConfig, appSettings);
                        }
                    case 43:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            // Event details needs only the router, app settings and the
                            // activity-level calendar repository.
                            EconomicCalendarRepository calendarRepository = (EconomicCalendarRepository) ActivityComponent2.getCalendarRepositoryProvider(activityComponent).get();
                            return (T) new EventDetailsViewModel(router, appSettings, calendarRepository);
                        }
                    case 44:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            CalendarFilterStorage filterStorage = (CalendarFilterStorage) AppComponent.getFilterStorageProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EconomicCalendarRepository calendarRepository = (EconomicCalendarRepository) ActivityComponent2.getCalendarRepositoryProvider(activityComponent).get();
                            // A second get() on the resources provider supplies a second
                            // ResourcesHelper argument. Whether it is the same object as the first
                            // depends on that provider. Because both slots share a type, swapping
                            // them would still compile.
                            ResourcesHelper secondResources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // PaginationHelper comes from the activity component. Ids 44 and 97
                            // both fetch it there.
                            PaginationHelper paginationHelper = (PaginationHelper) ActivityComponent2.getPaginationHelperProvider(activityComponent).get();
                            // Eight positional arguments. The two ResourcesHelper values go to the
                            // fifth and seventh slots, while id 97 places them second and sixth,
                            // so the two branches are not interchangeable when parameters change.
                            return (T) new EventsTabViewModel(router, remoteConfig, eventTracker, filterStorage, resources, calendarRepository, secondResources, paginationHelper);
                        }
                    case 45:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // FinancesRepository comes from the activity component, and only this
                            // branch uses it.
                            FinancesRepository financesRepository = (FinancesRepository) ActivityComponent2.getFinancesRepositoryProvider(activityComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            return (T) new FinancesFragmentViewModel(router, financesRepository, resources, appSettings);
                        }
                    case 46:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // DocumentUploader is fetched from the app component. Ids 46, 76 and
                            // 77 all take it.
                            DocumentUploader documentUploader = (DocumentUploader) AppComponent.getDocumentUploaderProvider(appComponent).get();
                            com.pellaza.archBase.helpers.InputHelper inputHelper = (com.pellaza.archBase.helpers.InputHelper) AppComponent.getInputHelperProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            return (T) new FinancialProofViewModel(router, resources, eventTracker, documentUploader, inputHelper, linkHelper);
                        }
                    case 47:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            // The handle is taken straight from the view model component given to
                            // the provider, so IdentityViewModel receives the ScreenStateHandle of
                            // that specific ViewModelComponent2.
                            ScreenStateHandle screenStateHandle = ViewModelComponent2.getScreenStateHandle(viewModelComponent);
                            return (T) new IdentityViewModel(router, resources, linkHelper, screenStateHandle);
                        }
                    case 48:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            DialogManager dialogManager = (DialogManager) AppComponent.getDialogManagerProvider(appComponent).get();
                            // Built from a router and a dialog manager only. Id 62 takes the same
                            // two dependencies in the same order.
                            return (T) new InAppUpdateViewModel(router, dialogManager);
                        }
                    case 49:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            com.pellaza.archBase.helpers.InputHelper inputHelper = (com.pellaza.archBase.helpers.InputHelper) AppComponent.getInputHelperProvider(appComponent).get();
                            // Needs a router and an input helper only, both from the app
                            // component.
                            return (T) new InternalTransferViewModel(router, inputHelper);
                        }
                    case 50:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            return (T) new IntroViewModel(router, eventTracker, linkHelper);
                        }
                    case 51:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // Needs only an event tracker, like ids 31 and 74.
                            return (T) new LessonUnauthorizedViewModel(eventTracker);
                        }
                    case 52:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            // ContentSharer comes from the app component. Ids 52 and 91 both use
                            // it.
                            ContentSharer contentSharer = (ContentSharer) AppComponent.getContentSharerProvider(appComponent).get();
                            ContentRepository contentRepository = (ContentRepository) ActivityComponent2.getContentRepositoryProvider(activityComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            return (T) new LessonViewModel(router, remoteConfig, contentSharer, contentRepository, appSettings, authInteractor);
                        }
                    case 53:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // LeverageRepository comes from the activity component, while the
                            // router and resources come from the app component.
                            LeverageRepository leverageRepository = (LeverageRepository) ActivityComponent2.getLeverageRepositoryProvider(activityComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new LeverageChangeViewModel(router, leverageRepository, resources);
                        }
                    case 54:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(appComponent).get();
                            OnboardingRepository onboardingRepository = (OnboardingRepository) AppComponent.getOnboardingRepositoryProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // Five positional arguments, ending with the router, with onboarding
                            // and config repositories in the middle.
                            return (T) new ListIntroViewModel(eventTracker, userRepository, onboardingRepository, configRepository, router);
                        }
                    case 55:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // Needs only a router. Ids 55, 68, 78, 81 and 89 are each built from a
                            // router alone.
                            return (T) new LoginHistoryViewModel(router);
                        }
                    case 56:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            PinCodeStorage pinCodeStorage = (PinCodeStorage) AppComponent.getPinCodeStorageProvider(appComponent).get();
                            TokenStorage tokenStorage = (TokenStorage) AppComponent.getTokenStorageProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            // Eight positional arguments that include PIN code storage and token
                            // storage alongside the auth interactor. Keep the order in step with
                            // LoginViewModel's constructor.
                            return (T) new LoginViewModel(eventTracker, resources, router, linkHelper, pinCodeStorage, tokenStorage, configRepository, authInteractor);
                        }
                    case 57:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            return (T) new MTAccountCardViewModel(router, resources, linkHelper);
                        }
                    case 58:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            // Needs a router and app settings only.
                            return (T) new MaintenanceDialogFragmentViewModel(router, appSettings);
                        }
                    case 59:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new MoneyTransferSuccessViewModel(router, resources);
                        }
                    case 60:
                        {
                            MenuItemsProvider menuItemsProvider = (MenuItemsProvider) AppComponent.getSwapProvider(appComponent).get();
                            // The only dependency is the menu items object that id 27 also
                            // receives. This view model gets no router.
                            return (T) new MoreViewModel(menuItemsProvider);
                        }
                    case 61:
                        {
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // The link helper is the first argument here, while most branches
                            // start with a router or tracker.
                            return (T) new OneTimePasswordViewModel(linkHelper, resources, router, eventTracker);
                        }
                    case 62:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            DialogManager dialogManager = (DialogManager) AppComponent.getDialogManagerProvider(appComponent).get();
                            return (T) new OpenMTDialogViewModel(router, dialogManager);
                        }
                    case 63:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            // Five positional arguments, with UserRepository and
                            // UserProfileRepository both coming from the app component.
                            return (T) new PagerIntroViewModel(eventTracker, userRepository, configRepository, router, userProfileRepository);
                        }
                    case 64:
                        {
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // Six positional arguments, with the link helper first and resources
                            // last.
                            return (T) new PasswordRecoveryLayoutViewModel(linkHelper, router, eventTracker, remoteConfig, userProfileRepository, resources);
                        }
                    case 65:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            // SocialAuthClient comes from the app component, and only this branch
                            // uses it.
                            SocialAuthClient socialAuthClient = (SocialAuthClient) AppComponent.getSocialAuthClientProvider(appComponent).get();
                            return (T) new PasswordSocialNetworkFragmentViewModel(router, eventTracker, authInteractor, socialAuthClient);
                        }
                    case 66:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new PaymentFailViewModel(eventTracker, router, resources);
                        }
                    case 67:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            com.pellaza.archBase.helpers.InputHelper inputHelper = (com.pellaza.archBase.helpers.InputHelper) AppComponent.getInputHelperProvider(appComponent).get();
                            PaymentsRepository paymentsRepository = (PaymentsRepository) AppComponent.getPaymentsRepositoryProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            DocumentsRepository documentsRepository = (DocumentsRepository) AppComponent.getDocumentsRepositoryProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            AppSettings appSettings = (AppSettings) AppComponent.getAppSettingsProvider(appComponent).get();
                            DialogManager dialogManager = (DialogManager) AppComponent.getDialogManagerProvider(appComponent).get();
                            // Ten positional arguments. PaymentsRepository is fetched only in this
                            // branch, while the rest come from shared app accessors.
                            return (T) new PaymentOperationViewModel(router, eventTracker, linkHelper, inputHelper, paymentsRepository, resources, documentsRepository, remoteConfig, appSettings, dialogManager);
                        }
                    case 68:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            return (T) new PaymentSuccessViewModel(router);
                        }
                    case 69:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new PaymentSystemListFragmentViewModel(router, resources);
                        }
                    case 70:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // PhoneNumberFormatter comes from the app component, and only this
                            // branch uses it.
                            PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) AppComponent.getPhoneNumberFormatterProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            return (T) new PhoneVerifyViewModel(router, resources, phoneNumberFormatter, remoteConfig, eventTracker);
                        }
                    case 71:
                        {
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            CredentialsRepository credentialsRepository = (CredentialsRepository) AppComponent.getCredentialsRepositoryProvider(appComponent).get();
                            PinCodeStorage pinCodeStorage = (PinCodeStorage) AppComponent.getPinCodeStorageProvider(appComponent).get();
                            TokenStorage tokenStorage = (TokenStorage) AppComponent.getTokenStorageProvider(appComponent).get();
                            // FingerprintHelper comes from the app component, and only this branch
                            // takes it.
                            FingerprintHelper fingerprintHelper = (FingerprintHelper) AppComponent.getFingerprintHelperProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // Nine positional arguments. The auth interactor leads and the router
                            // comes last, matching the order of the locals above.
                            return (T) new PinCodeSetupFragmentViewModel(authInteractor, credentialsRepository, pinCodeStorage, tokenStorage, fingerprintHelper, userProfileRepository, resources, eventTracker, router);
                        }
                    case 72:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            com.pellaza.archBase.helpers.InputHelper inputHelper = (com.pellaza.archBase.helpers.InputHelper) AppComponent.getInputHelperProvider(appComponent).get();
                            return (T) new ProfessionalViewModel(router, resources, eventTracker, inputHelper);
                        }
                    case 73:
                        {
                            // The terms manager comes from a static ViewModelComponent2 method,
                            // and it is the view model's only argument. This branch fetches
                            // nothing from the app or activity component.
                            Promo13TermsManager termsManager = ViewModelComponent2.createPromo13TermsManager(viewModelComponent);
                            return (T) new Promo13AboutViewModel(termsManager);
                        }
                    case 74:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            return (T) new Promo13RealRequiredViewModel(eventTracker);
                        }
                    case 75:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            return (T) new Promo13ViewModel(router, eventTracker, linkHelper);
                        }
                    case 76:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            // Proof of ID and, in id 77, proof of residence both take the document
                            // uploader, but at different argument positions: fifth here and third
                            // in id 77.
                            DocumentUploader documentUploader = (DocumentUploader) AppComponent.getDocumentUploaderProvider(appComponent).get();
                            return (T) new ProofOfIDViewModel(router, eventTracker, resources, linkHelper, documentUploader);
                        }
                    case 77:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            DocumentUploader documentUploader = (DocumentUploader) AppComponent.getDocumentUploaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            return (T) new ProofOfResidenceViewModel(router, resources, documentUploader, eventTracker);
                        }
                    case 78:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            return (T) new PushNotificationsViewModel(router);
                        }
                    case 79:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            return (T) new QuestionnaireCountryViewModel(router, eventTracker);
                        }
                    case 80:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new QuestionnaireResultViewModel(router, eventTracker, resources);
                        }
                    case 81:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            return (T) new QuestionnaireTimerViewModel(router);
                        }
                    case 82:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // A separate call to the same static method used in id 4. Each of the
                            // two view models gets the value from its own call, not a value shared
                            // through this factory.
                            ViewPagerValidator viewPagerValidator = ViewModelComponent2.createViewPagerValidator(viewModelComponent);
                            return (T) new QuestionnaireV2ViewModel(router, userProfileRepository, eventTracker, remoteConfig, linkHelper, resources, viewPagerValidator);
                        }
                    case 83:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            return (T) new RateEmailsViewModel(router, resources);
                        }
                    case 84:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // RatingStorage and StoreReviewLauncher come from the app component.
                            // Ids 84 and 85 both use them, and id 85 also gets an event tracker.
                            RatingStorage ratingStorage = (RatingStorage) AppComponent.getRatingStorageProvider(appComponent).get();
                            StoreReviewLauncher reviewLauncher = (StoreReviewLauncher) AppComponent.getReviewLauncherProvider(appComponent).get();
                            return (T) new RateInStoreCommentViewModel(router, ratingStorage, reviewLauncher);
                        }
                    case 85:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            RatingStorage ratingStorage = (RatingStorage) AppComponent.getRatingStorageProvider(appComponent).get();
                            StoreReviewLauncher reviewLauncher = (StoreReviewLauncher) AppComponent.getReviewLauncherProvider(appComponent).get();
                            return (T) new RateInStoreViewModel(router, eventTracker, ratingStorage, reviewLauncher);
                        }
                    case 86:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            CredentialsRepository credentialsRepository = (CredentialsRepository) AppComponent.getCredentialsRepositoryProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // UserDataRepository is fetched from the app component. Ids 86, 91 and
                            // 94 use it.
                            UserDataRepository userDataRepository = (UserDataRepository) AppComponent.getUserDataRepositoryProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            return (T) new RegistrationDetailsViewModel(eventTracker, credentialsRepository, resources, userDataRepository, router);
                        }
                    case 87:
                        {
                            AuthInteractor authInteractor = (AuthInteractor) AppComponent.getAuthInteractorProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            DocumentsRepository documentsRepository = (DocumentsRepository) AppComponent.getDocumentsRepositoryProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // RegistrationRepository comes from the activity component. The other
                            // seven arguments come from the app component.
                            RegistrationRepository registrationRepository = (RegistrationRepository) ActivityComponent2.getRegistrationRepositoryProvider(activityComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            return (T) new RegistrationViewModel(authInteractor, eventTracker, documentsRepository, router, registrationRepository, resources, configRepository, linkHelper);
                        }
                    case 88:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            // CountriesRepository comes from the app component, and only this
                            // branch uses it.
                            CountriesRepository countriesRepository = (CountriesRepository) AppComponent.getCountriesRepositoryProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            com.pellaza.archBase.helpers.InputHelper inputHelper = (com.pellaza.archBase.helpers.InputHelper) AppComponent.getInputHelperProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            // Seven positional arguments, ending with the event tracker.
                            return (T) new SelectCountryViewModel(router, countriesRepository, configRepository, resources, linkHelper, inputHelper, eventTracker);
                        }
                    case 89:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            return (T) new SelectDataRangeViewModel(router);
                        }
                    case 90:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            TariffRepository tariffRepository = (TariffRepository) ActivityComponent2.getTariffRepositoryProvider(activityComponent).get();
                            UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(appComponent).get();
                            return (T) new SelectTariffViewModel(router, resources, tariffRepository, userRepository);
                        }
                    case 91:
                        {
                            UserDataRepository userDataRepository = (UserDataRepository) AppComponent.getUserDataRepositoryProvider(appComponent).get();
                            // Neither argument is a router or tracker. The view model gets user
                            // data and the content sharer only.
                            ContentSharer contentSharer = (ContentSharer) AppComponent.getContentSharerProvider(appComponent).get();
                            return (T) new ShareLinkDialogViewModel(userDataRepository, contentSharer);
                        }
                    case 92:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            DialogManager dialogManager = (DialogManager) AppComponent.getDialogManagerProvider(appComponent).get();
                            DocumentsRepository documentsRepository = (DocumentsRepository) AppComponent.getDocumentsRepositoryProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            AppConfigRepository configRepository = (AppConfigRepository) AppComponent.getConfigRepositoryProvider(appComponent).get();
                            // Same dependencies and order as id 41 minus the auth interactor. A
                            // parameter change to one of these constructors should be checked
                            // against the other branch.
                            return (T) new SocialDataCorrectionViewModel(eventTracker, dialogManager, documentsRepository, router, resources, linkHelper, configRepository);
                        }
                    case 93:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            // Needs a router and resources only, like ids 5, 36, 59, 69 and 83.
                            return (T) new SocialNetworksViewModel(router, resources);
                        }
                    case 94:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            UserDataRepository userDataRepository = (UserDataRepository) AppComponent.getUserDataRepositoryProvider(appComponent).get();
                            DialogManager dialogManager = (DialogManager) AppComponent.getDialogManagerProvider(appComponent).get();
                            DocumentsRepository documentsRepository = (DocumentsRepository) AppComponent.getDocumentsRepositoryProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            // Seven positional arguments, including user data, dialog manager and
                            // documents repository from the app component.
                            return (T) new SpanishWarningViewModel(router, eventTracker, resources, userDataRepository, dialogManager, documentsRepository, linkHelper);
                        }
                    case 95:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            return (T) new StatementSendViewModel(router, eventTracker);
                        }
                    case 96:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            com.pellaza.archBase.helpers.InputHelper inputHelper = (com.pellaza.archBase.helpers.InputHelper) AppComponent.getInputHelperProvider(appComponent).get();
                            // Four arguments, with the input helper last, all from the app
                            // component.
                            return (T) new StatementViewModel(router, eventTracker, resources, inputHelper);
                        }
                    case 97:
                        {
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            ResourcesHelper resources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            RemoteConfigRepository remoteConfig = (RemoteConfigRepository) AppComponent.getUiHelpersProvider(appComponent).get();
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            CalendarFilterStorage filterStorage = (CalendarFilterStorage) AppComponent.getFilterStorageProvider(appComponent).get();
                            // As in id 44, resources is fetched twice and both values are passed.
                            // Here they fill the second and sixth slots.
                            ResourcesHelper secondResources = (ResourcesHelper) AppComponent.getResourcesHelperProvider(appComponent).get();
                            EconomicCalendarRepository calendarRepository = (EconomicCalendarRepository) ActivityComponent2.getCalendarRepositoryProvider(activityComponent).get();
                            PaginationHelper paginationHelper = (PaginationHelper) ActivityComponent2.getPaginationHelperProvider(activityComponent).get();
                            // Uses the same eight dependencies as id 44 but in a different order.
                            // Copying arguments between the two branches would misplace values,
                            // and same-typed swaps would still compile.
                            return (T) new StocksTabViewModel(router, resources, remoteConfig, eventTracker, filterStorage, secondResources, calendarRepository, paginationHelper);
                        }
                    case 98:
                        // Takes no constructor arguments, like id 0.
                        return (T) new StubViewModel();
                    case 99:
                        {
                            EventTracker eventTracker = (EventTracker) AppComponent.getReportProvider(appComponent).get();
                            UserProfileRepository userProfileRepository = (UserProfileRepository) AppComponent.getUserProfileRepositoryProvider(appComponent).get();
                            AppRouter router = (AppRouter) AppComponent.getLoaderProvider(appComponent).get();
                            com.pellaza.archBase.helpers.LinkHelper linkHelper = (com.pellaza.archBase.helpers.LinkHelper) AppComponent.getUiNotifierProvider(appComponent).get();
                            // Four arguments. The event tracker comes first and the link helper
                            // last, all from the app component.
                            return (T) new TariffConfigurationViewModel(eventTracker, userProfileRepository, router, linkHelper);
                        }
                    default:
                        {
                            // The id is copied into a local and passed to AssertionError(int),
                            // which turns it into the message text. For example, id 100 produces
                            // an error whose message is "100", thrown from get() at the moment a
                            // view model is requested.
                            int viewModelId = id;
                            throw new AssertionError(viewModelId);
                        }
                }
            }
        }
    }
}
