/*
 * Decodes parts of a PDF417 codeword stream into text. codewords[0] bounds the valid codewords.
 * Each decode method starts at codeIndex, appends to result, and returns the index where the next
 * mode begins, so a caller can switch modes between calls. decodeText splits each codeword into
 * two base-30 values and maps them through a sub-mode state machine. decodeNumeric collects up to
 * 15 codewords and converts each group as one base-900 number through decodeBase900 and the
 * precomputed POWERS_OF_900.
 */
package com;

import com.google.zxing.FormatException;
import java.math.BigInteger;

public final class Pdf417DecodedBitStreamParser {
    public static final BigInteger[] POWERS_OF_900;
    public static final char[] PUNCTUATION_CHARS;
    public static final char[] MIXED_CHARS = "0123456789&\r\t,:#-.$/+%*=^".toCharArray();

    static {
        char[] punctuation = ";<>@[\\]_`~!\r\t,:\n-.$/\"|*()?{}'".toCharArray();
        PUNCTUATION_CHARS = punctuation;
        // Holds 900^0 through 900^15, enough for a full 15-codeword group.
        BigInteger[] powers = new BigInteger[16];
        POWERS_OF_900 = powers;
        powers[0] = BigInteger.ONE;
        BigInteger nineHundred = BigInteger.valueOf(900L);
        powers[1] = nineHundred;
        int i = 2;
        while (true) {
            if (i < POWERS_OF_900.length) {
                POWERS_OF_900[i] = POWERS_OF_900[i - 1].multiply(nineHundred);
                i++;
            } else {
                break;
            }
        }
    }

    public static int decodeText(int[] codewords, int codeIndex, StringBuilder result) {
        int count = codewords[0];
        // Each codeword yields at most two values, so twice the remaining count is an upper bound.
        int[] textData = new int[(count - codeIndex) << 1];
        int[] byteData = new int[(count - codeIndex) << 1];
        int index = 0;
        boolean end = false;
        while (codeIndex < codewords[0] && !end) {
            int next = codeIndex + 1;
            int code = codewords[codeIndex];
            if (code < 900) {
                // A codeword below 900 packs two base-30 values: 61 gives 2 and 1, which the upper
                // branch maps to 'C' and 'B'.
                textData[index] = code / 30;
                textData[index + 1] = code % 30;
                index += 2;
            } else if (code != 913) {
                switch (code) {
                    // 900 is kept as a marker and resets the sub-mode to upper when it is reached
                    // below.
                    case 900:
                        textData[index] = 900;
                        index++;
                        break;
                    case 901:
                    case 902:
                    case 922:
                    case 923:
                    case 924:
                    case 928:
                        // another mode starts here: stop before this codeword
                        next--;
                        end = true;
                        break;
                    // Any other code of 900 or more is skipped and produces nothing.
                    default:
                        break;
                }
            } else {
                // 913 consumes the following codeword as one raw byte, stored in byteData at the
                // same position.
                textData[index] = 913;
                byteData[index] = codewords[next];
                next++;
                index++;
            }
            codeIndex = next;
        }
        // sub-modes: 1 upper, 2 lower, 3 mixed, 4 punctuation, 5 upper shift, 6 punctuation shift
        int subMode = 1;
        int priorToShiftMode = 1;
        for (int pos = 0; pos < index; pos++) {
            int value = textData[pos];
            char ch = 0;
            switch (ModeSelector.ordinal(subMode)) {
                // Upper: 0 to 25 give A to Z, 26 a space, 27 latches lower, 28 latches mixed, and
                // 29 shifts to punctuation for one value.
                case 0:
                    if (value < 26) {
                        ch = (char) (value + 65);
                    } else if (value == 26) {
                        ch = ' ';
                    } else if (value == 900) {
                        subMode = 1;
                    } else if (value == 913) {
                        result.append((char) byteData[pos]);
                    } else {
                        switch (value) {
                            case 27:
                                subMode = 2;
                                break;
                            case 28:
                                subMode = 3;
                                break;
                            case 29:
                                priorToShiftMode = subMode;
                                subMode = 6;
                                break;
                        }
                    }
                    break;
                // Lower: 0 to 25 give a to z. 27 shifts to upper for one value only, remembering
                // the prior mode, unlike the latches.
                case 1:
                    if (value < 26) {
                        ch = (char) (value + 97);
                    } else if (value == 26) {
                        ch = ' ';
                    } else if (value == 900) {
                        subMode = 1;
                    } else if (value == 913) {
                        result.append((char) byteData[pos]);
                    } else {
                        switch (value) {
                            case 27:
                                priorToShiftMode = subMode;
                                subMode = 5;
                                break;
                            case 28:
                                subMode = 3;
                                break;
                            case 29:
                                priorToShiftMode = subMode;
                                subMode = 6;
                                break;
                        }
                    }
                    break;
                // Mixed: 0 to 24 come from MIXED_CHARS, 25 latches punctuation, 26 is a space, 27
                // latches lower, 28 upper, and 29 shifts to punctuation once.
                case 2:
                    if (value < 25) {
                        ch = MIXED_CHARS[value];
                    } else if (value == 900) {
                        subMode = 1;
                    } else if (value == 913) {
                        result.append((char) byteData[pos]);
                    } else {
                        switch (value) {
                            case 25:
                                subMode = 4;
                                break;
                            case 26:
                                ch = ' ';
                                break;
                            case 27:
                                subMode = 2;
                                break;
                            case 28:
                                subMode = 1;
                                break;
                            case 29:
                                priorToShiftMode = subMode;
                                subMode = 6;
                                break;
                        }
                    }
                    break;
                // Punctuation latch: 0 to 28 come from PUNCTUATION_CHARS, and 29 returns to upper.
                case 3:
                    if (value < 29) {
                        ch = PUNCTUATION_CHARS[value];
                    } else if (value != 29) {
                        if (value == 900) {
                            subMode = 1;
                        } else if (value == 913) {
                            result.append((char) byteData[pos]);
                        }
                        break;
                    } else {
                        subMode = 1;
                    }
                    break;
                // One-value upper shift: decodes a single letter or space, then goes back to
                // priorToShiftMode, or to upper after a 900.
                case 4:
                    if (value < 26) {
                        ch = (char) (value + 65);
                    } else if (value == 26) {
                        ch = ' ';
                    }
                    subMode = value == 900 ? 1 : priorToShiftMode;
                    break;
                // One-value punctuation shift: it restores the prior mode afterwards, except that
                // 29 or 900 switch to upper.
                case 5:
                    if (value < 29) {
                        ch = PUNCTUATION_CHARS[value];
                        subMode = priorToShiftMode;
                    } else if (value == 29 || value == 900) {
                        subMode = 1;
                    } else {
                        if (value == 913) {
                            result.append((char) byteData[pos]);
                        }
                        subMode = priorToShiftMode;
                    }
                    break;
            }
            // ch stays 0 when the value only changed the mode or already appended a raw byte.
            if (ch != 0) {
                result.append(ch);
            }
        }
        // Points at the codeword that ended text mode, or at codewords[0] when the data ran out.
        return codeIndex;
    }

