package com;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class CoroutineLauncher extends ViewModel implements CoroutineScope {
  @Deprecated
  public static Job throttleJob;
  public final List<PendingJob<Unit>> pendingJobs = new ArrayList<>();
  public final CompletableJob job = CoroutineBuildersKt.createJob(null, 1, null);

  // Launches the block with the given delay (500 ms by default) unless the previous launch is still active
  public static void launchThrottled(CoroutineLauncher launcher, long delay, CoroutineContext context, Function1 block, int mask, Object marker) {
    // Bit 1 of mask forces the 500 ms default and overrides the passed delay.
    if ((mask & 1) != 0) {
      delay = 500L;
    }
    EmptyCoroutineContext launchContext = (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : null;
    // throttleJob is static, so an active launch from any launcher blocks all others. Calls during
    // it are dropped, not queued.
    if (!CoroutineJobUtils.isActive(throttleJob)) {
      throttleJob = CoroutineBuildersKt.launch(launcher, launchContext, 0, new DelayedBlockCoroutine(block, delay, null), 2, null);
    }
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    // Launches run on the main dispatcher as children of job, so cancelling job stops them.
    return job.plus(Dispatchers.main);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Pending jobs are cancelled before the parent job, one by one in list order.
    for (PendingJob<Unit> pendingJob : pendingJobs) {
      JobUtils.cancel(pendingJob);
    }
    job.cancel();
  }

  // Shares the flow as a state in the view model scope, kept while subscribed plus a 5 s timeout
  public final <T> LiveValue<T> stateIn(Flow<? extends T> flow, T initialValue) {
    CoroutineScope scope = ViewUtils.getViewModelScope(this);
    int mode = SharingStarted.mode;
    StartedWhileSubscribed started = new StartedWhileSubscribed(5000L, Long.MAX_VALUE);
    SharingConfig config = FlowSharing.configureSharing(flow, 1);
    MutableLiveValue state = LiveValues.mutable(initialValue);
    Job sharingJob = FlowSharing.launchSharing(scope, (CoroutineContext) config.context, (Flow) config.upstream, state, started, initialValue);
    return new ReadonlyLiveValue<>(state, sharingJob);
  }

  public final void cancelScope() {
    // Cancels only the children, so job itself stays usable for later launches.
    CoroutineBuildersKt.cancelChildren(job, null, 1, null);
  }

  public final boolean isActive() {
    return CoroutineJobUtils.hasActiveChild(job);
  }
}
