package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

/** The view model that CryptoQrDepositBinding holds; the binding reads no member of it. */
public class CryptoQrDepositViewModel {
}
