package com

import android.content.Context
import android.content.pm.PackageManager

/**
 * The settings this build runs with: its region ("europe" for the EU build, from the setting
 * pellaza.region, "global" when unset) and the app's version code from its package.
 */
class LocalServerSettings(private val context: Context) : ServerSettings {
    override fun getRegion(): String = System.getProperty("pellaza.region") ?: "global"

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    override fun getVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: getVersionCode().toString()
    } catch (e: PackageManager.NameNotFoundException) {
        getVersionCode().toString()
    }
}
