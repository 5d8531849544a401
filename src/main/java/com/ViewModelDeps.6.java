/*
 * Wires objects together for screens at three levels. ViewModelDeps holds application-wide modules
 * and providers. ActivityComponent builds activity-level objects from them and fills the fields of
 * the cabinet and auth activities. FragmentComponent holds the per-fragment modules and providers.
 * Inside ActivityComponent, SwitchingProvider picks which object to build from an integer id and
 * reads the app-level providers only when get() is called. getViewModelFactories packs the
 * application, a set of 109 view-model class names and a key holder into the config that view
 * models are created from.
 */
package com;
import javax.inject.Provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbsauth.DeepLinkActivity;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel;
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;
import com.pellaza.showcase.NotifyingLinearLayoutManager;
import com.google.common.collect.ImmutableSet;
import java.util.List;
import java.util.Objects;

/**
 * Application-level holder: the final module fields are fixed at construction, while the Provider
 * fields are public and non-final, so each one must be assigned before any component calls get()
 * on it.
 */
public final class ViewModelDeps extends BaseComponent {
    /**
     * Points back at this instance, so code holding the component can pass the same object on
     * without a separate reference.
     */
    public final ViewModelDeps self = this;
    /**
     * The only source of app-wide Android objects here: getViewModelFactories reads the
     * Application from it, and SwitchingProvider case 1 reads a Context from it.
     */
    public final AppContextModule appContext2;
    public final AnalyticsModule analyticsModule;
    public final DispatcherModule dispatcherModule;
    public final AppSettingsModule appSettingsModule;
    public final FeatureModule featureModule;
    public final UiModule uiModule;
    /**
     * A second field of the same UiModule type as uiModule; the two are separate references and
     * are not interchangeable by type alone.
     */
    public final UiModule secondUiModule;
    public final ClockModule clockModule;
    public final TrackingModule trackingModule;
    public final AnalyticsHolderModule analyticsHolderModule;
    public final ScreenModule screenModule;
    public final UiModule thirdUiModule;
    public final TimeModule timeModule;
    public final FeatureModule secondFeatureModule;
    public final EventsModule eventsModule;
    /**
     * Read only by ActivityComponent.SwitchingProvider case 2, which passes its config into each
     * new ListItemAnimator.
     */
    public Provider<ItemAnimatorConfig> itemAnimatorConfigProvider;
    public Provider<ActivityTracker> activityTrackerProvider;
    public Provider<AuthInteractor> authInteractorProvider;
    public Provider<CabinetInteractor> cabinetInteractorProvider;
    /**
     * Shares its type with balanceProvider2; they are distinct fields and may yield different
     * instances, so pick the field by name, not by type.
     */
    public Provider<BalanceRepository> balanceProvider;
    public Provider<BalanceRepository> balanceProvider2;
    public Provider<AuthRouter> authRouterProvider;
    public Provider<SessionStorage> sessionStorageProvider;
    public Provider<IDevMenuConfigProvider> devMenuConfigProvider;
    public Provider<IApiEndpointInteractor> apiEndpointInteractor;
    public Provider<IApiEndpointProvider> apiEndpointProvider;
    public Provider<UserRepository> userRepositoryProvider;
    /**
     * Same element type as headersListProvider; these are two separate lists of NetworkHook and
     * are not merged here.
     */
    public Provider<List<NetworkHook>> experimentsProvider;
    public Provider<ITokenHolder> tokenHolderProvider;
    public Provider<String> configStringProvider;
    public Provider<PreferencesStorage> preferencesStorageProvider;
    public Provider<Class<?>> entryClassProvider;
    public Provider<LocaleManager> localeManagerProvider;
    public Provider<ThemeManager> themeManagerProvider;
    public Provider<AppEventBus> eventBusProvider;
    public Provider<AppEventStore> eventStoreProvider;
    public Provider<PushController> pushControllerProvider;
    public Provider<TimeSource> timeSourceProvider;
    public Provider<ErrorHandler> errorHandlerProvider;
    public Provider<AnalyticsSender> analyticsSenderProvider;
    public Provider<AttributionTracker> attributionTrackerProvider;
    public Provider<List<NetworkHook>> headersListProvider;
    public Provider<List<? extends ChannelInterceptor>> channelInterceptorsProvider;
    public Provider<GrpcChannelFactory> grpcChannelFactoryProvider;
    public Provider<ICoreGrpcStubsHolder> grpcStubsProvider;
    public Provider<StubConfigurator> stubConfiguratorProvider;
    public Provider<CallTracker> callTrackerProvider;
    public Provider<ConnectionMonitor> connectionMonitorProvider;
    /**
     * Has the same declared type as grpcHistoryListProvider; each field keeps its own list.
     */
    public Provider<List<? extends CallTracker>> callTrackersProvider;
    public Provider<List<? extends CallTracker>> grpcHistoryListProvider;
    public Provider<HttpClientFactory> httpClientFactoryProvider;
    public Provider<JsonConverter> jsonConverterProvider;
    public Provider<ApiFactory> apiFactoryProvider;
    public Provider<IApi> apiProvider;
    public Provider<IPartnerApi> partnerApiProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<ErrorMapper.Factory> factoryProvider;
    public Provider<AccountsInteractor> accountsInteractorProvider;
    public Provider<MessageRouter> messageRouterProvider;
    /**
     * Read in SwitchingProvider case 0 to build the ScreenViewModelFactory, and injected directly
     * into AuthActivity.
     */
    public Provider<ResourceManager> resourceManagerProvider;
    public Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public Provider<SocialAuthManager> socialAuthManagerProvider;
    public Provider<List<LoginOption<?>>> loginOptionsProvider;
    public Provider<KycManager> kycProvider;
    public Provider<ChatManager> chatManagerProvider;
    public Provider<OnboardingManager> onboardingProvider;

