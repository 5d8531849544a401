/*
 * Exposes a tutorial preview item's video id and a thumbnail image URL built from that id, both
 * derived from the item LiveData inherited from ItemViewModel. The thumbnail is chained from the
 * video id rather than from the item directly.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import androidx.lifecycle.LiveData;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.NodeListener;
import com.LiveDataTransformationsKt;
import com.TutorialPreview;

public final class QrisTutorialPreviewViewModel extends ItemViewModel<TutorialPreview> {
    public final NodeListener repository;
    public final LiveData<String> videoId;
    public final LiveData<String> thumbnailUrl;

    public QrisTutorialPreviewViewModel(NodeListener calendarRepository) {
        this.repository = calendarRepository;
        LiveData<String> map = LiveDataTransformationsKt.map(item, new VideoIdExtractor<>());
        videoId = map;
        // VideoIdExtractor feeds ThumbnailUrlBuilder, so a change in the id rebuilds the URL.
        thumbnailUrl = LiveDataTransformationsKt.map(map, new ThumbnailUrlBuilder<>());
    }
}
