/*
 * Converts text, bytes and digit strings into codeword chars appended to a StringBuilder. Text
 * becomes sub-mode values, which encodeChunk packs two per codeword in base 30. Bytes are packed
 * six at a time into five base-900 codewords. Digit runs become base-900 digits in chunks of up to
 * 44. The static block builds reverse lookup tables for the two byte alphabets, which encodeChunk
 * and isInPrimaryAlphabet read; characters at or above 128 fall outside those tables.
 */
package com;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextCodec {
    public static final byte[] primaryAlphabet = {};
    public static final byte[] secondaryAlphabet = {};
    /**
     * Reverse lookups indexed by character code: each entry is that character's position in its
     * alphabet, or -1 when it is absent.
     */
    public static final byte[] primaryIndex = new byte[128];
    public static final byte[] secondaryIndex = new byte[128];
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(primaryIndex, (byte) -1);
        int i = 0;
        int j = 0;
        while (true) {
            byte[] alphabet = primaryAlphabet;
            if (j >= alphabet.length) {
                break;
            }
            byte code = alphabet[j];
            // Only positive bytes are indexed, because a negative one would be an invalid index.
            // If a byte repeats, its later position wins.
            if (code > 0) {
                primaryIndex[code] = (byte) j;
            }
            j++;
        }
        Arrays.fill(secondaryIndex, (byte) -1);
        while (true) {
            byte[] alphabet = secondaryAlphabet;
            if (i >= alphabet.length) {
                break;
            }
            byte code = alphabet[i];
            if (code > 0) {
                secondaryIndex[code] = (byte) i;
            }
            i++;
        }
    }

    // Encodes count characters from start in the given sub-mode and returns the sub-mode in use at the end
    public static int encodeChunk(CharSequence text, int start, int count, StringBuilder out, int submode) {
        StringBuilder tmp = new StringBuilder(count);
        int idx = 0;
        // Each pass either emits values for text[start + idx] and advances idx, or appends a
        // switch value, changes submode and continues without advancing, so the same character is
        // tried again in the new sub-mode.
        while (true) {
            int pos = start + idx;
            int ch = text.charAt(pos);
            byte code;
            char value;
            // Submode 0 maps 'A'..'Z' to 0..25 and submode 1 maps 'a'..'z' the same way, both
            // using 26 for space. Submode 2 uses primaryIndex, and any other value uses
            // secondaryIndex.
            if (submode != 0) {
                if (submode != 1) {
                    if (submode != 2) {
                        byte[] index = secondaryIndex;
                        // A character missing from secondaryIndex drops back to submode 0 and is
                        // retried there.
                        if (index[ch] == -1) {
                            tmp.append('\u001d');
                            submode = 0;
                            continue;
                        }
                        code = index[ch];
                    } else if (isInPrimaryAlphabet((char) ch)) {
                        code = primaryIndex[ch];
                    } else {
                        if (isUpperOrSpace((char) ch)) {
                            tmp.append('\u001c');
                            submode = 0;
                            continue;
                        }
                        if (isLowerOrSpace((char) ch)) {
                            tmp.append('\u001b');
                            submode = 1;
                            continue;
                        }
                        if (++pos < count) {
                            char next = text.charAt(pos);
                            if (secondaryIndex[next] != -1) {
                                submode = 3;
                                tmp.append('\u0019');
                                continue;
                            }
                        }
                        // Otherwise the character is written as a single secondaryIndex value
                        // after a marker, and submode stays 2.
                        tmp.append('\u001d');
                        code = secondaryIndex[ch];
                    }
                    value = (char) code;
                    tmp.append(value);
                } else if (!isLowerOrSpace((char) ch)) {
                    if (isUpperOrSpace((char) ch)) {
                        // An uppercase letter in submode 1 is written after a marker as its 0..25
                        // value, without leaving submode 1.
                        tmp.append('\u001b');
                        ch -= 65;
                        value = (char) ch;
                    } else {
                        if (isInPrimaryAlphabet((char) ch)) {
                            tmp.append('\u001c');
                            submode = 2;
                            continue;
                        }
                        tmp.append('\u001d');
                        code = secondaryIndex[ch];
                        value = (char) code;
                    }
                    tmp.append(value);
                } else if (ch != 32) {
                    ch -= 97;
                    value = (char) ch;
                    tmp.append(value);
                } else {
                    tmp.append('\u001a');
                }
            } else if (!isUpperOrSpace((char) ch)) {
                if (isLowerOrSpace((char) ch)) {
                    tmp.append('\u001b');
                    submode = 1;
                    continue;
                }
                if (isInPrimaryAlphabet((char) ch)) {
                    tmp.append('\u001c');
                    submode = 2;
                    continue;
                }
                tmp.append('\u001d');
                code = secondaryIndex[ch];
                value = (char) code;
                tmp.append(value);
            } else if (ch != 32) {
                ch -= 65;
                value = (char) ch;
                tmp.append(value);
            } else {
                tmp.append('\u001a');
            }
            if (++idx >= count) {
                // pack pairs of sub-mode values into base-30 codewords, padding an odd tail with 29
                int length = tmp.length();
                char packed = '\0';
                for (int k = 0; k < length; k++) {
                    if (k % 2 != 0) {
                        // For values 2 and 5 the codeword is 2 * 30 + 5 = 65.
                        packed = (char) (tmp.charAt(k) + packed * 30);
                        out.append(packed);
                    } else {
                        packed = tmp.charAt(k);
                    }
                }
                // A leftover value 3 becomes 3 * 30 + 29 = 119.
                if (length % 2 != 0) {
                    out.append((char) (packed * 30 + 29));
                }
                // Returning the final submode lets the caller continue the next chunk in the same
                // sub-mode.
                return submode;
            }
        }
    }

    // Groups of 6 bytes become 5 base-900 codewords; the remainder is written byte by byte
    public static void encodeBinary(byte[] bytes, int start, int count, int startMode, StringBuilder out) {
        // The first codeword is one of three values chosen from count and startMode: one for a
        // single byte with startMode 0, one when count is a multiple of 6, and another otherwise.
        out.append(count == 1 && startMode == 0 ? '\u0391' : count % 6 == 0 ? '\u039c' : '\u0385');
        int idx;
        if (count >= 6) {
            char[] chars = new char[5];
            // With count 14, for example, this loop runs twice, writes 10 codewords and leaves 2
            // bytes for the per-byte loop below.
            for (idx = start; start + count - idx >= 6; idx += 6) {
                long value = 0L;
                int j = 0;
                for (int k = 0; k < 6; k++) {
                    // Six bytes form a 48-bit unsigned big-endian value, and & 0xff stops negative
                    // bytes from sign-extending. Since 256^6 < 900^5, five base-900 digits always
                    // hold it.
                    value = (value << 8) + (bytes[idx + k] & 0xff);
                }
                for (; j < 5; j++) {
                    chars[j] = (char) (int) (value % 900L);
                    value /= 900L;
                }
                // The digits were produced least significant first, so they are written in
                // reverse.
                for (int k = 4; k >= 0; k--) {
                    out.append(chars[k]);
                }
            }
        } else {
            idx = start;
        }
        for (; idx < start + count; idx++) {
            out.append((char) (bytes[idx] & 0xff));
        }
    }

    /**
     * Turns count decimal digits from start into base-900 values, taking at most 44 digits per
     * chunk and writing each chunk most significant value first.
     */
    public static void decodeNumeric(String digits, int start, int count, StringBuilder out) {
        int min;
        StringBuilder tmp = new StringBuilder((count / 3) + 1);
        BigInteger base = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);
        int idx = 0;
        while (idx < count) {
            tmp.setLength(0);
            min = Math.min(44, count - idx);
            // A leading 1 is prepended so leading zeros survive: "007" becomes 1007, giving 1007
            // mod 900 = 107 and 1007 / 900 = 1, written as 1 then 107. A non-digit makes the
            // BigInteger constructor throw NumberFormatException.
            BigInteger value = new BigInteger("1" + digits.substring(start + idx, start + idx + min));
            do {
                tmp.append((char) value.mod(base).intValue());
                value = value.divide(base);
            } while (!value.equals(zero));
            for (int length = tmp.length() - 1; length >= 0; length--) {
                out.append(tmp.charAt(length));
            }
            idx += min;
        }
    }

    /**
     * Space passes both this check and isUpperOrSpace, so submodes 0 and 1 can each encode it.
     */
    public static boolean isLowerOrSpace(char c) {
        if (c != ' ') {
            return c >= 'a' && c <= 'z';
        }
        return true;
    }

    public static boolean isUpperOrSpace(char c) {
        if (c != ' ') {
            return c >= 'A' && c <= 'Z';
        }
        return true;
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * c must be below 128, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static boolean isInPrimaryAlphabet(char c) {
        byte[] index = primaryIndex;
        return index[c] != -1;
    }
}
