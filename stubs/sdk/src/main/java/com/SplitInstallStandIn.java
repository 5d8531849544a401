// Stand-in for Play's split install service (it can't be reached here): a requested module "downloads"
// at once and is installed; its session goes PENDING, DOWNLOADING, INSTALLED, reported on the main thread.
package com;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SplitInstallStandIn implements SplitInstallManager {
    private static final long MODULE_SIZE = 1000L;
    private Handler main;
    private final Set<String> installed = Collections.synchronizedSet(new HashSet<>());
    private final List<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    private int sessions;
    /** The application the service answers for: the app keeps one manager per process, and each application is a new process. */
    private Application application;

    /**
     * The context is ignored in this stub, which answers from memory instead of binding to Play's
     * split install service.
     */
    public SplitInstallStandIn(Context context) {
    }

    /** A new application (a new start of the program) finds the service as a fresh process does: nothing installed, no listeners. */
    private synchronized SplitInstallStandIn current() {
        Application now = ActivityThread.currentApplication();
        if (main == null || now != application) {
            application = now;
            main = new Handler(Looper.getMainLooper());
            installed.clear();
            listeners.clear();
        }
        return this;
    }

    @Override
    public synchronized Task<Integer> startInstall(SplitInstallRequest request) {
        current();
        int sessionId = ++sessions;
        List<String> modules = new ArrayList<>(request.getModuleNames());
        // Reported after the caller's success listener (posted to the main thread too) has the session id.
        main.post(() -> main.post(() -> {
            // No module name is checked, and only PENDING, DOWNLOADING and INSTALLED are reported,
            // with none of the DOWNLOADED or INSTALLING steps that Play reports between them.
            report(SplitInstallSessionState.create(sessionId, SplitInstallSessionStatus.PENDING, 0, 0, MODULE_SIZE, modules, new ArrayList<>()));
            report(SplitInstallSessionState.create(sessionId, SplitInstallSessionStatus.DOWNLOADING, 0, MODULE_SIZE / 2, MODULE_SIZE, modules, new ArrayList<>()));
            installed.addAll(modules);
            report(SplitInstallSessionState.create(sessionId, SplitInstallSessionStatus.INSTALLED, 0, MODULE_SIZE, MODULE_SIZE, modules, new ArrayList<>()));
        }));
        return Tasks.forResult(sessionId);
    }

    private void report(SplitInstallSessionState state) {
        for (SplitInstallStateUpdatedListener listener : listeners) listener.onStateUpdate(state);
    }

    @Override public Set<String> getInstalledModules() { return new HashSet<>(current().installed); }
    @Override public Set<String> getInstalledLanguages() { return new HashSet<>(); }
    @Override public void registerListener(SplitInstallStateUpdatedListener listener) { current().listeners.add(listener); }
    @Override public void unregisterListener(SplitInstallStateUpdatedListener listener) { listeners.remove(listener); }
    @Override public void zza(SplitInstallStateUpdatedListener listener) { registerListener(listener); }
    @Override public void zzb(SplitInstallStateUpdatedListener listener) { unregisterListener(listener); }
    /**
     * Cancelling does nothing in this stub, unlike Play, which cancels the running session.
     */
    @Override public Task<Void> cancelInstall(int sessionId) { return Tasks.forResult(null); }
    /**
     * Deferred modules count as installed at once here, whereas Play installs them later in the
     * background.
     */
    @Override public Task<Void> deferredInstall(List<String> modules) { current().installed.addAll(modules); return Tasks.forResult(null); }
    @Override public Task<Void> deferredUninstall(List<String> modules) { installed.removeAll(modules); return Tasks.forResult(null); }
    @Override public Task<Void> deferredLanguageInstall(List<Locale> languages) { return Tasks.forResult(null); }
    @Override public Task<Void> deferredLanguageUninstall(List<Locale> languages) { return Tasks.forResult(null); }
    /**
     * Any session id gives a null state in this stub, where Play returns that session's state.
     */
    @Override public Task<SplitInstallSessionState> getSessionState(int sessionId) { return Tasks.forResult(null); }
    @Override public Task<List<SplitInstallSessionState>> getSessionStates() { return Tasks.forResult(new ArrayList<>()); }
    @Override public boolean startConfirmationDialogForResult(SplitInstallSessionState state, ActivityResultLauncher<IntentSenderRequest> launcher) { return false; }
    @Override public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode) { return false; }
    @Override public boolean startConfirmationDialogForResult(SplitInstallSessionState state, IntentSenderForResultStarter starter, int requestCode) { return false; }
}
