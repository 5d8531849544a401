/*
 * Continuation holding the suspended state of ProfessionalViewModel's retrySurvey coroutine
 * between its suspension points; label records where to resume and L$0 keeps a value saved across
 * suspension.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import com.pellaza.europe.screens.professional.ProfessionalViewModel;

@DebugMetadata(c = "com.pellaza.europe.screens.professional.ProfessionalViewModel", f = "ProfessionalViewModel.kt", l = {147, 148}, m = "retrySurvey")
public final class RetrySurveyContinuation extends ContinuationImpl {

  public Object L$0;

  public Object result;

  public int label;

  public final ProfessionalViewModel viewModel;

  public RetrySurveyContinuation(ProfessionalViewModel viewModel, Continuation<? super RetrySurveyContinuation> $completion) {
    super((Continuation) $completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit of label marks this continuation as resumed before resetRequest is re-entered
    // with it, and result holds the value that arrived.
    this.label |= Integer.MIN_VALUE;
    return ProfessionalViewModel.resetRequest(this.viewModel, this);
  }
}
