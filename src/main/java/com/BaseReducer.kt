package com

/** A reducer written as one reduce function; the store calls it through [get]. */
abstract class BaseReducer<S, A : Action> : DataSourceProvider<S> {
    abstract fun reduce(state: S, action: A): S

    @Suppress("UNCHECKED_CAST")
    override fun get(): (S, Action) -> S = { state, action -> reduce(state, action as A) }
}
