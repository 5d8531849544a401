/*
 * Delivers request results on the thread behind a Handler. postResponse marks the request
 * delivered, adds a post-response marker and posts a ResponseDeliveryRunnable through
 * handler.post. On that thread the runnable drops results for requests canceled by then. Otherwise
 * it hands over the result or the error, finishes the request unless the response is intermediate,
 * and finally runs the optional after-delivery task.
 */
package com;

import android.os.Handler;

import java.util.concurrent.Executor;

public class VolleyResponseDelivery implements ResponseDeliverer {
    public final Executor executor;

    public static class ResponseDeliveryRunnable implements Runnable {
        public final Runnable afterDelivery;
        public final NetworkRequest request;
        public final RequestResult response;

        @Override
        public void run() {
            // Cancellation is checked when the runnable runs, not when it is posted, and a
            // canceled request also skips the after-delivery task.
            if (this.request.isCanceled()) {
                this.request.finish("canceled-at-delivery");
                return;
            }
            RequestResult response = this.response;
            RequestError error = response.error;
            if (error == null) {
                this.request.deliverResponse(response.result);
            } else {
                this.request.deliverError(error);
            }
            // An intermediate response only adds a marker and leaves the request unfinished.
            if (this.response.intermediate) {
                this.request.addMarker("intermediate-response");
            } else {
                this.request.finish("done");
            }
            Runnable runnable = this.afterDelivery;
            if (runnable != null) {
                runnable.run();
            }
        }

        public ResponseDeliveryRunnable(NetworkRequest request, RequestResult response, Runnable runnable) {
            this.request = request;
            this.response = response;
            this.afterDelivery = runnable;
        }
    }

    public VolleyResponseDelivery(final Handler handler) {
        this.executor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                handler.post(runnable);
            }
        };
    }

    @Override
    public void postResponse(NetworkRequest<?> request, RequestResult<?> result) {
        request.markDelivered();
        request.addMarker("post-response");
        this.executor.execute(new ResponseDeliveryRunnable(request, result, null));
    }
}
