package com;
import kotlin.jvm.internal.Intrinsics;

public final class CursorXorCipher {
    public static final void xorDecrypt(fo.a $this$xorDecrypt, final byte[] key) {
        Intrinsics.checkNotNullParameter($this$xorDecrypt, "cursor");
        Intrinsics.checkNotNullParameter(key, "key");
        int keyLength = key.length;
        int keyIndex = 0;
        while (true) {
            byte[] data = $this$xorDecrypt.f;
            int start = $this$xorDecrypt.g;
            int end = $this$xorDecrypt.h;
            if (data != null) {
                for (int i = start; i < end; i++) {
                    int wrapped = keyIndex % keyLength;
                    data[i] ^= key[wrapped];
                    keyIndex = wrapped + 1;
                }
            }
            long offset = $this$xorDecrypt.e;
            fo buffer = $this$xorDecrypt.b;
            if (buffer == null) {
                break;
            }
            if (offset == buffer.c) {
                throw new IllegalStateException("no more bytes".toString());
            }
            if ($this$xorDecrypt.b(offset == -1L ? 0L : offset + ($this$xorDecrypt.h - $this$xorDecrypt.g)) == -1) {
                return;
            }
        }
        // The cursor is not attached to a buffer
        Intrinsics.throwJavaNpe();
        throw null;
    }
}