    /**
     * Per-activity component: it keeps references to the app component and the service holder, and
     * builds the view-model factory, layout manager and item animator through SwitchingProvider
     * ids 0, 1 and 2.
     */
    public static final class ActivityComponent extends AbstractListenerBase {
        /**
         * App-level component whose providers supply most injected fields and the inputs of the
         * switching cases.
         */
        public final ViewModelDeps appComponent;

        /**
         * Supplies the cabinet state, the cabinet handler and the auth handler for injection, and
         * is passed on to each new FragmentBuilder.
         */
        public final ActivityComponent2 serviceHolder;

        /**
         * Checked for null in every switching case before an object is built, so a null holder
         * fails on the first get(), not in the constructor.
         */
        public final UiModule activityContextHolder;

        /**
         * Passed to FragmentBuilder so that fragment components can reach this activity's
         * providers.
         */
        public final ActivityComponent self;
        /**
         * Wrapped in the memoizing provider in the constructor, so every activity injected through
         * this component receives the same ScreenViewModelFactory.
         */
        public Provider<ScreenViewModelFactory> viewModelFactoryProvider;

        /**
         * Left unwrapped on purpose, so each get() builds a new NotifyingLinearLayoutManager
         * instead of sharing one.
         */
        public Provider<RecyclerView.m> layoutManagerProvider;

        /**
         * Memoized like the factory provider: repeated get() calls return a single
         * ListItemAnimator per component.
         */
        public Provider<RecyclerView.l> itemAnimatorProvider;

        /**
         * Builds no objects up front; each SwitchingProvider only stores its id, so app-level
         * providers are not touched until get() is called. The activity argument is not kept in
         * any field.
         */
        public ActivityComponent(ViewModelDeps appComponent, ActivityComponent2 serviceHolder, UiModule activityContextHolder, Activity activity) {
            this.self = this;
            this.appComponent = appComponent;
            this.serviceHolder = serviceHolder;
            this.activityContextHolder = activityContextHolder;
            // Id 0 maps to the ScreenViewModelFactory case in SwitchingProvider.get().
            Provider provider = new SwitchingProvider(appComponent, serviceHolder, this, 0);
            // Reading the sentinel makes sure the memoizing class is initialized.
            Object uninitialized = MemoizedProvider.UNINITIALIZED;
            // Wraps the provider only if it is not already memoizing, which avoids a second
            // caching layer around it.
            this.viewModelFactoryProvider = provider instanceof MemoizedProvider ? provider : new MemoizedProvider(provider);
            // Id 1 gives a fresh layout manager on every get(), since this provider is not
            // memoized.
            this.layoutManagerProvider = new SwitchingProvider(appComponent, serviceHolder, this, 1);
            Provider provider2 = new SwitchingProvider(appComponent, serviceHolder, this, 2);
            // Id 2 maps to the ListItemAnimator case, cached with the same wrap-once check as id
            // 0.
            this.itemAnimatorProvider = provider2 instanceof MemoizedProvider ? provider2 : new MemoizedProvider(provider2);
        }

