package com

/**
 * The social-network sign-in in progress: the handler of the sign-in activity's result while one
 * runs (null otherwise). Activities forward their results to it.
 */
class SocialRepository {
    @JvmField
    var resultHandler: SocialSignInResultHandler? = null

    val activityResultHandler: SocialSignInResultHandler?
        get() = resultHandler

    /** The social networks' sign-in (their SDKs). */
    @JvmField
    var authClient = SocialAuthClient()

    private val signedIn = HashMap<com.pellaza.fbscore.network.model.SocialNetworkType, com.pellaza.fbscore.network.model.SocialRegistrationData>()

    /** Signs in to [type] and gives its access token; what the sign-in returned stays as its registration data. */
    fun getSocialToken(type: com.pellaza.fbscore.network.model.SocialNetworkType): String? =
        authClient.signIn(type)?.also { signedIn[type] = it }?.token

    /** What the last sign-in to [type] returned (null before one). */
    fun getRegistrationData(type: com.pellaza.fbscore.network.model.SocialNetworkType): com.pellaza.fbscore.network.model.SocialRegistrationData? =
        signedIn[type]
}
