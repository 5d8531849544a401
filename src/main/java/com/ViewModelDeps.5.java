/*
 * Builds the object graph that screens and services draw their dependencies from. The outer
 * component holds application-wide modules and providers, and ServiceComponent copies one of those
 * providers' values into the messaging service. RetainedComponent builds dashboard, calendar,
 * onboarding, profile and payment objects through RetainedSwitchingProvider, whose get() switches
 * on an integer id, pulls dependencies from the outer component or from sibling retained
 * providers, and constructs the object. Most retained providers are wrapped in CachedProvider, so
 * every binding that asks for the same sibling receives one shared instance. ViewModelComponent
 * holds providers for screen view models alongside the retained component and saved state.
 */
package com;
import android.app.Service;
import android.content.Context;
import android.location.Geocoder;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel;
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel;
import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.messaging.FBSMessagingService;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.model.TokenModel;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel;
import com.pellaza.features.content.ui.about.AboutViewModel;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.pa.BottomNavigationSwitcher;
import com.pellaza.pa.CabinetActivityViewModel;
import com.pellaza.pa.screen.account_details.AccountDetailsViewModel;
import com.pellaza.pa.screen.archive.ArchiveViewModel;
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel;
import com.pellaza.pa.screen.certificate.CertificateViewModel;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Outer scope: owns the modules and providers that every nested component reads through its
 * component field. RetainedComponent and ServiceComponent never copy these providers; they call
 * get() on them each time they build something.
 */
public final class ViewModelDeps extends BaseComponent {
  public InstanceProvider<List<Middleware<?>>> middlewaresProvider;
  public InstanceProvider<ScreenFactory> screenFactoryProvider;
  public InstanceProvider<DeviceSettings> deviceSettingsProvider;
  public InstanceProvider<Map<Class<? extends Screen>, ScreenFactory>> screenFactoriesProvider;
  public InstanceProvider<AuthRepository> authRepositoryProvider;
  public InstanceProvider<AuthNavigator> authNavigatorProvider;
  public InstanceProvider<ValueStream<SessionState>> sessionStateStreamProvider;
  /**
   * Same reference as this; nested components receive the outer component directly rather than
   * through this field.
   */
  public final ViewModelDeps self = this;
  /**
   * Module instances are held so nested components can reach them; several types appear more than
   * once (SharedModule nine times, ContentModule four, CalendarModule three), and each field is a
   * separate instance that must not be swapped for another of the same type.
   */
  public final AnalyticsModule analyticsModule;
  public final AppContextModule appContextModule;
  public final ApplicationModule applicationModule;
  public final CoreModule coreModule;
  public final ContentModule contentModule;
  public final SharedModule sharedModule;
  public final SharedModule sharedModule2;
  public final CalendarModule calendarModule;
  public final DataModule dataModule;
  public final AuthModule authModule;
  public final ConfigModule configModule;
  public final SharedModule sharedModule3;
  public final ContentModule contentModule2;
  public final NetworkModule networkModule;
  public final StorageModule storageModule;
  public final SettingsModule settingsModule;
  public final CalendarModule calendarModule2;
  public final SharedModule sharedModule4;
  public final ContentModule contentModule3;
  public final SessionModule sessionModule;
  public final ContentModule contentModule4;
  public final ChatModule chatModule;
  public final BillingModule billingModule;
  public final MessagingModule messagingModule;
  public final FilesModule filesModule;
  public final TrackingModule trackingModule;
  public final ContentDataModule contentDataModule;
  public final ProfileModule profileModule;
  public final SharedModule sharedModule5;
  public final QuestionnaireModule questionnaireModule;
  public final SharedModule sharedModule6;
  public final SharedModule sharedModule7;
  public final SharedModule sharedModule8;
  public final PaymentsModule paymentsModule;
  public final SharedModule sharedModule9;
  public final UserModule userModule;
  public final EconomicCalendarReduxModule economicCalendarReduxModule;
  public final AccountsModule accountsModule;
  public final PaymentsDataModule paymentsDataModule;
  public final QuestionnaireDataModule questionnaireDataModule;
  public final ProfileDataModule profileDataModule;
  public final CalendarModule calendarModule3;
  /**
   * The providers from here down are the outer-scope dependencies that
   * RetainedSwitchingProvider.get() calls directly, for example errorReporterProvider,
   * appStoreProvider and accountRepositoryProvider, which many cases share.
   */
  public InstanceProvider<INetworkStatusProvider> networkStatusProvider;
  public InstanceProvider<AccountRepository> accountRepositoryProvider;
  public InstanceProvider<Navigator> navigatorProvider;
  public InstanceProvider<ErrorReporter> errorReporterProvider;
  public InstanceProvider<KeyValueStorage> keyValueStorageProvider;
  public InstanceProvider<AppStore> appStoreProvider;
  public InstanceProvider<PushTokenRegistrar> pushTokenRegistrarProvider;
  public InstanceProvider<ITokenHolder> tokenHolderProvider;
  public InstanceProvider<ApiClient.Builder> apiClientBuilderProvider;
  public InstanceProvider<PreferencesStore> preferencesStoreProvider;
  public InstanceProvider<PaymentRepository> paymentRepositoryProvider;
  public InstanceProvider<LocaleProvider> localeProviderProvider;
  public InstanceProvider<Integer> integerProvider;
  public InstanceProvider<com.pellaza.archBase.helpers.FormatHelper> formatHelperProvider;
  public InstanceProvider<StringProvider> stringProviderProvider;
  public InstanceProvider<TimeProvider> timeProviderProvider;
  public InstanceProvider<TradingRepository> tradingRepositoryProvider;
  public InstanceProvider<FeatureFlags> featureFlagsProvider;
  public InstanceProvider<ValueStream<ContentState>> contentStateStreamProvider;
  public InstanceProvider<com.pellaza.archBase.helpers.ResourcesHelper> resourcesHelperProvider;
  public InstanceProvider<DocumentsRepository> documentsRepositoryProvider;
  public InstanceProvider<VerificationRepository> verificationRepositoryProvider;
  public InstanceProvider<TabsRepository> tabsRepositoryProvider;
  public InstanceProvider<FileManager> fileManagerProvider;
  public InstanceProvider<DepositRepository> depositRepositoryProvider;
  public InstanceProvider<WalletRepository> walletRepositoryProvider;
  public InstanceProvider<PermissionChecker> permissionCheckerProvider;

