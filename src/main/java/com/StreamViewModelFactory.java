package com;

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
    public <S extends Store> UnaryFunction<S, UnaryFunction<BinaryFunction<? super Credentials, ? super Continuation2<? super Credentials>, ? extends Object>, BinaryFunction<Credentials, Continuation2<? super Credentials>, Object>>> get() {

        final class ModelFactory
                extends FunctionBase
                implements UnaryFunction {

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
        return (UnaryFunction<S, UnaryFunction<BinaryFunction<? super Credentials, ? super Continuation2<? super Credentials>, ? extends Object>, BinaryFunction<Credentials, Continuation2<? super Credentials>, Object>>>) (UnaryFunction) new ModelFactory();
    }
}
