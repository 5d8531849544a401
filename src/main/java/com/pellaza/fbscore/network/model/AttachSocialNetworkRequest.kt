/*
 * Carries the social network type and id to attach, plus the account password.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachSocialNetworkRequest(
    val socialType: String,
    val socialId: String,
    val password: String
): Parcelable
