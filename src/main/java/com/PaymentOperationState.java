/*
 * Gathers the display state for a payment operation: the profile's account info, the view model's
 * progress and button flags, and an amount text. The amount text comes from the view model's
 * amount through an AmountFormatter bound to this object.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;

public final class PaymentOperationState {
   public final MutableLiveData<String> amountText;
   public final UserAccountInfo accountInfo;
   public final MutableLiveData<Boolean> isButtonEnabled;
   public final MutableLiveData<Boolean> isInProgress;
   public final PaymentOperationViewModel viewModel;
   public final Store session;

   public final AndroidResources resources;

   public PaymentOperationState(Store session, AndroidResources resources, PaymentOperationViewModel viewModel) {
      this.session = session;
      this.resources = resources;
      this.viewModel = viewModel;
      // Account info is read once at construction, so later profile changes do not reach this
      // field.
      this.accountInfo = AppStateUtils.profileOrDefault(session).accountInfo;
      this.amountText = LiveDataOperators.map(viewModel.amount, new AmountFormatter(this));
      this.isInProgress = viewModel.isInProgress;
      this.isButtonEnabled = viewModel.isButtonEnabled;
   }
}
