/*
 * Builds a thumbnail image URL by placing the video id between a fixed host path prefix and an
 * image file suffix.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.UrlBuilder;
import com.LiveDataMapper;

public final class ThumbnailUrlBuilder<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        return UrlBuilder.concat("https://img.youtube.com/vi/", (String) obj, "/hqdefault.jpg");
    }
}
