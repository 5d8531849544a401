package com

/**
 * The store module of the sign-in screens: the StorageSource state, its reducer, and the
 * middlewares that run sign-in, registration and password recovery.
 */
object AuthStoreModule {
    @JvmStatic
    fun create(vararg middlewares: MiddlewareProvider): Middleware<StorageSource> = Middleware(
        StorageSource(),
        middlewares.map { it.get<Store>() },
        listOf<Function2<StorageSource, Action, StorageSource>>(StorageSource::reduce),
        StorageSource::class.java
    )
}
