/*
 * Wires the app's object graph: it holds the module instances and many javax.inject providers for
 * app-wide services, and a nested component that hands out view models.
 * ViewModelComponent2.viewModelProviders maps each view model's fully qualified class name to its
 * Provider field, for callers that look view models up by name. Each SwitchingProvider builds one
 * view model, chosen by an integer id, and pulls its constructor arguments from the outer
 * component's provider fields or from the activity component. Those provider fields are shared
 * state: they must be assigned before any map is built or any get() runs.
 */
package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import android.content.SharedPreferences;
import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel;
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel;
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
import com.pellaza.europe.screens.userflow.UserFlowListViewModel;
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
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
import com.pellaza.features.content.ui.about.AboutViewModel;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;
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
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel;
import java.util.List;
import java.util.Map;

// The app's dependency container: module instances, the providers it holds and the nested
// view-model component that builds the view models.
public final class AppComponent extends BaseComponent {

  /**
   * Points at this same instance, so code that holds the component can reach it through this
   * field; being final, it is set during construction and never changes.
   */
  public final AppComponent appComponent = this;
  /**
   * Module fields are final, so Java requires each to be assigned exactly once while the object is
   * constructed. Several share a type: nine CommonModule, four SharedModule and three StoreModule
   * fields, told apart only by their ordinal names, so a swapped assignment would still compile.
   */
  public final ContextModule contextModule;
  public final CoreModule coreModule;
  public final SharedModule sharedModule;
  public final CommonModule commonModule;
  public final CommonModule secondCommonModule;
  public final StoreModule storeModule;
  public final DataModule dataModule;
  public final AppModule appModule;
  public final HelpersModule helpersModule;
  public final CommonModule thirdCommonModule;
  public final SharedModule secondSharedModule;
  public final ServiceModule serviceModule;
  public final BindingsModule bindingsModule;
  public final ProvidersModule providersModule;
  public final StoreModule secondStoreModule;
  public final CommonModule fourthCommonModule;
  public final SharedModule thirdSharedModule;
  public final FactoryModule factoryModule;
  public final SharedModule fourthSharedModule;
  public final ConfigModule configModule;
  public final ApiModule apiModule;
  public final RepositoryModule repositoryModule;
  public final MapperModule mapperModule;
  public final InteractorModule interactorModule;
  public final UseCaseModule useCaseModule;
  public final ScreensModule screensModule;
  public final CommonModule fifthCommonModule;
  public final ViewModelsModule viewModelsModule;
  public final CommonModule sixthCommonModule;
  public final CommonModule seventhCommonModule;
  public final CommonModule eighthCommonModule;
  public final RoutingModule routingModule;
  public final CommonModule ninthCommonModule;
  public final UtilsModule utilsModule;
  public final EconomicCalendarReduxModule economicCalendarReduxModule;
  public final ReduxModule reduxModule;
  public final StateModule stateModule;
  public final EffectsModule effectsModule;
  public final FeatureModule featureModule;
  public final StoreModule thirdStoreModule;

