/*
 * Serves two callback roles, and the constructor used decides which one works. As a ResultListener
 * it forwards an activity result to a handler and then releases a file-chooser launcher. As a
 * SyncGuard.Task it runs a task through TaskRunner.runTask. Each role casts target and argument to
 * the types its constructor takes.
 */
package com;

import android.content.Intent;
import android.util.Pair;

public final class ResultDispatcher implements ResultListener, SyncGuard.Task {
    public final Object target;
    public final Object argument;
    public final int code;

    @Override
    public void onResult(Object obj) {
        ActivityResultHandler activityResultHandler = (ActivityResultHandler) this.target;
        int requestCode = this.code;
        LauncherHolder launcherHolder = (LauncherHolder) this.argument;
        // The result must be a Pair holding a Number result code and an Intent; anything else
        // fails these casts.
        Pair pair = (Pair) obj;
        ActivityResultHandler handler = activityResultHandler == null ? new DefaultResultCallback() : activityResultHandler;
        Object resultCode = pair.first;
        handler.onActivityResult(requestCode, ((Number) resultCode).intValue(), (Intent) pair.second);
        FileChooserLauncher fileChooserLauncher = (FileChooserLauncher) launcherHolder.launcher;
        if (fileChooserLauncher != null) {
            // Unregistering and clearing the holder both happen under the launcher's lock, so a
            // later result finds no launcher and skips this step.
            synchronized (fileChooserLauncher) {
                fileChooserLauncher.unregister();
                launcherHolder.launcher = null;
            }
        }
    }

    public ResultDispatcher(TaskRunner target, TaskArgs argument, int code) {
        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    public ResultDispatcher(ActivityResultHandler target, int code, LauncherHolder argument) {
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        return TaskRunner.runTask((TaskRunner) this.target, (TaskArgs) this.argument, this.code);
    }
}
