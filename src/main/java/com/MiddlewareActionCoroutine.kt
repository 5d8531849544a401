package com

/**
 * Lets the handler process actions of its class, then passes the action on to the next middleware.
 */
class MiddlewareActionCoroutine(
    private val block: suspend (Action) -> Any,
    private val action: ActionHandler<Action>,
    private val store: Store,
) {
    suspend operator fun invoke(initAction: Action): Any =
        block(
            if (action.actionClass.isInstance(initAction)) {
                // A matching action is replaced by the handler's result; other actions reach block
                // unchanged.
                action.handleAction(store, block, initAction)
            } else {
                initAction
            },
        )
}
