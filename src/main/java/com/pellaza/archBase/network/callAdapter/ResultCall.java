/*
 * Retrofit Call that forwards cancel, clone, request, timeout and the state queries to a delegate
 * call, and rewrites the outcome of enqueue into a CallResult. Only the asynchronous path works:
 * execute throws UnsupportedOperationException.
 */
package com.pellaza.archBase.network.callAdapter;

import com.CallResult;
import kotlin.Unit;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import com.pellaza.archBase.network.INetworkErrorParser;

/**
 * Wraps a call so every outcome, network failures included, reaches the callback as a successful
 * HttpResponse holding a CallResult.
 */
public final class ResultCall<T> implements Call<CallResult<T>> {
    private final Call<T> delegate;
    private final INetworkErrorParser errorParser;

    public ResultCall(Call<T> delegate, INetworkErrorParser errorParser) {
        super();
        this.delegate = delegate;
        this.errorParser = errorParser;
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public Call<CallResult<T>> clone() {
        INetworkErrorParser errorParser = this.errorParser;
        // Cloning the delegate gives a fresh call that can be enqueued again, wrapped with the
        // same error parser.
        Call<T> call = this.delegate.clone();
        return new ResultCall<>(call, errorParser);
    }

    @Override
    public void enqueue(Callback<CallResult<T>> callback) {
        Callback<T> delegateCallback = new Callback<T>() {
            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Transport failures become CallResult.Failure rather than onFailure, so callers only
                // ever handle onResponse.
                CallResult result = new CallResult.Failure(t);
                // ResultCall.this, not the delegate, is reported so the callback sees the call it
                // was given.
                callback.onResponse(ResultCall.this, Response.success(result));
            }

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                CallResult result;
                // isSuccessful covers status codes 200 to 299.
                if (response.isSuccessful()) {
                    T body = response.body();
                    // Retrofit yields a null body for 204 and 205 responses, so a 204 reaches the
                    // check below and becomes Success(Unit.INSTANCE) instead of Success(body).
                    if (body == null) {
                        result = null;
                    } else {
                        result = new CallResult.Success<>(body);
                    }
                    // a successful response without a body still counts as success
                    if (result == null) {
                        result = new CallResult.Success<>(Unit.INSTANCE);
                    }
                } else {
                    // For example, a 404 with a JSON body goes to errorParser and its NetworkError
                    // becomes the failure; with no error body the raw response is wrapped in an
                    // HttpException.
                    if (response.errorBody() != null) {
                        result = new CallResult.Failure(errorParser.parseErrorResponse(response.errorBody()));
                    } else {
                        result = new CallResult.Failure(new HttpException(response));
                    }
                }
                // The outer Response is always built with Response.success, so the real HTTP
                // status survives only inside the CallResult.
                callback.onResponse(ResultCall.this, Response.success(result));
            }
        };
        this.delegate.enqueue(delegateCallback);
    }

    @Override
    public Response<CallResult<T>> execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public Request request() {
        return this.delegate.request();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }
}
