package com;

import java.nio.charset.StandardCharsets;

/**
 * Turns a string kept as bytes back into text: each byte of data is XORed with the key byte at
 * the same position (the key repeats). Empty data gives "".
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = key.length == 0 ? data[i] : (byte) (data[i] ^ key[i % key.length]);
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
