/*
 * Holds posted values for observers. liveData carries each value or error wrapped in a Result. The
 * observers map pairs each Listener with the ForwardingObserver built for it, so one listener maps
 * to at most one forwarder. ForwardingObserver receives LiveData changes and moves delivery onto
 * its executor through an ObserverDispatchTask.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverRegistry<T> {

    /** Receives each new value, or the error, posted to the registry. */
    public interface Listener<T> {
        void onNewData(T value);

        void onError(Throwable throwable);
    }


    public static final class ForwardingObserver<T> implements Observer {
        /**
         * Starts true for each new forwarder.
         */
        public final AtomicBoolean dispatched = new AtomicBoolean(true);
        public final Executor executor;
        public final Listener<T> observer;

        @Override
        public void onChanged(Object value) {
            // Every value in the observed LiveData must be a Result, or this cast throws.
            Result result = (Result) value;
            // Delivery happens on the executor, not on the thread that LiveData uses to call
            // onChanged.
            this.executor.execute(new ObserverDispatchTask(this, result));
        }

        public ForwardingObserver(Executor executor2, Listener<T> listener) {
            this.executor = executor2;
            this.observer = listener;
        }
    }

    public static final class Result<T> {
        public Throwable error;
        public T value;

        public Result(T t, Throwable th) {
            this.value = t;
            this.error = th;
        }

        /**
         * Success depends only on error being null, so a null value with no error still counts as
         * success.
         */
        public boolean isSuccess() {
            return this.error == null;
        }

        @Override
        public String toString() {
            // For example, value 5 with no error prints as [Result: <Value: 5>].
            return "[Result: <" + (isSuccess() ? "Value: " + this.value : "Error: " + this.error) + ">]";
        }
    }

    public final MutableLiveData<Result<T>> liveData = new MutableLiveData<>();
    public final Map<Listener<T>, ForwardingObserver<T>> observers = new HashMap();

}
