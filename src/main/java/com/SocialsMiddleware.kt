/*
 * Middleware that intercepts AuthState.Auth and AuthState.Attach, runs a social login or an
 * account attach, and passes the resulting state to the next handler in place of the original
 * action. Other actions pass through unchanged. A login gets a social token and registration data
 * from a SocialRepository taken from the provider, authenticates through AuthRepository, then
 * loads the user's email from the API. An attach authenticates with the stored email and then
 * links the social network. Each path starts the progress indicator before authenticating and
 * stops it before returning.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import javax.inject.Provider
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.fbscore.network.model.SocialRegistrationData

class SocialsMiddleware(
            private val tokenHolder: ITokenHolder,
            private val client: AuthRepository,
            private val progress: LoadingIndicator,
            private val userApi: IApi,
            private val repositoryProvider: Provider<SocialRepository>,
            private val analyticsTracker: AnalyticsTracker
        ) : MiddlewareProvider {

            /**
             * The store captured here is the one socialLogin uses to dispatch UpdateData and
             * attachSocialAccount reads stored email info from.
             */
            override fun <Store : com.Store> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
                { wrapped ->
                    { action ->
                        when (action) {

                            is AuthState.Auth -> wrapped(socialLogin(action.type, register = !action.isLogin, store))

                            is AuthState.Attach -> wrapped(attachSocialAccount(action.password, store))

                            else -> wrapped(action)

                        }
                    }
                }
            }

            suspend fun checkUserAndTryStartApp(socialRegisterData: SocialRegistrationData, token: String): Action {
                progress.start()
                // The credential string is "Social " plus the network name's credentials for the
                // token, and here the name is not passed through normalizeNetworkName.
                val str = "Social ${socialRegisterData.networkName.toAuthCredentials(token)}"
                when (val loginResult = client.getAuthResult(str)) {
                    is AuthRepository.AuthResult.AuthFailure -> {
                        progress.stop()
                        return AuthState.AuthFail(loginResult.sealedError)
                    }
                    is AuthRepository.AuthResult.AuthSuccess -> {
                        // The indicator stops only after the email lookup, so it stays on across
                        // both requests.
                        val result = getRealUserEmail()
                        progress.stop()
                        return result
                    }
                }
            }

            suspend fun getRealUserEmail(): Action {
                // Without a token the user id falls back to 0.
                val userInfoRes = userApi.getUser(tokenHolder.token?.userId ?: 0)
                return when (userInfoRes) {
                    is CallResult.Success -> AuthState.AuthSuccess(userInfoRes.value.email)
                    is CallResult.Failure -> AuthState.AuthFail(asSealedError(userInfoRes.error))
                }
            }

            private suspend fun socialLogin(
                        loginType: SocialNetworkType,
                        register: Boolean,
                        store: Store
                    ): Action {

                val socialToken = repositoryProvider.get().getSocialToken(loginType)
                // A null or blank token fails with a null error before the progress indicator
                // starts.
                if (socialToken.isNullOrBlank()) return AuthState.AuthFail(null)

                val socialRegistrationData = repositoryProvider.get().getRegistrationData(loginType)
                        ?: return AuthState.AuthFail(null)
                // The token is set on the registration data before it is dispatched, so the
                // UpdateData carries it.
                socialRegistrationData.token = socialToken
                store.dispatch(AuthState.UpdateData(socialRegistrationData))

                return if (register) {
                    login("Social ${loginType.name.normalizeNetworkName().toAuthCredentials(socialToken)}", loginType.name)
                } else {
                    checkUserAndTryStartApp(socialRegistrationData, socialToken)
                }
            }

            suspend fun login(
                        str: String,
                        loginType: String,

                        ): Action {

                progress.start()
                val authResult = client.getAuthResult(str)
                if (authResult is AuthRepository.AuthResult.AuthFailure) {
                    progress.stop()
                    return AuthState.AuthFail(authResult.sealedError)
                }
                // The analytics user id is set as soon as auth succeeds, even if the email lookup
                // later fails. The email and the login event are tracked only on AuthSuccess.
                tokenHolder.token?.let { analyticsTracker.setUserId(it.userId) }
                return when (val result = getRealUserEmail()) {
                    is AuthState.AuthSuccess -> {
                        analyticsTracker.setUserEmail(result.email)
                        analyticsTracker.trackLogin(AnalyticsEvent(loginType), null)
                        result
                    }
                    else -> result
                }.let {
                    // This let stops progress for both outcomes of the email lookup.
                    progress.stop()
                    it
                }
            }

            private suspend fun attachSocialAccount(attachedToken: String, store: Store): AuthState {

                val s = StorageSource.of(store)
                val userInfo = s.registeredEmailInfo
                val sDto = userInfo.socialData

                // The request is built from the stored email, empty when null, and the password
                // carried by the Attach action.
                val str = buildAuthRequest(userInfo.email.orEmpty(), attachedToken)
                progress.start()
                when (val authResult = client.getAuthResult(str)) {
                    is AuthRepository.AuthResult.AuthFailure -> {
                        progress.stop()
                        return AuthState.AttachFail(authResult.sealedError)
                    }
                    is AuthRepository.AuthResult.AuthSuccess -> {
                        // A missing social user id becomes an empty string, and the call uses the
                        // token holder's user id or 0.
                        val request = AttachSocialNetworkRequest(sDto.networkName, sDto.userId ?: "", attachedToken)
                        val attachResult = userApi.attachSocialNetwork(tokenHolder.token?.userId ?: 0, request)
                        val result = when (attachResult) {
                            is CallResult.Success -> AuthState.AttachEmpty.EMPTY
                            is CallResult.Failure -> AuthState.AttachFail(asSealedError(attachResult.error))
                        }
                        progress.stop()
                        return result
                    }
                }
            }

        }
