/*
 * Channel subclass whose newCall builds a ClientCallImpl from the method descriptor, the call
 * options' executor and the options themselves, passing null for the other three collaborators.
 * authority and getState return null, and onExit, createCopy and toString end by throwing.
 */
package com;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class OobChannel extends ManagedGrpcChannel implements Instrumented<Object> {
    static {
        // The static initializer looks up a Logger named after this class.
        Logger.getLogger(OobChannel.class.getName());
    }

    @Override  
    public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(MethodDescriptor<RequestT, ResponseT> methodDescriptor, CallOptions callOptions) {
        Executor executor = callOptions.executor;
        // The executor comes straight from callOptions and may be null.
        return new ClientCallImpl<RequestT, ResponseT>(methodDescriptor, (executor == null ? null : executor), callOptions, null, null, null);
    }

    @Override  
    public String authority() {
        return null;
    }

    @Override
    public UniqueTypeId getState() {
        return null;
    }

    @Override  
    public void onExit() {
        throw null;
    }

    @Override  
    public ManagedGrpcChannel createCopy() {
        IntroKeyHolder.DEFAULT.withDescription("OobChannel.shutdownNow() called");
        throw null;
    }

    @Override  
    public String toString() {
        ToStringHelpers.of(this);
        throw null;
    }
}
