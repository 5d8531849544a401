/*
 * Decodes one row of a Code 93 barcode for ZXing. decodeRow slides a six-run window along the row
 * until it matches the asterisk start character. It then reads characters one pattern at a time,
 * matching normalized run widths against CHARACTER_ENCODINGS, until the closing asterisk. It
 * verifies two check characters, expands a-d shift pairs into ASCII, and returns the text with two
 * end points. The counters array and decodedText builder are fields reused on every call, so
 * decoding state lives in the instance.
 */
package com;
import com.google.zxing.ChecksumException;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.common.BitArray;
import com.google.zxing.ResultPoint;
import com.google.zxing.Result;
import com.google.zxing.NotFoundException;
import com.google.zxing.FormatException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Map;

public final class Code93Reader extends OneDReader {
    /**
     * The pattern of '*', the start and stop character, taken from index 47 in the static block.
     */
    public static final int ASTERISK_ENCODING;
    /**
     * A character's index here is its value in the checksum. a-d are the four shift characters,
     * and '*' is at index 47.
     */
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    /**
     * Entry i is the 9-module bar and space pattern of ALPHABET[i] as bits, with 1 for bar. For
     * example, 276 is 100010100, which is runs 1,3,1,1,1,2.
     */
    public static final int[] CHARACTER_ENCODINGS = {276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418, 404, 402, 394, 360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358, 310, 314, 302, 468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350};
    /**
     * Widths of the six runs of one character, alternating bar, space, bar, space, bar, space.
     */
    public final int[] counters = new int[6];
    /**
     * Reused for each decode and cleared at the start of character reading.
     */
    public final StringBuilder decodedText = new StringBuilder(20);

    static {
        int[] encodings = CHARACTER_ENCODINGS;
        ASTERISK_ENCODING = encodings[47];
    }

    /**
     * Sums each character before checkPosition times a weight that runs 1, 2, up to weightMax from
     * right to left and then restarts at 1. The character at checkPosition must equal ALPHABET[sum
     * mod 47]. For example, with "AB" before the check: B(11)*1 + A(10)*2 = 31, so the check must
     * be ALPHABET[31], 'V'.
     */
    public static void verifyChecksum(CharSequence text, int checkPosition, int weightMax) throws ChecksumException {
        int total = 0;
        int weight = 1;
        for (int i = checkPosition - 1; i >= 0; i--) {
            total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(text.charAt(i)) * weight;
            if (++weight > weightMax) {
                weight = 1;
            }
        }
        if (text.charAt(checkPosition) != ALPHABET[total % 47]) {
            throw ChecksumException.getChecksumInstance();
        }
    }

    /**
     * Scales each run to a share of 9 modules and rounds it. If any run rounds to 0 or to more
     * than 4, the method returns -1. Runs at even indexes are bars and add that many 1 bits; runs
     * at odd indexes are spaces and add 0 bits. For example, {2,6,2,2,2,4} sums to 18 and scales
     * to 1,3,1,1,1,2, giving 100010100, which is 276, the digit '0'.
     */
    public static int toPatternValue(int[] counters) {
        int sum = 0;
        for (int counter : counters) {
            sum += counter;
        }
        int length = counters.length;
        int pattern = 0;
        for (int i = 0; i < length; i++) {
            int round = Math.round((((float) counters[i]) * 9.0f) / ((float) sum));
            if (round <= 0 || round > 4) {
                return -1;
            }
            if ((i & 1) == 0) {
                for (int j = 0; j < round; j++) {
                    pattern = (pattern << 1) | 1;
                }
            } else {
                pattern <<= round;
            }
        }
        return pattern;
    }

