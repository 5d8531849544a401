package com;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands each vertical scroll step to the toggler: the distance scrolled and whether the list is
 * back at its top.
 */
public final class VisibilityScrollListener extends RecyclerView.OnScrollListener {
    public final VisibilityToggler toggler;

    public VisibilityScrollListener(VisibilityToggler toggler) {
        this.toggler = toggler;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        toggler.update(dy, !recyclerView.canScrollVertically(-1));
    }
}
