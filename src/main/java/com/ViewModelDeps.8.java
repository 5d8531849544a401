/*
 * Wires the app's objects together at three scopes: the application, an activity (reached through
 * ActivityComponent2) and a fragment. ViewModelDeps keeps the app-wide module instances in final
 * fields and its shared Provider fields in mutable ones. FragmentComponent adds one fragment's
 * modules and providers. ComponentKey is a single Provider class whose get() builds one object per
 * caseIndex, fetching app-wide objects from component, activity-scoped ones from
 * activityComponent2 and fragment-scoped ones from fragmentComponent. Every Provider field a case
 * reads has to be assigned before that case's get() runs, or the call throws a
 * NullPointerException.
 */
package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.europe.network.IEuropeApi;
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder;
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel;
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel;
import com.pellaza.europe.screens.userflow.adapterComponents.VerificationStepComponent;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.INetworkSnackbarManager;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.di.screen.PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1;
import com.pellaza.fbspayments.di.screen.PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2;
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel;
import com.pellaza.features.content.network.grpc.IContentStubsHolder;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupImageItemAdapterComponent;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.pellaza.features.economic_calendar.network.RelatedInstrument;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.EventDetailsHeaderAdapterComponent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentAdapterComponent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.TradingButtonComponent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendAdapterComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountCardButtonsComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountCardSliderInfoComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentInfoComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentsSeeAllComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentsTitleComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountMTSettingsComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountSwapFreeComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountTabsComponent;
import com.pellaza.pa.screen.account.adapterComponents.AccountTransactionComponent;
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel;
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Application-level dependency graph: shared providers, module instances and the nested
// component classes that build fragment, activity, service and view dependencies.
public final class ViewModelDeps extends BaseComponent {

  /**
   * Case 19 of ComponentKey reads this formatter and passes it to PhoneQuestionAdapterViewModel
   * together with the store and the dispatcher.
   */
  public Provider<PhoneNumberFormatter> phoneProvider;

  /**
   * Case 53 passes this source to AccountCardSliderInfoComponent, the only component in the
   * account card slider adapter.
   */
  public Provider<AccountCardInfoSource> accountCardInfoProvider;

  /**
   * Case 28 gives this repository to the recent-payments OperationComponent, and case 53 gives it
   * to AccountTransactionComponent.
   */
  public Provider<OperationsRepository> operationsRepositoryProvider;

  /**
   * Case 28 passes the limits source to PaymentMethodComponent on the payment operation screen.
   */
  public Provider<PaymentLimitsSource> paymentLimitsProvider;

  /**
   * Case 28 passes the uploader to UploadComponent along with the pick-image helper and the
   * payment operation view model.
   */
  public Provider<FileUploader> fileUploaderProvider;

  public Provider<ScreenTracker> screenTrackerProvider;

  public Provider<LinkHandler> linkHandlerProvider;

  public Provider<ViewModelCreator> viewModelCreatorProvider;

  public Provider<PermissionChecker> permissionCheckerProvider;

  public Provider<SessionManager> sessionManagerProvider;

  /**
   * The map providers declared here and on the next lines share one type and differ only by field.
   * A caller has to pick the right field, because the compiler cannot tell them apart.
   */
  public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> viewModelCreatorsProvider;

  public Provider<ToastManager> toastManagerProvider;

  public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> sharedViewModelCreatorsProvider;

  public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> featureViewModelCreatorsProvider;

  public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> screenViewModelCreatorsProvider;

  public Provider<VerificationStatusSource> verificationStatusProvider;

  public Provider<DocumentsSource> documentsSourceProvider;

  public Provider<DataSourceProvider<UserFlowState>> userFlowStateProvider;

  public Provider<DataSourceProvider<TradingState>> tradingStateProvider;

  public Provider<IEuGrpcStubsHolder> euGrpcStubsHolderProvider;

  public Provider<IEuropeApi> europeApiProvider;

  public Provider<ProfileSource> profileSourceProvider;

  public Provider<Middleware<VerificationState>> verificationMiddlewareProvider;

  /**
   * Points back at this same instance. It is final and set during construction, so it is never
   * null once the object exists.
   */
  public final ViewModelDeps self = this;

  /**
   * The module fields are final, so a constructor has to assign them. Cases in ComponentKey read
   * some of them directly and do not go through a provider.
   */
  public final CoreModule coreModule;

  /**
   * Cases 12, 25, 27, 56 and 57 turn this module into a Context with ContextUtils.resolveContext,
   * so their layout managers are built on that context and not on the fragment's.
   */
  public final ApplicationContextModule applicationContextModule;

  public final NetworkModule networkModule;

  public final ProviderHolder providerHolder;

  public final AdapterModule adapterModule;

  public final ContextHolder contextHolder;

  public final ApiModule apiModule;

  public final InitModule initModule;

  /**
   * Has the same type as adapterModule, contentAdapterModule and detailsAdapterModule. Only the
   * field name tells these four instances apart.
   */
  public final AdapterModule listAdapterModule;

  public final ProviderHolder sharedProviderHolder;

  public final StorageModule storageModule;

  public final AnalyticsModule analyticsModule;

  public final AuthModule authModule;

  public final ContextHolder sharedContextHolder;

  public final ProviderHolder viewProviderHolder;

  public final ProviderHolder layoutProviderHolder;

  public final ConfigModule configModule;

  public final ContentModule contentModule;

  public final EuropeModule europeModule;

  public final AdapterModule detailsAdapterModule;

  public final PromoModule promoModule;

  public final PaymentsModule paymentsModule;

  public final AdapterModule contentAdapterModule;

  public final EconomicCalendarReduxModule economicCalendarReduxModule;

  public final EventsModule eventsModule;

  public Provider<INetworkStatusProvider> networkStatusProvider;

  /**
   * Most ComponentKey cases call get() on this provider at the moment they build their object. The
   * dispatcher is passed into view models and adapter components so they can send actions.
   */
  public Provider<ActionDispatcher> actionDispatcherProvider;

  public Provider<TokenStore> tokenStoreProvider;

  public Provider<INetworkSnackbarManager> networkSnackbarManagerProvider;

  public Provider<AccountBalanceSource> accountBalanceProvider;

  public Provider<Map<TypeKey<? extends KClass>, ScreenFactory>> screenFactoriesProvider;

  public Provider<Map<TypeKey<? extends KClass>, ScreenFactory>> dialogFactoriesProvider;

  public Provider<Map<TypeKey<? extends KClass>, ScreenFactory>> sheetFactoriesProvider;

  /**
   * Read by almost every ComponentKey case. Whether two cases receive the same Store depends on
   * how this provider is set up, because each case calls get() on its own.
   */
  public Provider<Store> storeProvider;

  public Provider<RouteMatcher> routeMatcherProvider;

  public Provider<RouteMatcher> fallbackRouteMatcherProvider;

  public Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public Provider<SessionObserver> sessionObserverProvider;

  public Provider<ICoreGrpcStubsHolder> coreGrpcStubsHolderProvider;

  public Provider<UserAgentProvider> userAgentProvider;

  public Provider<RequestInterceptor> requestInterceptorProvider;

  public Provider<List<? extends RequestInterceptor>> requestInterceptorsProvider;

  public Provider<HttpClientFactory> httpClientFactoryProvider;

  public Provider<JsonConverter> jsonConverterProvider;

