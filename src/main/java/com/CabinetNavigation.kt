package com

/**
 * Where the cabinet's actions lead: a NavRoute opens its screen, MainScreen (no accounts and account
 * selection too) the accounts tab, the feedback dialog the rate-in-store dialog, the event details'
 * Trade the open-MetaTrader dialog, the other cabinet actions the screens registered for them.
 * Registered with the coordinator for the cabinet's root and
 * for every screen it opens (see [routes]).
 */
class CabinetNavigation(private val screens: Map<Class<out CoordinatorEvent>, BaseRoute>, private val userFlow: UserFlowScreenManager? = null) : ReducerFactory {

    override fun attach(node: NodeListener) {
    }

    override fun resolve(action: CoordinatorEvent): BaseRoute? = when (action) {
        is NavRoute -> action.screen
        // With no account yet, or an account still without its login, the dashboard too: its create-account rows, its accounts to pick.
        CabinetActions.MainScreen, CabinetActions.NoAccountsScreen, is CabinetActions.AccountSelection -> CabinetActions.ACCOUNTS.route?.screen ?: screens[action.javaClass]
        // The rate-the-app dialog when it is due (ShowFeedbackDialogTask).
        CabinetActions.FeedbackDialog -> RateInStoreScreen()
        // The event details' Trade (personal area only): the open-MetaTrader dialog, as the account card's server row opens it.
        TradingButtonClicked -> OpenMTDialogScreen()
        // The Europe user flow's events (the dashboard widget's next step, a finished step) open the step the flow names.
        is CoreEvent -> userFlow?.handleEvent(action)
        // The proof of residence has nothing left to send (in review or accepted): the flow's step after it.
        is ProofOfResidenceRoute -> userFlow?.handleEvent(ResidenceScreen.Finished)
        // A country change without a pending request (CountryUpdateViewModel): the country picker, on the user's country,
        // over the country update screen, which its pop returns to (CountryUpdateFragment.onCreateView sends the change).
        is CountryRoute -> FragmentScreen(com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment.SelectCountrySettings(
            com.pellaza.fbsuserprofile.redux.CountryUpdateAction.SelectCountry(), action.country))
        else -> screens[action.javaClass]
    }

    companion object {
        /** The route map for the coordinator: the cabinet's root, the tabs and [screens]. */
        @JvmStatic
        fun routes(screens: Map<Class<out CoordinatorEvent>, BaseRoute>, userFlow: UserFlowScreenManager? = null): Map<Class<out BaseRoute>, ReducerFactory> {
            val navigation = CabinetNavigation(screens, userFlow)
            val routes = LinkedHashMap<Class<out BaseRoute>, ReducerFactory>()
            routes[CabinetActions::class.java] = navigation
            listOf(CabinetActions.ACCOUNTS, CabinetActions.FINANCE, CabinetActions.PROMOS, CabinetActions.MORE, CabinetActions.CALENDAR)
                .mapNotNull { it.route?.screen }
                .forEach { routes[it.javaClass] = navigation }
            screens.values.forEach { routes[it.javaClass] = navigation }
            routes[CountryUpdateScreen::class.java] = navigation
            routes[EmailNotificationsScreen::class.java] = navigation
            if (userFlow != null) listOf(IdScreen::class.java, ResidenceScreen::class.java, FinancialScreen::class.java, IdvScreen::class.java, ScreenRoutes::class.java).forEach { routes[it] = navigation }
            return routes
        }
    }
}
