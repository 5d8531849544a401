package com;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel;

/**
 * About the 13-years contest (Promo13AboutViewModel, screen_promo_13_about): the VIP analytics the
 * participants get and the link to the terms, as a list.
 */
public final class Promo13AboutFragment extends BindingFragment<ScreenPromo13AboutBinding, Promo13AboutViewModel> {
    public ItemAdapter adapter;

    @Override
    public void initViews() {
        RecyclerView recyclerView = getBinding().recycler;
        recyclerView.setAdapter(adapter);
    }
}
