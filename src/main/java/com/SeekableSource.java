package com;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Random-access source that opens streams over byte ranges. */
public abstract class SeekableSource implements Closeable {
    public abstract long length();
    /**
     * Opens a stream over length bytes starting at offset.
     */
    public abstract InputStream openRange(long offset, long length) throws IOException;
}
