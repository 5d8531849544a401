package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import android.app.Application;

import com.pellaza.fbscore.network.grpc.ICoreStreamManager;

/**
 * Returns a function that turns a store into a HandlerFunction bound to this factory.
 */
public final class StreamViewModelFactory
        extends ActivityCoroutineScope {
    public final ICoreStreamManager streamManager;

    public StreamViewModelFactory(Application application, ICoreStreamManager streamManager) {
        super(application);
        this.streamManager = streamManager;
    }

    @Override
    public <S extends Store> Function1<S, Function1<Function2<? super Credentials, ? super Continuation<? super Credentials>, ? extends Object>, Function2<Credentials, Continuation<? super Credentials>, Object>>> get() {

        final class ModelFactory
                extends FunctionBase
                implements Function1 {

            ModelFactory() {
                // Arity 1 matches the single-argument invoke.
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                Store store = (Store) object;
                // The store argument is cast but not otherwise used.
                return new HandlerFunction(StreamViewModelFactory.this);
            }
        }

        // An unchecked cast through the raw type. Each call to get returns a new ModelFactory.
        return (Function1<S, Function1<Function2<? super Credentials, ? super Continuation<? super Credentials>, ? extends Object>, Function2<Credentials, Continuation<? super Credentials>, Object>>>) (Function1) new ModelFactory();
    }
}
