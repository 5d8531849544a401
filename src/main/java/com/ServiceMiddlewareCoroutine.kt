/*
 * Replaces four SwitchAction kinds with the action returned by the matching ApiRepository call.
 * Every other action passes through unchanged. The result then goes to transform, which is called
 * exactly once per action.
 */
package com

internal suspend fun ServiceMiddlewareCoroutine(
    transform: suspend (Action) -> Action,
    service: ApiRepository,
    store: Store,
    action: Action,
): Action {
    val mapped: Action = if (action is SwitchAction) {
        when (action) {
            is SwitchAction.CheckStartUpStatus -> service.fetchStartUpStatus(store)
            // The auth screen's Start is answered with Done and the status the check decided.
            is SwitchAction.Start -> service.fetchStartUpStatus(store).let { if (it is SwitchAction.Ready) SwitchAction.Done(it.navigation.status) else it }
            is SwitchAction.CheckMaintenance -> service.fetchMaintenance()
            is SwitchAction.CheckDomain -> service.fetchDomain()
            else -> action
        }
    } else {
        action
    }

    return transform(mapped)
}
