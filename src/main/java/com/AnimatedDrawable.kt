package com

import android.graphics.drawable.Drawable

/** A drawable redrawn on every frame of its animator (AnimatorUpdateHandler type 3). */
abstract class AnimatedDrawable : Drawable()
