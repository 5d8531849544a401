package com

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The launch screen from Android 12 on: the system draws it; the activity then takes the app
 * theme, and [setSplashScreenTheme] sets the theme of the system splash for the next launches.
 */
@RequiresApi(Build.VERSION_CODES.S)
class SplashScreenCompatApi31(activity: Activity) : SplashScreenCompat(activity) {
    override fun setSplashScreenTheme(themeId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.splashScreen.setSplashScreenTheme(themeId)
        }
    }
}
