package com

import android.app.Activity
import androidx.annotation.StyleRes

/**
 * The launch screen before Android 12: the activity starts in the splash theme (its window
 * background) and [install] switches it to the app theme before its views are made.
 */
open class SplashScreenCompat(protected val activity: Activity) {
    open fun install() {
        activity.setTheme(ContentStyle.APP)
    }

    open fun setSplashScreenTheme(@StyleRes themeId: Int) {
        activity.setTheme(themeId)
    }
}
