package com

/**
 * The store module of the profile screens: the FormState, ProfileReducer, and the middlewares that
 * run the screens' requests.
 */
object ProfileStoreModule {
    @JvmStatic
    fun create(vararg middlewares: MiddlewareProvider): Middleware<FormState> = Middleware(
        FormState(),
        middlewares.map { it.get<Store>() },
        listOf(ProfileReducer().get()),
        FormState::class.java
    )
}
