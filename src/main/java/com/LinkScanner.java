/*
 * Static scanning and byte helpers. Three scanners walk a CharSequence from a start index and
 * return the end index of a link destination, a link label, or the text up to a delimiter. They
 * return -1 when the text is invalid and the input length when they run off the end. Backslash
 * escapes are stepped over through Escaping.isEscapable. The other helpers compare byte ranges,
 * check an offset and count against a size, and format a byte as two hex digits.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public class LinkScanner {
    public static int scanLinkDestination(CharSequence input, int start) {
        int parens;
        int length = input.length();
        // A start at or past the end leaves nothing to scan.
        if (start >= length) {
            return -1;
        }
        // Angle-bracket form: the result is the index just past the closing '>'. A newline, a
        // second '<' or the end of input makes it invalid.
        if (input.charAt(start) == '<') {
            int index = start;
            while (true) {
                index++;
                if (index >= input.length()) {
                    return -1;
                }
                char charAt = input.charAt(index);
                if (charAt == '\n' || charAt == '<') {
                    return -1;
                }
                if (charAt != '>') {
                    if (charAt == '\\') {
                        // For an escapable next character, this increment plus the loop's own step
                        // past it, so an escaped '>' does not close the destination.
                        index = Escaping.isEscapable(input, index + 1) ? index + 1 : index;
                    }
                } else {
                    return index + 1;
                }
            }
        } else {
            // Bare form: the scan stops at a space, NUL, unmatched ')' or control character, and
            // '(' may nest up to 32 deep. For example, "a(b)c)" from 0 opens at 1, closes at 3,
            // and returns 5 at the unmatched ')'.
            parens = 0;
            int pos = start;
            while (pos < input.length()) {
                char charAt = input.charAt(pos);
                if (charAt != 0 && charAt != ' ') {
                    if (charAt != '\\') {
                        if (charAt != '(') {
                            if (charAt != ')') {
                                if (Character.isISOControl(charAt)) {
                                    // A control character ends the destination, but an empty
                                    // destination is invalid.
                                    if (pos == start) {
                                        return -1;
                                    }
                                    return pos;
                                }
                            } else if (parens == 0) {
                                return pos;
                            } else {
                                parens--;
                            }
                        } else {
                            parens++;
                            // A 33rd unclosed '(' makes the destination invalid.
                            if (parens > 32) {
                                return -1;
                            }
                        }
                        pos++;
                    } else {
                        // Skips the backslash and the escaped character, or only the backslash
                        // when the next character is not escapable.
                        pos = Escaping.isEscapable(input, pos + 1) ? pos + 2 : pos + 1;
                    }
                } else if (pos == start) {
                    return -1;
                } else {
                    return pos;
                }
            }
        }
        // Reached only by the bare form: the destination runs to the end of the input.
        return input.length();
    }

    /**
     * Returns true when byteCount bytes of a from aOffset equal those of b from bOffset; a
     * byteCount of zero or less returns true. Indices out of range throw
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        int index = 0;
        while (index < byteCount) {
            int next = index + 1;
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
            index = next;
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 holds when either value is negative, because OR keeps a set
        // sign bit. Comparing size - offset avoids summing offset + byteCount, which could
        // overflow. For example, size 10, offset 8 and byteCount 3 give 2 < 3, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            StringBuilder sb = new StringBuilder();
            sb.append("size=");
            sb.append(size);
            sb.append(" offset=");
            sb.append(offset);
            sb.append(" byteCount=");
            sb.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }

    /**
     * Returns the index of the closing ']'. An unescaped '[' returns -1, and running off the end
     * returns the length. Escapes are stepped over as in scanLinkDestination.
     */
    public static int scanLinkLabel(CharSequence input, int index) {
        while (index < input.length()) {
            char charAt = input.charAt(index);
            if (charAt != '[') {
                if (charAt == '\\') {
                    index = Escaping.isEscapable(input, index + 1) ? index + 1 : index;
                } else if (charAt == ']') {
                    return index;
                }
            } else {
                return -1;
            }
            index++;
        }
        return input.length();
    }

    /**
     * Returns the index of the first unescaped delimiter, or the length if there is none. When the
     * delimiter is ')', an unescaped '(' returns -1; for example, "ab(c)" from 0 gives -1 at index
     * 2.
     */
    public static int scanUntilChar(CharSequence input, int index, char delimiter) {
        while (index < input.length()) {
            char charAt = input.charAt(index);
            if (charAt == '\\' && Escaping.isEscapable(input, index + 1)) {
                // Skip the backslash together with the escaped character.
                index += 2;
                continue;
            }
            if (charAt == delimiter) {
                return index;
            }
            if (delimiter == ')' && charAt == '(') {
                return -1;
            }
            index++;
        }
        return input.length();
    }

    public static final String toHexString(byte b) {
        char[] digits = HexDigits.CHARS;
        // Puts the high nibble first. Masking after the shift drops sign-extension bits, so b = -1
        // uses digit indices 15 and 15.
        return new String(new char[]{digits[(b >> 4) & 15], digits[b & 15]});
    }
}
