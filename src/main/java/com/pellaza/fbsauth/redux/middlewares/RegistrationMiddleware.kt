package com.pellaza.fbsauth.redux.middlewares

import com.Action
import com.MiddlewareProvider
import com.RegistrationRepository
import com.Store
import com.pellaza.fbsauth.redux.RegistrationAction
import com.registrationMiddlewareContinuation

/**
 * Runs the registrations: Register and SocialSignUp are replaced by what the repository answers;
 * Submit and ChangeCountry go through registrationMiddlewareContinuation; the rest pass on.
 */
class RegistrationMiddleware(private val repository: RegistrationRepository) : MiddlewareProvider {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { store ->
            { next ->
                { action ->
                    when (action) {
                        is RegistrationAction.Register ->
                            next(repository.register(action.email, action.password, action.agreed, store))
                        is RegistrationAction.SocialSignUp ->
                            next(repository.socialSignUp(action.email, action.name, store))
                        else -> repository.registrationMiddlewareContinuation(next, store, action)
                    }
                }
            }
        }
    }
}