  /**
   * Provider fields are public and not final, so they can be assigned after construction and
   * reassigned later. Calling get() on one that still holds null throws NullPointerException, so
   * each must be set before any SwitchingProvider or view model reads it.
   */
  public Provider<INetworkStatusProvider> networkStatusProvider;
  public Provider<ActionDispatcher> actionDispatcherProvider;
  public Provider<ActivityHolder> activityHolderProvider;
  public Provider<INetworkSnackbarManager> networkSnackbarManagerProvider;
  public Provider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcherProvider;
  /**
   * One of two Provider<String> fields, the other being baseUrlProvider; the compiler cannot catch
   * swapping them, so pick by field name.
   */
  public Provider<String> preferencesNameProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  public Provider<ServerSettings> serverSettingsProvider;
  public Provider<AppConfig> appConfigProvider;
  public Provider<AnalyticsLogger> analyticsLoggerProvider;
  /**
   * Seven providers here share exactly the same map type, keyed by the view model's Kotlin class
   * and holding one ViewModelCreator per key. Only the field name distinguishes them.
   */
  public Provider<Map<KClass<? extends ViewModelBase>, ViewModelCreator>> firstCreatorMapProvider;
  public Provider<Map<KClass<? extends ViewModelBase>, ViewModelCreator>> secondCreatorMapProvider;
  public Provider<Map<KClass<? extends ViewModelBase>, ViewModelCreator>> thirdCreatorMapProvider;
  public Provider<Map<KClass<? extends ViewModelBase>, ViewModelCreator>> fourthCreatorMapProvider;
  public Provider<Map<KClass<? extends ViewModelBase>, ViewModelCreator>> fifthCreatorMapProvider;
  public Provider<Map<KClass<? extends ViewModelBase>, ViewModelCreator>> sixthCreatorMapProvider;
  public Provider<Map<KClass<? extends ViewModelBase>, ViewModelCreator>> seventhCreatorMapProvider;
  /**
   * Unlike the seven maps above, each key here maps to a list of creators rather than a single
   * one.
   */
  public Provider<Map<KClass<? extends ViewModelBase>, List<ViewModelCreator>>> creatorListMapProvider;
  public Provider<Store> storeProvider;
  public Provider<RouteMatcher> routeMatcherProvider;
  /**
   * Has the same type as routeMatcherProvider, so the two can be swapped without a compile error.
   */
  public Provider<RouteMatcher> otherRouteMatcherProvider;
  public Provider<DeepLinkHandler> deepLinkHandlerProvider;
  public Provider<TextCipher> cipherProvider;
  public Provider<IDevMenuConfigProvider> devMenuConfigProvider;
  public Provider<IApiEndpointInteractor> apiEndpointInteractorProvider;
  public Provider<IApiEndpointProvider> apiEndpointProvider;
  public Provider<SyncManager> syncManagerProvider;
  /**
   * Shares its List<Endpoint2> type with otherEndpointsProvider, and profileItemsProvider likewise
   * shares its type with otherProfileItemsProvider.
   */
  public Provider<List<Endpoint2>> endpointsProvider;
  public Provider<ITokenHolder> tokenHolderProvider;
  public Provider<String> baseUrlProvider;
  public Provider<ListHolder> listHolderProvider;
  public Provider<Class<?>> classProvider;
  public Provider<PromoModel> promoModelProvider;
  public Provider<SocialRepository> socialRepositoryProvider;
  public Provider<SessionHolder> sessionHolderProvider;
  public Provider<AuthRepository> authRepositoryProvider;
  public Provider<EventFilter> eventFilterProvider;
  public Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;
  public Provider<LoggingInterceptor> loggingInterceptorProvider;
  public Provider<AccountApi> accountApiProvider;
  public Provider<SettingsSource> settingsSourceProvider;
  public Provider<HelperSet> helperSetProvider;
  public Provider<AdapterSource> adapterSourceProvider;
  public Provider<List<Endpoint2>> otherEndpointsProvider;
  public Provider<List<? extends CertificateHolder>> certificateHoldersProvider;
  public Provider<StreamBootstrapper> streamBootstrapperProvider;
  public Provider<ICoreGrpcStubsHolder> coreGrpcStubsHolderProvider;
  public Provider<UserAgentProvider> userAgentProviderProvider;
  public Provider<ProfileItem> profileItemProvider;
  public Provider<RequestConfig> requestConfigProvider;
  public Provider<List<? extends ProfileItem>> profileItemsProvider;
  public Provider<List<? extends ProfileItem>> otherProfileItemsProvider;
  public Provider<LocaleSource> localeSourceProvider;
  public Provider<ConfigSource> configSourceProvider;
  public Provider<ComponentContainer> componentContainerProvider;
  public Provider<IApi> apiProvider;
  public Provider<IPartnerApi> partnerApiProvider;
  public Provider<IInAppUpdateApi> inAppUpdateApiProvider;
  public Provider<TaxNumberSource> taxNumberSourceProvider;
  public Provider<PushManager> pushManagerProvider;
  public Provider<AnalyticsTracker> analyticsTrackerProvider;
  public Provider<Holder2> holderProvider;
  public Provider<Integer> integerProvider;
  public Provider<SnackbarController> snackbarControllerProvider;
  /**
   * Typed as NodeListener despite its name. It is passed as the second constructor argument to
   * TaxNumberViewModel and UserFlowListViewModel in the cases below.
   */
  public Provider<NodeListener> calendarRepositoryProvider;
  public Provider<ShareLinkDialog> shareLinkDialogProvider;
  public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;

