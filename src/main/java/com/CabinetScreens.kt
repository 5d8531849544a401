/*
 * Fills in the fields of the cabinet's fragments as they attach. The injector is a fragment
 * lifecycle callback: on each attach it hands the fragment to inject, which picks a branch by the
 * fragment's type. Each branch either sets the fragment's adapter, layout manager, store,
 * navigator and helpers here, or passes the fragment to another injector (statement, country,
 * identity, lesson, payments, content, questionnaire). The store and navigator come fresh from the
 * component's providers on every attach, and a fragment of a type not listed is left untouched.
 */
package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents.EmailInputComponent
import com.pellaza.features.content.ui.search.ContentSearchViewModel
import com.pellaza.features.content.ui.search.adapterComponents.SearchItemAdapterComponent
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceActionType
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.more.adapterComponents.MoreHeaderComponent
import com.pellaza.pa.screen.more.adapterComponents.MoreItemComponent
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel
import javax.inject.Provider

/** The more tab: the personal area's more menu (MoreFragment). */
class MoreMenuScreen : BaseRoute(MoreFragment::class.java, false, FragmentTransactionType.REPLACE_ROOT)

/** From the more menu's header: the user's profile. */
class UserProfileScreen : BaseRoute(UserProfileFragment::class.java, false, FragmentTransactionType.ADD_SCREEN)

