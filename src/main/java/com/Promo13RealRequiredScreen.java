/*
 * Screen pairing Promo13RealRequiredBinding with its view model, adding nothing to
 * ViewModelScreen.
 */
package com;

import com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel;

public final class Promo13RealRequiredScreen extends ViewModelScreen<Promo13RealRequiredBinding, Promo13RealRequiredViewModel> {

}
