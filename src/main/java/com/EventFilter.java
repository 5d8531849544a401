/*
 * Predicate over a gRPC Status that reports whether it matches.
 */
package com;

import io.grpc.Status;

public interface EventFilter {
    boolean matches(Status holder);
}
