package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.TutorialPreview;
import com.Transformer2;

/**
 * Pulls the video id from a preview item.
 */
public final class VideoIdExtractor<I, O> implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        return ((TutorialPreview) obj).videoId;
    }
}
