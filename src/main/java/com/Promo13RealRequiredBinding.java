package com;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;

/** Abstract binding of screen_promo_13_real_required (impl ScreenPromo13RealRequiredBinding). */
public abstract class Promo13RealRequiredBinding extends ViewDataBinding {
    public final FBSMaterialButton closeButton;
    public Promo13RealRequiredViewModel viewModel;

    public Promo13RealRequiredBinding(Object bindingComponent, View root, int localFieldCount, FBSMaterialButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
    }
}