  /**
   * Pairs the outer component with an integer binding id, in the same shape
   * RetainedSwitchingProvider uses for the retained scope.
   */
  public static final class SwitchingProvider<T> implements InstanceProvider<T> {
    public final ViewModelDeps component;
    public final int id;

    public SwitchingProvider(ViewModelDeps component, int id) {
      this.component = component;
      this.id = id;
    }
  }

  /**
   * Injects Android services from the outer component's providers.
   */
  public static final class ServiceComponent extends BaseServiceComponent {
    public final ViewModelDeps component;

    /**
     * Only the outer component is kept; the service argument is not stored.
     */
    public ServiceComponent(ViewModelDeps component, Service service) {
      this.component = component;
    }

    @Override
    public void injectMessagingService(FBSMessagingService service) {
      // Fills the field by calling get() on the outer provider at injection time, so the service
      // must be injected before it touches pushTokenRegistrar, or it will see the field unset.
      service.pushTokenRegistrar = component.pushTokenRegistrarProvider.get();
    }
  }

  /**
   * Scope that outlives configuration changes: builds and caches the objects screens share, and
   * hands out activity builders bound to itself and the outer component.
   */
  public static final class RetainedComponent extends BaseRetainedComponent {
    /**
     * Field initializers run before the constructor body, so self already equals this when the
     * constructor passes it to RetainedSwitchingProvider.
     */
    public final RetainedComponent self = this;
    public final ViewModelDeps component;
    public final SharedModule sharedModule;
    public final CabinetModule cabinetModule;
    public final WidgetsModule widgetsModule;
    public final ViewModule viewModule;
    public final WidgetsModule widgetsModule2;
    public final ContentModule contentModule;
    public final WidgetsModule widgetsModule3;
    public final CalendarModule calendarModule;
    public final ContentModule contentModule2;
    public final CalendarModule calendarModule2;
    /**
     * Raw type, so retainedLifecycle() casts the value it returns; id 0 yields a
     * RetainedComponentManager.LifecycleImpl.
     */
    public InstanceProvider retainedLifecycleProvider;
    public InstanceProvider<AccountOverview> accountOverviewProvider;
    public InstanceProvider<AccountsLoader> accountsLoaderProvider;
    public InstanceProvider<DocumentsLoader> documentsLoaderProvider;
    public InstanceProvider<VerificationLoader> verificationLoaderProvider;
    public InstanceProvider<DashboardInteractor> dashboardInteractorProvider;
    public InstanceProvider<DashboardPresenter> dashboardPresenterProvider;
    public InstanceProvider<TabStateHolder> tabStateHolderProvider;
    public InstanceProvider<NavigationSwitcher> navigationSwitcherProvider;
    /**
     * Not wrapped in CachedProvider, so each get() returns a new vertical LinearLayoutManager; the
     * horizontal one below behaves the same way.
     */
    public InstanceProvider<RecyclerView.LayoutManager> verticalLayoutManagerProvider;
    public InstanceProvider<ContextResources> contextResourcesProvider;
    public InstanceProvider<PortfolioSource> portfolioSourceProvider;
    public InstanceProvider<Geocoder> geocoderProvider;
    public InstanceProvider<AddressResolver> addressResolverProvider;
    public InstanceProvider<PromotionsSource> promotionsSourceProvider;
    public InstanceProvider<DashboardActions> dashboardActionsProvider;
    public InstanceProvider<BonusSource> bonusSourceProvider;
    public InstanceProvider<WidgetSettings> widgetSettingsProvider;
    public InstanceProvider<RecyclerView.LayoutManager> horizontalLayoutManagerProvider;
    public InstanceProvider<NewsSource> newsSourceProvider;
    public InstanceProvider<CalendarSource> calendarSourceProvider;
    /**
     * Per-tab Parcelable state for the economic calendar; the one cached EnumMap is shared with
     * CalendarSection, so state written there survives while this component lives.
     */
    public InstanceProvider<Map<EconomicCalendarTab, Parcelable>> calendarTabStatesProvider;
    public InstanceProvider<EventFlow<EconomicCalendarTab>> calendarTabEventsProvider;
    /**
     * Storage whose keys carry a user-id prefix (id 24); OnboardingManager receives this one
     * instead of the plain keyValueStorageProvider from the outer component.
     */
    public InstanceProvider<KeyValueStorage> userStorageProvider;
    public InstanceProvider<OnboardingManager> onboardingManagerProvider;
    /**
     * Four DashboardSection bindings share one type and differ only by id: accounts 26, calendar
     * 27, news 28, and the composite dashboard 25, which receives the other three.
     */
    public InstanceProvider<DashboardSection> accountsSectionProvider;
    public InstanceProvider<DashboardSection> calendarSectionProvider;
    public InstanceProvider<DashboardSection> newsSectionProvider;
    public InstanceProvider<DashboardSection> dashboardSectionProvider;
    public InstanceProvider<SupportSource> supportSourceProvider;
    public InstanceProvider<OnboardingTips> onboardingTipsProvider;
    public InstanceProvider<ProfileInteractor> profileInteractorProvider;
    public InstanceProvider<AuthFlow> authFlowProvider;
    public InstanceProvider<ScreenTracker> screenTrackerProvider;
    public InstanceProvider<DepositFlow> depositFlowProvider;

