/*
 * Renders one-dimensional barcodes into a ZXing BitMatrix. A subclass turns the text into an array
 * of bar modules through encode(String), and the five-argument encode scales those modules to the
 * requested size and centres them. appendPattern lets a subclass fill that array from run lengths
 * of alternating colour.
 */
package com;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

public abstract class LinearBarcodeWriter implements MatrixWriter {
    // Scales the encoded bars to the requested width, centred, with at least the margin around them.
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> map) throws WriterException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }
        int defaultMargin = getDefaultMargin();
        if (map != null && map.containsKey(EncodeHintType.MARGIN)) {
            // A MARGIN hint replaces the default and is read through toString, so an Integer or a
            // numeric String both work; a non-numeric value throws NumberFormatException.
            defaultMargin = Integer.parseInt(map.get(EncodeHintType.MARGIN).toString());
        }
        boolean[] code = encode(contents);
        int length = code.length;
        int fullWidth = defaultMargin + length;
        // A width smaller than the code plus the margin is widened to fit instead of being
        // rejected.
        int outputWidth = Math.max(width, fullWidth);
        // A height of 0 still yields a matrix one row high.
        int outputHeight = Math.max(1, height);
        // Example: 60 modules, margin 10, width 200 gives fullWidth 70, multiple 200/70 = 2, and
        // the bars fill 120 columns starting at (200 - 120) / 2 = 40.
        int multiple = outputWidth / fullWidth;
        int outputX = (outputWidth - (length * multiple)) / 2;
        BitMatrix barcodeMatrix = new BitMatrix(outputWidth, outputHeight);
        int inputX = 0;
        while (inputX < length) {
            if (code[inputX]) {
                // Each true module fills a block that is multiple columns wide and spans the full
                // height; false modules are left unset.
                barcodeMatrix.setRegion(outputX, 0, multiple, outputHeight);
            }
            inputX++;
            outputX += multiple;
        }
        return barcodeMatrix;
    }

    public abstract boolean[] encode(String contents);

    /**
     * Subclasses can override this quiet zone, which is counted in modules when the scale is
     * worked out.
     */
    public int getDefaultMargin() {
        return 10;
    }

    // Writes runs of alternating colour from the given start position and returns their total length.
    public static int appendPattern(boolean[] target, int position, int[] pattern, boolean color) {
        // The caller must size target to hold every run. For example, pattern {2,1} with color
        // true at position 5 sets target[5] and target[6] true and target[7] false, and returns 3.
        int added = 0;
        for (int run : pattern) {
            for (int j = 0; j < run; j++) {
                target[position] = color;
                position++;
            }
            added += run;
            color = !color;
        }
        return added;
    }
}
