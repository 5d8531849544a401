package com;

import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;

/** Tax number screen: tax country, TIN field with the server's field error, per-country rule text, submit. */
public final class TaxNumberFragment extends BindingFragment<ScreenTaxNumberBinding, TaxNumberViewModel> {
}