    /**
     * Throws NotFoundException when no start pattern fits, a character does not match or the stop
     * is malformed. Throws ChecksumException on a wrong check character and FormatException on a
     * bad shift pair.
     */
    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        int width = row.getSize();
        // Scanning starts at the first bar. If the row has no bar this returns the width, the loop
        // does not run, and the method throws at the end.
        int offset = row.getNextSet(0);
        Arrays.fill(this.counters, 0);
        int[] theCounters = this.counters;
        int patternLength = theCounters.length;
        int patternStart = offset;
        // isWhite is the color of the run being counted, starting with a bar.
        boolean isWhite = false;
        int counterPosition = 0;
        for (; offset < width; offset++) {
            // A pixel of the current run's color extends that run; otherwise the run has ended.
            if (row.get(offset) != isWhite) {
                theCounters[counterPosition]++;
            } else {
                // The window is tested against the start pattern only when all six runs are
                // filled.
                if (counterPosition == patternLength - 1) {
                    if (toPatternValue(theCounters) == ASTERISK_ENCODING) {
                        // The start pattern spans from its first bar to the first pixel after the
                        // window.
                        int[] startPattern = {patternStart, offset};
                        int nextStart = row.getNextSet(startPattern[1]);
                        int end = row.getSize();
                        // Once the start matches, this branch always ends in a return or an
                        // exception, so the outer scan never resumes and its counters can be
                        // reused here.
                        int[] charCounters = this.counters;
                        Arrays.fill(charCounters, 0);
                        StringBuilder result = this.decodedText;
                        result.setLength(0);
                        while (true) {
                            // recordPattern fills the six widths starting at nextStart and may
                            // throw NotFoundException.
                            OneDReader.recordPattern(row, nextStart, charCounters);
                            int pattern = toPatternValue(charCounters);
                            if (pattern < 0) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            // Linear search over all 48 encodings. Having no match throws.
                            int index = 0;
                            while (true) {
                                int[] encodings = CHARACTER_ENCODINGS;
                                if (index >= encodings.length) {
                                    throw NotFoundException.getNotFoundInstance();
                                }
                                if (encodings[index] == pattern) {
                                    char decodedChar = ALPHABET[index];
                                    result.append(decodedChar);
                                    // afterPattern is the first pixel past this character, and
                                    // nextSet skips any space up to the next bar.
                                    int afterPattern = nextStart;
                                    for (int i = 0; i < charCounters.length; i++) {
                                        afterPattern += charCounters[i];
                                    }
                                    int nextSet = row.getNextSet(afterPattern);
                                    if (decodedChar == '*') {
                                        // The stop asterisk is removed, leaving the data followed
                                        // by two check characters.
                                        result.deleteCharAt(result.length() - 1);
                                        int lastPatternSize = 0;
                                        for (int counter : charCounters) {
                                            lastPatternSize += counter;
                                        }
                                        // The stop character must be followed by a bar before the
                                        // row ends.
                                        if (nextSet == end || !row.get(nextSet)) {
                                            throw NotFoundException.getNotFoundInstance();
                                        }
                                        // Only the two check characters are required, so the
                                        // decoded text may be empty.
                                        if (result.length() < 2) {
                                            throw NotFoundException.getNotFoundInstance();
                                        }
                                        int resultLength = result.length();
                                        // The first check character uses weights up to 20 over the
                                        // data. The second uses weights up to 15 over the data
                                        // plus the first check character.
                                        verifyChecksum(result, resultLength - 2, 20);
                                        verifyChecksum(result, resultLength - 1, 15);
                                        // Both check characters are dropped before shift
                                        // expansion.
                                        result.setLength(result.length() - 2);
                                        int encodedLength = result.length();
                                        StringBuilder decoded = new StringBuilder(encodedLength);
                                        // Shift characters a-d combine with the next character into one ASCII character.
                                        for (int i = 0; i < encodedLength; i++) {
                                            char charAt = result.charAt(i);
                                            if (charAt >= 'a' && charAt <= 'd') {
                                                // A shift in last place has no partner character, so
                                                // it is a format error.
                                                if (i >= encodedLength - 1) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                i++;
                                                int next = result.charAt(i);
                                                switch (charAt) {
                                                    case 'a':
                                                        if (next < 'A' || next > 'Z') {
                                                            throw FormatException.getFormatInstance();
                                                        }
                                                        // 'a' maps A-Z to control codes 1-26, so "aA" gives
                                                        // code 1.
                                                        charAt = (char) (next - 64);
                                                        break;
                                                    case 'b':
                                                        // 'b' maps A-E to 27-31, F-J to 59-63, K-O to 91-95
                                                        // and P-S to 123-126, and maps T-Z to 127.
                                                        if (next >= 'A' && next <= 'E') {
                                                            charAt = (char) (next - 38);
                                                            break;
                                                        }
                                                        if (next >= 'F' && next <= 'J') {
                                                            charAt = (char) (next - 11);
                                                            break;
                                                        }
                                                        if (next >= 'K' && next <= 'O') {
                                                            charAt = (char) (next + 16);
                                                            break;
                                                        }
                                                        if (next >= 'P' && next <= 'S') {
                                                            charAt = (char) (next + 43);
                                                            break;
                                                        }
                                                        if (next < 'T' || next > 'Z') {
                                                            throw FormatException.getFormatInstance();
                                                        }
                                                        charAt = '\u007f';
                                                        break;
                                                    case 'c':
                                                        // 'c' maps A-O to '!' through '/', and maps Z to
                                                        // ':'.
                                                        if (next >= 'A' && next <= 'O') {
                                                            charAt = (char) (next - 32);
                                                            break;
                                                        }
                                                        if (next != 'Z') {
                                                            throw FormatException.getFormatInstance();
                                                        }
                                                        charAt = ':';
                                                        break;
                                                    case 'd':
                                                        // 'd' maps A-Z to lowercase a-z.
                                                        if (next < 'A' || next > 'Z') {
                                                            throw FormatException.getFormatInstance();
                                                        }
                                                        charAt = (char) (next + 32);
                                                        break;
                                                    default:
                                                        charAt = '\0';
                                                        break;
                                                }
                                            }
                                            decoded.append(charAt);
                                        }
                                        String text = decoded.toString();
                                        // The left point is the middle of the start pattern. The
                                        // right point is the stop character's start plus half its
                                        // width. Both lie on this row.
                                        float left = (startPattern[1] + startPattern[0]) / 2.0f;
                                        float y = rowNumber;
                                        return new Result(text, null, new ResultPoint[]{new ResultPoint(left, y), new ResultPoint(lastPatternSize / 2.0f + nextStart, y)}, BarcodeFormat.CODE_93);
                                    }
                                    nextStart = nextSet;
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // On no match, the window slides by one bar-and-space pair. patternStart moves
                    // past the two dropped runs, and runs 2-5 shift down to 0-3. The new run then
                    // starts at index 4.
                    patternStart += theCounters[0] + theCounters[1];
                    int previous = counterPosition - 1;
                    System.arraycopy(theCounters, 2, theCounters, 0, previous);
                    theCounters[previous] = 0;
                    theCounters[counterPosition] = 0;
                    counterPosition = previous;
                } else {
                    // The window is not yet full, so the next run is counted.
                    counterPosition++;
                }
                // The current pixel is the first of the new run, which has the opposite color.
                theCounters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // The row ended without a start pattern.
        throw NotFoundException.getNotFoundInstance();
    }
}
