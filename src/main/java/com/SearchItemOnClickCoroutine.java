/*
 * Runs a search item's click as a one-argument suspend lambda. It takes the first entry of
 * viewModel.items and navigates to a screen for that entry's id: a COURSES entry opens
 * ContentScreens.CourseScreen, and any other type opens ContentCourseDetailsScreen.CoursesById.
 * invoke builds a fresh instance through create and runs its body at once with Unit.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;

@DebugMetadata(
    c = "com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel$onClick$1",
    f = "SearchItemViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class SearchItemOnClickCoroutine extends SuspendLambda implements Function1<Object, Object> {

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the incoming result holds a failure, before any navigation.
    ResultKt.throwOnFailure(result);
    SearchItem item = CollectionsKt.firstOrNull(viewModel.items.getValue());
    // An empty item list ends the body without navigating.
    if (item == null) {
      return Unit.INSTANCE;
    }
    NavRoute route = item.type == ContentTab.COURSES ?
    (NavRoute) new ContentScreens.CourseScreen(item.id) : (NavRoute) new ContentCourseDetailsScreen.CoursesById(item.id);
    viewModel.navigator.navigate(route);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    // Each run gets its own instance bound to the same view model and the given completion.
    SearchItemOnClickCoroutine local = new SearchItemOnClickCoroutine(viewModel, (Continuation) completion);
    return (Continuation<Unit>) (Continuation) local;
  }
  public final SearchItemViewModel viewModel;
  public SearchItemOnClickCoroutine(SearchItemViewModel viewModel, Continuation<? super SearchItemOnClickCoroutine> completion) {
// 1 is the lambda's arity, matching Function1.
super(1, (Continuation) completion);
    this.viewModel = viewModel;
  }
  @Override
public Object invoke(Object param) {
    return ((SearchItemOnClickCoroutine)(Object)create((Continuation)param)).invokeSuspend(Unit.INSTANCE);
  }
}