        @Override
        public ViewModelFactories.FactoryConfig getViewModelFactories() {
            Application application = ApplicationProvision.application(appComponent.appContext2);
            // Holds keys 7 to 109; like the six keys set below, they are ordered by simple class
            // name, from AuthActivityViewModel to ZopimChatViewModel.
            String[] otherKeys = {"com.pellaza.fbsauth.AuthActivityViewModel",
                    "com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel",
                    "com.pellaza.pa.CabinetActivityViewModel",
                    "com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel",
                    "com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel",
                    "com.pellaza.pa.screen.certificate.CertificateDialogViewModel",
                    "com.pellaza.pa.screen.certificate.CertificateViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel",
                    "com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel",
                    "com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel",
                    "com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel",
                    "com.pellaza.features.content.ui.intro.ContentIntroViewModel",
                    "com.pellaza.features.content.ui.level.ContentLevelViewModel",
                    "com.pellaza.features.content.ui.levels.ContentLevelsViewModel",
                    "com.pellaza.features.content.ui.search.ContentSearchViewModel",
                    "com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel",
                    "com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel",
                    "com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel",
                    "com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel",
                    "com.pellaza.pa.screen.dashboard.DashboardTabViewModel",
                    "com.pellaza.pa.screen.dashboard.DashboardViewModel",
                    "com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel",
                    "com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel",
                    "com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel",
                    "com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel",
                    "com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel",
                    "com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel",
                    "com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel",
                    "com.pellaza.pa.screen.edit_account.EditAccountViewModel",
                    "com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel",
                    "com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel",
                    "com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel",
                    "com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel",
                    "com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel",
                    "com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel",
                    "com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel",
                    "com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel",
                    "com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel",
                    "com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel",
                    "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel",
                    "com.pellaza.europe.screens.intro.IntroViewModel",
                    "com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel",
                    "com.pellaza.features.content.ui.lesson.LessonViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel",
                    "com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel",
                    "com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel",
                    "com.pellaza.fbsauth.ui.login.LoginViewModel",
                    "com.pellaza.pa.screen.account.mt.MTAccountCardViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel",
                    "com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel",
                    "com.pellaza.pa.screen.more.MoreViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel",
                    "com.pellaza.pa.screen.openMT.OpenMTDialogViewModel",
                    "com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel",
                    "com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel",
                    "com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel",
                    "com.pellaza.fbspayments.ui.fail.PaymentFailViewModel",
                    "com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel",
                    "com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel",
                    "com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel",
                    "com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel",
                    "com.pellaza.europe.screens.professional.ProfessionalViewModel",
                    "com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel",
                    "com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel",
                    "com.pellaza.europe.screens.promo13.Promo13ViewModel",
                    "com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel",
                    "com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel",
                    "com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel",
                    "com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel",
                    "com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel",
                    "com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel",
                    "com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel",
                    "com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel",
                    "com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel",
                    "com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel",
                    "com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel",
                    "com.pellaza.fbsauth.ui.registration.RegistrationViewModel",
                    "com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel",
                    "com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel",
                    "com.pellaza.pa.screen.tariff.SelectTariffViewModel",
                    "com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel",
                    "com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel",
                    "com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel",
                    "com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel",
                    "com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel",
                    "com.pellaza.pltand.ui.statement.StatementViewModel",
                    "com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel",
                    "com.pellaza.fbscore.fragments.base.list.StubViewModel",
                    "com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel",
                    "com.pellaza.europe.screens.taxNumber.TaxNumberViewModel",
                    "com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel",
                    "com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel",
                    "com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel",
                    "com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel",
                    "com.pellaza.fbspayments.ui.UserAccountViewModel",
                    "com.pellaza.europe.screens.userflow.UserFlowListViewModel",
                    "com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel",
                    "com.pellaza.fbscore.zopimChat.ZopimChatViewModel"};
            // Reading the static field makes sure the set class is initialized.
            int initMarker = ImmutableSet.d;
            Checks.checkArgument(true, "the total number of elements must fit in an int");
            // Sized for the 6 keys assigned by hand plus the 103 copied from otherKeys, 109 in
            // all.
            Object[] elements = new Object[109];
            // These six names sort before AuthActivityViewModel, which keeps the whole array in
            // simple-name order.
            elements[0] = "com.pellaza.features.content.ui.about.AboutViewModel";
            elements[1] = "com.pellaza.pa.screen.account_details.AccountDetailsViewModel";
            elements[2] = "com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel";
            elements[3] = "com.pellaza.europe.screens.agreeement.AgreementViewModel";
            elements[4] = "com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel";
            elements[5] = "com.pellaza.pa.screen.archive.ArchiveViewModel";
            // The copy length must match otherKeys exactly: if a name is added there without
            // raising 103 and 109, the extra name is silently dropped, and if one is removed, the
            // copy throws an index error.
            System.arraycopy(otherKeys, 0, elements, 6, 103);
            // The first argument gives how many array slots are filled; it has to stay equal to
            // the array length so that no null slots are read.
            ImmutableSet<String> set = ImmutableSet.construct(109, elements);
            // The trailing null fills the builder's last parameter; the holder is tied to this
            // activity's app component and service holder.
            KeyHolder builder = new KeyHolder(appComponent, serviceHolder, null);
            return new ViewModelFactories.FactoryConfig(application, set, builder);
        }
        @Override
        public void injectCabinetActivity(CabinetActivity activity) {
            activity.cabinetInteractor = appComponent.cabinetInteractorProvider.get();
            activity.themeManager = MemoizedProvider.lazy(appComponent.themeManagerProvider);
            activity.deepLinkHandler = appComponent.deepLinkHandlerProvider.get();
            activity.kycManager = appComponent.kycProvider.get();
            // Comes from the memoized provider, so it is the same factory instance that
            // AuthActivity gets from this component.
            activity.viewModelFactory = viewModelFactoryProvider.get();
            // Cabinet state and cabinet handler come from the service holder, not the app
            // component, so they follow that holder's lifetime.
            activity.cabinetState = serviceHolder.cabinetStateProvider.get();
            activity.activityTracker = appComponent.activityTrackerProvider.get();
            activity.messageRouter = appComponent.messageRouterProvider.get();
            activity.chatManager = appComponent.chatManagerProvider.get();
            activity.cabinetHandler = serviceHolder.cabinetHandlerProvider.get();
            activity.onboardingManager = appComponent.onboardingProvider.get();
        }

