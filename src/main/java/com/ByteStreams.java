/*
 * Reads an entire InputStream into one byte array. toByteArray fills a deque of chunks that start
 * at 8192 bytes and double each round, then concatChunks copies them in order into a single array
 * of exactly the length read. The total is capped at 2147483639 bytes.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;

public final class ByteStreams {
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
        new OutputStream() {
            @Override
            public final void write(byte[] bytes, int offset, int length) {
                Objects.requireNonNull(bytes);
            }

            @Override
            public final void write(int b) {
            }

            @Override
            public final String toString() {
                return "ByteStreams.nullOutputStream()";
            }

            @Override
            public final void write(byte[] bytes) {
                Objects.requireNonNull(bytes);
            }
        };
    }

    /**
     * Returns every byte up to end of stream. Throws NullPointerException for a null stream and
     * OutOfMemoryError if data remains after the cap is reached.
     */
    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        Objects.requireNonNull(inputStream);
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int bufferSize = 8192;
        int totalLength = 0;
        while (totalLength < 2147483639) {
            // Each chunk is the current buffer size, trimmed so the running total cannot pass the
            // cap; e.g. chunks of 8192, 16384 and 32768 bytes hold 57344 bytes before a fourth is
            // allocated.
            int min = Math.min(bufferSize, 2147483639 - totalLength);
            byte[] buffer = new byte[min];
            arrayDeque.add(buffer);
            int offset = 0;
            while (offset < min) {
                int read = inputStream.read(buffer, offset, min - offset);
                // At end of stream a partly filled last chunk is fine, since concatChunks copies
                // only totalLength bytes.
                if (read != -1) {
                    offset += read;
                    totalLength += read;
                } else {
                    return concatChunks(arrayDeque, totalLength);
                }
            }
            // Doubling in long avoids int overflow. Above Integer.MAX_VALUE the size is clamped,
            // and the per-chunk min against the remaining cap keeps each allocation within range.
            long doubled = ((long) bufferSize) * 2;
            if (doubled > Integer.MAX_VALUE) {
                bufferSize = Integer.MAX_VALUE;
            } else {
                if (doubled < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                    continue;
                }
                bufferSize = (int) doubled;
            }
        }
        // Reached only once the cap is full; one more readable byte means the input cannot fit.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }

    /**
     * Copies chunks from the queue head in order until totalLength bytes are placed, copying the
     * last chunk only partly if needed. The queue must hold at least that many bytes or remove()
     * throws NoSuchElementException; a totalLength of 0 returns an empty array without touching
     * the queue.
     */
    public static byte[] concatChunks(Queue<byte[]> queue, int totalLength) {
        byte[] result = new byte[totalLength];
        int min;
        for (int remaining = totalLength; remaining > 0; remaining -= min) {
            byte[] chunk = queue.remove();
            min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, min);
        }
        return result;
    }
}
