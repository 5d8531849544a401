package com

/**
 * State store: [dispatch] runs the action through the registered middlewares and then through the
 * reducers, which publish the new state of each registered state class.
 */
interface Store {
    suspend fun dispatch(action: Action): Action

    /** Replaces the registered modules (default state, middlewares and reducers of each). */
    fun register(modules: List<Middleware<*>>)

    fun <T> getState(cls: Class<T>): T?

    /** The live state of [cls], or null when no module registered that state class. */
    fun <T> observeState(cls: Class<T>): LiveValue<T>?
}
