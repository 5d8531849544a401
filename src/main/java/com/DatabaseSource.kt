package com

import com.google.firebase.database.FirebaseDatabase
import com.pellaza.fbscore.fragments.dialog.rateInStore.models.UserFeedback

/**
 * The feedback database (Firebase Realtime Database): each user's feedbacks are kept under
 * users/{userId}/feedbacks, one child per feedback.
 */
class DatabaseSource(private val database: FirebaseDatabase, private val serverSettings: ServerSettings) {

    fun sendFeedback(userId: Long, feedback: UserFeedback) {
        database.getReference(USERS).child(userId.toString()).child(FEEDBACKS).push().setValue(feedback)
    }

    fun feedbacks(userId: Long): List<UserFeedback> =
        database.getReference(USERS).child(userId.toString()).child(FEEDBACKS).children.filterIsInstance<UserFeedback>()

    /** The region the app serves, stored with the feedback as the user's regulator. */
    val regulator: String get() = serverSettings.region

    companion object {
        const val USERS = "users"
        const val FEEDBACKS = "feedbacks"
    }
}
