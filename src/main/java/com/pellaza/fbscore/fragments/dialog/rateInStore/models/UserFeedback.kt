/*
 * One feedback record holding product, timestamp, answer, comment and os, all non-null strings
 * with no defaults.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore.models

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class UserFeedback (
    val product: String,
    val timestamp: String,
    val answer: String,
    val comment: String,
    val os: String
)
