package com;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel;

import javax.inject.Provider;

/**
 * The account card (the dashboard's account row, DoneEffect.AccountSelected): the chosen account's
 * title in the toolbar and its rows (MTAccountCardViewModel, screen_mt_account_card). The card loads
 * the account's data when it opens.
 */
public final class AccountCardFragment extends DataBindingFragment<MTAccountCardBaseBinding, MTAccountCardViewModel> implements ScreenCallbacks {
    public ItemAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    /** Builds the card's view model (CabinetAccountCard); without it the app component's factory is asked. */
    public ViewModelProvider.Factory viewModelFactory;
    /** Loads the next page of transactions near the list's end (CabinetAccountCard). */
    public RecyclerView.OnScrollListener loadMore;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManagerProvider.get());
        recyclerView.setAdapter(adapter);
        if (loadMore != null) recyclerView.addOnScrollListener(loadMore);
        getViewModel().getAccountTitle().observe(getViewLifecycleOwner(), title -> getBinding().toolbar.setTitle(title));
        getViewModel().loadInfo(true);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view; it must not keep the destroyed RecyclerView.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * It has no back-stack entry (the statement and payment screens it opens replace it and come back
     * to it): back removes it while it is the top screen.
     */
    @Override
    public boolean onBackPressed() {
        if (getParentFragmentManager().findFragmentById(getId()) != this) return false;
        getParentFragmentManager().beginTransaction().remove(this).commit();
        return true;
    }
}
