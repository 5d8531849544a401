/*
 * Holds the suspended state of the view model's calculate routine between resumptions. L$0 keeps a
 * saved local across a suspension, result receives the value delivered on resume, and label
 * records which step to continue from. On resume, invokeSuspend stores the value, flags label and
 * calls the static entry s again with this same object, so the routine continues from its saved
 * step.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel;

@DebugMetadata(
   c = "com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel",
   f = "TransferCalculatorAdapterViewModel.kt",
   l = {49, 50},
   m = "calculate"
)
public final class CalculateContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final TransferCalculatorAdapterViewModel viewModel;

   public CalculateContinuation(TransferCalculatorAdapterViewModel $receiver, Continuation<? super CalculateContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this call as a resumption while leaving the lower bits of
      // label, the saved step, unchanged.
      this.label |= Integer.MIN_VALUE;
      return TransferCalculatorAdapterViewModel.s(this.viewModel, this);
   }
}
