package com

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller

/**
 * A screen that starts activities for a result and receives them back (a Fragment implements it
 * with its own members): the image picker starts the gallery and the camera through it.
 */
interface ActivityResultHost : ActivityResultCaller {
    fun startActivityForResult(intent: Intent, requestCode: Int)

    fun requireContext(): Context
}
