/*
 * ViewModel that is also a coroutine scope: its children run on the main dispatcher under one
 * parent job. Static helpers launch a block after a delay in a given scope. A throttled variant
 * keeps one shared job and skips new launches while that job is active. onCleared cancels the
 * pending jobs and then the parent job, while cancelScope cancels only the children. stateIn
 * exposes a flow as a read-only LiveValue in the view model scope.
 */
package com;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.ArrayList;
import java.util.List;

public class CoroutineLauncher extends ViewModel implements CoroutineScope {
  /**
   * Static, so the throttle is shared by every launcher instance, not kept per view model.
   */
  @Deprecated
  public static Job throttleJob;
  /**
   * Cancelled one by one in onCleared, before the parent job.
   */
  public final List<Job> pendingJobs = new ArrayList<>();
  /**
   * Parent of every coroutine started in this scope; a null parent makes it a root job.
   */
  public final CompletableJob job = JobKt.Job(null);

  // Launches the block with the given delay (500 ms by default) unless the previous launch is still active
  public static void launchThrottled(CoroutineLauncher launcher, long delay, CoroutineContext context, Function1 block, int mask, Object marker) {
    // Bit 1 of mask replaces the given delay with the 500 ms default.
    if ((mask & 1) != 0) {
      delay = 500L;
    }
    // Bit 2 ignores the passed context, so the launch uses only the launcher's own context.
    CoroutineContext launchContext = (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    // A call that arrives while the previous block is still waiting or running is dropped. For
    // example, two calls 100 ms apart with the default delay launch only once.
    if (throttleJob == null || !throttleJob.isActive()) {
      throttleJob = BuildersKt.launch(launcher, launchContext != null ? launchContext : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DelayedBlockCoroutine(block, delay, null));
    }
  }

  /**
   * Launches block (a suspend () -> Unit) in scope after delay. Bit 1 of mask gives no delay, bit 2
   * the scope's own context.
   */
  public static Job launch(CoroutineScope scope, long delay, CoroutineContext context, Function1 block, int mask, Object marker) {
    if ((mask & 1) != 0) {
      delay = 0L;
    }
    // A null context is treated the same as bit 2.
    CoroutineContext launchContext = (mask & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, (Function2) new DelayedBlockCoroutine(block, delay, null));
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    // Combines the main dispatcher with the parent job, so cancelling job stops every child.
    return job.plus(Dispatchers.getMain());
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Pending jobs are cancelled first, then the parent job together with all its children.
    for (Job pendingJob : pendingJobs) {
      pendingJob.cancel(null);
    }
    job.cancel(null);
  }

  // Shares the flow as a state in the view model scope, kept while subscribed plus a 5 s timeout
  public final <T> LiveValue<T> stateIn(Flow<? extends T> flow, T initialValue) {
    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    // A subscriber that returns within 5000 ms reuses the running upstream. Long.MAX_VALUE means
    // the cached value is never reset to initialValue after sharing stops.
    SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    return LiveValue.readOnly(FlowKt.stateIn((Flow<T>) flow, scope, started, initialValue));
  }

  public final void cancelScope() {
    // Unlike onCleared, this leaves the parent job active, so new coroutines can still be launched
    // afterwards.
    JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
  }

  public final boolean isActive() {
    // Delegates the check on the parent job to CoroutineJobUtils.
    return CoroutineJobUtils.hasActiveChild(job);
  }
}