        @Override
        public void injectDeepLinkActivity(DeepLinkActivity activity) {
        }



        @Override
        public void injectAuthActivity(AuthActivity activity) {
            activity.deepLinkHandler = MemoizedProvider.lazy(appComponent.deepLinkHandlerProvider);
            activity.themeManager = MemoizedProvider.lazy(appComponent.themeManagerProvider);
            activity.authRouter = appComponent.authRouterProvider.get();
            activity.viewModelFactory = viewModelFactoryProvider.get();
            activity.activityTracker = appComponent.activityTrackerProvider.get();
            activity.messageRouter = appComponent.messageRouterProvider.get();
            // The auth handler is read from the service holder, not the app component, and is
            // wrapped the same way as the other lazy fields.
            activity.authHandler = MemoizedProvider.lazy(serviceHolder.authHandlerProvider);
            activity.resourceManager = appComponent.resourceManagerProvider.get();
            activity.authInteractor = appComponent.authInteractorProvider.get();
            activity.socialAuthManager = appComponent.socialAuthManagerProvider.get();
            activity.loginOptions = MemoizedProvider.lazy(appComponent.loginOptionsProvider);
        }


        @Override
        public FragmentBuilderContract fragmentComponentBuilder() {
            return new FragmentBuilder(appComponent, serviceHolder, self, null);
        }


        /**
         * One class serves three kinds of object: the id chosen at construction decides which
         * branch get() runs, so a single class stands in for three separate provider types.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ViewModelDeps appComponent;

            public final ActivityComponent activityComponent;

            /**
             * Valid values are 0, 1 and 2, matching the cases in get(); the constructor does not
             * check the range.
             */
            public final int id;

            @Override
            public T get() {
                switch (id) {
                    case 0: {
                        // Reads the activity-level holder only to check it for null; the factory
                        // itself needs just the resource manager.
                        UiModule module = activityComponent.activityContextHolder;
                        ResourceManager resourceManager = appComponent.resourceManagerProvider.get();
                        Objects.requireNonNull(module);
                        return (T) new ScreenViewModelFactory(resourceManager);
                    }
                    case 1: {
                        // The layout manager is built with the application Context from
                        // appContext2, not with the activity that was passed to ActivityComponent.
                        UiModule module = activityComponent.activityContextHolder;
                        Context context = ContextProvision.context(appComponent.appContext2);
                        Objects.requireNonNull(module);
                        return (T) new NotifyingLinearLayoutManager(context);
                    }
                    case 2: {
                        UiModule module = activityComponent.activityContextHolder;
                        // Reads the app-level animator config on each call; since id 2 is
                        // memoized, that happens once per component in practice.
                        ItemAnimatorConfig config = appComponent.itemAnimatorConfigProvider.get();
                        Objects.requireNonNull(module);
                        return (T) new ListItemAnimator(config);
                    }
                    default:
                        // Reached only if a provider is made with an id outside 0 to 2, for
                        // example 3, and then it fails with that id as the message.
                        throw new AssertionError(id);
                }
            }

