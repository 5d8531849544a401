/*
 * Retrofit factory that claims only service methods returning Call<CallResult<...>> and builds a
 * ResultCallAdapter for them. For any other return type it returns null, so Retrofit moves on to
 * its other factories.
 */
package com.pellaza.archBase.network.callAdapter;

import com.CallResult;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import com.pellaza.archBase.network.INetworkErrorParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    private final INetworkErrorParser errorParser;

    public ResultCallAdapterFactory(INetworkErrorParser errorParser) {
        super();
        this.errorParser = errorParser;
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!Intrinsics.areEqual(Call.class, CallAdapter.Factory.getRawType(type))) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type parameterUpperBound = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) type);
        if (!Intrinsics.areEqual(CallAdapter.Factory.getRawType(parameterUpperBound), CallResult.class)) {
            return null;
        }
        // A raw CallResult names no body type, so it fails at once with IllegalStateException
        // instead of being declined.
        if (!(parameterUpperBound instanceof ParameterizedType)) {
            String message = "Response must be parameterized as Result<Foo> or Result<out Foo>";
            IllegalStateException illegalStateException = new IllegalStateException(message.toString());
            throw illegalStateException;
        }
        // For Call<CallResult<User>> resultType is User; a wildcard such as CallResult<out User>
        // also resolves to User through the upper bound.
        Type resultType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) parameterUpperBound);
        ResultCallAdapter<?> resultCallAdapter = new ResultCallAdapter<>(resultType, this.errorParser);
        return resultCallAdapter;
    }
}
