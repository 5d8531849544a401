package com

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip

/**
 * Glide target of bindChips: an image loaded from a chip item's URL becomes the chip's icon; when
 * the request is cleared, the placeholder (or nothing) takes its place.
 */
class ChipIconTarget(private val chip: Chip) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        chip.chipIcon = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        chip.chipIcon = placeholder
    }
}