  public Provider<ComponentContainer> componentContainerProvider;

  public Provider<IApi> apiProvider;

  public Provider<IPartnerApi> partnerApiProvider;

  public Provider<IInAppUpdateApi> inAppUpdateApiProvider;

  public Provider<DeviceInfoSource> deviceInfoProvider;

  public Provider<AppLogger.Factory> loggerFactoryProvider;

  public Provider<PushManager> pushManagerProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<AppInfoProvider> appInfoProvider;

  public Provider<Integer> integerProvider;

  /**
   * Cases 6 and 28 read this provider. The type is written in full because a SnackbarController
   * type with the same simple name may exist in another package.
   */
  public Provider<com.pellaza.archBase.helpers.SnackbarController> snackbarControllerProvider;

  /**
   * Typed as NodeListener, yet many view models and adapter components in ComponentKey take it as
   * a constructor argument, from the Promo13 trade block to the account screen components.
   */
  public Provider<NodeListener> calendarRepositoryProvider;

  public Provider<RemoteConfig.Fetcher> remoteConfigFetcherProvider;

  public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;

  /**
   * Cases 1 and 28 fetch this repository, for DocumentComponent and for the recent-payments
   * OperationComponent.
   */
  public Provider<CryptoQrRepository> cryptoQrRepositoryProvider;

  /**
   * Cases 1 and 2 fetch the indicator, for FileUploadComponent and for
   * ProfessionalSurveyControllerImpl.
   */
  public Provider<LoadingIndicator> loadingIndicatorProvider;

  /**
   * Supplies AccountModeProvider to the content lesson view models, to the related-instrument and
   * dividend components, and to the account and payment adapters.
   */
  public Provider<AccountModeProvider> accountModeProvider;

  public Provider<ClipboardHelper> clipboardHelperProvider;

  public Provider<NotificationsHelper> notificationsHelperProvider;

  public Provider<List<MiddlewareProvider>> lazyValuesProvider;

  public Provider<DataSourceProvider<StorageSource>> storageSourceProvider;

  public Provider<Middleware<StorageSource>> storageMiddlewareProvider;

  public Provider<ComponentContainer> contentComponentContainerProvider;

  public Provider<IContentStubsHolder> contentStubsHolderProvider;

  /**
   * Read by case 2 when it builds ProfessionalSurveyControllerImpl.
   */
  public Provider<com.pellaza.archBase.helpers.DialogController> dialogControllerProvider;

  /**
   * Case 37 passes this manager to UserFlowWidgetViewModel.
   */
  public Provider<UserFlowScreenManager> userFlowScreenManagerProvider;

  /**
   * Case 3 hands the reader to PickImageHelper, next to the fragment cast to ActivityResultHost.
   */
  public Provider<FileUriReader> fileUriReaderProvider;

  /**
   * Cases 9, 38 and 53 read this source, for the Promo13 finish item, the trader link and the
   * account card buttons.
   */
  public Provider<AccountsSource> accountsSourceProvider;

  /**
   * Holds one fragment's scope. The fragment, its parent and activity components, and the module
   * objects are all fixed fields. ComponentKey cases guard most builds with Objects.requireNonNull
   * on one of these modules and then read the fragment or the Provider fields below, some of which
   * are passed on as providers and not as instances.
   */
  public static final class FragmentComponent extends BaseInjector {
    /**
     * Cases 16 and 50 reach the app-wide store, dispatcher and account mode providers through this
     * field, not through ComponentKey.component.
     */
    public final ViewModelDeps parentComponent;

    /**
     * Case 50 reads instrumentQuotesProvider through this field when it builds the nested
     * related-instrument adapter.
     */
    public final ActivityComponent2 activityComponent;

    /**
     * Cases 0, 1 and 2 check that this module is non-null before they build the survey adapter,
     * the item adapter and the survey controller.
     */
    public final FragmentComponentModule fragmentHolder;

    /**
     * Several cases cast this fragment to SurveyHost, CoroutineScopeOwner or ActivityResultHost. A
     * fragment that does not implement the needed type makes that case throw ClassCastException.
     */
    public final Fragment fragment;

    /**
     * Cases 3, 11 and 51 check that this helper is non-null before they build.
     */
    public final AdapterHelper adapterHelper;

    public final HandlerModule handlerModule;

    /**
     * Cases 12, 13 and 14 check that this holder is non-null first.
     */
    public final Placeholder dialogHelper;

    /**
     * Case 23 checks this holder before it builds the verification-step adapter.
     */
    public final ContextHolder userFlowContextHolder;

    public final ProfileModule profileModule;

    public final ContentUnit contentUnit;

    public final FinanceModule financeModule;

    public final ProviderHolder providerHolder;

    public final ProviderHolder listProviderHolder;

    /**
     * Cases 24 and 25 check this module before they build the proof-of-residence adapter and an
     * AccountsLayoutManager.
     */
    public final BindingModule bindingModule;

    /**
     * Cases 26 and 27 check this module before they build ProofOfResidenceHelper and an
     * AccountsLayoutManager.
     */
    public final DialogModule2 dialogModule;

    public final SettingsScreenModule settingsScreenModule;

    /**
     * Cases 28 and 29 check this module before they build the payment operation adapter and
     * PagerAdapterHelper.
     */
    public final AccountModule accountModule;

    public final ProfessionalModule professionalModule;

    public final TradingModule tradingModule;

    public final CardsModule cardsModule;

    public final CashbackModule cashbackModule;

    public final MoreModule moreModule;

    public final InstrumentsModule instrumentsModule;

    public final PortfolioModule portfolioModule;

    public final UserFlowModule userFlowModule;

    /**
     * Case 32 checks this module and then returns the shared no-op handler.
     */
    public final HandlerModule contentHandlerModule;

    /**
     * Case 41 checks this helper before it builds the lesson image-group adapter.
     */
    public final AdapterHelper lessonAdapterHelper;

    public final AdapterModule adapterModule;

    /**
     * Case 49 checks this holder before it builds ContentPagerAdapter.
     */
    public final ProviderHolder pagerProviderHolder;

    /**
     * Case 50 checks this module twice, once for the nested adapter and once for the outer one.
     * Both checks read the same field.
     */
    public final AdapterModule eventDetailsAdapterModule;

    public final ProviderHolder dashboardProviderHolder;

    /**
     * Case 52 checks this holder before it builds the dividend adapter.
     */
    public final ContextHolder dividendsContextHolder;

    /**
     * Case 53 checks this module before it builds the account screen adapters.
     */
    public final AccountAdapterModule accountAdapterModule;

    /**
     * Case 54 checks this holder before it builds DashboardPagerAdapter.
     */
    public final DashboardHolder dashboardHolder;

    /**
     * Cases 56 and 57 check this holder. They differ only in the orientation they pass to
     * LinearLayoutManager.
     */
    public final ProviderHolder layoutProviderHolder;

    /**
     * Case 1 fetches the controller from here and gives it to FileUploadComponent.
     */
    public Provider<SurveyController> surveyControllerProvider;

    /**
     * Case 3 builds a PickImageHelper. Cases 1 and 28 fetch one through this provider for the
     * document, file-upload and upload components.
     */
    public Provider<PickImageHelper> pickImageProvider;

    /**
     * Case 0 passes this provider itself, not an adapter, into SurveyStepsAdapter, so the item
     * adapter is obtained only when the steps adapter asks for it.
     */
    public Provider<ItemAdapter> adapterMapProvider;

