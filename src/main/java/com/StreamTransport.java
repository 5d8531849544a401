/*
 * A transport that creates calls from a method, headers, call options and tracers. It is started
 * with a listener, which receives errors and long progress values, and an executor.
 */
package com;
import io.grpc.Metadata;

import java.util.concurrent.Executor;

public interface StreamTransport extends uf2<Object> {

    w40 newCall(
        pe3 method,
        Metadata headers,
        nr callOptions,
        y40[] tracers);

    void start(Listener listener, Executor executor);

    interface Listener {
        void onError(Throwable error);

        void onProgress(long value);
    }
}
