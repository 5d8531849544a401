/*
 * Coroutine body for a preview click on a tutorial preview view model. It reads the view model's
 * current video id and, when one is set, dispatches a VideoOpened tutorial event to its
 * repository. As a one-argument SuspendLambda it starts through invoke, which builds a fresh
 * instance bound to the given continuation and runs invokeSuspend at once.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewViewModel;

@DebugMetadata(
   c = "com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewViewModel$onPreviewClick$1",
   f = "QrisTutorialPreviewViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class QrisPreviewClickAction extends SuspendLambda implements Function1 {
   public final QrisTutorialPreviewViewModel viewModel;

   public QrisPreviewClickAction(QrisTutorialPreviewViewModel viewModel, Continuation<? super QrisPreviewClickAction> continuation) {
      super(1, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> continuation) {
      // Like invoke, builds a new instance per call, so each run keeps its own state object.
      return (Continuation<Unit>) (Continuation) new QrisPreviewClickAction(this.viewModel, (Continuation) continuation);
   }

   @Override
   public Object invoke(Object argument) {
      Continuation continuation = (Continuation) argument;
      return new QrisPreviewClickAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows first if the incoming result carries a failure; the body itself makes no
      // suspending call.
      CoroutineResults.throwOnFailure(result);
      String videoId;
      // A null video id ends the click without dispatching any event.
      if ((videoId = this.viewModel.videoId.getValue()) == null) {
         return Unit.INSTANCE;
      } else {
         this.viewModel.repository.dispatch(new TutorialEvent.VideoOpened(videoId));
         return Unit.INSTANCE;
      }
   }
}
