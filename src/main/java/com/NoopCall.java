package com;

/**
 * Overrides nothing, so all behaviour comes from ClientCall.
 */
public class NoopCall extends ClientCall<Object, Object> {
}
