/*
 * Middleware step: a Recover action is replaced by the result of sendRecoveryPassword, and
 * whichever action results is passed to next.
 */
package com

suspend fun passwordRecoveryMiddlewareCoroutine(action: Action, next: suspend (Action) -> Action, middleware: PasswordMiddleware): Action {
    return when(action){
        is PasswordRecoveryAction.Recover -> middleware.sendRecoveryPassword(action)
        else -> action
    }.let {
        next(it)
    }
}
