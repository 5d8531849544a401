package com;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * Live-data operators of the view models. Each returns a new MediatorLiveData that follows its
 * sources while it is observed. The combining operators compute only when every source holds a
 * non-null value, and again on each change of any source.
 */
public final class LiveDataOperators {
    private LiveDataOperators() {
    }

    public static <X, Y> MediatorLiveData<Y> map(LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    public static <A, B, R> MediatorLiveData<R> combine(LiveData<A> first, LiveData<B> second,
            Function2<? super A, ? super B, ? extends R> combiner) {
        MediatorLiveData<R> result = new MediatorLiveData<>();
        Observer<Object> update = ignored -> {
            A a = first.getValue();
            B b = second.getValue();
            if (a != null && b != null) {
                result.setValue(combiner.invoke(a, b));
            }
        };
        result.addSource(first, update);
        result.addSource(second, update);
        return result;
    }

    public static <A, B, C, R> MediatorLiveData<R> combine3(LiveData<A> first, LiveData<B> second, LiveData<C> third,
            Function3<? super A, ? super B, ? super C, ? extends R> combiner) {
        MediatorLiveData<R> result = new MediatorLiveData<>();
        Observer<Object> update = ignored -> {
            A a = first.getValue();
            B b = second.getValue();
            C c = third.getValue();
            if (a != null && b != null && c != null) {
                result.setValue(combiner.invoke(a, b, c));
            }
        };
        result.addSource(first, update);
        result.addSource(second, update);
        result.addSource(third, update);
        return result;
    }

    public static <A, B, C, D, R> MediatorLiveData<R> combineLatest(LiveData<A> first, LiveData<B> second, LiveData<C> third,
            LiveData<D> fourth, Function4<? super A, ? super B, ? super C, ? super D, ? extends R> combiner) {
        MediatorLiveData<R> result = new MediatorLiveData<>();
        Observer<Object> update = ignored -> {
            A a = first.getValue();
            B b = second.getValue();
            C c = third.getValue();
            D d = fourth.getValue();
            if (a != null && b != null && c != null && d != null) {
                result.setValue(combiner.invoke(a, b, c, d));
            }
        };
        result.addSource(first, update);
        result.addSource(second, update);
        result.addSource(third, update);
        result.addSource(fourth, update);
        return result;
    }

    /** Passes the first value and then only values not equal to the previous one. */
    public static <T> MediatorLiveData<T> distinctUntilChanged(LiveData<T> source) {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        boolean[] first = {true};
        result.addSource(source, value -> {
            if (first[0] || !Objects.equals(result.getValue(), value)) {
                first[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }

    public static <T> MediatorLiveData<T> filterNotNull(LiveData<T> source) {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        result.addSource(source, value -> {
            if (value != null) {
                result.setValue(value);
            }
        });
        return result;
    }

    /** A live data that takes every value of source and can also be set. */
    public static <T> MediatorLiveData<T> toMutable(LiveData<T> source) {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        result.addSource(source, result::setValue);
        return result;
    }

    /** Collects flow while the result is observed (with the default 5 s grace after the last observer). */
    public static <T> MediatorLiveData<T> toMutable(Flow<T> flow) {
        return toMutable(FlowLiveDataConversions.asLiveData(flow));
    }

    public static <T> MutableLiveData<T> constant(T value) {
        return new MutableLiveData<>(value);
    }

    /**
     * Follows source; every value set on the result, from source or directly, is then passed to
     * onEach.
     */
    public static <T> MediatorLiveData<T> mediate(LiveData<T> source, Function1<? super T, Unit> onEach) {
        MediatorLiveData<T> result = new MediatorLiveData<T>() {
            @Override
            public void setValue(T value) {
                super.setValue(value);
                onEach.invoke(value);
            }
        };
        result.addSource(source, result::setValue);
        return result;
    }

    /** Observes source without a lifecycle; the returned function removes the observer. */
    public static <T> Function0<Unit> observe(LiveData<T> source, Function1<? super T, Unit> observer) {
        Observer<T> forever = observer::invoke;
        source.observeForever(forever);
        return new Subscription<>(source, forever);
    }

    public static void dispose(Function0<Unit> subscription) {
        subscription.invoke();
    }

    /** Removes a forever observer from its live data when invoked. */
    public static final class Subscription<T> implements Function0<Unit> {
        public final LiveData<T> source;
        public final Observer<? super T> observer;

        public Subscription(LiveData<T> source, Observer<? super T> observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public Unit invoke() {
            source.removeObserver(observer);
            return Unit.INSTANCE;
        }
    }
}
