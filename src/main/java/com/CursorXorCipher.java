/*
 * XORs every byte the cursor can reach with a repeating key, segment by segment, starting at the
 * cursor's current segment. The key position carries across segments, so the n-th byte processed
 * always uses key[n % key.length]. For example, with a 3-byte key and a 5-byte first segment, the
 * next segment starts at key[2]. Running it twice with the same key restores the data. An empty
 * key throws ArithmeticException as soon as there is a byte to process.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class CursorXorCipher {
    public static final void xorDecrypt(okio.Buffer.UnsafeCursor $this$xorDecrypt, final byte[] key) {
        Intrinsics.checkNotNullParameter($this$xorDecrypt, "cursor");
        Intrinsics.checkNotNullParameter(key, "key");
        int keyLength = key.length;
        int keyIndex = 0;
        while (true) {
            byte[] data = $this$xorDecrypt.data;
            int start = $this$xorDecrypt.start;
            int end = $this$xorDecrypt.end;
            if (data != null) {
                for (int i = start; i < end; i++) {
                    int wrapped = keyIndex % keyLength;
                    data[i] ^= key[wrapped];
                    keyIndex = wrapped + 1;
                }
            }
            long offset = $this$xorDecrypt.offset;
            okio.Buffer buffer = $this$xorDecrypt.buffer;
            if (buffer == null) {
                break;
            }
            if (offset == buffer.size()) {
                throw new IllegalStateException("no more bytes".toString());
            }
            // An offset of -1 means the cursor is not positioned yet, so the walk starts at 0;
            // otherwise it moves just past the segment it has processed. A seek result of -1 ends
            // the walk.
            if ($this$xorDecrypt.seek(offset == -1L ? 0L : offset + ($this$xorDecrypt.end - $this$xorDecrypt.start)) == -1) {
                return;
            }
        }
        // The cursor is not attached to a buffer
        Intrinsics.throwJavaNpe();
        throw null;
    }
}