  /**
   * Per-view-model scope: it keeps the activity component and a saved-state storage, and holds one
   * Provider field per view model, which the name-keyed map below collects.
   */
  public static final class ViewModelComponent2 extends ViewModelComponentBase {

    public final ActivityComponent2 activityComponent;

    /**
     * Handed in at construction and returned unchanged by getViewModelHolder.
     */
    public final KeyValueStorage savedStateHandle;

    /**
     * Stores only the two arguments; the view-model Provider fields are left null here and have to
     * be assigned before viewModelProviders is called.
     */
    public ViewModelComponent2(ActivityComponent2 activityComponent, KeyValueStorage savedStateHandle) {
      this.activityComponent = activityComponent;
      this.savedStateHandle = savedStateHandle;
    }

    /**
     * Each Provider field in this component is non-final and starts as null. viewModelProviders
     * reads the fields at the moment it runs, so a field assigned later is not picked up by a map
     * that was already built.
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
     * Its field name ends in Model rather than ViewModel, but the map below puts it under the key
     * for CourseDetailsViewModel.
     */
    public Provider<CourseDetailsViewModel> courseDetailsModel;

    /**
     * Builds a fresh map on each call, from class-name string to provider. A caller finds a view
     * model by its fully qualified class name, for example
     * "com.pellaza.pa.CabinetActivityViewModel", and calls get() on the provider it finds.
     */
    @Override
    public Map<String, Provider<androidx.lifecycle.ViewModel>> viewModelProviders() {
      // 109 equals the number of put calls below, counted from the AboutViewModel entry to the
      // ZopimChatViewModel entry; adding or removing an entry means changing this number and the
      // one passed to the builder so all three stay equal.
      SizePreconditions.checkNonnegative(109, "expectedSize");
      // MapBuilder is used raw, without type arguments, so the compiler does not check that each
      // value is a Provider of a ViewModel; that pairing depends on each field's declared type.
      MapBuilder builder = new MapBuilder<>(109);
      // Entries are sorted by simple class name in character-code order, so uppercase sorts before
      // lowercase: MTAccountCardViewModel comes before MaintenanceDialogFragmentViewModel, and
      // ConfirmEmailViewModel before ConfirmationMethodViewModel. A new entry should go at its
      // sorted place.
      builder.put("com.pellaza.features.content.ui.about.AboutViewModel", aboutViewModel);
      builder.put("com.pellaza.pa.screen.account_details.AccountDetailsViewModel", accountDetailsViewModel);
      builder.put("com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel", accountsReportSettingsViewModel);
      builder.put("com.pellaza.europe.screens.agreeement.AgreementViewModel", agreementViewModel);
      builder.put("com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel", answerSelectorViewModel);
      builder.put("com.pellaza.pa.screen.archive.ArchiveViewModel", archiveViewModel);
      builder.put("com.pellaza.fbsauth.AuthActivityViewModel", authActivityViewModel);
      builder.put("com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel", billingAddressViewModel);
      builder.put("com.pellaza.pa.CabinetActivityViewModel", cabinetActivityViewModel);
      builder.put("com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel", cardVerifyViewModel);
      builder.put("com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel", categoryUpdateViewModel);
      builder.put("com.pellaza.pa.screen.certificate.CertificateDialogViewModel", certificateDialogViewModel);
      builder.put("com.pellaza.pa.screen.certificate.CertificateViewModel", certificateViewModel);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel", changeNameViewModel);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel", changePasswordViewModel);
      builder.put("com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel", confirmEmailViewModel);
      builder.put("com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel", confirmationMethodViewModel);
      builder.put("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel", contentGalleryViewModel);
      builder.put("com.pellaza.features.content.ui.intro.ContentIntroViewModel", contentIntroViewModel);
      builder.put("com.pellaza.features.content.ui.level.ContentLevelViewModel", contentLevelViewModel);
      builder.put("com.pellaza.features.content.ui.levels.ContentLevelsViewModel", contentLevelsViewModel);
      builder.put("com.pellaza.features.content.ui.search.ContentSearchViewModel", contentSearchViewModel);
      builder.put("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel", countryUpdateViewModel);
      builder.put("com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel", countryWarningViewModel);
      // Zero-based position 24 in this list. For the last nine entries, a SwitchingProvider's id
      // equals the entry's position; see the TaxNumberViewModel entry below.
      builder.put("com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel", courseDetailsModel);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel", creatingAccountModel);
      builder.put("com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel", customFilterDialogViewModelProvider);
      builder.put("com.pellaza.pa.screen.dashboard.DashboardTabViewModel", dashboardTabViewModelProvider);
      builder.put("com.pellaza.pa.screen.dashboard.DashboardViewModel", dashboardModel);
      builder.put("com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel", daysToVerifyViewModelProvider);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel", deepLinkEmailConfirmViewModelProvider);
      builder.put("com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel", dep2000AvailableViewModelProvider);
      builder.put("com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel", depositDemoViewModelProvider);
      builder.put("com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel", depositRestrictionViewModelProvider);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel", devMenuModel);
      builder.put("com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel", dynamicFeatureLoadingViewModelProvider);
      builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel", earningsAndDividendsViewModelProvider);
      builder.put("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel", economicCalendarViewModelProvider);
      builder.put("com.pellaza.pa.screen.edit_account.EditAccountViewModel", editAccountModel);
      builder.put("com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel", emailAlreadyRegisteredViewModel);
      builder.put("com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel", emailNotificationsViewModelProvider);
      builder.put("com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel", emailRegistrationModel);
      builder.put("com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel", enterPinViewModelProvider);
      builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel", eventDetailsViewModelProvider);
      builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel", eventsTabViewModelProvider);
      builder.put("com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel", financesViewModelProvider);
      builder.put("com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel", financialProofViewModelProvider);
      builder.put("com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel", identityViewModelProvider);
      builder.put("com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel", inAppUpdateViewModelProvider);
      builder.put("com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel", internalTransferViewModelProvider);
      builder.put("com.pellaza.europe.screens.intro.IntroViewModel", introViewModelProvider);
      builder.put("com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel", lessonUnauthorizedViewModelProvider);
      builder.put("com.pellaza.features.content.ui.lesson.LessonViewModel", lessonViewModelProvider);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel", leverageChangeModel);
      builder.put("com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel", listIntroViewModelProvider);
      builder.put("com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel", loginHistoryViewModelProvider);
      builder.put("com.pellaza.fbsauth.ui.login.LoginViewModel", loginViewModelProvider);
      builder.put("com.pellaza.pa.screen.account.mt.MTAccountCardViewModel", mtAccountCardViewModelProvider);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel", maintenanceDialogViewModelProvider);
      builder.put("com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel", moneyTransferSuccessViewModelProvider);
      builder.put("com.pellaza.pa.screen.more.MoreViewModel", moreViewModelProvider);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel", oneTimePasswordViewModelProvider);
      builder.put("com.pellaza.pa.screen.openMT.OpenMTDialogViewModel", openMTDialogViewModelProvider);
      builder.put("com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel", pagerIntroViewModelProvider);
      builder.put("com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel", passwordRecoveryViewModelProvider);
      builder.put("com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel", passwordSocialNetworkViewModelProvider);
      builder.put("com.pellaza.fbspayments.ui.fail.PaymentFailViewModel", paymentFailViewModelProvider);
      builder.put("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel", paymentOperationViewModelProvider);
      builder.put("com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel", paymentSuccessViewModelProvider);
      builder.put("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel", paymentSystemListViewModelProvider);
      builder.put("com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel", phoneVerifyViewModelProvider);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel", pinCodeSetupViewModelProvider);
      builder.put("com.pellaza.europe.screens.professional.ProfessionalViewModel", professionalViewModelProvider);
      builder.put("com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel", promo13AboutViewModelProvider);
      builder.put("com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel", promo13RealModel);
      builder.put("com.pellaza.europe.screens.promo13.Promo13ViewModel", promo13ViewModelProvider);
      builder.put("com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel", proofOfIDViewModelProvider);
      builder.put("com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel", proofOfResidenceViewModelProvider);
      builder.put("com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel", pushNotificationsViewModelProvider);
      builder.put("com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel", questionnaireCountryViewModelProvider);
      builder.put("com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel", questionnaireResultViewModelProvider);
      builder.put("com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel", questionnaireTimerViewModelProvider);
      builder.put("com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel", questionnaireV2ViewModelProvider);
      builder.put("com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel", rateEmailsViewModelProvider);
      builder.put("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel", rateInStoreCommentModel);
      builder.put("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel", rateInStoreViewModelProvider);
      builder.put("com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel", registrationDetailsModel);
      builder.put("com.pellaza.fbsauth.ui.registration.RegistrationViewModel", registrationModel);
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel", selectCountryModel);
      builder.put("com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel", selectDataRangeViewModelProvider);
      builder.put("com.pellaza.pa.screen.tariff.SelectTariffViewModel", selectTariffModel);
      builder.put("com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel", shareLinkDialogViewModelProvider);
      builder.put("com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel", socialDataCorrectionViewModelProvider);
      builder.put("com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel", socialNetworksModel);
      builder.put("com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel", spanishWarningModel);
      builder.put("com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel", statementSendModel);
      builder.put("com.pellaza.pltand.ui.statement.StatementViewModel", statementModel);
      builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel", stocksTabModel);
      builder.put("com.pellaza.fbscore.fragments.base.list.StubViewModel", stubModel);
      builder.put("com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel", tariffConfigurationModel);
      // Position 100 counting from zero: this entry is 100 lines after the AboutViewModel entry at
      // position 0. It matches case 100 in SwitchingProvider.get, and the eight entries after it
      // match cases 101 to 108 in the same order, ending with ZopimChatViewModel at 108.
      builder.put("com.pellaza.europe.screens.taxNumber.TaxNumberViewModel", taxNumberModel);
      builder.put("com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel", tradingInstrumentsModel);
      builder.put("com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel", transactionDescriptionModel);
      builder.put("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel", transactionsHistoryModel);
      builder.put("com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel", transferToPartnerModel);
      builder.put("com.pellaza.fbspayments.ui.UserAccountViewModel", userAccountModel);
      builder.put("com.pellaza.europe.screens.userflow.UserFlowListViewModel", userFlowListModel);
      builder.put("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel", userProfileModel);
      builder.put("com.pellaza.fbscore.zopimChat.ZopimChatViewModel", zopimChatModel);
      // The result reflects the provider fields as they stood while this method ran.
      return builder.build();
    }