    /**
     * Case 2 fetches the steps adapter from here and hands it to ProfessionalSurveyControllerImpl.
     */
    public Provider<SurveyStepsAdapter> surveyStepsAdapterProvider;

    /**
     * Many adapter components receive this provider rather than an owner, so they get the owner
     * when they call get() and not when their adapter is built. Case 11 builds that owner from the
     * fragment's view lifecycle.
     */
    public Provider<LifecycleOwner2> lifecycleOwnerProvider;

    /**
     * Case 18 hands this provider to AddressManualQuestionAdapterViewModel, so that view model can
     * obtain AddressTextQuestionAdapterViewModel instances itself.
     */
    public Provider<AddressTextQuestionAdapterViewModel> addressTextProvider;

    /**
     * Case 28 fetches the factory once and shares it between the header and summary components of
     * the payment operation adapter.
     */
    public Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    /**
     * Case 28 passes this provider and qrisPreviewProvider into the two QRIS adapter components.
     * Cases 30 and 31 build the view model types these providers supply.
     */
    public Provider<QrisTutorialViewModel> qrisTutorialProvider;

    public Provider<QrisTutorialPreviewViewModel> qrisPreviewProvider;

    /**
     * This provider and the six that follow are collected by case 33 into a seven-entry map, keyed
     * by view model class, for AdapterViewModelFactory.
     */
    public Provider<com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel> courseLessonProvider;

    public Provider<CtLessonViewModel> ctLessonProvider;

    public Provider<TpLessonViewModel> tpLessonProvider;

    public Provider<UserFlowWidgetViewModel> userFlowWidgetProvider;

    public Provider<TraderLinkViewModel> traderLinkProvider;

    public Provider<MoreHeaderViewModel> moreHeaderProvider;

    public Provider<MoreItemViewModel> moreItemProvider;

    /**
     * A single Provider class that serves every binding of the fragment scope, selected by
     * caseIndex. Its get() creates a new object on each call, except case 11, which returns the
     * fragment's existing view lifecycle owner, and case 32, which returns a shared INSTANCE.
     */
    public static final class ComponentKey<T> implements Provider<T> {
      /**
       * Application scope. The cases call get() on its providers for the store, dispatcher,
       * repositories and other app-wide objects.
       */
      public final ViewModelDeps component;

      /**
       * Activity scope. The cases read the view pool, address suggestions, proof of residence,
       * instruments, instrument quotes and promo banner providers from it, and check its
       * addressModule.
       */
      public final ActivityComponent2 activityComponent2;

      public final FragmentComponent fragmentComponent;

      /**
       * Valid values run from 0 to 57. Any other value reaches the default branch and throws
       * AssertionError on the first get(), not at construction.
       */
      public final int caseIndex;

