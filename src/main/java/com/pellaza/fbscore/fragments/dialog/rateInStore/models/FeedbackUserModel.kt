/*
 * Describes a user and their feedback entries keyed by string; every property defaults to null, so
 * Firebase can construct it without arguments.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore.models

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class FeedbackUserModel(
    val userId: String? = null,
    val username: String? = null,
    val email: String? = null,
    val regulator: String? = null,
    val feedbacks: HashMap<String, UserFeedback>? = null
)
