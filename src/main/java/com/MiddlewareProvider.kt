package com

/**
 * Gives the middleware function of a store module: for a store, a function from the next dispatch
 * to the dispatch that wraps it.
 */
interface MiddlewareProvider {
    fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action
}