      // Builds the dependency that caseIndex stands for.
      @Override
      public T get() {
        // In every branch the dependencies are fetched first and then the module null check runs,
        // so a missing module is reported only after those provider calls have finished.
        switch (caseIndex) {
          case 0:
            {
              FragmentComponent current = fragmentComponent;
              FragmentComponentModule module = current.fragmentHolder;
              Fragment fragment = current.fragment;
              Provider<ItemAdapter> adapterProvider = current.adapterMapProvider;
              Provider<RecyclerView.m> viewPool = activityComponent2.viewPoolProvider;
              // The module is not used after this check. The check makes a missing module fail
              // with NullPointerException instead of building the adapter without it.
              Objects.requireNonNull(module);
              // The adapter inflates its views with the fragment's LayoutInflater, so it follows
              // the fragment's theme and context.
              LayoutInflater layoutInflater = fragment.getLayoutInflater();
              return (T) new SurveyStepsAdapter(layoutInflater, adapterProvider, viewPool);
            }
          // Builds the survey item adapter, which maps each item class to the component that
          // renders it. Header and spacer items use LayoutComponent with 1 and 2. The radio,
          // choice and check items share the QuestionComponent class, built with the store and 2,
          // 0 and 1. The note item uses the constructor that takes only the dispatcher.
          case 1:
            {
              FragmentComponentModule module = fragmentComponent.fragmentHolder;
              Store store = this.component.storeProvider.get();
              FragmentComponent current = fragmentComponent;
              Fragment fragment = current.fragment;
              SurveyController surveyController = current.surveyControllerProvider.get();
              PickImageHelper helper = fragmentComponent.pickImageProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              LoadingIndicator loadingIndicator = this.component.loadingIndicatorProvider.get();
              // The coroutine scope is taken from the fragment component and goes only to
              // TextInputComponent.
              CoroutineScopeOwner scopeOwner = fragmentComponent.requireCoroutineScope();
              CryptoQrRepository cryptoQrRepository = this.component.cryptoQrRepositoryProvider.get();
              Objects.requireNonNull(module);
              ItemAdapter adapter = new ItemAdapter();
              // The inflater is set before any component is registered, so every component in this
              // adapter shares the fragment's inflater.
              adapter.inflater = fragment.getLayoutInflater();
              LayoutComponent headerComponent = new LayoutComponent(1, null);
              adapter.components.put(HeaderItem.class, headerComponent);
              TextInputComponent textInputComponent = new TextInputComponent(store, scopeOwner);
              adapter.components.put(TextInputItem.class, textInputComponent);
              QuestionComponent radioComponent = new QuestionComponent(store, 2);
              adapter.components.put(RadioItem.class, radioComponent);
              QuestionComponent choiceComponent = new QuestionComponent(store, 0);
              adapter.components.put(ChoiceItem.class, choiceComponent);
              FileUploadComponent fileUploadComponent = new FileUploadComponent(store, surveyController, helper,
                  loadingIndicator);
              adapter.components.put(FileUploadItem.class, fileUploadComponent);
              // DocumentComponent needs the fragment as a SurveyHost, so building this adapter for
              // a fragment that is not one throws ClassCastException.
              SurveyHost host = (SurveyHost) fragment;
              DocumentComponent documentComponent = new DocumentComponent(store, helper, cryptoQrRepository, host);
              adapter.components.put(DocumentItem.class, documentComponent);
              QuestionComponent noteComponent = new QuestionComponent(dispatcher);
              adapter.components.put(NoteItem.class, noteComponent);
              QuestionComponent checkComponent = new QuestionComponent(store, 1);
              adapter.components.put(CheckItem.class, checkComponent);
              LayoutComponent spacerComponent = new LayoutComponent(2, null);
              adapter.components.put(SpacerItem.class, spacerComponent);
              return (T) adapter;
            }
          // Builds the survey controller. The same fragment object is cast both to SurveyHost and
          // to CoroutineScopeOwner, so it has to implement both.
          case 2:
            {
              FragmentComponentModule module = fragmentComponent.fragmentHolder;
              Store store = this.component.storeProvider.get();
              SurveyStepsAdapter stepsAdapter = fragmentComponent.surveyStepsAdapterProvider.get();
              Fragment fragment = fragmentComponent.fragment;
              LoadingIndicator loadingIndicator = this.component.loadingIndicatorProvider.get();
              com.pellaza.archBase.helpers.DialogController dialogController = this.component.dialogControllerProvider.get();
              Objects.requireNonNull(module);
              SurveyHost host = (SurveyHost) fragment;
              CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) fragment;
              return (T) new ProfessionalSurveyControllerImpl(store, stepsAdapter, host, scopeOwner, loadingIndicator,
                  dialogController);
            }
          // The helper starts image picks through the fragment as an ActivityResultHost and reads
          // the chosen file with the app-wide FileUriReader.
          case 3:
            {
              FragmentComponent current = fragmentComponent;
              AdapterHelper module = current.adapterHelper;
              Fragment fragment = current.fragment;
              FileUriReader fileUriReader = this.component.fileUriReaderProvider.get();
              Objects.requireNonNull(module);
              ActivityResultHost host = (ActivityResultHost) fragment;
              return (T) new PickImageHelper(host, fileUriReader);
            }
          case 4:
            {
              Store store = this.component.storeProvider.get();
              return (T) new Promo13TimerItemViewModel(store);
            }
          case 5:
            {
              Store store = this.component.storeProvider.get();
              // Cases 5 and 10 each call createTermsManager separately, so the terms-check item
              // and the ban item get their managers from two different calls.
              Promo13TermsManager termsManager = FragmentComponent.createTermsManager(fragmentComponent);
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new Promo13TermsCheckItemViewModel(store, termsManager, dispatcher);
            }
          case 6:
            {
              Store store = this.component.storeProvider.get();
              com.pellaza.archBase.helpers.SnackbarController snackbarController = this.component.snackbarControllerProvider.get();
              return (T) new Promo13JoinButtonItemViewModel(store, snackbarController);
            }
          case 7:
            {
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new Promo13ProgressBlockViewModel(dispatcher);
            }
          case 8:
            {
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              return (T) new Promo13TradeBlockViewModel(calendarRepository);
            }
          case 9:
            {
              Store store = this.component.storeProvider.get();
              AccountsSource accounts = this.component.accountsSourceProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new Promo13FinishItemViewModel(store, accounts, dispatcher);
            }
          case 10:
            {
              Promo13TermsManager termsManager = FragmentComponent.createTermsManager(fragmentComponent);
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new Promo13BanItemViewModel(termsManager, dispatcher);
            }
          // Returns the fragment's view lifecycle owner as it stands when get() runs. If that
          // owner is null, Objects.requireNonNull throws with the message given.
          case 11:
            {
              FragmentComponent current = fragmentComponent;
              AdapterHelper module = current.adapterHelper;
              Fragment fragment = current.fragment;
              Objects.requireNonNull(module);
              LifecycleOwner2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
              Objects.requireNonNull(viewLifecycleOwner,
                  "Cannot return null from a non-@Nullable @Provides method");
              return (T) viewLifecycleOwner;
            }
          // Builds a layout manager over the application context. In RecyclerView, orientation 0
          // is HORIZONTAL and false means the layout is not reversed.
          case 12:
            {
              Placeholder module = fragmentComponent.dialogHelper;
              Context context = ContextUtils.resolveContext(this.component.applicationContextModule);
              Objects.requireNonNull(module);
              return (T) new LinearLayoutManager(context, 0, false);
            }
          case 13:
            {
              Objects.requireNonNull(fragmentComponent.dialogHelper);
              return (T) new androidx.recyclerview.widget.s();
            }
          case 14:
            {
              Placeholder module = fragmentComponent.dialogHelper;
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              Store store = this.component.storeProvider.get();
              Objects.requireNonNull(module);
              return (T) new CountryListAdapter(dispatcher, store);
            }
          // Cases 15 to 22 build the questionnaire view models, one for each question type. Each
          // case takes the store and adds a formatter, dispatcher or listener where its type needs
          // one.
          case 15:
            {
              Store store = this.component.storeProvider.get();
              return (T) new TextQuestionAdapterViewModel(store);
            }
          case 16:
            {
              Store store = this.component.storeProvider.get();
              // Address suggestions come from the activity scope, so the fragments of one activity
              // share that provider.
              AddressSuggestionsSource suggestions = activityComponent2.addressSuggestionsProvider.get();
              // The address module is only checked for null. The folder and the validator below
              // are created directly in this case, and each call makes new ones.
              Objects.requireNonNull(activityComponent2.addressModule);
              AsciiFolder asciiFolder = new AsciiFolder();
              FragmentComponent current = fragmentComponent;
              // The validator reads its store and dispatcher through parentComponent, a separate
              // get() from the store already fetched above.
              Store validatorStore = current.parentComponent.storeProvider.get();
              ActionDispatcher dispatcher = current.parentComponent.actionDispatcherProvider.get();
              ViewPagerValidator validator = new ViewPagerValidator(validatorStore, dispatcher);
              return (T) new AddressQuestionAdapterViewModel(store, suggestions, asciiFolder, validator);
            }
          case 17:
            {
              Store store = this.component.storeProvider.get();
              return (T) new AddressTextQuestionAdapterViewModel(store);
            }
          case 18:
            {
              Store store = this.component.storeProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              Provider<AddressTextQuestionAdapterViewModel> textProvider = fragmentComponent.addressTextProvider;
              return (T) new AddressManualQuestionAdapterViewModel(store, dispatcher, textProvider);
            }
          case 19:
            {
              Store store = this.component.storeProvider.get();
              PhoneNumberFormatter phoneFormatter = this.component.phoneProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new PhoneQuestionAdapterViewModel(store, phoneFormatter, dispatcher);
            }
          case 20:
            {
              Store store = this.component.storeProvider.get();
              return (T) new DateQuestionAdapterViewModel(store);
            }
          case 21:
            {
              Store store = this.component.storeProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new ChooseQuestionAdapterViewModel(store, calendarRepository, dispatcher);
            }
          case 22:
            {
              Store store = this.component.storeProvider.get();
              return (T) new CheckQuestionAdapterViewModel(store);
            }
          // Builds an adapter with one component, which renders VerificationStepItem with the
          // listener, the lifecycle owner provider, the store and the dispatcher.
          case 23:
            {
              FragmentComponent current = fragmentComponent;
              ContextHolder module = current.userFlowContextHolder;
              Provider<LifecycleOwner2> lifecycleOwnerProvider = current.lifecycleOwnerProvider;
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              Store store = this.component.storeProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              Objects.requireNonNull(module);
              ItemAdapter adapter = new ItemAdapter();
              VerificationStepComponent stepComponent = new VerificationStepComponent(calendarRepository,
                  lifecycleOwnerProvider, store, dispatcher);
              adapter.components.put(VerificationStepItem.class, stepComponent);
              return (T) adapter;
            }
          case 24:
            {
              BindingModule module = fragmentComponent.bindingModule;
              Store store = this.component.storeProvider.get();
              ProofOfResidenceSource source = activityComponent2.proofOfResidenceProvider.get();
              Fragment fragment = fragmentComponent.fragment;
              Objects.requireNonNull(module);
              // The adapter gets the fragment's lifecycle scope from
              // BindingAdaptersKt.getLifecycleScope, so its work follows that fragment.
              FragmentLifecycleScope scope = BindingAdaptersKt.getLifecycleScope(fragment);
              return (T) new ProofOfResidenceAdapter(store, source, scope);
            }
          case 25:
            {
              BindingModule module = fragmentComponent.bindingModule;
              Context context = ContextUtils.resolveContext(this.component.applicationContextModule);
              Objects.requireNonNull(module);
              return (T) new AccountsLayoutManager(context);
            }
          // Checks dialogModule and builds ProofOfResidenceHelper with the store and the
          // fragment's lifecycle scope, the same scope case 24 uses.
          case 26:
            {
              DialogModule2 module = fragmentComponent.dialogModule;
              Store store = this.component.storeProvider.get();
              Fragment fragment = fragmentComponent.fragment;
              Objects.requireNonNull(module);
              FragmentLifecycleScope scope = BindingAdaptersKt.getLifecycleScope(fragment);
              return (T) new ProofOfResidenceHelper(store, scope);
            }
          // Builds the same object as case 25 under dialogModule: an AccountsLayoutManager over
          // the application context.
          case 27:
            {
              DialogModule2 module = fragmentComponent.dialogModule;
              Context context = ContextUtils.resolveContext(this.component.applicationContextModule);
              Objects.requireNonNull(module);
              return (T) new AccountsLayoutManager(context);
            }
          // Builds the payment operation adapter. One PaymentOperationViewModel and one lifecycle
          // owner provider are shared by every component, so all rows watch the same screen state.
          case 28:
            {
              FragmentComponent current = fragmentComponent;
              AccountModule module = current.accountModule;
              ProfileViewModelFactory viewModelFactory = current.profileViewModelFactoryProvider.get();
              Store store = this.component.storeProvider.get();
              PickImageHelper helper = fragmentComponent.pickImageProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              Provider<LifecycleOwner2> lifecycleOwnerProvider = fragmentComponent.lifecycleOwnerProvider;
              OperationsRepository operationsRepository = this.component.operationsRepositoryProvider.get();
              CryptoQrRepository cryptoQrRepository = this.component.cryptoQrRepositoryProvider.get();
              Fragment fragment = fragmentComponent.fragment;
              com.pellaza.archBase.helpers.SnackbarController snackbarController = this.component.snackbarControllerProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              AccountModeProvider accountMode = this.component.accountModeProvider.get();
              PaymentLimitsSource limits = this.component.paymentLimitsProvider.get();
              FileUploader fileUploader = this.component.fileUploaderProvider.get();
              FragmentComponent owner = fragmentComponent;
              Provider<QrisTutorialViewModel> qrisTutorialProvider = owner.qrisTutorialProvider;
              Provider<QrisTutorialPreviewViewModel> qrisPreviewProvider = owner.qrisPreviewProvider;
              Objects.requireNonNull(module);
              ItemAdapter adapter = new ItemAdapter();
              // The lazy is read right away with getValue(), so the view model exists before any
              // component is created, and every component receives that same instance.
              PaymentOperationViewModel viewModel = (PaymentOperationViewModel) ((ViewModelLazyValue) ViewModelLazies.createViewModelLazy(fragment,
                  TypeKeys.of(PaymentOperationViewModel.class), new ParentStoreProducer(fragment), null)).getValue();
              OperationComponent headerComponent = new OperationComponent(viewModelFactory, viewModel, lifecycleOwnerProvider);
              adapter.components.put(OperationHeaderItem.class, headerComponent);
              // AmountItem and CommentItem share the OperationFieldComponent class, built with 0
              // for the amount and 1 for the comment.
              OperationFieldComponent amountComponent = new OperationFieldComponent(lifecycleOwnerProvider, viewModel, store, 0);
              adapter.components.put(AmountItem.class, amountComponent);
              PaymentMethodComponent paymentMethodComponent = new PaymentMethodComponent(lifecycleOwnerProvider, viewModel,
                  store, limits, calendarRepository, snackbarController, dispatcher);
              adapter.components.put(PaymentMethodItem.class, paymentMethodComponent);
              UploadComponent uploadComponent = new UploadComponent(store, snackbarController, lifecycleOwnerProvider, helper,
                  viewModel, fileUploader);
              adapter.components.put(UploadItem.class, uploadComponent);
              // Fragment.requireActivity throws IllegalStateException if the fragment is not
              // attached, so this case has to run while the fragment is attached.
              androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
              WalletComponent walletComponent = new WalletComponent(lifecycleOwnerProvider, viewModel, calendarRepository,
                  activity);
              adapter.components.put(WalletItem.class, walletComponent);
              SummaryComponent summaryComponent = new SummaryComponent(store, dispatcher, viewModel, viewModelFactory,
                  lifecycleOwnerProvider);
              adapter.components.put(SummaryItem.class, summaryComponent);
              ButtonsComponent actionButtonsComponent = new ButtonsComponent(lifecycleOwnerProvider, store, viewModel,
                  dispatcher);
              adapter.components.put(ActionButtonsItem.class, actionButtonsComponent);
              // The system-info component is handed to LayoutComponents.putAndCreate together with
              // the map and PaymentSystemInfoItem. The call returns a component for the
              // operation-text layout, and the next line registers it.
              LayoutComponent systemInfoComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_payment_system_info);
              LayoutComponent operationTextComponent = LayoutComponents.putAndCreate(adapter.components,
                  PaymentSystemInfoItem.class, systemInfoComponent, com.pellaza.pa.eu.R.layout.item_operation_text);
              adapter.components.put(OperationTextItem.class, operationTextComponent);
              OperationFieldComponent commentComponent = new OperationFieldComponent(lifecycleOwnerProvider, viewModel, store, 1);
              adapter.components.put(CommentItem.class, commentComponent);
              LimitsComponent limitsComponent = new LimitsComponent(viewModel, lifecycleOwnerProvider);
              adapter.components.put(LimitsItem.class, limitsComponent);
              ProgressComponent progressComponent = new ProgressComponent(lifecycleOwnerProvider);
              adapter.components.put(ProgressItem.class, progressComponent);
              LayoutComponent exchangerInfoComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_exchanger_info);
              adapter.components.put(ExchangerInfoItem.class, exchangerInfoComponent);
              OperationComponent recentPaymentsComponent = new OperationComponent(lifecycleOwnerProvider,
                  operationsRepository, cryptoQrRepository);
              adapter.components.put(RecentPaymentsItem.class, recentPaymentsComponent);
              LayoutComponent warningComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_warning);
              // DefaultComponents.putAndCreate receives the warning component with 4 and null. Its
              // result becomes dividerComponent, which feeds the next putAndCreate call for
              // DividerItem.
              LayoutComponent dividerComponent = DefaultComponents.putAndCreate(adapter.components, WarningItem.class,
                  warningComponent, 4, null);
              LayoutComponent notSupportedComponent = LayoutComponents.putAndCreate(adapter.components, DividerItem.class,
                  dividerComponent, com.pellaza.pa.eu.R.layout.item_payment_not_supported);
              adapter.components.put(PaymentNotSupportedItem.class, notSupportedComponent);
              // Uses the ButtonsComponent constructor that takes AccountModeProvider, where
              // ActionButtonsItem's uses the dispatcher.
              ButtonsComponent accountSelectComponent = new ButtonsComponent(lifecycleOwnerProvider, store, viewModel,
                  accountMode);
              adapter.components.put(AccountSelectItem.class, accountSelectComponent);
              LayoutComponent messageComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_operation_message);
              LayoutComponent warningLinkComponent = LayoutComponents.putAndCreate(adapter.components,
                  OperationMessageItem.class, messageComponent, com.pellaza.pa.eu.R.layout.item_warning_link);
              adapter.components.put(WarningLinkItem.class, warningLinkComponent);
              // Each QRIS component gets the TypeKey of its item class and the view-model
              // provider, but is registered under QrisTutorialKey or QrisTutorialPreviewKey and
              // not under the item class.
              TypeKey tutorialKey = TypeKeys.of(QrisTutorialItem.class);
              PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1 tutorialComponent = new PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1(tutorialKey,
                  qrisTutorialProvider);
              adapter.components.put(QrisTutorialKey.class, tutorialComponent);
              TypeKey previewKey = TypeKeys.of(QrisTutorialPreviewItem.class);
              PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2 previewComponent = new PaymentOperationModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2(previewKey,
                  qrisPreviewProvider);
              adapter.components.put(QrisTutorialPreviewKey.class, previewComponent);
              return (T) adapter;
            }
          case 29:
            {
              FragmentComponent current = fragmentComponent;
              AccountModule module = current.accountModule;
              Fragment fragment = current.fragment;
              Objects.requireNonNull(module);
              return (T) new PagerAdapterHelper(fragment);
            }
          // The pager helper is tied to this fragment, and each call creates a new helper.
          case 30:
            {
              Store store = this.component.storeProvider.get();
              return (T) new QrisTutorialViewModel(store);
            }
          case 31:
            {
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              return (T) new QrisTutorialPreviewViewModel(calendarRepository);
            }
          case 32:
            {
              // Unlike the other cases, this returns a single shared instance, so every get()
              // returns the same handler.
              Objects.requireNonNull(fragmentComponent.contentHandlerModule);
              return (T) NoOpHandler.Holder.INSTANCE;
            }
          // Collects the seven lesson, widget and more-screen view model providers into a map
          // keyed by class. Cases 34 to 40 build the same seven types.
          case 33:
            {
              FragmentComponent current = fragmentComponent;
              Objects.requireNonNull(current);
              // The expected size of 7 matches the seven put calls below, and checkNonNegative
              // rejects a negative size before the builder is created.
              CollectionChecks.checkNonNegative(7, "expectedSize");
              ViewModelMap.Builder builder = new ViewModelMap.Builder<>(7);
              builder.put(com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel.class,
                  current.courseLessonProvider);
              builder.put(CtLessonViewModel.class, current.ctLessonProvider);
              builder.put(TpLessonViewModel.class, current.tpLessonProvider);
              builder.put(UserFlowWidgetViewModel.class, current.userFlowWidgetProvider);
              builder.put(TraderLinkViewModel.class, current.traderLinkProvider);
              builder.put(MoreHeaderViewModel.class, current.moreHeaderProvider);
              builder.put(MoreItemViewModel.class, current.moreItemProvider);
              ViewModelMap viewModels = builder.build();
              Provider<LifecycleOwner2> lifecycleOwnerProvider = fragmentComponent.lifecycleOwnerProvider;
              // The factory receives the map of providers and not view models, so each lookup can
              // create a fresh view model through the matching provider.
              return (T) new AdapterViewModelFactory(viewModels, lifecycleOwnerProvider);
            }
          case 34:
            {
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              AccountModeProvider accountMode = this.component.accountModeProvider.get();
              Store store = this.component.storeProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel(calendarRepository,
                  accountMode, store, dispatcher);
            }
          case 35:
            {
              Store store = this.component.storeProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              return (T) new CtLessonViewModel(store, calendarRepository);
            }
          case 36:
            {
              Store store = this.component.storeProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new TpLessonViewModel(store, calendarRepository, dispatcher);
            }
          case 37:
            {
              Store store = this.component.storeProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              UserFlowScreenManager screenManager = this.component.userFlowScreenManagerProvider.get();
              return (T) new UserFlowWidgetViewModel(store, dispatcher, calendarRepository, screenManager);
            }
          case 38:
            {
              Store store = this.component.storeProvider.get();
              AccountsSource accounts = this.component.accountsSourceProvider.get();
              return (T) new TraderLinkViewModel(store, accounts);
            }
          case 39:
            {
              Store store = this.component.storeProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              return (T) new MoreHeaderViewModel(store, calendarRepository);
            }
          case 40:
            {
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              return (T) new MoreItemViewModel(calendarRepository);
            }
          // Builds an adapter whose one component renders ImageGroupImageItem rows with the
          // lifecycle owner provider and the listener.
          case 41:
            {
              FragmentComponent current = fragmentComponent;
              AdapterHelper module = current.lessonAdapterHelper;
              Provider<LifecycleOwner2> lifecycleOwnerProvider = current.lifecycleOwnerProvider;
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              Objects.requireNonNull(module);
              ItemAdapter adapter = new ItemAdapter();
              ImageGroupImageItemAdapterComponent imageComponent = new ImageGroupImageItemAdapterComponent(lifecycleOwnerProvider,
                  calendarRepository);
              adapter.components.put(ImageGroupImageItem.class, imageComponent);
              return (T) adapter;
            }
          // Instruments come from the activity scope, so lesson blocks in different fragments of
          // one activity read the same provider.
          case 42:
            {
              InstrumentsSource instruments = activityComponent2.instrumentsProvider.get();
              return (T) new BlockInstrumentViewModel(instruments);
            }
          case 43:
            {
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              return (T) new VideoBlockViewModel(calendarRepository);
            }
          case 44:
            {
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              return (T) new LessonHeaderViewModel(dispatcher);
            }
          // AssistantBlockViewModel takes no dependencies, so this case needs neither a module
          // check nor a provider call.
          case 45:
            return (T) new AssistantBlockViewModel();
          case 46:
            {
              Store store = this.component.storeProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              AccountModeProvider accountMode = this.component.accountModeProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              InstrumentsSource instruments = activityComponent2.instrumentsProvider.get();
              return (T) new CallToActionViewModel(store, dispatcher, accountMode, calendarRepository, instruments);
            }
          case 47:
            {
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              AccountModeProvider accountMode = this.component.accountModeProvider.get();
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              Store store = this.component.storeProvider.get();
              return (T) new ContentCourseItemViewModel(calendarRepository, accountMode, dispatcher, store);
            }
          case 48:
            {
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              Store store = this.component.storeProvider.get();
              AccountModeProvider accountMode = this.component.accountModeProvider.get();
              return (T) new ContentLevelPageViewModel(dispatcher, calendarRepository, store, accountMode);
            }
          // The pager adapter uses the fragment's child FragmentManager and its own Lifecycle, not
          // the view lifecycle, so its pages follow the fragment.
          case 49:
            {
              FragmentComponent current = fragmentComponent;
              ProviderHolder module = current.pagerProviderHolder;
              Fragment fragment = current.fragment;
              Objects.requireNonNull(module);
              FragmentManager childFragmentManager = fragment.getChildFragmentManager();
              androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
              return (T) new ContentPagerAdapter(childFragmentManager, lifecycle);
            }
          // Builds the event details adapter in two steps. First comes a nested adapter that only
          // renders RelatedInstrument rows. The outer adapter then embeds that nested adapter
          // through NestedListComponent and has its own RelatedInstrumentAdapterComponent for
          // top-level rows.
          case 50:
            {
              FragmentComponent current = fragmentComponent;
              AdapterModule module = current.eventDetailsAdapterModule;
              Provider<LifecycleOwner2> lifecycleOwnerProvider = current.lifecycleOwnerProvider;
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              Store store = this.component.storeProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              Provider<RecyclerView.m> viewPool = activityComponent2.sharedViewPoolProvider;
              FragmentComponent owner = fragmentComponent;
              AdapterModule nestedModule = owner.eventDetailsAdapterModule;
              Provider<LifecycleOwner2> nestedLifecycleOwnerProvider = owner.lifecycleOwnerProvider;
              // The nested component's quotes, account mode and store come through the fragment's
              // activityComponent and parentComponent fields. The outer component's come through
              // ComponentKey's own fields.
              InstrumentQuotesSource nestedQuotes = owner.activityComponent.instrumentQuotesProvider.get();
              AccountModeProvider nestedAccountMode = owner.parentComponent.accountModeProvider.get();
              Store nestedStore = owner.parentComponent.storeProvider.get();
              Objects.requireNonNull(nestedModule);
              ItemAdapter nestedAdapter = new ItemAdapter();
              RelatedInstrumentAdapterComponent nestedComponent = new RelatedInstrumentAdapterComponent(nestedLifecycleOwnerProvider,
                  nestedQuotes, nestedAccountMode, nestedStore);
              nestedAdapter.components.put(RelatedInstrument.class, nestedComponent);
              InstrumentQuotesSource quotes = activityComponent2.instrumentQuotesProvider.get();
              AccountModeProvider accountMode = this.component.accountModeProvider.get();
              Objects.requireNonNull(module);
              ItemAdapter adapter = new ItemAdapter();
              EventDetailsHeaderAdapterComponent headerComponent = new EventDetailsHeaderAdapterComponent(lifecycleOwnerProvider,
                  dispatcher, calendarRepository);
              adapter.components.put(EventDetailsHeader.class, headerComponent);
              // The shared view pool goes in as a provider, so NestedListComponent obtains the
              // pool when it needs it.
              NestedListComponent nestedListComponent = new NestedListComponent(lifecycleOwnerProvider, viewPool, nestedAdapter);
              adapter.components.put(NestedListItem.class, nestedListComponent);
              RelatedInstrumentAdapterComponent relatedComponent = new RelatedInstrumentAdapterComponent(lifecycleOwnerProvider,
                  quotes, accountMode, store);
              adapter.components.put(RelatedInstrument.class, relatedComponent);
              LayoutComponent historyComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_event_details_history);
              adapter.components.put(EventHistoryItem.class, historyComponent);
              TradingButtonComponent tradingButtonComponent = new TradingButtonComponent(lifecycleOwnerProvider, store,
                  calendarRepository);
              adapter.components.put(TradingButtonItem.class, tradingButtonComponent);
              LayoutComponent infoComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_event_details_info);
              adapter.components.put(EventInfoItem.class, infoComponent);
              return (T) adapter;
            }
          case 51:
            {
              Objects.requireNonNull(fragmentComponent.adapterHelper);
              return (T) new EmptyItem();
            }
          // Builds an adapter with one component for DividendItem, which reads the store, the
          // activity-scoped instrument quotes and the account mode.
          case 52:
            {
              FragmentComponent current = fragmentComponent;
              ContextHolder module = current.dividendsContextHolder;
              Provider<LifecycleOwner2> lifecycleOwnerProvider = current.lifecycleOwnerProvider;
              Store store = this.component.storeProvider.get();
              InstrumentQuotesSource quotes = activityComponent2.instrumentQuotesProvider.get();
              AccountModeProvider accountMode = this.component.accountModeProvider.get();
              Objects.requireNonNull(module);
              ItemAdapter adapter = new ItemAdapter();
              DividendAdapterComponent dividendComponent = new DividendAdapterComponent(lifecycleOwnerProvider, store,
                  quotes, accountMode);
              adapter.components.put(DividendItem.class, dividendComponent);
              return (T) adapter;
            }
          // Builds the account screen from three adapters. The slider adapter holds the card
          // slider info, and AccountCardComponent receives it. The instruments adapter holds the
          // instrument info, see-all and shimmer components, and NestedListComponent embeds it
          // with the shared view pool. The main adapter holds the rest.
          case 53:
            {
              AccountAdapterModule module = fragmentComponent.accountAdapterModule;
              ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
              NodeListener calendarRepository = this.component.calendarRepositoryProvider.get();
              Store store = this.component.storeProvider.get();
              OperationsRepository operationsRepository = this.component.operationsRepositoryProvider.get();
              Provider<LifecycleOwner2> lifecycleOwnerProvider = fragmentComponent.lifecycleOwnerProvider;
              Provider<RecyclerView.m> viewPool = activityComponent2.sharedViewPoolProvider;
              AccountBalanceSource balances = this.component.accountBalanceProvider.get();
              AnalyticsTracker analyticsTracker = this.component.analyticsTrackerProvider.get();
              AccountCardInfoSource cardInfo = this.component.accountCardInfoProvider.get();
              AccountsSource accounts = this.component.accountsSourceProvider.get();
              AccountModeProvider accountMode = this.component.accountModeProvider.get();
              Objects.requireNonNull(module);
              ItemAdapter adapter = new ItemAdapter();
              ItemAdapter sliderAdapter = new ItemAdapter();
              AccountCardSliderInfoComponent sliderComponent = new AccountCardSliderInfoComponent(lifecycleOwnerProvider,
                  dispatcher, balances, store, calendarRepository, cardInfo);
              sliderAdapter.components.put(AccountCardSliderItem.class, sliderComponent);
              ItemAdapter instrumentsAdapter = new ItemAdapter();
              AccountInstrumentInfoComponent instrumentInfoComponent = new AccountInstrumentInfoComponent(lifecycleOwnerProvider,
                  dispatcher, balances, store, calendarRepository);
              instrumentsAdapter.components.put(AccountInstrumentInfoItem.class, instrumentInfoComponent);
              AccountInstrumentsSeeAllComponent seeAllComponent = new AccountInstrumentsSeeAllComponent(calendarRepository,
                  lifecycleOwnerProvider);
              instrumentsAdapter.components.put(AccountInstrumentsSeeAllItem.class, seeAllComponent);
              // Each ShimmerComponent pairs the dispatcher with its own shimmer layout: one for
              // instruments, one for the short title and one for transactions.
              ShimmerComponent instrumentsShimmer = new ShimmerComponent<>(dispatcher,
                  com.pellaza.pa.eu.R.layout.item_account_instruments_shimmer);
              instrumentsAdapter.components.put(AccountInstrumentsShimmerItem.class, instrumentsShimmer);
              ShimmerComponent titleShimmer = new ShimmerComponent<>(dispatcher,
                  com.pellaza.pa.eu.R.layout.item_account_short_title_shimmer);
              adapter.components.put(AccountShortTitleShimmerItem.class, titleShimmer);
              ShimmerComponent transactionShimmer = new ShimmerComponent<>(dispatcher,
                  com.pellaza.pa.eu.R.layout.item_account_transaction_shimmer);
              adapter.components.put(AccountTransactionShimmerItem.class, transactionShimmer);
              LayoutComponent loaderComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_loader);
              // Starts a chain of putAndCreate calls. Each call receives the component made by the
              // call before, and the final DefaultComponents call, given 3 and null, produces the
              // component registered for AccountSpacerItem.
              LayoutComponent emptyComponent = LayoutComponents.putAndCreate(adapter.components, LoaderItem.class,
                  loaderComponent, com.pellaza.pa.eu.R.layout.item_account_transaction_history_empty);
              LayoutComponent failComponent = LayoutComponents.putAndCreate(adapter.components,
                  TransactionHistoryEmptyItem.class, emptyComponent,
                  com.pellaza.pa.eu.R.layout.item_account_transaction_history_fail);
              LayoutComponent settingsTitleComponent = LayoutComponents.putAndCreate(adapter.components,
                  TransactionHistoryFailItem.class, failComponent, com.pellaza.pa.eu.R.layout.item_account_settings_title);
              LayoutComponent spacerComponent = DefaultComponents.putAndCreate(adapter.components,
                  AccountSettingsTitleItem.class, settingsTitleComponent, 3, null);
              adapter.components.put(AccountSpacerItem.class, spacerComponent);
              AccountTransactionComponent transactionComponent = new AccountTransactionComponent(store, dispatcher,
                  calendarRepository, operationsRepository, accountMode, lifecycleOwnerProvider);
              adapter.components.put(AccountTransactionItem.class, transactionComponent);
              AccountCardButtonsComponent buttonsComponent = new AccountCardButtonsComponent(lifecycleOwnerProvider, store,
                  dispatcher, calendarRepository, accounts);
              adapter.components.put(AccountCardButtonsItem.class, buttonsComponent);
              AccountCardComponent cardComponent = new AccountCardComponent(sliderAdapter, lifecycleOwnerProvider, store,
                  dispatcher, analyticsTracker);
              adapter.components.put(AccountCardItem.class, cardComponent);
              AccountTabsComponent tabsComponent = new AccountTabsComponent(store, lifecycleOwnerProvider, analyticsTracker);
              adapter.components.put(AccountTabsItem.class, tabsComponent);
              AccountPromoComponent promoComponent = new AccountPromoComponent(calendarRepository, store,
                  lifecycleOwnerProvider);
              adapter.components.put(AccountPromoItem.class, promoComponent);
              AccountSwapFreeComponent swapFreeComponent = new AccountSwapFreeComponent(lifecycleOwnerProvider, store,
                  dispatcher);
              adapter.components.put(AccountSwapFreeItem.class, swapFreeComponent);
              AccountMTSettingsComponent mtSettingsComponent = new AccountMTSettingsComponent(store, calendarRepository,
                  lifecycleOwnerProvider);
              adapter.components.put(AccountMTSettingsItem.class, mtSettingsComponent);
              AccountInstrumentsTitleComponent instrumentsTitleComponent = new AccountInstrumentsTitleComponent(calendarRepository,
                  lifecycleOwnerProvider);
              adapter.components.put(AccountInstrumentsTitleItem.class, instrumentsTitleComponent);
              // Uses the NestedListComponent constructor whose arguments run view pool, adapter,
              // owner provider, a different order from the one in case 50.
              NestedListComponent instrumentsListComponent = new NestedListComponent(viewPool, instrumentsAdapter,
                  lifecycleOwnerProvider);
              adapter.components.put(AccountInstrumentsListItem.class, instrumentsListComponent);
              return (T) adapter;
            }
          // The dashboard pager adapter gets the fragment's child FragmentManager and Lifecycle
          // together with the app-wide store.
          case 54:
            {
              FragmentComponent current = fragmentComponent;
              DashboardHolder module = current.dashboardHolder;
              Fragment fragment = current.fragment;
              Store store = this.component.storeProvider.get();
              Objects.requireNonNull(module);
              FragmentManager childFragmentManager = fragment.getChildFragmentManager();
              androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
              return (T) new DashboardPagerAdapter(childFragmentManager, lifecycle, store);
            }
          // The banner source comes from the activity scope, which is not the fragment scope the
          // rest of the Promo13 view models draw from.
          case 55:
            {
              PromoBannerSource bannerSource = activityComponent2.promoBannerProvider.get();
              return (T) new Promo13BannerViewModel(bannerSource);
            }
          // Same build as case 12, a horizontal, not reversed manager over the application
          // context, but checked against layoutProviderHolder.
          case 56:
            {
              ProviderHolder module = fragmentComponent.layoutProviderHolder;
              Context context = ContextUtils.resolveContext(this.component.applicationContextModule);
              Objects.requireNonNull(module);
              return (T) new LinearLayoutManager(context, 0, false);
            }
          case 57:
            {
              ProviderHolder module = fragmentComponent.layoutProviderHolder;
              Context context = ContextUtils.resolveContext(this.component.applicationContextModule);
              Objects.requireNonNull(module);
              // Same as case 56 under layoutProviderHolder, except that 1 is passed as the
              // orientation instead of 0.
              return (T) new LinearLayoutManager(context, 1, false);
            }
          // Reached by any caseIndex outside 0 to 57. The error carries the bad index.
          default: throw new AssertionError(caseIndex);
        }
      }

      /**
       * Stores the indices and references without checking them, so a wrong caseIndex or a null
       * scope shows up only when get() runs.
       */
      public ComponentKey(ViewModelDeps component, ActivityComponent2 activityComponent2,
          ActivityComponent activityComponent, FragmentComponent fragmentComponent, int caseIndex) {
        this.component = component;
        this.activityComponent2 = activityComponent2;
        this.fragmentComponent = fragmentComponent;
        this.caseIndex = caseIndex;
      }
    }
  }

  /**
   * Holds the application component for a service. The service field is public and not final, so
   * it is set after construction, and it stays null until something assigns it.
   */
  public static final class ServiceComponent implements Marker2 {
    public Service service;

    public final ViewModelDeps appComponent;

    public ServiceComponent(ViewModelDeps appComponent, SwitchingProvider switchingProvider) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Ties view-model-scoped code to the application and activity components. The stateHolder field
   * starts null and is assigned after construction.
   */
  public static final class ViewModelComponent implements ViewModelComponentMarker {
    public KeyValueStorage stateHolder;

    public final ViewModelDeps appComponent;

    public final ActivityComponent2 activityComponent;

    public ViewModelComponent(ViewModelDeps appComponent, ActivityComponent2 activityComponent,
        SwitchingProvider switchingProvider) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Carries the fragment to be wrapped, together with the application component, the
   * ActivityComponent2 and the ActivityComponent stored as fragmentComponent. The fragment field
   * is set after construction and has to be filled before a fragment scope is built from it.
   */
  public static final class FragmentComponentBuilder implements FragmentBuilder {
    public Fragment fragment;

    public final ViewModelDeps appComponent;

    public final ActivityComponent2 activityComponent;

    public final ActivityComponent fragmentComponent;

    public FragmentComponentBuilder(ViewModelDeps appComponent, ActivityComponent2 activityComponent,
        ActivityComponent fragmentComponent, SwitchingProvider switchingProvider) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Carries the activity to be wrapped, together with the application and activity components. The
   * activity field stays null until it is assigned.
   */
  public static final class ActivityComponentBuilder implements ActivityBuilder {
    public Activity activity;

    public final ViewModelDeps appComponent;

    public final ActivityComponent2 activityComponent;

    public ActivityComponentBuilder(ViewModelDeps appComponent, ActivityComponent2 activityComponent,
        SwitchingProvider switchingProvider) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Keeps only the application component, so views built through it reach app-wide providers and
   * nothing at activity or fragment scope.
   */
  public static final class ViewComponentBuilder implements ViewBuilder {
    public final ViewModelDeps appComponent;

    public ViewComponentBuilder(ViewModelDeps appComponent, SwitchingProvider switchingProvider) {
      this.appComponent = appComponent;
    }
  }
}
