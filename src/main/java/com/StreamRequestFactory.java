/*
 * An abstract RequestProvider whose subclasses build a Request for a given stream id.
 */
package com;

public abstract class StreamRequestFactory implements RequestProvider {
    public abstract Request createRequest(String streamId);
}
