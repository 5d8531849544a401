package com;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.screen.archive.ArchiveViewModel;

import javax.inject.Provider;

/**
 * The archive (the dashboard's OpenArchive menu item): the user's real accounts that are not
 * active, under the real accounts header (ArchiveViewModel, screen_archive).
 */
public final class ArchiveFragment extends DataBindingFragment<ScreenArchiveBinding, ArchiveViewModel> {
    public ItemAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void setupViews() {
        RecyclerView recyclerView = getBinding().cardsRecyclerView;
        recyclerView.setLayoutManager(layoutManagerProvider.get());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view; it must not keep the destroyed RecyclerView.
        getBinding().cardsRecyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
