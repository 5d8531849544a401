/*
 * Decodes the digits on both sides of the middle guard of an EAN-13 row, starting from the end of
 * the start guard, and recovers the leading digit from the parity pattern of the first half. The
 * first loop decodes up to six digits against L and G patterns and records which of them were
 * G-coded as a bit mask. That mask is matched against FIRST_DIGIT_ENCODINGS. The matching index is
 * prepended as the first digit. Then the five-module middle guard is skipped and up to six more
 * digits are read with L patterns only.
 */
package com;

public final class Ean13Reader extends UpcEanReader {
   public static final int[] FIRST_DIGIT_ENCODINGS;
   /**
    * Scratch run widths that decodeDigit fills for each digit; summing them moves rowOffset past
    * that digit.
    */
   public final int[] decodeMiddleCounters = new int[4];

   static {
      int[] encodings = new int[]{0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
      FIRST_DIGIT_ENCODINGS = encodings;
   }

   @Override
   public BarcodeFormat getBarcodeFormat() {
      return BarcodeFormat.EAN_13;
   }

   @Override
   public int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
      int[] counters = this.decodeMiddleCounters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.size;
      int rowOffset = startRange[1];
      int lgPatternFound = 0;
      int x;
      int bestMatch;

      // The loop stops early if the row ends, so fewer than six digits may be appended.
      for(x = 0; x < 6 && rowOffset < end; ++x) {
         bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.L_AND_G_PATTERNS);
         result.append((char)(bestMatch % 10 + 48));
         counters = this.decodeMiddleCounters;
         int length = counters.length;

         for(int index = 0; index < length; ++index) {
            rowOffset += counters[index];
         }

         // G-coded digits mark the parity pattern that encodes the first digit
         if (bestMatch >= 10) {
            // Digit x sets bit 5 - x, so the first digit lands in the highest bit; G-coded digits
            // at x = 0 and x = 2 give 32 | 8 = 40.
            lgPatternFound |= 1 << 5 - x;
         }
      }

      x = 0;
      int[] guardRange;
      while(true) {
         // No table entry equals the mask, so the row is not a valid EAN-13.
         if (x >= 10) {
            throw NotFoundException.INSTANCE;
         }

         if (lgPatternFound == FIRST_DIGIT_ENCODINGS[x]) {
            // The matching index is the leading digit; adding 48 turns 0–9 into '0'–'9'.
            result.insert(0, (char)(x + 48));
            int[] pattern = new int[]{1, 1, 1, 1, 1};
            guardRange = UpcEanReader.findGuardPattern(row, rowOffset, true, pattern, new int[pattern.length]);
            rowOffset = guardRange[1];

            for(x = 0; x < 6 && rowOffset < end; ++x) {
               result.append((char)(UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.L_PATTERNS) + 48));
               counters = this.decodeMiddleCounters;
               int length = counters.length;

               for(int index = 0; index < length; ++index) {
                  rowOffset += counters[index];
               }
            }
            break;
         }

         ++x;
      }

      // Offset just past the last decoded digit, from which the caller can look for the end guard.
      return rowOffset;
   }
}
