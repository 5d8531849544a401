/*
 * Schedules an event in two stages. schedule hands the work to the executor and returns at once.
 * On that thread, the backend named by the task args is looked up and encodes the event, and a
 * recordAttempt job is queued on eventQueue. The callback then reports success or the failure, so
 * success means the job was queued, not that the event was stored. When the queued job runs, it
 * stores the encoded event through eventHandler and then raises the attempt count in eventStore by
 * one.
 */
package com;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class EventScheduler implements Scheduler {


    public static final Logger logger = Logger.getLogger(EventLogSource.class.getName());

    public final @NonNull
    Executor executor;
    public final @NonNull
    BackendRegistry backends;

    @NonNull
    public final EventStore eventStore;

    @NonNull
    public final EventHandler eventHandler;

    public final ActivityResultRegistry2 eventQueue;


    public EventScheduler(@NonNull Executor executor, @NonNull BackendRegistry backends, @NonNull EventStore eventStore, @NonNull EventHandler eventHandler, @NonNull ActivityResultRegistry2 eventQueue) {

        this.executor = executor;
        this.backends = backends;

        this.eventStore = eventStore;
        this.eventHandler = eventHandler;
        this.eventQueue = eventQueue;

    }


    @Override
    public void schedule(@NonNull TaskArgs taskArgs, @NonNull EncodedEvent event, @NonNull TaskCallback callback) {
        // Callers never block here; the callback is invoked later from the executor's thread.
        executor.execute(() -> scheduleInternal(taskArgs, callback, event));
    }

    /**
     * Runs on the executor: encodes the event with its backend and enqueues the attempt.
     *
     * @param taskArgs task args
     * @param callback task callback
     * @param event encoded event
     */
    private void scheduleInternal(@NonNull TaskArgs taskArgs, @NonNull TaskCallback callback, @NonNull EncodedEvent event) {
        try {

            TransportBackend backend = backends.get(taskArgs.getBackendName());

            // An unknown backend name ends the task with an IllegalArgumentException carrying the
            // logged message, and nothing is queued.
            if (backend == null) {
                String msg = String.format("Transport backend '%s' is not registered", taskArgs.getBackendName());
                logger.warning(msg);
                callback.onComplete(new IllegalArgumentException(msg));
                return;
            }


            // encode the event using the backend's encoding
            EncodedEvent encodedEvent = backend.encode(event);


            // The queued job captures the backend's encoded event, not the event passed in.
            eventQueue.enqueue(
                () -> recordAttempt(
                    taskArgs,
                    encodedEvent
                )
            );


            callback.onComplete(null);
        } catch (Exception exc) {
            logger.warning("Error scheduling event " + exc.getMessage());
            callback.onComplete(exc);
        }
    }


    /**
     * persist runs before the count is raised, so if persist throws, the attempt is not counted.
     * The null return only gives the queued lambda a value.
     */
    private Object recordAttempt(@NonNull TaskArgs taskArgs, @NonNull EncodedEvent event) {
        eventHandler.persist(taskArgs, event);
        eventStore.incrementAttempts(taskArgs, 1);
        return null;
    }


}
