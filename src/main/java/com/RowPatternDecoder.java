/*
 * Shared helpers for one-dimensional barcode row readers built on zxing's OneDReader, with
 * reusable arrays for bar counts, pattern sums, distances and weights. The static helpers adjust
 * the count at the position of the largest or smallest weight, match counts against a pattern
 * table, and test a four-value ratio.
 */
package com;

public abstract class RowPatternDecoder extends com.google.zxing.oned.OneDReader {
   public final int[] barCounts = new int[4];
   public final int[] patternSums = new int[8];
   public final float[] distances = new float[4];
   public final float[] weights = new float[4];
   /**
    * Each side gets half of patternSums' length, so four entries apiece.
    */
   public final int[] leftCounts = new int[this.patternSums.length / 2];
   public final int[] rightCounts = new int[this.patternSums.length / 2];

   public static void incrementMaxPosition(int[] leftEvenBarWidth, float[] rightPatternBaseSums) {
      int maxPosition = 0;
      float maxValue = rightPatternBaseSums[0];

      // Only as many entries as the count array holds are scanned. Ties keep the first maximum
      // because the comparison is strict. For example, weights {0.2, 0.9, 0.9, 0.1} raise the
      // count at index 1.
      for(int i = 1; i < leftEvenBarWidth.length; ++i) {
         if (rightPatternBaseSums[i] > maxValue) {
            maxValue = rightPatternBaseSums[i];
            maxPosition = i;
         }
      }

      leftEvenBarWidth[maxPosition]++;
   }

   public static void decrementMinPosition(int[] leftEvenBarWidth, float[] rightPatternBaseSums) {
      float minValue = rightPatternBaseSums[0];
      int minPosition = 0;

      // This is the same scan for the smallest weight. For example, weights {0.5, 0.1, 0.1} lower
      // the count at index 1.
      for(int i = 1; i < leftEvenBarWidth.length; ++i) {
         if (rightPatternBaseSums[i] < minValue) {
            minValue = rightPatternBaseSums[i];
            minPosition = i;
         }
      }

      leftEvenBarWidth[minPosition]--;
   }

   // returns the index of the first pattern that is close enough to the counts
   public static int findBestMatch(int[] counts, int[][] patterns) throws com.google.zxing.NotFoundException {
      for(int i = 0; i < patterns.length; ++i) {
         // Each bar may deviate by up to 0.45, and the overall variance must stay below 0.2. If no
         // pattern qualifies, the shared NotFoundException is thrown.
         if (patternMatchVariance(counts, patterns[i], 0.45F) < 0.2F) {
            return i;
         }
      }

      throw com.google.zxing.NotFoundException.getNotFoundInstance();
   }

   public static boolean isValidRatio(int[] ratios) {
      int firstPairSum = ratios[0] + ratios[1];
      // This is the share of the first two values in the total of all four. For example, {5, 5, 1,
      // 1} gives 10/12 ≈ 0.833, which lies inside the window; the max of 5 is below the min of 1 ×
      // 10, so the ratio is valid.
      float width = (float)firstPairSum / (ratios[2] + firstPairSum + ratios[3]);
      if (width >= 0.7916667F && width <= 0.89285713F) {
         int min = Integer.MAX_VALUE;
         int max = -2147483648;

         for (int value : ratios) {
            if (value > max) {
               max = value;
            }

            if (value < min) {
               min = value;
            }
         }

         if (max < min * 10) {
            return true;
         }
      }

      return false;
   }
}
