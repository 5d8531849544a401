package com

/**
 * The social-network sign-in in progress: the handler of the sign-in activity's result while one
 * runs (null otherwise). Activities forward their results to it.
 */
class SocialRepository {
    @JvmField
    var resultHandler: ActivityResultHandler2? = null

    val activityResultHandler: ActivityResultHandler2?
        get() = resultHandler
}
