package com;

/**
 * Adds nothing. It only fixes Glide's self type, so chained calls return ImageTransitionOptions.
 */
public final class ImageTransitionOptions<TranscodeType> extends com.bumptech.glide.TransitionOptions<ImageTransitionOptions<TranscodeType>, TranscodeType> {
}
