/*
 * Reads an unsigned number from the bits between start and end. The subclass writes a header based
 * on that number, then turns it into a value that is appended padded with zeros to six digits.
 */
package com;

public abstract class NumberFormatter extends ExpandedDecoder {
    public NumberFormatter(BitArray information) {
        super(information);
    }

    public final void format(StringBuilder output, int start, int end) {
        int lastAIdigit = GeneralDecoder.extractNumericValue(generalDecoder.information, start, end);
        appendHeader(output, lastAIdigit);

        int firstGroup = computeValue(lastAIdigit);
        // Left-pad the value with zeros to six digits
        int divisor = 100000;
        // Each of the five checks adds a zero when the value is below that power of ten. For
        // example, 420 is below 100000, 10000 and 1000, so it becomes 000420; 0 becomes 000000.
        for (int i = 0; i < 5; ++i) {
            if (firstGroup / divisor == 0) {
                output.append('0');
            }
            divisor /= 10;
        }
        output.append(firstGroup);
    }

    public abstract int computeValue(int v);

    public abstract void appendHeader(StringBuilder output, int v);
}
