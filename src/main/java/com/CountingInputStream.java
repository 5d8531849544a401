/*
 * Wraps an input stream and counts the bytes its read calls return, so a stream that ends short of
 * an expected total raises an IOException instead of looking complete. Both read overloads pass
 * their result to countBytes, which adds counts and checks for a shortfall at end of stream.
 */
package com;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public CountingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    // Counts bytes read; at end of stream fails if fewer than expected arrived
    public final int countBytes(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
        } else {
            // Example: expected 100 and 60 read at end of stream leaves 40, giving the message
            // "expected: 100, but read: 60"; reading more than expected leaves zero or less and
            // passes.
            long remaining = this.expectedLength - this.bytesRead;
            if (remaining > 0) {
                StringBuilder message = StringBuilderFactory.create("Failed to read all expected data, expected: ");
                message.append(this.expectedLength);
                message.append(", but read: ");
                message.append(this.bytesRead);
                throw new IOException(message.toString());
            }
        }
        return i;
    }

    @Override
    public synchronized int available() throws IOException {
        // Example: expected 100, read 60, wrapped stream reporting 10 gives 40.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int i;
        i = super.read();
        // Maps the byte to a count of 1, or to -1 at end so the shortfall check runs.
        countBytes(i >= 0 ? 1 : -1);
        return i;
    }

    @Override
    public synchronized int read(byte[] bytes, int offset, int length) throws IOException {
        return countBytes(super.read(bytes, offset, length));
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }
}
