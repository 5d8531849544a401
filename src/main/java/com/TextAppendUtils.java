/*
 * Turns the checked IOException from Appendable calls into an unchecked RuntimeException, and
 * swaps the alpha byte of a packed colour int.
 */
package com;

import java.io.IOException;

public abstract class TextAppendUtils {
    public static void appendChar(Appendable appendable, char c) {
        try {
            appendable.append(c);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void appendText(Appendable appendable, CharSequence charSequence) {
        try {
            appendable.append(charSequence);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // Replaces the alpha byte of an ARGB colour
    public static int withAlpha(int color, int alpha) {
        // Example: color 0x80FF0000 with alpha 0x40 keeps 0xFF0000 and gives 0x40FF0000.
        return color & 0xffffff | alpha << 24;
    }
}
