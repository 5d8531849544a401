package com.pellaza.archBase.network.callAdapter;

import com.Call;
import com.Callback;
import com.HttpResponse;
import com.HttpResponseException;
import com.Request;
import com.Result;
import com.Unit;
import com.pellaza.archBase.network.INetworkErrorParser;

/**
 * Wraps a call so every outcome, network failures included, reaches the callback as a successful
 * HttpResponse holding a Result.
 */
public final class ResultCall<T> implements Call<Result<T>> {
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
    public Call<Result<T>> clone() {
        INetworkErrorParser errorParser = this.errorParser;
        // Clones the delegate so the copy can run again with the same error parser.
        Call<T> call = this.delegate.clone();
        return new ResultCall<>(call, errorParser);
    }

    @Override
    public void enqueue(Callback<Result<T>> callback) {
        Callback<T> delegateCallback = new Callback<T>() {
            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Transport failures become Result.Failure rather than onFailure, so callers only
                // ever handle onResponse.
                Result result = new Result.Failure(t);
                callback.onResponse(ResultCall.this, HttpResponse.success(result));
            }

            @Override
            public void onResponse(Call<T> call, HttpResponse<T> response) {
                Result result;
                if (response.isSuccessful()) {
                    T body = response.body;
                    if (body == null) {
                        result = null;
                    } else {
                        result = new Result.Success<>(body);
                    }
                    // a successful response without a body still counts as success
                    if (result == null) {
                        result = new Result.Success<>(Unit.INSTANCE);
                    }
                } else {
                    // An error body goes through errorParser; without one the whole response is
                    // wrapped in HttpResponseException.
                    if (response.errorBody != null) {
                        result = new Result.Failure(errorParser.parseErrorResponse(response.errorBody));
                    } else {
                        result = new Result.Failure(new HttpResponseException(response));
                    }
                }
                callback.onResponse(ResultCall.this, HttpResponse.success(result));
            }
        };
        this.delegate.enqueue(delegateCallback);
    }

    @Override
    public HttpResponse<Result<T>> execute() {
        // Only asynchronous use via enqueue is supported; execute always throws.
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
}
