package com

import android.view.View
import java.lang.ref.WeakReference

/** An animated distance ("DIST" of its animator) and the view redrawn when it changes (AnimatorUpdateHandler type 4). */
class DistanceState(@JvmField var viewRef: WeakReference<View>? = null) {
    @JvmField
    var distance: Int = 0
}
