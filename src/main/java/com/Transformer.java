/*
 * Contract that maps one Payload to a resulting Payload.
 */
package com;

public interface Transformer {
    Payload transform(Payload payload);
}
