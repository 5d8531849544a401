/*
 * Completer resolver for a StreamSession. When attached, it stores the completer handle on the
 * session and returns a label naming the future, with kind choosing which completer field is
 * filled.
 */
package com;

public final class SessionResolver implements Completer.Resolver {
    public final int kind;
    public final StreamSession session;

    public SessionResolver(StreamSession streamSession, int i) {
        this.kind = i;
        this.session = streamSession;
    }

    @Override
    public final Object attachCompleter(Completer.Handle handle) {
        // Kind 0 fills startStreamingCompleter; any other kind fills closingSurfaceCompleter.
        switch (this.kind) {
            case 0:
                StreamSession streamSession = this.session;
                streamSession.startStreamingCompleter = handle;
                return "StartStreamingFuture[session=" + streamSession + "]";
            default:
                StreamSession streamSession2 = this.session;
                streamSession2.closingSurfaceCompleter = handle;
                return "ClosingDeferrableSurfaceFuture[session=" + streamSession2 + "]";
        }
    }
}
