/*
 * Supplies, through get, a one-argument function that takes a Store and returns a HandlerFunction
 * bound to this factory. The factory also keeps the stream manager passed at construction.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import android.app.Application;

import com.pellaza.fbscore.network.grpc.ICoreStreamManager;

public final class StreamViewModelFactory
        extends ActivityCoroutineScope {
    public final ICoreStreamManager streamManager;

    public StreamViewModelFactory(Application application, ICoreStreamManager streamManager) {
        super(application);
        this.streamManager = streamManager;
    }

    @Override
    public <S extends Store> Function1<S, Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>>> get() {

        final class ModelFactory
                extends kotlin.jvm.internal.Lambda
                implements Function1 {

            ModelFactory() {
                // The arity of 1 matches the single Store argument that invoke receives.
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                Store store = (Store) object;
                // Each call builds a new HandlerFunction over the enclosing factory, whatever
                // store is passed in.
                return new HandlerFunction(StreamViewModelFactory.this);
            }
        }

        // The cast through raw Function1 is what lets the untyped lambda be returned as the nested
        // generic function type.
        return (Function1<S, Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>>>) (Function1) new ModelFactory();
    }
}