    /**
     * Parameters come in a different order from the fields. Three WidgetsModule, two ContentModule
     * and two CalendarModule arguments share types, so swapping two of them still compiles but
     * routes the wrong module to the bindings that null-check it. Example: the ninth argument
     * becomes widgetsModule2, which ids 10, 12, 13 and 31 check, while the tenth becomes
     * widgetsModule, checked by ids 8 and 30.
     */
    public RetainedComponent(ViewModelDeps component, SharedModule sharedModule, CabinetModule cabinetModule, CalendarModule calendarModule, ContentModule contentModule2, ViewModule viewModule, CalendarModule calendarModule2, WidgetsModule widgetsModule3, WidgetsModule widgetsModule2, WidgetsModule widgetsModule, ContentModule contentModule, ConstructorTag tag) {
      this.component = component;
      this.sharedModule = sharedModule;
      this.cabinetModule = cabinetModule;
      this.widgetsModule = widgetsModule;
      this.viewModule = viewModule;
      this.widgetsModule2 = widgetsModule2;
      this.contentModule = contentModule;
      this.widgetsModule3 = widgetsModule3;
      this.calendarModule = calendarModule;
      this.contentModule2 = contentModule2;
      this.calendarModule2 = calendarModule2;
      // Most bindings are wrapped so that each is created only once.
      InstanceProvider lifecycle = new RetainedSwitchingProvider<>(component, this, 0);
      Object unset = CachedProvider.UNSET;
      // The instanceof guard keeps a provider that is already a CachedProvider from being wrapped
      // a second time; every other wrapped field below repeats this pattern.
      retainedLifecycleProvider = !(lifecycle instanceof CachedProvider) ? new CachedProvider<>(lifecycle) : lifecycle;
      // Ids are not assigned in field order. Each id must match the switch case in
      // RetainedSwitchingProvider.get() that builds the type this field declares, or get() will
      // return or cast the wrong object.
      InstanceProvider accountOverview = new RetainedSwitchingProvider<>(component, this, 1);
      accountOverviewProvider = !(accountOverview instanceof CachedProvider) ? new CachedProvider<>(accountOverview) : accountOverview;
      // The three loaders are set up before the interactor that consumes them. Because get() reads
      // sibling fields at call time, what actually matters is that all fields are assigned before
      // the first get(); this constructor calls none.
      InstanceProvider accountsLoader = new RetainedSwitchingProvider<>(component, this, 4);
      accountsLoaderProvider = !(accountsLoader instanceof CachedProvider) ? new CachedProvider<>(accountsLoader) : accountsLoader;
      InstanceProvider documentsLoader = new RetainedSwitchingProvider<>(component, this, 5);
      documentsLoaderProvider = !(documentsLoader instanceof CachedProvider) ? new CachedProvider<>(documentsLoader) : documentsLoader;
      InstanceProvider verificationLoader = new RetainedSwitchingProvider<>(component, this, 6);
      verificationLoaderProvider = !(verificationLoader instanceof CachedProvider) ? new CachedProvider<>(verificationLoader) : verificationLoader;
      // The interactor takes id 3 and the presenter id 2. Both the presenter (id 2) and
      // DashboardActions (id 15) obtain the interactor through this cached field, so they share
      // one DefaultDashboardInteractor.
      InstanceProvider dashboardInteractor = new RetainedSwitchingProvider<>(component, this, 3);
      dashboardInteractorProvider = !(dashboardInteractor instanceof CachedProvider) ? new CachedProvider<>(dashboardInteractor) : dashboardInteractor;
      InstanceProvider dashboardPresenter = new RetainedSwitchingProvider<>(component, this, 2);
      dashboardPresenterProvider = !(dashboardPresenter instanceof CachedProvider) ? new CachedProvider<>(dashboardPresenter) : dashboardPresenter;
      InstanceProvider tabStateHolder = new RetainedSwitchingProvider<>(component, this, 8);
      tabStateHolderProvider = !(tabStateHolder instanceof CachedProvider) ? new CachedProvider<>(tabStateHolder) : tabStateHolder;
      // BottomNavigationSwitcher receives tabStateHolderProvider through CachedProvider.lazy, so
      // the tab state holder is built only when the switcher first needs it, not when the switcher
      // itself is created.
      InstanceProvider navigationSwitcher = new RetainedSwitchingProvider<>(component, this, 7);
      navigationSwitcherProvider = !(navigationSwitcher instanceof CachedProvider) ? new CachedProvider<>(navigationSwitcher) : navigationSwitcher;
      // Left unwrapped on purpose of the binding's type: a RecyclerView LayoutManager can be
      // attached to only one RecyclerView at a time, so every caller needs its own instance.
      verticalLayoutManagerProvider = new RetainedSwitchingProvider<>(component, this, 9);
      InstanceProvider contextResources = new RetainedSwitchingProvider<>(component, this, 10);
      contextResourcesProvider = !(contextResources instanceof CachedProvider) ? new CachedProvider<>(contextResources) : contextResources;
      InstanceProvider portfolioSource = new RetainedSwitchingProvider<>(component, this, 11);
      portfolioSourceProvider = !(portfolioSource instanceof CachedProvider) ? new CachedProvider<>(portfolioSource) : portfolioSource;
      // Geocoder (id 13) is wired before the address resolver (id 12) that pulls it from
      // geocoderProvider; both check widgetsModule2.
      InstanceProvider geocoder = new RetainedSwitchingProvider<>(component, this, 13);
      geocoderProvider = !(geocoder instanceof CachedProvider) ? new CachedProvider<>(geocoder) : geocoder;
      InstanceProvider addressResolver = new RetainedSwitchingProvider<>(component, this, 12);
      addressResolverProvider = !(addressResolver instanceof CachedProvider) ? new CachedProvider<>(addressResolver) : addressResolver;
      InstanceProvider promotionsSource = new RetainedSwitchingProvider<>(component, this, 14);
      promotionsSourceProvider = !(promotionsSource instanceof CachedProvider) ? new CachedProvider<>(promotionsSource) : promotionsSource;
      InstanceProvider dashboardActions = new RetainedSwitchingProvider<>(component, this, 15);
      dashboardActionsProvider = !(dashboardActions instanceof CachedProvider) ? new CachedProvider<>(dashboardActions) : dashboardActions;
      InstanceProvider bonusSource = new RetainedSwitchingProvider<>(component, this, 16);
      bonusSourceProvider = !(bonusSource instanceof CachedProvider) ? new CachedProvider<>(bonusSource) : bonusSource;
      InstanceProvider widgetSettings = new RetainedSwitchingProvider<>(component, this, 17);
      widgetSettingsProvider = !(widgetSettings instanceof CachedProvider) ? new CachedProvider<>(widgetSettings) : widgetSettings;
      // Same pattern as the vertical manager: unwrapped, so each get() gives a fresh horizontal
      // LinearLayoutManager.
      horizontalLayoutManagerProvider = new RetainedSwitchingProvider<>(component, this, 18);
      InstanceProvider newsSource = new RetainedSwitchingProvider<>(component, this, 19);
      newsSourceProvider = !(newsSource instanceof CachedProvider) ? new CachedProvider<>(newsSource) : newsSource;
      InstanceProvider calendarSource = new RetainedSwitchingProvider<>(component, this, 20);
      calendarSourceProvider = !(calendarSource instanceof CachedProvider) ? new CachedProvider<>(calendarSource) : calendarSource;
      // The map (id 21) and event flow (id 22) each check calendarModule; the map is reused by
      // CalendarSection (id 27).
      InstanceProvider calendarTabStates = new RetainedSwitchingProvider<>(component, this, 21);
      calendarTabStatesProvider = !(calendarTabStates instanceof CachedProvider) ? new CachedProvider<>(calendarTabStates) : calendarTabStates;
      InstanceProvider calendarTabEvents = new RetainedSwitchingProvider<>(component, this, 22);
      calendarTabEventsProvider = !(calendarTabEvents instanceof CachedProvider) ? new CachedProvider<>(calendarTabEvents) : calendarTabEvents;
      // The prefixed storage (id 24) comes before OnboardingManager (id 23), which reads
      // userStorageProvider when it is built.
      InstanceProvider userStorage = new RetainedSwitchingProvider<>(component, this, 24);
      userStorageProvider = !(userStorage instanceof CachedProvider) ? new CachedProvider<>(userStorage) : userStorage;
      InstanceProvider onboardingManager = new RetainedSwitchingProvider<>(component, this, 23);
      onboardingManagerProvider = !(onboardingManager instanceof CachedProvider) ? new CachedProvider<>(onboardingManager) : onboardingManager;
      // The accounts, calendar and news sections are set up before the composite (id 25) that
      // pulls all three through their cached fields.
      InstanceProvider accountsSection = new RetainedSwitchingProvider<>(component, this, 26);
      accountsSectionProvider = !(accountsSection instanceof CachedProvider) ? new CachedProvider<>(accountsSection) : accountsSection;
      InstanceProvider calendarSection = new RetainedSwitchingProvider<>(component, this, 27);
      calendarSectionProvider = !(calendarSection instanceof CachedProvider) ? new CachedProvider<>(calendarSection) : calendarSection;
      InstanceProvider newsSection = new RetainedSwitchingProvider<>(component, this, 28);
      newsSectionProvider = !(newsSection instanceof CachedProvider) ? new CachedProvider<>(newsSection) : newsSection;
      InstanceProvider dashboardSection = new RetainedSwitchingProvider<>(component, this, 25);
      dashboardSectionProvider = !(dashboardSection instanceof CachedProvider) ? new CachedProvider<>(dashboardSection) : dashboardSection;
      InstanceProvider supportSource = new RetainedSwitchingProvider<>(component, this, 29);
      supportSourceProvider = !(supportSource instanceof CachedProvider) ? new CachedProvider<>(supportSource) : supportSource;
      // this.component and self refer to the same objects as component and this did above, so
      // these five providers are built the same way as the others.
      InstanceProvider onboardingTips = new RetainedSwitchingProvider<>(this.component, self, 30);
      onboardingTipsProvider = !(onboardingTips instanceof CachedProvider) ? new CachedProvider<>(onboardingTips) : onboardingTips;
      InstanceProvider profileInteractor = new RetainedSwitchingProvider<>(this.component, self, 31);
      profileInteractorProvider = !(profileInteractor instanceof CachedProvider) ? new CachedProvider<>(profileInteractor) : profileInteractor;
      InstanceProvider authFlow = new RetainedSwitchingProvider<>(this.component, self, 32);
      authFlowProvider = !(authFlow instanceof CachedProvider) ? new CachedProvider<>(authFlow) : authFlow;
      InstanceProvider screenTracker = new RetainedSwitchingProvider<>(this.component, self, 33);
      screenTrackerProvider = !(screenTracker instanceof CachedProvider) ? new CachedProvider<>(screenTracker) : screenTracker;
      InstanceProvider depositFlow = new RetainedSwitchingProvider<>(this.component, self, 34);
      depositFlowProvider = !(depositFlow instanceof CachedProvider) ? new CachedProvider<>(depositFlow) : depositFlow;
    }