/** From the finances tab: the history of the user's deposits, withdrawals and transfers. */
class TransactionsHistoryScreen : BaseRoute(TransactionsHistoryFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/** From the finances tab: the transfer between the user's own accounts. */
class InternalTransferScreen : BaseRoute(InternalTransferFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/**
 * The cabinet's tab screens and the screens they open (AppComponent.5 injectFinances,
 * injectInternalTransfer, injectMore; ViewModelDeps.7 injectMoreScreen, injectFinancialScreen):
 * their fields are set when they attach (registered recursive on the cabinet's fragment manager).
 */
class CabinetScreens(private val component: AppComponent) {

    /**
     * The rows the more menu shows between its header and CHAT (the promo banners of
     * injectMoreScreen's PromoBannerComponent): none of them is in the build, so none is shown.
     */
    val moreMenuRows: AccountsDataSource = object : AccountsDataSource {
        // Both getters return this one LiveData, which holds an empty list from the start, so an
        // observer gets an empty list at once rather than waiting for a first value.
        private val none: LiveData<List<Any>> = MutableLiveData(emptyList())
        override fun getItems(): LiveData<List<Any>> = none
        override fun getAccounts(): LiveData<List<Any>> = none
    }

    /** The progress the questionnaire and the content levels report: the app's loading indicator. */
    val progressTracker: ProgressTracker = object : ProgressTracker {
        // The indicator is asked of the provider on every call, so whether show and hide reach the
        // same indicator rests on that provider.
        override fun show() = component.loadingIndicatorProvider.get().show()
        override fun hide() = component.loadingIndicatorProvider.get().hide()
    }

    /**
     * The education content's remote settings (remote config, an outside SDK that is not had
     * here): the defaults of ContentSettings.
     */
    val contentSettings: SettingsRepository = object : SettingsRepository {
        // Built once for each CabinetScreens object; since loadSettings does nothing, these
        // defaults are all the content ever reads.
        override val settings = ContentSettings()
        override fun loadSettings() {}
    }

    /**
     * The callback runs after the fragment's own onAttach and before its onCreate, so every field
     * set in inject is in place before the fragment builds its view model and views.
     */
    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = inject(f, context)
    }

    /**
     * The when picks its first matching branch, so a fragment that is an instance of two listed
     * types gets only the earlier branch.
     */
    private fun inject(f: Fragment, context: Context) {
        val store = component.storeProvider.get()
        val navigator = component.nodeListenerProvider.get()
        // The owner is the fragment itself, not its view lifecycle, so the row observers tied to
        // it live until the fragment is destroyed, not just its view.
        val owner = Provider<LifecycleOwner> { f }
        // Each get builds a new LinearLayoutManager, because a layout manager can serve only one
        // RecyclerView; a view created again after the back stack then gets its own.
        val layoutManager = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
        when (f) {
            // The statement screen's fields come from CabinetStatement.
            is StatementFragment -> component.cabinetStatement.injector.onFragmentAttached(f.parentFragmentManager, f, context)
            is com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment -> SelectCountryRows.inject(f, component, context)
            is FinancesFragment -> {
                f.adapter = ItemAdapter().apply {
                    // Only finance-action rows have a component, so the list shows those and
                    // nothing else.
                    components[FinanceActionType::class.java] = FinanceActionComponent(navigator, store)
                }
                f.layoutManagerProvider = layoutManager
                f.itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                // The store also serves as the screen's navigator.
                f.screenNavigator = store
                f.bottomNavigationSwitcher = component.bottomNavigationSwitcherProvider.get()
                // The tab is the cabinet's root: back goes on to the coordinator (exit message).
                f.backPressPermissionManager = Cancellable { false }
            }
            is MoreFragment -> {
                // One provider per row view model class; the header and item components below
                // share the factory built from this map.
                val rowModels = mapOf<Class<*>, Provider<LifecycleScopedViewModel>>(
                    MoreHeaderViewModel::class.java to Provider { MoreHeaderViewModel(store, navigator) },
                    MoreItemViewModel::class.java to Provider { MoreItemViewModel(navigator) },
                )
                // The factory is tied to the fragment as owner, the same lifecycle the components
                // observe with.
                val rows = AdapterViewModelFactory(rowModels, owner)
                f.adapter = ItemAdapter().apply {
                    components[MoreHeaderItem::class.java] = MoreHeaderComponent(owner, rows)
                    components[MoreItemWrapper::class.java] = MoreItemComponent(owner, rows)
                }
                f.layoutManager = layoutManager
                f.bottomNavigationSwitcher = component.bottomNavigationSwitcherProvider.get()
            }
            is InternalTransferFragment -> {
                f.adapter = ItemAdapter().apply {
                    components[AccountItem::class.java] = MultiItemComponent(owner, store)
                    components[TransferAmountRowItem::class.java] = TransferItemComponent(owner, store)
                }
                // The transfer screen reads and dispatches through the store directly, besides its
                // rows.
                f.store = store
                f.layoutManager = layoutManager
                // The slider gets the default SliderConfig; nothing here tunes it.
                f.sliderConfig = SliderConfig()
            }
            is UserProfileFragment -> {
                // Its rows (ProfileScreenComponents); log out goes back to the sign-in.
                f.adapter = ProfessionalProfileRows.install(ProfileScreenComponents.adapter(navigator, component.authRepositoryProvider.get(), AuthActivity::class.java), component)
                // The profile screen gets a fresh layout manager the same way as the other list
                // screens.
                f.layoutManagerProvider = layoutManager
                // The store also serves as the profile screen's navigator.
                f.navigator = store
            }
            is EmailNotificationsFragment -> f.snackbar = component.helperProvider.get()
            is PhoneVerifyFragment -> f.resources = component.androidResourcesProvider.get()
            is IdentityFragment -> IdentityScreenInjector.inject(f, component, context)
            is LessonScreen -> LessonPaywall.inject(f, component, context)
            is PaymentSystemsListFragment, is PaymentOperationFragment -> PaymentScreensInjector.inject(f, component, context)
            is ProofOfResidenceFragment -> {
                // The user flow's proof of residence: its rows' adapter, the image picker (request code 3) and the store.
                f.store = store
                f.adapter = ItemAdapter()
                f.layoutManager = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
                f.pickImageHelper = com.pellaza.fbscore.utils.PickImageHelper(f, FileUriReader(context))
            }
            is CountryUpdateFragment -> {
                // The proof of residence rows pick their images through the screen (ViewModelDeps.7 injectPickImage).
                val picker = com.pellaza.fbscore.utils.PickImageHelper(f, FileUriReader(context))
                // Permission prompts go through the activity the holder provides at the moment
                // this runs.
                val permissions = PermissionRequesterImpl(component.activityHolderProvider.get())
                f.adapter = ItemAdapter().apply {
                    components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
                    // The footer's callback asks the screen's view model for the country update;
                    // if the view model is not a CountryUpdateViewModel, the tap does nothing.
                    components[ProofFooter::class.java] = CountryUpdateAddDocumentsComponent(owner, store, component.helperProvider.get(), picker, permissions) {
                        (f.viewModel as? com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel)?.let { model -> model.launch { model.requestCountryUpdate() } }
                    }
                    // Pending changes get their own row component.
                    components[PendingChangeItem::class.java] = PendingChangeRow()
                }
                f.store = store
                // The cast throws ClassCastException if the navigator is not a Coordinator.
                f.coordinator = navigator as com.pellaza.fbscore.navigation.Coordinator
                // The same picker goes to the footer and to the fragment, so an image picked
                // through the fragment's result reaches the footer's request.
                f.pickImageHelper = picker
                // This screen takes a LayoutManagerProvider rather than a Provider, but each call
                // still makes a new LinearLayoutManager.
                f.layoutManager = LayoutManagerProvider { LinearLayoutManager(context) }
                f.bottomNavigationSwitcher = component.bottomNavigationSwitcherProvider.get()
            }
            is TransactionsHistoryFragment -> {
                val resources = component.androidResourcesProvider.get()
                val accountMode = component.accountModeProvider.get()
                val clipboard = ClipboardHelper(context, component.helperProvider.get(), resources)
                // One component instance is registered for both transaction kinds below, so plain
                // and card transactions share a delegate and build their view models with the same
                // dependencies.
                val row = TransactionRowComponent(owner) {
                    TransactionsHistoryItemViewModel(store, resources, navigator, clipboard, accountMode)
                }
                f.adapter = ItemAdapter().apply {
                    components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
                    components[TransactionItem::class.java] = row
                    components[TransactionCardItem::class.java] = row
                    // The loading row at the end while pages remain.
                    components[ProgressItem::class.java] = SimpleLayoutComponent(R.layout.item_loader)
                }
                // The store is the screen's data dependency, and the account mode doubles as its
                // app-type source.
                f.dependency = store
                f.appTypeProvider = accountMode
                f.layoutManagerProvider = layoutManager
                // A vertical divider is drawn between the history's rows.
                f.decorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            }
            is PasswordRecoveryFragment -> {
                // The e-mail row shares the screen's view model; the notice once the mail is sent (AppComponent.6).
                val screen = ValueProvider { ViewModelProvider(f)[PasswordRecoveryLayoutViewModel::class.java] }
                // The row gets the view model lazily: the lookup runs only when the row asks, and
                // it returns the instance held in the fragment's own ViewModelStore, created on
                // the first request.
                f.adapter = ItemAdapter().apply {
                    components[EmailInputItem::class.java] = EmailInputComponent(owner, screen)
                    components[EmailSentItem::class.java] = SimpleLayoutComponent(R.layout.item_email_sent)
                }
                f.layoutManagerProvider = layoutManager
            }
            is ContentLevelsFragment, is ContentLevelFragment, is CourseDetailsFragment, is ContentGalleryFragment ->
                CabinetContentLevels.inject(f, component)
            is QuestionnaireFragment, is AnswerSelectorFragment -> CabinetQuestionnaire.inject(f, component)
            is SearchFragment -> {
                // The found courses and lessons (AppComponent.7 injectSearch).
                f.adapter = ItemAdapter().apply { components[SearchItem::class.java] = SearchItemAdapterComponent(owner, store, navigator) }
                f.screenRouter = navigator
                // The factory ignores modelClass and returns a new ContentSearchViewModel whatever
                // is asked; the cast is unchecked, and ViewModelProvider calls create only once
                // for each key.
                f.viewModelProviderFactory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                        ContentSearchViewModel(navigator, store, component.androidResourcesProvider.get()) as T
                }
            }
            is TransferToPartnerFragment -> {
                f.adapter = ItemAdapter().apply {
                    // The source header binds with the store and resources alone, without a
                    // lifecycle owner, unlike the footer.
                    components[TransferToPartnerHeader::class.java] = TransferSourceComponent(store, component.androidResourcesProvider.get())
                    components[TransferToPartnerInfo::class.java] = SimpleLayoutComponent(R.layout.transfer_destination_partner_item)
                    components[TransferToPartnerFooter::class.java] = TransferToPartnerFooterComponent(owner, store)
                }
                // The store is set on the screen as well as passed to its footer row.
                f.store = store
                f.layoutManager = layoutManager
            }
        }
    }
}
