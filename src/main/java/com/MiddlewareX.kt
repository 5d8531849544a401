package com

/**
 * A middleware for one family of actions, read from the subclass's type argument: an action of type [T]
 * is replaced by what [handleAction] returns (which may already have passed it on with next), and the
 * result goes on to the next middleware; every other action goes on unchanged.
 */
abstract class MiddlewareX<T : Action> : MiddlewareProvider {
    private val actionClass: Class<T> = GenericTypeResolver.resolveGenericParamType(javaClass, Action::class.java)

    abstract suspend fun handleAction(store: Store, next: suspend (Action) -> Action, action: T): Action

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                next(if (actionClass.isInstance(action)) handleAction(store, next, actionClass.cast(action)) else action)
            }
        }
    }
}
