package com;

/**
 * Adds nothing. It only fixes Glide's self type, so chained calls return ImageRequestBuilder.
 */
public final class ImageRequestBuilder<TranscodeType> extends com.bumptech.glide.TransitionOptions<ImageRequestBuilder<TranscodeType>, TranscodeType> {
}
