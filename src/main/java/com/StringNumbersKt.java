/*
 * Parses decimal strings into Integer, Long or Double, returning null rather than throwing for
 * empty, malformed or out-of-range input. The integer parsers accumulate the value as a negative
 * number, so MIN_VALUE fits. They check for overflow before each multiply and subtract, and negate
 * at the end unless the input began with a minus sign.
 */
package com;

public class StringNumbersKt {
    public static final Integer parseIntOrNull(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        int limit = -Integer.MAX_VALUE;
        boolean isNegative = true;
        int index;
        // A first character below '0' must be a sign. A lone sign gives null, and only '-' widens
        // the limit to MIN_VALUE.
        if (charAt < '0') {
            if (length == 1) {
                return null;
            }
            if (charAt == '-') {
                limit = Integer.MIN_VALUE;
                index = 1;
            } else {
                if (charAt != '+') {
                    return null;
                }
                index = 1;
                isNegative = false;
            }
        } else {
            index = 0;
            isNegative = false;
        }
        // Starting coarse threshold. Once the result drops below it, the exact limit / 10 replaces
        // it, and dropping below that means the next multiply would overflow.
        int limitBeforeMul = -59652323;
        int result = 0;
        while (index < length) {
            int next = index + 1;
            // Character.digit returns -1 for any non-digit, including a sign after the first
            // position; it also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -59652323) {
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            result *= 10;
            // Example: "2147483648" has limit -2147483647, and at its last digit -2147483640 is
            // below -2147483647 + 8, so it returns null. "-2147483648" has limit MIN_VALUE and
            // passes.
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
            index = next;
        }
        // The result is zero or negative here and is negated back unless the input was negative;
        // "12" accumulates -12 and returns 12.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Same scheme with long limits. index starts at 1 to skip a sign and is reset to 0 when the
     * first character is not below '0'.
     */
    public static final Long parseLongOrNull(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        boolean isNegative = false;
        int index = 1;
        char charAt = str.charAt(0);
        long limit = -9223372036854775807L;
        if (charAt < '0') {
            if (length == 1) {
                return null;
            }
            if (charAt == '-') {
                limit = Long.MIN_VALUE;
                isNegative = true;
            } else if (charAt != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        long result = 0L;
        long limitBeforeMul = -256204778801521550L;
        while (index < length) {
            int next = index + 1;
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -256204778801521550L) {
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            result *= 10;
            long digitValue = (long) digit;
            if (result < limit + digitValue) {
                return null;
            }
            result -= digitValue;
            index = next;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    public static final Double parseDoubleOrNull(String str) {
        Double d = null;
        try {
            if (kotlin.text.StringsKt.toDoubleOrNull(str) != null) {
                d = Double.valueOf(Double.parseDouble(str));
            }
            return d;
        } catch (NumberFormatException ignored) {
            return d;
        }
    }
}
