/*
 * Contract for a fetch that can be cancelled and whose running state can be queried.
 * FetcherCallback reports a ready result, a failure or a retry request, using Glide's fetcher and
 * DataSource types.
 */
package com;

public interface DataFetcher {

    interface FetcherCallback {
        void onFetchFailed(Digestible key, Exception exception, com.bumptech.glide.load.data.DataFetcher<?> fetcher, com.bumptech.glide.load.DataSource source);

        void onFetchReady(Digestible key, Object data, com.bumptech.glide.load.data.DataFetcher<?> fetcher, com.bumptech.glide.load.DataSource source, Digestible sourceKey);

        void requestRetry();
    }

    void cancel();

    boolean isRunning();
}
