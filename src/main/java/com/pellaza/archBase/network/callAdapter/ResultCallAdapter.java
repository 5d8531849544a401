/*
 * Retrofit CallAdapter built by ResultCallAdapterFactory: adapt wraps each Call in a ResultCall
 * that shares this adapter's error parser.
 */
package com.pellaza.archBase.network.callAdapter;

import retrofit2.CallAdapter;
import retrofit2.Call;
import com.pellaza.archBase.network.INetworkErrorParser;

import java.lang.reflect.Type;

public final class ResultCallAdapter<R> implements CallAdapter<R, ResultCall<R>> {
    private final INetworkErrorParser errorParser;
    private final Type responseType;

    public ResultCallAdapter(Type responseType, INetworkErrorParser errorParser) {
        super();
        this.responseType = responseType;
        this.errorParser = errorParser;
    }

    @Override
    public ResultCall<R> adapt(Call<R> call) {
        INetworkErrorParser iNetworkErrorParser = this.errorParser;
        ResultCall<R> resultCall = new ResultCall<>(call, iNetworkErrorParser);
        return resultCall;
    }

    /**
     * The type inside CallResult, so for Call<CallResult<User>> it is User, which Retrofit uses to
     * choose the converter for the response body.
     */
    @Override
    public Type responseType() {
        return this.responseType;
    }
}
