package com

/** Gives the reducer of one state class: (state, action) -> next state. */
interface DataSourceProvider<S> {
    fun get(): (S, Action) -> S
}
