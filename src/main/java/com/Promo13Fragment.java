/*
 * Screen fragment that fills its list from an injected adapter and shows the bottom navigation on
 * every resume. Both fields must be set before initViews and onResume, or Kotlin's
 * uninitialized-property exception is thrown. It reports itself as a tab root without a back
 * button, and the two state queries return those same answers.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.BottomNavigationSwitcher;

import com.pellaza.europe.screens.promo13.Promo13ViewModel;

public final class Promo13Fragment extends BindingFragment<ScreenPromo13Binding, Promo13ViewModel> implements TabRootScreen, ScreenHost {
    public BottomNavigationSwitcher bottomNavigationSwitcher;
    public ItemAdapter adapter;
    public final boolean tabRoot;

    @Override
    public void initViews() {
        RecyclerView view = getBinding().recycler;
        ItemAdapter adapter = this.adapter;
        if (adapter == null) {
            // This call always throws, so the following throw null is never reached and only ends
            // the branch.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        view.setAdapter(adapter);
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        BottomNavigationSwitcher switcher = this.bottomNavigationSwitcher;
        if (switcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationSwitcher");
            throw null;
        }
        switcher.show();
    }

    public Promo13Fragment() {
        this.tabRoot = true;
    }

    @Override
    public boolean isTabRoot() {
        return this.tabRoot;
    }

    /** As a tab's root, the contest shows the bottom navigation (the coordinator asks the top screen). */
    @Override
    public boolean primaryState() {
        return isTabRoot();
    }

    @Override
    public boolean secondaryState() {
        return hasBackButton();
    }
}
