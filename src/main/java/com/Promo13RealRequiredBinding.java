/*
 * Abstract data binding for the contest's real-account-required screen. It holds the close button
 * and the view model variable, and its static inflate hands construction to the concrete
 * ScreenPromo13RealRequiredBinding.
 */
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

    /** Inflates screen_promo_13_real_required (ScreenPromo13RealRequiredBinding), as the screen's base asks its binding class. */
    public static Promo13RealRequiredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The concrete binding is returned as this base type, so callers need to know only this
        // class.
        return ScreenPromo13RealRequiredBinding.inflate(inflater, root, attachToRoot);
    }
}
