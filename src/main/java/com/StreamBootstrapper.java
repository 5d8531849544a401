package com;

/**
 * The app's gRPC connections together: start, stop and terminate reach every one of them, and
 * getByClass gives the one that stubs of a part use.
 */
public interface StreamBootstrapper extends GrpcContext {
    GrpcContext getByClass(Class<? extends GrpcContext> cls);
}
