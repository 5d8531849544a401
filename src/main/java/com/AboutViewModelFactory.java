/*
 * Ties the generic view model factory to AboutViewModel, taking ViewModelArgs as input.
 */
package com;

import com.pellaza.features.content.ui.about.AboutViewModel;

public final class AboutViewModelFactory extends BaseViewModelFactory<ViewModelArgs, AboutViewModel> {
}