    /**
     * Static accessors return the wrapped provider stored in the field, so callers outside this
     * class share the instance cached here instead of building a new one.
     */
    public static InstanceProvider dashboardSectionProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.dashboardSectionProvider;
    }

    public static InstanceProvider userStorageProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.userStorageProvider;
    }

    public static InstanceProvider supportSourceProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.supportSourceProvider;
    }

    public static InstanceProvider onboardingTipsProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.onboardingTipsProvider;
    }

    public static InstanceProvider profileInteractorProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.profileInteractorProvider;
    }

    public static InstanceProvider authFlowProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.authFlowProvider;
    }

    public static InstanceProvider screenTrackerProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.screenTrackerProvider;
    }

    public static InstanceProvider depositFlowProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.depositFlowProvider;
    }

    public static InstanceProvider portfolioSourceProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.portfolioSourceProvider;
    }

    public static InstanceProvider bonusSourceProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.bonusSourceProvider;
    }

    public static InstanceProvider calendarSourceProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.calendarSourceProvider;
    }

    public static InstanceProvider promotionsSourceProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.promotionsSourceProvider;
    }

    public static InstanceProvider calendarTabEventsProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.calendarTabEventsProvider;
    }

    public static InstanceProvider dashboardInteractorProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.dashboardInteractorProvider;
    }

    public static InstanceProvider newsSourceProviderOf(RetainedComponent retainedComponent) {
      return retainedComponent.newsSourceProvider;
    }

    /**
     * Casts the value from the raw provider; with the CachedProvider wrapping, repeated calls
     * return the same lifecycle object.
     */
    @Override
    public RetainedLifecycle retainedLifecycle() {
      return (RetainedLifecycle) retainedLifecycleProvider.get();
    }

    /**
     * Each call creates a new builder bound to the outer component and this retained component;
     * activities built from it reach the shared retained instances through self.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityBuilder(component, self, null);
    }

    /**
     * A single provider class that covers every retained binding: the id chosen at construction
     * decides, in get(), what to build and which dependencies to fetch.
     */
    public static final class RetainedSwitchingProvider<T> implements InstanceProvider<T> {
      public final ViewModelDeps component;
      public final RetainedComponent retainedComponent;
      public final int id;

      // Creates the instance bound to this provider's id.
      @Override
      public T get() {
        // Every case follows one shape. It reads its module field and fetches dependencies through
        // get() on outer or sibling providers. It then calls Objects.requireNonNull on the module,
        // which throws NullPointerException if that module was passed as null, and builds the
        // object directly without calling the module.
        int index = id;
        // Boxed null used by case 24 when no token is available.
        Long noUserId = null;
        switch (index) {
          case 0:
            return (T) new RetainedComponentManager.LifecycleImpl();
          case 1:
            {
              // Account overview is built from strings, the error reporter and the account
              // repository; the SharedModule is only null-checked.
              SharedModule module = retainedComponent.sharedModule;
              StringProvider strings = component.stringProviderProvider.get();
              ErrorReporter errorReporter = component.errorReporterProvider.get();
              AccountRepository accounts = component.accountRepositoryProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultAccountOverview(strings, errorReporter, accounts);
            }
          case 2:
            {
              // Presenter: takes the cached interactor from its sibling field, so it depends on id
              // 3 being built (or buildable) first; it also needs verification, storage and the
              // app store from the outer component.
              RetainedComponent retained = retainedComponent;
              CabinetModule module = retained.cabinetModule;
              DashboardInteractor interactor = retained.dashboardInteractorProvider.get();
              ErrorReporter errorReporter = component.errorReporterProvider.get();
              VerificationRepository verification = component.verificationRepositoryProvider.get();
              KeyValueStorage storage = component.keyValueStorageProvider.get();
              AppStore store = component.appStoreProvider.get();
              Objects.requireNonNull(module);
              return (T) new DashboardPresenter(interactor, errorReporter, verification, storage, store);
            }
          case 3:
            {
              // Interactor: aggregates the three cached loaders (ids 4, 5, 6) with navigation,
              // resources, repositories, the application Context and the store; each loader is
              // created on demand the first time this case runs.
              CabinetModule module = retainedComponent.cabinetModule;
              Navigator navigator = component.navigatorProvider.get();
              com.pellaza.archBase.helpers.ResourcesHelper resources = component.resourcesHelperProvider.get();
              AccountsLoader accountsLoader = retainedComponent.accountsLoaderProvider.get();
              DocumentsLoader documentsLoader = retainedComponent.documentsLoaderProvider.get();
              VerificationLoader verificationLoader = retainedComponent.verificationLoaderProvider.get();
              ErrorReporter errorReporter = component.errorReporterProvider.get();
              DocumentsRepository documents = component.documentsRepositoryProvider.get();
              PaymentRepository payments = component.paymentRepositoryProvider.get();
              // The Context comes from AppContextFactory on the appContextModule rather than from
              // a provider, and cases 9, 10, 12, 13 and 18 fetch it the same way.
              Context context = AppContextFactory.provideContext(component.appContextModule);
              KeyValueStorage storage = component.keyValueStorageProvider.get();
              AppStore store = component.appStoreProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultDashboardInteractor(navigator, resources, accountsLoader, documentsLoader, verificationLoader, errorReporter, documents, payments, context, storage, store);
            }
          case 4:
            {
              CabinetModule module = retainedComponent.cabinetModule;
              AccountRepository accounts = component.accountRepositoryProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultAccountsLoader(accounts);
            }
          case 5:
            {
              // Documents loader needs only the error reporter and documents repository.
              CabinetModule module = retainedComponent.cabinetModule;
              ErrorReporter errorReporter = component.errorReporterProvider.get();
              DocumentsRepository documents = component.documentsRepositoryProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultDocumentsLoader(errorReporter, documents);
            }
          case 6:
            {
              // Verification loader combines verification, documents and account repositories to
              // build its result.
              CabinetModule module = retainedComponent.cabinetModule;
              ErrorReporter errorReporter = component.errorReporterProvider.get();
              VerificationRepository verification = component.verificationRepositoryProvider.get();
              DocumentsRepository documents = component.documentsRepositoryProvider.get();
              AccountRepository accounts = component.accountRepositoryProvider.get();
              Objects.requireNonNull(module);
              return (T) new VerificationLoader(errorReporter, verification, documents, accounts);
            }
          case 7:
            {
              CabinetModule module = retainedComponent.cabinetModule;
              Navigator navigator = component.navigatorProvider.get();
              TabsRepository tabs = component.tabsRepositoryProvider.get();
              // A lazy handle rather than a get(), so the tab state holder (id 8) is not created
              // until the switcher uses it.
              LazyValue tabState = CachedProvider.lazy(retainedComponent.tabStateHolderProvider);
              Objects.requireNonNull(module);
              return (T) new BottomNavigationSwitcher(navigator, tabs, tabState);
            }
          case 8:
            {
              // No dependencies from other providers; the holder is built with
              // DispatcherHolder.DEFAULT after the widgetsModule null check.
              Objects.requireNonNull(retainedComponent.widgetsModule);
              return (T) new DefaultTabStateHolder(DispatcherHolder.DEFAULT);
            }
          case 9:
            {
              ViewModule module = retainedComponent.viewModule;
              Context context = AppContextFactory.provideContext(component.appContextModule);
              Objects.requireNonNull(module);
              // Orientation 1 is RecyclerView.VERTICAL and false means items are not laid out in
              // reverse.
              return (T) new LinearLayoutManager(context, 1, false);
            }
          case 10:
            {
              WidgetsModule module = retainedComponent.widgetsModule2;
              Context context = AppContextFactory.provideContext(component.appContextModule);
              Objects.requireNonNull(module);
              // Wraps the application Context, not an activity Context, so the resources it
              // exposes do not follow an activity's configuration.
              return (T) new ContextResources(context);
            }
          case 11:
            {
              CabinetModule module = retainedComponent.cabinetModule;
              AppStore store = component.appStoreProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultPortfolioSource(store);
            }
          case 12:
            {
              // Address resolver: combines the cached Geocoder (id 13), the Context and the
              // permission checker.
              RetainedComponent retained = retainedComponent;
              WidgetsModule module = retained.widgetsModule2;
              Geocoder geocoder = retained.geocoderProvider.get();
              Context context = AppContextFactory.provideContext(component.appContextModule);
              PermissionChecker permissions = component.permissionCheckerProvider.get();
              Objects.requireNonNull(module);
              return (T) new GeocoderAddressResolver(geocoder, context, permissions);
            }
          case 13:
            {
              WidgetsModule module = retainedComponent.widgetsModule2;
              Context context = AppContextFactory.provideContext(component.appContextModule);
              Objects.requireNonNull(module);
              // The Geocoder is fixed to Locale.ENGLISH, whatever the device locale, so resolved
              // addresses are in that locale.
              return (T) new Geocoder(context, Locale.ENGLISH);
            }
          case 14:
            {
              // Promotions are built from the app store and the string provider only.
              CabinetModule module = retainedComponent.cabinetModule;
              AppStore store = component.appStoreProvider.get();
              StringProvider strings = component.stringProviderProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultPromotionsSource(store, strings);
            }
          case 15:
            {
              // Actions wrap the same cached interactor the presenter uses, so actions and
              // presentation share one state.
              RetainedComponent retained = retainedComponent;
              CabinetModule module = retained.cabinetModule;
              DashboardInteractor interactor = retained.dashboardInteractorProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultDashboardActions(interactor);
            }
          case 16:
            {
              // Bonus source: note the constructor argument order (errorReporter, store, strings)
              // differs from the fetch order above.
              CabinetModule module = retainedComponent.cabinetModule;
              AppStore store = component.appStoreProvider.get();
              StringProvider strings = component.stringProviderProvider.get();
              ErrorReporter errorReporter = component.errorReporterProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultBonusSource(errorReporter, store, strings);
            }
          case 17:
            {
              // The only case that checks contentModule rather than a cabinet or widgets module.
              ContentModule module = retainedComponent.contentModule;
              AppStore store = component.appStoreProvider.get();
              com.pellaza.archBase.helpers.ResourcesHelper resources = component.resourcesHelperProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultWidgetSettings(store, resources);
            }
          case 18:
            {
              ViewModule module = retainedComponent.viewModule;
              Context context = AppContextFactory.provideContext(component.appContextModule);
              Objects.requireNonNull(module);
              // Orientation 0 is RecyclerView.HORIZONTAL, again without reversed layout.
              return (T) new LinearLayoutManager(context, 0, false);
            }
          case 19:
            {
              // News source reads from the app store and the plain, unprefixed key-value storage.
              CabinetModule module = retainedComponent.cabinetModule;
              AppStore store = component.appStoreProvider.get();
              KeyValueStorage storage = component.keyValueStorageProvider.get();
              StringProvider strings = component.stringProviderProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultNewsSource(store, storage, strings);
            }
          case 20:
            {
              // Calendar source is built from account, string and wallet dependencies and checks
              // widgetsModule3.
              WidgetsModule module = retainedComponent.widgetsModule3;
              AccountRepository accounts = component.accountRepositoryProvider.get();
              StringProvider strings = component.stringProviderProvider.get();
              WalletRepository wallet = component.walletRepositoryProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultCalendarSource(accounts, strings, wallet);
            }
          case 21:
            {
              Objects.requireNonNull(retainedComponent.calendarModule);
              // Empty EnumMap keyed by EconomicCalendarTab; entries are added later by its users,
              // and iteration follows the enum's declaration order.
              return (T) new EnumMap<>(EconomicCalendarTab.class);
            }
          case 22:
            {
              Objects.requireNonNull(retainedComponent.calendarModule);
              // Only the calendarModule check precedes creation; the flow is returned as built by
              // EventFlows.create with these fixed arguments.
              return (T) EventFlows.create(0, 0, null, 7);
            }
          case 23:
            // The one case with no module null check; it passes the user-prefixed storage (id 24),
            // not the outer keyValueStorageProvider.
            return (T) new OnboardingManager(component.appStoreProvider.get(), retainedComponent.userStorageProvider.get(), component.stringProviderProvider.get(), component.featureFlagsProvider.get());
          case 24:
            {
              // Reads the current token when the storage is built, not on each key access, so the
              // prefix stays fixed for this instance.
              ViewModule module = retainedComponent.viewModule;
              KeyValueStorage storage = component.keyValueStorageProvider.get();
              ITokenHolder holder = component.tokenHolderProvider.get();
              Objects.requireNonNull(module);
              // Storage whose keys are prefixed with the current user's id.
              StringBuilder builder = new StringBuilder().append("uid_");
              // getToken() may return null, for example before anyone has signed in, and the code
              // handles that case.
              TokenModel token = holder.getToken();
              // Builds "uid_" + userId + "_": a token with user id 42 gives "uid_42_". With no
              // token, StringBuilder appends the text null, giving "uid_null_", so all signed-out
              // state shares that one prefix.
              String prefix = builder.append(token != null ? Long.valueOf(token.getUserId()) : noUserId).append('_')
                  .toString();
              return (T) new PrefixedKeyValueStorage(storage, prefix);
            }
          case 25:
            {
              // Composite dashboard: pulls the accounts, calendar and news sections through their
              // cached fields, so it holds the same instances that any other consumer of those
              // providers sees.
              RetainedComponent retained = retainedComponent;
              CabinetModule module = retained.cabinetModule;
              DashboardSection accountsSection = retained.accountsSectionProvider.get();
              AppStore store = component.appStoreProvider.get();
              StringProvider strings = component.stringProviderProvider.get();
              com.pellaza.archBase.helpers.FormatHelper formatter = component.formatHelperProvider.get();
              DashboardSection calendarSection = retainedComponent.calendarSectionProvider.get();
              DashboardSection newsSection = retainedComponent.newsSectionProvider.get();
              Objects.requireNonNull(module);
              return (T) new CompositeDashboardSection(accountsSection, store, strings, formatter, calendarSection, newsSection);
            }
          case 26:
            {
              // Accounts section formats values with the store, strings and the format helper.
              CabinetModule module = retainedComponent.cabinetModule;
              AppStore store = component.appStoreProvider.get();
              StringProvider strings = component.stringProviderProvider.get();
              com.pellaza.archBase.helpers.FormatHelper formatter = component.formatHelperProvider.get();
              Objects.requireNonNull(module);
              return (T) new AccountsSection(store, strings, formatter);
            }
          case 27:
            {
              // Calendar section shares the cached calendar source and the cached tab-state map
              // with the rest of this scope.
              RetainedComponent retained = retainedComponent;
              ContentModule module = retained.contentModule2;
              CalendarSource calendarSource = retained.calendarSourceProvider.get();
              AppStore store = component.appStoreProvider.get();
              Map<EconomicCalendarTab, Parcelable> tabStates = retainedComponent.calendarTabStatesProvider.get();
              Objects.requireNonNull(module);
              return (T) new CalendarSection(calendarSource, store, tabStates);
            }
          case 28:
            {
              RetainedComponent retained = retainedComponent;
              // News section is the only binding that checks calendarModule2; it also takes the
              // cached navigation switcher (id 7) and feature flags.
              CalendarModule module = retained.calendarModule2;
              NewsSource newsSource = retained.newsSourceProvider.get();
              StringProvider strings = component.stringProviderProvider.get();
              AppStore store = component.appStoreProvider.get();
              NavigationSwitcher switcher = retainedComponent.navigationSwitcherProvider.get();
              FeatureFlags flags = component.featureFlagsProvider.get();
              Objects.requireNonNull(module);
              return (T) new NewsSection(newsSource, strings, store, switcher, flags);
            }
          case 29:
            {
              // Support source depends on the app store alone.
              CabinetModule module = retainedComponent.cabinetModule;
              AppStore store = component.appStoreProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultSupportSource(store);
            }
          case 30:
            {
              // Tips list wraps the single cached OnboardingManager in a one-element list built
              // with CollectionUtils.listOf.
              RetainedComponent retained = retainedComponent;
              WidgetsModule module = retained.widgetsModule;
              OnboardingManager onboarding = retained.onboardingManagerProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultOnboardingTips(CollectionUtils.listOf(onboarding));
            }
          case 31:
            {
              // Profile interactor gathers store, strings, storage, resources and file manager
              // from the outer component.
              WidgetsModule module = retainedComponent.widgetsModule2;
              AppStore store = component.appStoreProvider.get();
              StringProvider strings = component.stringProviderProvider.get();
              KeyValueStorage storage = component.keyValueStorageProvider.get();
              com.pellaza.archBase.helpers.ResourcesHelper resources = component.resourcesHelperProvider.get();
              FileManager files = component.fileManagerProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultProfileInteractor(store, strings, storage, resources, files);
            }
          case 32:
            {
              // Auth flow combines the general navigator, the auth repository and the
              // auth-specific navigator.
              SharedModule module = retainedComponent.sharedModule;
              Navigator navigator = component.navigatorProvider.get();
              AuthRepository auth = component.authRepositoryProvider.get();
              AuthNavigator authNavigator = component.authNavigatorProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultAuthFlow(navigator, auth, authNavigator);
            }
          case 33:
            {
              // Tracker has no dependencies; only the cabinetModule null check runs first.
              Objects.requireNonNull(retainedComponent.cabinetModule);
              return (T) new DefaultScreenTracker();
            }
          case 34:
            {
              // Deposit flow: the constructor order is deposits, accounts, payments, which differs
              // from the fetch order above.
              ViewModule module = retainedComponent.viewModule;
              DepositRepository deposits = component.depositRepositoryProvider.get();
              PaymentRepository payments = component.paymentRepositoryProvider.get();
              AccountRepository accounts = component.accountRepositoryProvider.get();
              Objects.requireNonNull(module);
              return (T) new DefaultDepositFlow(deposits, accounts, payments);
            }
          default:
            // Any id outside 0 to 34 fails here when get() is called, not when the provider is
            // constructed.
            throw new AssertionError(id);
        }
      }

      /**
       * The id is stored without a range check, so a bad id surfaces only at the first get().
       */
      public RetainedSwitchingProvider(ViewModelDeps component, RetainedComponent retainedComponent, int id) {
        this.component = component;
        this.retainedComponent = retainedComponent;
        this.id = id;
      }
    }
  }

  /**
   * View-model scope: pairs the outer and retained components with saved state so view models can
   * be built from shared and per-screen dependencies.
   */
  public static final class ViewModelComponent extends BaseViewModelComponent {
    public final ViewModelComponent self = this;
    public final ViewModelDeps component;
    public final RetainedComponent retainedComponent;
    /**
     * Per-screen saved state, held next to the shared retained component.
     */
    public final SavedStateHolder savedStateHolder;
    /**
     * One provider field per view model type, fifteen in all, each declared for the view model
     * named in its type.
     */
    public InstanceProvider<AboutViewModel> aboutViewModelProvider;
    public InstanceProvider<AccountDetailsViewModel> accountDetailsViewModelProvider;
    public InstanceProvider<AccountsReportSettingsViewModel> accountsReportSettingsViewModelProvider;
    public InstanceProvider<AgreementViewModel> agreementViewModelProvider;
    public InstanceProvider<AnswerSelectorViewModel> answerSelectorViewModelProvider;
    public InstanceProvider<ArchiveViewModel> archiveViewModelProvider;
    public InstanceProvider<AuthActivityViewModel> authActivityViewModelProvider;
    public InstanceProvider<BillingAddressViewModel> billingAddressViewModelProvider;
    public InstanceProvider<CabinetActivityViewModel> cabinetActivityViewModelProvider;
    public InstanceProvider<CardVerifyViewModel> cardVerifyViewModelProvider;
    public InstanceProvider<CategoryUpdateViewModel> categoryUpdateViewModelProvider;
    public InstanceProvider<CertificateDialogViewModel> certificateDialogViewModelProvider;
    public InstanceProvider<CertificateViewModel> certificateViewModelProvider;
    public InstanceProvider<ChangeNameViewModel> changeNameViewModelProvider;
    public InstanceProvider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;
  }
}
