/*
 * When the gallery RecyclerView stops scrolling, reports the first fully visible item position to
 * the gallery fragment's view model as a PositionChange.
 */
package com;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;

public final class GalleryScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;

    public final ContentGalleryFragment gallery;


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView's idle state, so drag and settle updates are ignored and only the
        // resting position is published.
        if (newState != 0) {
            return;
        }
        // This returns -1 (NO_POSITION) when no item is fully visible, and that value is passed on
        // unchanged.
        int position = this.layoutManager.findFirstCompletelyVisibleItemPosition();
        ContentGalleryFragment fragment = this.gallery;
        fragment.getViewModel().scrollState.update(
                new ContentGalleryViewModel.PositionChange(position, false));
    }

    public GalleryScrollListener(LinearLayoutManager layoutManager, ContentGalleryFragment fragment) {
        super();
        this.layoutManager = layoutManager;
        this.gallery = fragment;
    }
}
