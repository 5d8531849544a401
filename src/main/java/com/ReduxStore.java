/*
 * Holds state per state class and routes actions through two chains built by register. Each
 * module's middlewares wrap the current dispatch function, which starts as initialDispatch, and
 * each reducer wraps the current reducer, which starts as identityReducer. dispatch enters the
 * outermost middleware, and initialDispatch at the inner end runs the reducer chain. getState and
 * observeState read LiveValue holders seeded with each module's default state. Until register
 * runs, dispatch goes straight to initialDispatch and only the identity reducer runs.
 */
package com;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Store whose dispatch runs through a middleware chain and whose reducers form a linked chain.
 * register rebuilds both from scratch each time.
 */
public class ReduxStore implements Store {

    /**
     * Innermost end of the reducer chain; it returns the state it is given.
     */
    public final Function2<Object, Action, Object> identityReducer = IdentityReducer.instance;

    /**
     * Innermost end of the dispatch chain; it hands the action to the reducer chain.
     */
    public final Function2<Action, Continuation<? super Action>, Object> initialDispatch = (Function2) new InitialDispatch(this, null);

    /**
     * Keyed by the class of each module's default state; a later module with the same state class
     * replaces the earlier holder.
     */
    public final Map<Class<?>, LiveValue<Object>> stateHolders = new LinkedHashMap<>();

    /**
     * Outermost reducer wrapper, rebuilt on each register.
     */
    public Function2<Object, ? super Action, ?> reducer = identityReducer;

    /**
     * Outermost middleware dispatch, rebuilt on each register.
     */
    public Function2<? super Action, ? super Continuation<? super Action>, ?> dispatchFunction = initialDispatch;

    /**
     * Reducer classes added during the current register call, used to reject duplicates.
     */
    public final HashSet<Class<?>> reducerClasses = new HashSet<>();

    @Override
    public Object dispatch(Action action, Continuation<? super Action> continuation) {
        // The action goes through every middleware wrapper before reaching initialDispatch.
        return dispatchFunction.invoke(action, continuation);
    }

    @Override
    public void register(List<? extends Middleware<?>> modules) {
        // Resets everything first, so a second register call replaces the previous modules
        // rather than adding to them.
        reducer = identityReducer;
        dispatchFunction = initialDispatch;
        stateHolders.clear();

        reducerClasses.clear();
        // Modules are processed in list order, and each one extends the chains left by the modules
        // before it.
        for (Middleware<?> m : modules) {
            final List middlewares = m.middlewares;
            if (middlewares != null && !middlewares.isEmpty()) {
                Function1 target;
                // Example: with middlewares [m1, m2] and current dispatch d, the result is
                // m2(store)(m1(store)(d)), so m2's wrapper is outermost.
                Object myDispatch = dispatchFunction;
                for (Object middleware : middlewares) {
                    // Each middleware is a function of the store that returns a function from the
                    // next dispatch to a new dispatch.
                    target = (Function1) ((Function1) middleware).invoke(ReduxStore.this);
                    myDispatch = target.invoke(myDispatch);
                }
                dispatchFunction = (Function2) myDispatch;
            }
            for (Function2<?, Action, ?> func : m.reducers) {
                // Checks that func is a function of two arguments before the cast.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(func, 2);
                Function2<Object, ? super Action, ?> typedFunc = (Function2) func;
                final Class<?> reducerClass = m.reducerClass;

                // Throws if this reducer class was already added; every reducer in a module is
                // added under that module's reducerClass, so a module with two reducers fails on
                // its second.
                if (reducerClasses.contains(reducerClass))
                    throw new IllegalArgumentException("Reducer for class " + reducerClass.getName()
                                    + " already exists in store!");

                reducerClasses.add(reducerClass);
                final Function2<Object, ? super Action, ?> parent = reducer;
                // The new wrapper keeps the previous chain as its parent, so the most recently
                // registered reducer is the outermost.
                reducer = new ReducerWrapper((Class) reducerClass, ReduxStore.this, typedFunc, parent);
            }
            final Object defaultState = m.defaultState;
            // A null default state throws NullPointerException from getClass.
            stateHolders.put(defaultState.getClass(), new LiveValue<>(defaultState));
        }
    }

    @Override
    public <T> T getState(Class<T> cls) {
        // Returns null when no holder exists for cls or its value is null.
        return findState(cls);
    }

    @Override
    public <T> LiveValue<T> observeState(Class<T> cls) {
        final LiveValue<Object> liveData = stateHolders.get(cls);
        final LiveValue liveValue = liveData;
        // Returns null when no holder is registered for cls, since instanceof is false for null.
        return liveValue instanceof LiveValue ? (LiveValue<T>) liveValue : null;
    }

    /**
     * Reads the holder's current value and casts it to the requested class.
     */
    public final <T> T findState(Class<T> clazz) {
        try {
            final LiveValue<Object> liveData = stateHolders.get(clazz);
            final Object state = liveData != null ? liveData.getValue() : null;
            if (state == null) {
                return null;
            }
            // Class.cast throws ClassCastException when the stored state is not an instance of
            // clazz.
            final T cast = clazz.cast(state);
            if (cast == null) {
                throw new StateTypeMismatchException(state.getClass().getName(), clazz.getName());
            }
            return cast;
        } catch (Throwable throwable) {
            // Any exception here, including that ClassCastException, reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    /**
     * Coroutine lambda at the inner end of the dispatch chain; it runs the reducer chain and
     * returns the action unchanged.
     */
    public static final class InitialDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object action;

        @Override
        public Object invoke(Object p1, Object p2) {
            // A fresh instance is built for each call, so concurrent dispatches do not share the
            // action field.
            final InitialDispatch initDispatch = new InitialDispatch(store, (Continuation) p2);
            initDispatch.action = (Action) p1;
            return initDispatch.invokeSuspend(Unit.INSTANCE);
        }

        public InitialDispatch(ReduxStore store, Continuation<? super InitialDispatch> continuation) {
            super(2, (Continuation) continuation);
            this.store = store;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            final InitialDispatch initDispatch = new InitialDispatch(store, (Continuation) continuation);
            initDispatch.action = obj;
            return (Continuation<Unit>) (Continuation) initDispatch;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows when the resumed result is a failure.
            ResultKt.throwOnFailure(result);
            final Action action = (Action) this.action;
            // The reducer chain receives a new plain Object as its state argument, and its return
            // value is discarded.
            store.reducer.invoke(new Object(), action);
            return action;
        }

        public final ReduxStore store;
    }

    /**
     * Shared base of every reducer chain: it returns the state unchanged and ignores the action.
     */
    public static final class IdentityReducer extends Lambda<Object> implements Function2<Object, Action, Object> {
        public static final IdentityReducer instance = new IdentityReducer();

        public IdentityReducer() {
            super(2);
        }

        @Override
        public final Object invoke(Object state, Action action) {
            return state;
        }
    }

}
