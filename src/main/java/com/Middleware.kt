package com

/**
 * One store module: the default state of [reducerClass], the middleware functions that wrap the
 * store's dispatch, and the reducers that turn the state and an action into the next state.
 */
class Middleware<S : Any>(
    @JvmField val defaultState: S,
    @JvmField val middlewares: List<Function1<Store, *>>?,
    @JvmField val reducers: List<Function2<S, Action, S>>,
    @JvmField val reducerClass: Class<S>
)
