/*
 * Bit-level helpers built on ZXing types. stuffBits cuts a bit stream into words of a given size.
 * encodeWithErrorCorrection packs message bits into words, passes them to
 * LoaderCache.correctErrors over the Galois field picked by word size, and writes them back
 * left-padded to the total bit count. drawCenterPattern sets concentric square rings and six marks
 * around a center point of a BitMatrix.
 */
package com;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class BitMatrixEncoder {
    /**
     * Every entry is one of the word sizes encodeWithErrorCorrection accepts: 4, 6, 8, 10 or 12.
     */
    public static final int[] codewordSizes = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

    public static BitArray encodeWithErrorCorrection(BitArray bitArray, int totalBits, int wordSize) {
        GenericGF genericGF;
        int size = bitArray.getSize();
        // Trailing bits short of a full word are dropped. For example, 20 bits with wordSize 6
        // give 3 message words, and the last 2 bits are ignored.
        int messageWords = size / wordSize;
        if (wordSize == 4) {
            genericGF = GenericGF.field16;
        } else if (wordSize == 6) {
            genericGF = GenericGF.field64;
        } else if (wordSize == 8) {
            genericGF = GenericGF.defaultField;
        } else if (wordSize == 10) {
            genericGF = GenericGF.field1024;
        } else if (wordSize == 12) {
            genericGF = GenericGF.field4096;
        } else {
            throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(wordSize)));
        }
        LoaderCache loaderCache = new LoaderCache(genericGF);
        // The array has room for all totalWords words. Slots after the message words start at
        // zero.
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        int wordCount = size / wordSize;
        for (int i = 0; i < wordCount; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                // Bits are read most significant first: input bit j of a word lands at bit
                // position wordSize-1-j.
                value |= bitArray.get((i * wordSize) + j) ? 1 << ((wordSize - j) - 1) : 0;
            }
            words[i] = value;
        }
        // The second argument is the number of slots after the message words.
        loaderCache.correctErrors(words, totalWords - messageWords);
        // Leading zero bits make the result exactly totalBits long. For example, totalBits 100
        // with wordSize 6 gives 16 words, which is 96 bits, plus 4 pad bits.
        int startPad = totalBits % wordSize;
        BitArray result = new BitArray();
        result.appendBits(0, startPad);
        for (int i = 0; i < totalWords; i++) {
            result.appendBits(words[i], wordSize);
        }
        return result;
    }

    public static BitArray stuffBits(BitArray bitArray, int wordSize) {
        BitArray result = new BitArray();
        int size = bitArray.getSize();
        // The mask covers every bit but the lowest. With wordSize 6 it is 111110, which is 62.
        int mask = (1 << wordSize) - 2;
        int i = 0;
        while (i < size) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                int position = i + j;
                // Positions past the end read as 1, so a short final word is padded with ones.
                if (position >= size || bitArray.get(position)) {
                    word |= 1 << ((wordSize - 1) - j);
                }
            }
            int masked = word & mask;
            // Words whose upper bits are all equal get a stuffed bit, and the last bit is read again.
            if (masked == mask) {
                // With wordSize 4 the mask is 14, so a word of 1110 or 1111 is written as 1110.
                // Only 3 input bits are consumed, because i steps back by one.
                result.appendBits(masked, wordSize);
                i--;
            } else if (masked == 0) {
                // With wordSize 4, upper bits 000 are written as 0001, where the forced low bit is
                // the stuffed one.
                result.appendBits(word | 1, wordSize);
                i--;
            } else {
                result.appendBits(word, wordSize);
            }
            i += wordSize;
        }
        return result;
    }

    /**
     * Draws squares at distances 0, 2, 4 and so on below size, each outlining the square from
     * center-i to center+i. It then sets three marks at the corner (center-size, center-size), two
     * at (center+size, center-size) and one at (center+size, center+size-1).
     */
    public static void drawCenterPattern(BitMatrix bitMatrix, int center, int size) {
        int high;
        // When i is 0 only the center module is set. Stepping by 2 leaves an unset ring between
        // drawn rings.
        for (int i = 0; i < size; i += 2) {
            int low = center - i;
            int j = low;
            while (true) {
                high = center + i;
                if (j > high) {
                    break;
                }
                bitMatrix.set(j, low);
                bitMatrix.set(j, high);
                bitMatrix.set(low, j);
                bitMatrix.set(high, j);
                j++;
            }
        }
        int corner = center - size;
        bitMatrix.set(corner, corner);
        int next = corner + 1;
        bitMatrix.set(next, corner);
        bitMatrix.set(corner, next);
        int far = center + size;
        bitMatrix.set(far, corner);
        bitMatrix.set(far, next);
        bitMatrix.set(far, far - 1);
    }
}
