/*
 * A single Runnable that carries many asset-pack jobs. Each constructor records a kind code plus
 * two objects, and run switches on that code to cast them back and do the matching job. The jobs
 * include applying a session update and draining the extraction queue, tidying pack folders,
 * reporting pack states and delivering success or failure to listeners. For kinds 5, 6, 8 and 9
 * the constructor argument order and the target/payload roles are swapped, so a new kind must
 * match its constructor to its run branch.
 */
package com;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run. Code 9 has no case of its own and is handled by default, as is
     * any other unlisted value.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable(PackExtractor packExtractor, AssetPackState assetPackState) {
        this.kind = 0;
        this.target = packExtractor;
        this.payload = assetPackState;
    }

    public TaskRunnable(PackExtractor packExtractor, Bundle bundle) {
        this.kind = 1;
        this.target = packExtractor;
        this.payload = bundle;
    }

    public TaskRunnable(TaskRunner taskRunner, ExtractionResult extractionResult) {
        this.kind = 2;
        this.target = taskRunner;
        this.payload = extractionResult;
    }

    public TaskRunnable(CleanupRunner cleanupRunner, CleanupTask cleanupTask) {
        this.kind = 4;
        this.target = cleanupRunner;
        this.payload = cleanupTask;
    }

    /**
     * The source goes into payload and the result into target, the reverse of the argument order.
     */
    public TaskRunnable(CompletionSource completionSource, TaskResult taskResult) {
        this.kind = 8;
        this.payload = completionSource;
        this.target = taskResult;
    }

    /**
     * The third argument is not stored. This constructor differs from kind 8 only by its code,
     * which routes to the success branch.
     */
    public TaskRunnable(CompletionSource completionSource, TaskResult taskResult, ResultHolder resultHolder) {
        this.kind = 9;
        this.payload = completionSource;
        this.target = taskResult;
    }

    public TaskRunnable(com.google.android.play.core.assetpacks.i packHandler, Intent intent) {
        this.kind = 3;
        this.target = packHandler;
        this.payload = intent;
    }

    public TaskRunnable(PackDownloadController packDownloadController, PackStateMessage packStateMessage) {
        this.kind = 7;
        this.target = packDownloadController;
        this.payload = packStateMessage;
    }

    /**
     * Here the dispatcher is the payload and the names are the target.
     */
    public TaskRunnable(PackStateDispatcher packStateDispatcher, PackNames packNames) {
        this.kind = 6;
        this.payload = packStateDispatcher;
        this.target = packNames;
    }

    public TaskRunnable(PackSource packSource, Set set) {
        this.kind = 5;
        this.payload = packSource;
        this.target = set;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PackExtractor) this.target).handlePackState((AssetPackState) this.payload);
                return;
            case 1:
                PackExtractor packExtractor = (PackExtractor) this.target;
                Bundle bundle = (Bundle) this.payload;
                TaskRunner taskRunner = packExtractor.runner;
                // The extractor loop starts only when the session-update call reports true.
                if ((Boolean) taskRunner.execute(new SessionUpdateCall(taskRunner, bundle, null))) {
                    ExtractionLoop extractionLoop = packExtractor.loop;
                    Objects.requireNonNull(extractionLoop);
                    ExtractionLoop.logger.log(3, "Run extractor loop", new Object[0]);
                    // The atomic flag lets just one caller drain the queue at a time. A concurrent
                    // caller logs and returns at once.
                    if (!extractionLoop.running.compareAndSet(false, true)) {
                        ExtractionLoop.logger.log(5, "runLoop already looping; return", new Object[0]);
                        return;
                    }
                    // Runs until the queue yields no task. The flag is cleared only on that exit.
                    while (true) {
                        ExtractionTask next;
                        try {
                            next = extractionLoop.queue.next();
                        } catch (TaskException e2) {
                            ExtractionLoop.logger.log(6, "Error while getting next extraction task: %s", new Object[]{e2.getMessage()});
                            // A non-negative error code is released and reported. Either way the
                            // failed fetch becomes null and ends the loop.
                            if (e2.code >= 0) {
                                extractionLoop.storage.get().release(e2.code);
                                extractionLoop.reportFailure(e2.code, e2);
                            }
                            next = null;
                        }
                        if (next == null) {
                            extractionLoop.running.set(false);
                            return;
                        }
                        // A failing task releases and reports its own session, and the loop
                        // continues with the next task. Unknown task types are only logged.
                        try {
                            if (next instanceof FileTask) {
                                extractionLoop.fileHandler.handle((FileTask) next);
                            } else if (next instanceof MetadataTask) {
                                extractionLoop.metadataHandler.handle((MetadataTask) next);
                            } else if (next instanceof DirectoryTask) {
                                extractionLoop.directoryHandler.handle((DirectoryTask) next);
                            } else if (next instanceof CleanupTask) {
                                extractionLoop.cleanupHandler.handle((CleanupTask) next);
                            } else if (next instanceof ExtractTask) {
                                extractionLoop.extractHandler.handle((ExtractTask) next);
                            } else {
                                ExtractionLoop.logger.log(6, "Unknown task type: %s", new Object[]{next.getClass().getName()});
                            }
                        } catch (Exception e) {
                            ExtractionLoop.logger.log(6, "Error during extraction task: %s", new Object[]{e.getMessage()});
                            extractionLoop.storage.get().release(next.sessionId);
                            extractionLoop.reportFailure(next.sessionId, e);
                        }
                    }
                }
                return;
            case 2:
                TaskRunner taskRunner2 = (TaskRunner) this.target;
                taskRunner2.handle(((ExtractionResult) this.payload).state);
                return;
            case 3:
                com.google.android.play.core.assetpacks.i packHandler = (com.google.android.play.core.assetpacks.i) this.target;
                // The intent is passed as the second argument, along with another field of the
                // handler.
                packHandler.b.a(packHandler.c, (Intent) this.payload);
                return;
            case 4:
                CleanupRunner cleanupRunner = (CleanupRunner) this.target;
                CleanupTask cleanupTask = (CleanupTask) this.payload;
                com.google.android.play.core.assetpacks.c assetPackStorage = cleanupRunner.storage;
                String packName = cleanupTask.packName;
                int version = cleanupTask.version;
                long sessionId = cleanupTask.sessionId;
                File packDir = assetPackStorage.a(packName);
                // If the directory is absent, nothing happens.
                if (packDir.exists()) {
                    File[] listFiles = packDir.listFiles();
                    int length = listFiles.length;
                    for (int index = 0; index < length; index++) {
                        File file = listFiles[index];
                        // Example with version 3 and session 42: entry "2" is handed to h, and
                        // "stale.tmp" is left alone. Inside "3", entry "41" is handed to h and
                        // "42" is kept.
                        if (!file.getName().equals(String.valueOf(version)) && !file.getName().equals("stale.tmp")) {
                            com.google.android.play.core.assetpacks.c.h(file);
                        } else if (file.getName().equals(String.valueOf(version))) {
                            for (File file2 : file.listFiles()) {
                                if (!file2.getName().equals(String.valueOf(sessionId))) {
                                    com.google.android.play.core.assetpacks.c.h(file2);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 5:
                try {
                    // Each name is looked up and cleaned in turn. The first exception silently
                    // skips all remaining names.
                    Iterator it = ((Set) this.target).iterator();
                    while (it.hasNext()) {
                        PackCleaner.clean(((PackSource) this.payload).source.lookup((String) it.next()));
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 6:
                // Builds a state bundle for session 0 with fixed status and error codes and zero
                // byte counts, parses it into a message and reports it.
                PackStateReporter reporter = ((PackStateDispatcher) this.payload).reporter;
                PackNames packNames = (PackNames) this.target;
                List list = packNames.modulesNames;
                List languagesOf = PackStateDispatcher.languagesOf(packNames.languages);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("session_id", 0);
                bundle2.putInt("status", 5);
                bundle2.putInt("error_code", 0);
                // Module names and languages are added only when non-empty, so an empty list
                // leaves its key out of the bundle.
                if (!list.isEmpty()) {
                    bundle2.putStringArrayList("module_names", new ArrayList<>(list));
                }
                if (!languagesOf.isEmpty()) {
                    bundle2.putStringArrayList("languages", new ArrayList<>(languagesOf));
                }
                bundle2.putLong("total_bytes_to_download", 0L);
                bundle2.putLong("bytes_downloaded", 0L);
                reporter.report(PackStateMessage.fromBundle(bundle2));
                return;
            case 7:
                PackDownloadController packDownloadController = (PackDownloadController) this.target;
                PackStateMessage packStateMessage = (PackStateMessage) this.payload;
                // The primary listener is called first. If it throws, the secondary listener is
                // not called.
                packDownloadController.primaryListener.onState(packStateMessage);
                packDownloadController.secondaryListener.onState(packStateMessage);
                return;
            case 8:
                // The source lock is held while its listener is read and invoked, so the listener
                // cannot change mid-delivery. The result's lock is taken inside it, giving a lock
                // order of source then result.
                synchronized (((CompletionSource) this.payload).lock) {
                    CompletionSource completionSource = (CompletionSource) this.payload;
                    if (completionSource.listener != null) {
                        FailureListener failureListener = (FailureListener) completionSource.listener;
                        TaskResult taskResult = (TaskResult) this.target;
                        Exception exception;
                        synchronized (taskResult.lock) {
                            exception = taskResult.exception;
                        }
                        // The failure listener is called while the source lock is still held.
                        failureListener.onFailure(exception);
                    }
                }
                return;
            // Handles kind 9 and any unlisted code. The result is read without taking its own lock
            // in this branch.
            default:
                synchronized (((CompletionSource) this.payload).lock) {
                    CompletionSource source = (CompletionSource) this.payload;
                    if (source.listener != null) {
                        ((SuccessListener) source.listener).onSuccess(((TaskResult) this.target).getResult());
                    }
                }
                return;
        }
    }
}