    /**
     * Static accessor that returns the saved-state storage of the given component; passing a null
     * holder throws NullPointerException.
     */
    public static KeyValueStorage getViewModelHolder(ViewModelComponent2 holder) {
      return holder.savedStateHandle;
    }

    // Builds the view model with the given id; ids below 100 are built by get2().
    public static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Source of the app-wide providers that feed almost every constructor argument in get().
       */
      public final AppComponent appComponent;

      /**
       * Used for activity-scoped dependencies; among cases 100 to 108, only UserProfileViewModel
       * reads from it, through activityDependencyProvider.
       */
      public final ActivityComponent2 component;

      public final ViewModelComponent2 registry;

      /**
       * Picks what get() builds. The hundreds digit picks the branch and the full value picks the
       * case, so the id has to match the type argument T chosen by whoever creates this provider.
       */
      public final int id;

      /**
       * Only stores its arguments. No check is done here, so an id with no matching case only
       * fails later, when get() throws AssertionError.
       */
      public SwitchingProvider(AppComponent appComponent, ActivityComponent2 component,
          ViewModelComponent2 registry, int id) {
        this.appComponent = appComponent;
        this.component = component;
        this.registry = registry;
        this.id = id;
      }

      /**
       * The cast to T is unchecked because generics are erased at runtime. If T does not match the
       * id, the ClassCastException surfaces at the caller that uses the result, not inside this
       * method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Integer division groups ids in blocks of one hundred: 57 / 100 is 0, 105 / 100 is 1, and
        // 250 / 100 is 2, which falls to default. Java division truncates toward zero, so -5 / 100
        // is also 0 and goes to get2(), while -100 / 100 is -1 and throws.
        switch (id / 100) {
          // Ids 0 to 99, and small negatives as traced above, are handed to get2(), which belongs
          // to this same class.
          case 0:
          return get2();
          // There is no break after this branch, but every inner case returns or throws, so
          // control never falls through to the outer default.
          case 1:
          // Worked example: id 105 gives 105 / 100 = 1, enters this inner switch, matches case
          // 105, and returns a new UserAccountViewModel.
          switch (id) {
            // Each call to get() constructs a new view model. Java evaluates the arguments from
            // left to right, so storeProvider.get() runs first, then calendarRepositoryProvider,
            // then snackbarControllerProvider. Whether those objects are shared depends on the
            // providers themselves.
            case 100:
            // "com.pellaza.europe.screens.taxNumber.TaxNumberViewModel"
            return (T) new TaxNumberViewModel(appComponent.storeProvider.get(), appComponent.calendarRepositoryProvider.get(), appComponent.snackbarControllerProvider.get());
            case 101:
            // "com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel"
            return (T) new TradingInstrumentsFragmentViewModel(appComponent.storeProvider.get(), appComponent.snackbarControllerProvider.get(), appComponent.actionDispatcherProvider.get());
            // Takes the most dependencies of any case here, eight. The argument order must match
            // the constructor's parameter order, because several of them are provider results the
            // compiler can only tell apart by type.
            case 102:
            // "com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel"
            return (T) new TransactionDescriptionViewModel(appComponent.storeProvider.get(), appComponent.transactionSourceProvider.get(), appComponent.actionDispatcherProvider.get(), appComponent.paymentDetailsProvider.get(), appComponent.accountModeProvider.get(), appComponent.dialogControllerProvider.get(), appComponent.serverSettingsProvider.get(), appComponent.snackbarControllerProvider.get());
            case 103:
            // "com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel"
            return (T) new TransactionsHistoryListFragmentViewModel(appComponent.storeProvider.get(), appComponent.actionDispatcherProvider.get(), appComponent.snackbarControllerProvider.get(), appComponent.accountModeProvider.get());
            case 104:
            // "com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel"
            return (T) new TransferToPartnerViewModel(appComponent.storeProvider.get(), appComponent.dialogControllerProvider.get());
            case 105:
            // "com.pellaza.fbspayments.ui.UserAccountViewModel"
            return (T) new UserAccountViewModel(appComponent.storeProvider.get(), appComponent.actionDispatcherProvider.get(), appComponent.accountInfoProvider.get(), appComponent.accountModeProvider.get());
            case 106:
            // "com.pellaza.europe.screens.userflow.UserFlowListViewModel"
            return (T) new UserFlowListViewModel(appComponent.storeProvider.get(), appComponent.calendarRepositoryProvider.get(), appComponent.actionDispatcherProvider.get());
            // Mixes scopes: four arguments come from the app component and the last comes from the
            // activity component held in component.
            case 107:
            // "com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel"
            return (T) new UserProfileViewModel(appComponent.storeProvider.get(), appComponent.accountModeProvider.get(), appComponent.serverSettingsProvider.get(), appComponent.actionDispatcherProvider.get(), component.activityDependencyProvider.get());
            // The only case shown here that does not take the store; it needs just the analytics
            // tracker and a dispatcher.
            case 108:
            // "com.pellaza.fbscore.zopimChat.ZopimChatViewModel"
            return (T) new ZopimChatViewModel(appComponent.analyticsTrackerProvider.get(), appComponent.dispatcherProvider.get());
            // Ids 109 to 199 land here. Adding a view model in this block means adding a case
            // here, and, going by the numbering above, its map entry at the matching position.
            default:
            throw new AssertionError(id);
          }
          // Ids of 200 and above, and ids of -100 and below, reach this branch. The error's
          // message is the id itself.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}
