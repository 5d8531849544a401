package com

/**
 * A middleware for one family of actions: actions of type [T] (read from the subclass's type
 * argument) are replaced by what [handleAction] returns; every action then goes on to the next one.
 */
abstract class TypedMiddleware<T : Action> : MiddlewareProvider {
    private val actionClass: Class<T> = GenericTypeResolver.resolveGenericParamType(javaClass, Action::class.java)

    abstract suspend fun handleAction(store: Store, action: T): Action

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                next(if (actionClass.isInstance(action)) handleAction(store, actionClass.cast(action)) else action)
            }
        }
    }
}