    /**
     * Adds codewords[k] * 900^(count-1-k) and strips the leading '1' that a valid group carries.
     * For example, 11 and 100 give 9900 + 100 = 10000, so "0000" is returned and its leading zeros
     * survive.
     */
    public static String decodeBase900(int[] codewords, int count) throws FormatException {
        BigInteger sum = BigInteger.ZERO;
        for (int k = 0; k < count; k++) {
            sum = sum.add(POWERS_OF_900[(count - k) - 1].multiply(BigInteger.valueOf(codewords[k])));
        }
        String digits = sum.toString();
        if (digits.charAt(0) == '1') {
            return digits.substring(1);
        }
        throw FormatException.getFormatInstance();
    }

    public static int decodeNumeric(int[] codewords, int codeIndex, StringBuilder result) throws FormatException {
        // At most 15 codewords are buffered before conversion, which matches the size of
        // POWERS_OF_900.
        int[] numericCodewords = new int[15];
        boolean end = false;
        int count = 0;
        while (codeIndex < codewords[0] && !end) {
            int next = codeIndex + 1;
            int code = codewords[codeIndex];
            // The last available codeword forces a flush of whatever is buffered.
            if (next == codewords[0]) {
                end = true;
            }
            if (code < 900) {
                numericCodewords[count] = code;
                count++;
            } else if (code != 900 && code != 901 && code != 928) {
                // 922 to 924, like 900, 901 and 928, end numeric mode and leave next at that
                // codeword, so the caller resumes there. Codes not listed, including 902, are
                // consumed.
                switch (code) {
                    case 922:
                    case 923:
                    case 924:
                        codeIndex = next;
                        end = true;
                        next = codeIndex - 1;
                        break;
                }
            } else {
                codeIndex = next;
                end = true;
                next = codeIndex - 1;
            }
            // Flushes after every 15 codewords, on a 902, or at the end, but never an empty group.
            // For example, 17 codewords are emitted as a group of 15 and then a group of 2.
            if ((count % 15 == 0 || code == 902 || end) && count > 0) {
                result.append(decodeBase900(numericCodewords, count));
                count = 0;
            }
            codeIndex = next;
        }
        return codeIndex;
    }
}
