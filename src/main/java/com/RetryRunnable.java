/*
 * A Runnable with two modes chosen by which constructor builds it. With totalBytes as the second
 * argument it sets type 1 and reports download progress. With totalBytes last it sets type 0 and
 * performs the install. Type 1 ends by queuing a type 0 instance on the installer's executor, so
 * progress is reported before installing unless the session status becomes 6, 7 or 9 first.
 */
package com;

import android.os.SystemClock;

import java.util.List;
import java.util.Objects;

public final class RetryRunnable implements Runnable {

    public final int type;

    public final IJobRunnable installer;

    public final long totalBytes;

    public final List files;

    public final List moduleNames;

    public final List languages;

    @Override
    public final void run() {
        if (type != 0) {
            IJobRunnable installer = this.installer;
            long totalBytes = this.totalBytes;
            List files = this.files;
            List moduleNames = this.moduleNames;
            List languages = this.languages;
            Objects.requireNonNull(installer);
            // report download progress in three steps
            long step = totalBytes / 3L;
            long downloaded = 0L;
            for (int i = 0; i < 3; i++) {
                downloaded = Math.min(totalBytes, downloaded + step);
                installer.updateSessionState(2, 0, downloaded, totalBytes, null, null, null);
                // The sleep blocks whichever thread runs this between reports, and the status is
                // checked after each one.
                SystemClock.sleep(IJobRunnable.progressDelay);
                InstallSessionState state = installer.getSessionState();
                if (state.status() == 9 || state.status() == 7 || state.status() == 6) {
                    return;
                }
            }
            // Passing totalBytes last selects the type 0 constructor, which runs the install
            // branch below.
            installer.executor.execute(new RetryRunnable(installer, files, moduleNames, languages, totalBytes));
            return;
        }
        IJobRunnable installer = this.installer;
        List files = this.files;
        List moduleNames = this.moduleNames;
        List languages = this.languages;
        long totalBytes = this.totalBytes;
        // Install branch: a set network-error flag fails the session with -6. Otherwise it
        // installs through the split loader if one is present, or from files if not.
        if (installer.shouldFailWithNetworkError.get()) {
            installer.failWithError(-6);
        } else if (((SplitLoaderHolder) installer.splitLoader).getLoader() != null) {
            installer.installWithLoader(files, moduleNames, languages, totalBytes, false);
        } else {
            installer.installFromFiles(moduleNames, languages, totalBytes);
        }
    }

    public RetryRunnable(IJobRunnable installer, long totalBytes, List files, List moduleNames, List languages) {
        type = 1;
        this.installer = installer;
        this.totalBytes = totalBytes;
        this.files = files;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }

    public RetryRunnable(IJobRunnable installer, List files, List moduleNames, List languages, long totalBytes) {
        type = 0;
        this.installer = installer;
        this.files = files;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.totalBytes = totalBytes;
    }
}
