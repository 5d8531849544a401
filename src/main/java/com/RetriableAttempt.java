/*
 * Base gRPC stream tracer created per call attempt. AttemptInfo carries the call options, the
 * count of earlier attempts and the transparent-retry flag, and AttemptFactory turns that info
 * plus the headers into a tracer.
 */
package com;

/**
 * Base for tracers created per call attempt.
 */
public abstract class RetriableAttempt extends io.grpc.StreamTracer {

    public static final class AttemptInfo {
        public final io.grpc.CallOptions callOptions;
        public final int previousAttempts;
        public final boolean transparentRetry;

        public AttemptInfo(io.grpc.CallOptions callOptions, int previousAttempts, boolean transparentRetry) {
            // A null callOptions is rejected at once with a NullPointerException whose message is
            // callOptions.
            com.google.common.base.Preconditions.checkNotNull(callOptions, "callOptions");
            this.callOptions = callOptions;
            this.previousAttempts = previousAttempts;
            this.transparentRetry = transparentRetry;
        }

        @Override
        public String toString() {
            com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
            helper.add("callOptions", this.callOptions);
            helper.add("previousAttempts", this.previousAttempts);
            // The printed label is isTransparentRetry, which differs from the field name
            // transparentRetry.
            helper.add("isTransparentRetry", this.transparentRetry);
            return helper.toString();
        }
    }

    public static abstract class AttemptFactory {
        /**
         * The default throws UnsupportedOperationException, so a factory that is used must
         * override this method.
         */
        public RetriableAttempt newAttempt(AttemptInfo attemptInfo, io.grpc.Metadata headers) {
            throw new UnsupportedOperationException("Not implemented");
        }
    }

    public RetriableAttempt() {
        super();
    }
}
