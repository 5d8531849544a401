/*
 * Reads the video id from a tutorial preview item; this is the first step before the thumbnail URL
 * is built.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.TutorialPreview;
import com.LiveDataMapper;

public final class VideoIdExtractor<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        return ((TutorialPreview) obj).videoId;
    }
}
