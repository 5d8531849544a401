/*
 * Callback contract for media frame batches, chunk reads and per-frame errors, each keyed by an
 * int id, with a shared DEFAULT implementation.
 */
package com;

import java.io.IOException;
import java.util.List;

public interface MediaEventHandler {
    MediaEventHandler DEFAULT = new DefaultMediaEventHandler();

    boolean onBatch(int id, List<MediaFrame> frames);

    boolean onBatchReady(int id, List<MediaFrame> frames, boolean done);

    boolean onChunk(int id, ChunkSource source, int size, boolean done) throws IOException;

    void onFrameError(int id, FrameError error);
}
