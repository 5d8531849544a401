package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.SocialNetworkType
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The social networks list's actions (SocialNetworkMiddleware). */
sealed class SocialNetworkAction : Action {
    /** Attach [network] (the network's user id [socialId] from its sign-in) to the signed-in user. */
    class Attach(@JvmField val network: SocialNetworkType, @JvmField val socialId: String?) : SocialNetworkAction()

    /** [network] is attached; the user info is loaded again (its extras list the networks). */
    class Attached(@JvmField val network: SocialNetworkType) : SocialNetworkAction()

    class AttachFail(@JvmField val sealedError: SealedError?) : SocialNetworkAction(), ErrorHolder {
        override fun error(): SealedError? = sealedError
    }
}

/**
 * Attaches a social network to the signed-in user (SocialNetworkAction.Attach from the list's row):
 * the network's token comes from its sign-in (AuthInteractor, SocialAuthClient), then POST
 * v1/users/{userId}/social; on success the user info is loaded again so the list shows the network
 * as linked.
 */
class SocialNetworkMiddleware(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val authInteractor: AuthInteractor,
    private val socialRepository: Provider<SocialRepository>,
) : MiddlewareProvider {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                next(if (action is SocialNetworkAction.Attach) attachSocialNetwork(tokenHolder.token?.userId ?: 0L, action.network, action.socialId, store) else action)
            }
        }
    }

    suspend fun attachSocialNetwork(userId: Long, network: SocialNetworkType, socialId: String?, store: Store): Action {
        // The token of the sign-in that gave the row its social id, else a new sign-in.
        val token = socialRepository.get().getRegistrationData(network)?.token ?: authInteractor.socialToken(network)
        if (token.isNullOrBlank()) return SocialNetworkAction.AttachFail(null)
        val id = socialId ?: socialRepository.get().getRegistrationData(network)?.userId.orEmpty()
        return when (val result = api.attachSocialNetwork(userId, AttachSocialNetworkRequest(network.type, id, token))) {
            is CallResult.Success -> {
                store.dispatch(UserActionsSealed.IdleAction.INSTANCE)
                SocialNetworkAction.Attached(network)
            }
            is CallResult.Failure -> SocialNetworkAction.AttachFail(asSealedError(result.error))
        }
    }

    companion object {
        /** The middleware as the cabinet's profile store module takes it. */
        @JvmStatic
        fun create(component: AppComponent): SocialNetworkMiddleware {
            val repository = component.socialRepositoryProvider
            return SocialNetworkMiddleware(component.apiProvider.get(), component.tokenHolderProvider.get(),
                AuthInteractor(component.authRepositoryProvider.get(), repository.get()), repository)
        }

        /** The row's attach: the network is signed in to ([source] gives its user id), then attached through the store. */
        @JvmStatic
        fun attachFromRow(scope: CoroutineScope, store: Store, source: SocialTokenSource, network: SocialNetworkType): Job =
            scope.launch { store.dispatch(SocialNetworkAction.Attach(network, source.fetchSocialToken(network))) }
    }
}