            /**
             * The serviceHolder argument is accepted but not stored; only the app component, the
             * activity component and the id are kept.
             */
            public SwitchingProvider(ViewModelDeps appComponent, ActivityComponent2 serviceHolder, ActivityComponent activityComponent, int id) {
                this.appComponent = appComponent;
                this.activityComponent = activityComponent;
                this.id = id;
            }
        }
    }

    /**
     * Per-fragment holder: it keeps the app, service-holder and activity components plus many
     * feature modules, and its Provider fields supply list items, layout helpers and screen
     * controllers for the fragment's screens.
     */
    public static final class FragmentComponent extends FragmentComponentBase {
        public final ViewModelDeps appComponent;

        public final ActivityComponent2 serviceHolder;

        public final ActivityComponent activityComponent;

        /**
         * Self-reference, set at field initialization so it is available before any constructor
         * body runs.
         */
        public final FragmentComponent self = this;


        public final PromoScreenModule promoScreenModule;

        /**
         * The fragment this component serves; fragment-scoped objects built from these providers
         * are tied to it.
         */
        public final Fragment fragment;

        public final ListScreenModule listScreenModule;


        public final DialogModule dialogModule;


        public final FinancesModule financesModule;


        public final QuestionnaireModule questionnaireModule;


        public final QuestionnaireAddressModule questionnaireAddressModule;


        /**
         * Several module types occur more than once here (ListScreenModule three times,
         * DialogModule five times, FeatureModule five times), so always pick the field by its
         * name.
         */
        public final ListScreenModule secondListScreenModule;


        public final UiModule uiModule;


        public final ClockModule clockModule;

        public final LessonModule lessonModule;


        public final ProfileModule profileModule;


        public final StatementModule statementModule;


        public final LevelsModule levelsModule;


        public final FeatureModule featureModule;


        public final FeatureModule secondFeatureModule;


        public final AdapterServiceModule adapterServiceModule;


        public final HistoryModule historyModule;


        public final TransferModule transferModule;


        public final PaymentModule paymentModule;


        public final PaymentSystemsModule paymentSystemsModule;


        public final PaymentOperationModule paymentOperationModule;


        public final PaymentResultModule paymentResultModule;


        public final TariffModule tariffModule;


        public final CalendarModule calendarModule;


        public final CertificateModule certificateModule;


        public final ChangePasswordModule changePasswordModule;


        public final ContentModule contentModule;


        public final DashboardModule dashboardModule;


        public final AccountDetailsModule accountDetailsModule;


        public final MoreModule moreModule;


        public final IdentityModule identityModule;


        public final PinModule pinModule;


        public final RegistrationModule registrationModule;


        public final SearchModule searchModule;


        public final SocialModule socialModule;


        public final UserFlowModule userFlowModule;


        public final DialogModule secondDialogModule;


        public final DialogModule thirdDialogModule;


        public final ListScreenModule thirdListScreenModule;


        public final DialogModule fourthDialogModule;


        public final CourseModule courseModule;


        public final ClockModule secondClockModule;


        public final UiModule secondUiModule;

        public final UiModule thirdUiModule;

        public final FeatureModule thirdFeatureModule;

        public final UiModule fourthUiModule;


        public final FeatureModule fourthFeatureModule;


        public final ClockModule thirdClockModule;


        public final NotificationsModule notificationsModule;


        public final AboutModule aboutModule;


        public final AgreementModule agreementModule;


        public final ArchiveModule archiveModule;


        public final CountryModule countryModule;

        public final DialogModule fifthDialogModule;

        public final OneTimePasswordModule oneTimePasswordModule;

        public final SelectTariffModule selectTariffModule;

        public final TradingInstrumentsModule tradingInstrumentsModule;

        public final FeatureModule fifthFeatureModule;


        public final TransactionsModule transactionsModule;


        /**
         * Fragment-level providers start here; like the app-level ones they are public and
         * non-final and must be set before use.
         */
        public Provider<PermissionRequester> permissionRequesterProvider;


        public Provider<PickImageHelper> pickImageHelperProvider;


        /**
         * One of three ListDivider providers, together with secondListDividerProvider and
         * thirdListDividerProvider; they are distinct fields and may differ in configuration.
         */
        public Provider<ListDivider> listDividerProvider;


        /**
         * Timer source shared by the Promo13 item providers listed after it, most visibly the
         * timer item.
         */
        public Provider<PromoTimer> promoTimerProvider;


        /**
         * Each Promo13 item view model comes from its own provider, one field per item type:
         * timer, terms check, join button, progress, trade, finish and ban.
         */
        public Provider<Promo13TimerItemViewModel> promo13TimerItemProvider;


        public Provider<Promo13TermsCheckItemViewModel> promo13TermsCheckItemProvider;


        public Provider<Promo13JoinButtonItemViewModel> promo13JoinButtonItemProvider;


        public Provider<Promo13ProgressBlockViewModel> promo13ProgressBlockProvider;


        public Provider<Promo13TradeBlockViewModel> promo13TradeBlockProvider;


        public Provider<Promo13FinishItemViewModel> promo13FinishItemProvider;


        public Provider<Promo13BanItemViewModel> promo13BanItemProvider;


        /**
         * Questionnaire controller that the question-type adapter view model providers below are
         * grouped around.
         */
        public Provider<QuestionnaireController> questionnaireControllerProvider;


        public Provider<LinearLayoutManager> linearLayoutManagerProvider;


        public Provider<androidx.recyclerview.widget.y> recyclerHelperProvider;


        /**
         * Input handler for the questionnaire, kept beside the eight question-type providers that
         * follow.
         */
        public Provider<QuestionInputHandler> questionInputHandlerProvider;


        public Provider<TextQuestionAdapterViewModel> textQuestionProvider;


        public Provider<AddressQuestionAdapterViewModel> addressQuestionProvider;


        public Provider<AddressTextQuestionAdapterViewModel> addressTextQuestionProvider;


        public Provider<AddressManualQuestionAdapterViewModel> addressManualQuestionProvider;


        public Provider<PhoneQuestionAdapterViewModel> phoneQuestionProvider;


        public Provider<DateQuestionAdapterViewModel> dateQuestionProvider;


        public Provider<ChooseQuestionAdapterViewModel> chooseQuestionProvider;


        public Provider<CheckQuestionAdapterViewModel> checkQuestionProvider;


        public Provider<ListDivider> secondListDividerProvider;


        /**
         * Pairs with secondAccountsScrollListenerProvider, and likewise the two
         * AccountsLayoutManager providers pair up; each field stays separate, so two account lists
         * can hold their own instances.
         */
        public Provider<AccountsScrollListener> accountsScrollListenerProvider;


        public Provider<AccountsLayoutManager> accountsLayoutManagerProvider;


        public Provider<AccountsScrollListener> secondAccountsScrollListenerProvider;


        public Provider<AccountsLayoutManager> secondAccountsLayoutManagerProvider;


        /**
         * Payment form controller, grouped with the two QRIS tutorial item providers that follow.
         */
        public Provider<PaymentFormController> paymentFormControllerProvider;


        public Provider<QrisTutorialViewModel> qrisTutorialProvider;


        public Provider<QrisTutorialPreviewViewModel> qrisTutorialPreviewProvider;


        public Provider<ListDivider> thirdListDividerProvider;


        /**
         * Tracks lesson progress for the course-details lesson item providers below.
         */
        public Provider<LessonProgressTracker> lessonProgressTrackerProvider;


        /**
         * The fully qualified type points to the course-details adapter item, which is not the
         * screen-level LessonViewModel named in the factory key set.
         */
        public Provider<com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel> lessonProvider;


        public Provider<CtLessonViewModel> ctLessonProvider;


        public Provider<TpLessonViewModel> tpLessonProvider;


        /**
         * The closing providers feed list items on other screens: the user-flow widget, the
         * dashboard trader link and the More screen header.
         */
        public Provider<UserFlowWidgetViewModel> userFlowWidgetProvider;


        public Provider<TraderLinkViewModel> traderLinkProvider;


        public Provider<MoreHeaderViewModel> moreHeaderProvider;

    }
}
