package com

/**
 * Where the cabinet's actions lead: a NavRoute opens its screen, MainScreen the accounts tab, the
 * other cabinet actions the screens registered for them. Registered with the coordinator for the
 * cabinet's root and for every screen it opens (see [routes]).
 */
class CabinetNavigation(private val screens: Map<Class<out Action2>, BaseRoute>) : ReducerFactory {

    override fun attach(node: NodeListener) {
    }

    override fun resolve(action: Action2): BaseRoute? = when (action) {
        is NavRoute -> action.screen
        CabinetActions.MainScreen -> CabinetActions.ACCOUNTS.route?.screen ?: screens[action.javaClass]
        else -> screens[action.javaClass]
    }

    companion object {
        /** The route map for the coordinator: the cabinet's root, the tabs and [screens]. */
        @JvmStatic
        fun routes(screens: Map<Class<out Action2>, BaseRoute>): Map<Class<out BaseRoute>, ReducerFactory> {
            val navigation = CabinetNavigation(screens)
            val routes = LinkedHashMap<Class<out BaseRoute>, ReducerFactory>()
            routes[CabinetActions::class.java] = navigation
            listOf(CabinetActions.ACCOUNTS, CabinetActions.FINANCE, CabinetActions.PROMOS, CabinetActions.MORE, CabinetActions.CALENDAR)
                .mapNotNull { it.route?.screen }
                .forEach { routes[it.javaClass] = navigation }
            screens.values.forEach { routes[it.javaClass] = navigation }
            return routes
        }
    }
}
