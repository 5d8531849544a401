package com

import android.content.SharedPreferences

/**
 * When the feedback dialog is shown (the "terms of display"): [preferences] hold needToShowDialog,
 * userSendFeedback and lastShowDialogTimestamp.
 */
class SessionRepository(@JvmField val preferences: SharedPreferences)
