/*
 * Finds regions in a ZXing BitMatrix bounded by two bar patterns and returns each region as eight
 * corner points. findFinderPatterns looks for the first pattern (alignmentPattern) and then for
 * the second (finderPattern), starting where the first one ended. scanForFinder finds a pattern's
 * top row and tracks it down to its bottom row. findPatternRun searches one row for a run of
 * alternating bars, and patternMatchVariance scores those runs against the ratios. Coordinates are
 * in pixels, and rows are probed in steps of 5.
 */
package com;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FinderPatternScanner {

    /**
     * Slots in the eight-point result for the first pattern's corners: top-left, top-right,
     * bottom-left and bottom-right go to 0, 4, 1 and 5.
     */
    public static final int[] topIndexOrder = new int[]{0, 4, 1, 5};
    /**
     * Slots for the second pattern's corners in the same order: 6, 2, 7 and 3.
     */
    public static final int[] bottomIndexOrder = new int[]{6, 2, 7, 3};
    /**
     * Relative bar widths of the first pattern, beginning with a dark bar; they total 17 modules.
     */
    public static final int[] alignmentPattern = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    /**
     * Relative bar widths of the second pattern; they total 18 modules.
     */
    public static final int[] finderPattern = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static List<ResultPoint[]> findFinderPatterns(boolean multi, com.google.zxing.common.BitMatrix image) {
        // Each entry is an eight-point array laid out by topIndexOrder and bottomIndexOrder, with
        // null slots for a pattern that was not found.
        ArrayList candidates = new ArrayList<>();
        int y = 0;
        while (true) {
            int startX = 0;
            boolean step = false;
            while (true) {
                int height = image.getHeight();
                if (y >= height) {
                    return candidates;
                }
                int width = image.getWidth();
                ResultPoint[] pointsOfInterest = new ResultPoint[8];
                ResultPoint[] result = scanForFinder(image, height, width, y, startX, alignmentPattern);
                int[] top = topIndexOrder;
                for (int i = 0; i < top.length; i++) {
                    pointsOfInterest[top[i]] = result[i];
                }
                int bottomStartY;
                // The second search starts at the first pattern's top-right point, so it looks to
                // the right of it, from its top row.
                if (pointsOfInterest[4] != null) {
                    startX = (int) pointsOfInterest[4].getX();
                    bottomStartY = (int) pointsOfInterest[4].getY();
                } else {
                    bottomStartY = y;
                }
                ResultPoint[] bottomResult = scanForFinder(image, height, width, bottomStartY, startX, finderPattern);
                int[] bottom = bottomIndexOrder;
                for (int i = 0; i < bottom.length; i++) {
                    pointsOfInterest[bottom[i]] = bottomResult[i];
                }
                // A candidate needs the first pattern's top-left or the second pattern's
                // bottom-right; with neither, the current band yields nothing.
                if (pointsOfInterest[0] == null && pointsOfInterest[3] == null) {
                    // After at least one hit, the search jumps below the lowest bottom corner of
                    // any candidate so far. For example, bottoms at rows 120 and 140 restart it at
                    // row 145 from column 0. With no hit yet, the search ends.
                    if (step) {
                        for (ResultPoint[] candidate : (ArrayList<ResultPoint[]>) candidates) {
                            if (candidate[1] != null) {
                                y = (int) Math.max(y, candidate[1].getY());
                            }
                            if (candidate[3] != null) {
                                y = Math.max(y, (int) candidate[3].getY());
                            }
                        }
                        y += 5;
                        break;
                    }
                    return candidates;
                }
                candidates.add(pointsOfInterest);
                // In single mode, the first candidate ends the search.
                if (!multi) {
                    return candidates;
                }
                ResultPoint next;
                // Continues from this candidate's right side, preferring the second pattern's
                // top-right point, on that point's row.
                if (pointsOfInterest[2] != null) {
                    startX = (int) pointsOfInterest[2].getX();
                    next = pointsOfInterest[2];
                } else {
                    startX = (int) pointsOfInterest[4].getX();
                    next = pointsOfInterest[4];
                }
                y = (int) next.getY();
                step = true;
            }
        }
    }

    public static ResultPoint[] scanForFinder(com.google.zxing.common.BitMatrix image, int height, int width, int startY, int centerX, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        // Shared by every findPatternRun call in this scan, so no array is allocated per row.
        int[] stateCount = new int[pattern.length];
        boolean found;
        while (true) {
            if (startY >= height) {
                found = false;
                break;
            }
            // Rows are probed every 5 pixels from startY until one contains the pattern near
            // centerX.
            int[] loc = findPatternRun(image, centerX, startY, width, false, pattern, stateCount);
            if (loc != null) {
                // Walk upwards while the pattern is still present.
                while (startY > 0) {
                    startY--;
                    int[] previous = findPatternRun(image, centerX, startY, width, false, pattern, stateCount);
                    if (previous == null) {
                        // Steps back off the row that failed, leaving startY on the topmost
                        // matching row.
                        startY++;
                        break;
                    }
                    loc = previous;
                }
                float top = startY;
                result[0] = new ResultPoint(loc[0], top);
                result[1] = new ResultPoint(loc[1], top);
                found = true;
                break;
            }
            startY += 5;
        }
        int stopY = startY + 1;
        if (found) {
            // Edges of the last matching row; each following row starts its search at the left
            // edge.
            int[] previousLoc = {(int) result[0].getX(), (int) result[1].getX()};
            int skipped = 0;
            for (; stopY < height; stopY++) {
                int[] loc = findPatternRun(image, previousLoc[0], stopY, width, false, pattern, stateCount);
                // A row counts only if both edges moved less than 5 pixels from the previous
                // match, so a drifting or different run is treated as a miss.
                if (loc != null && Math.abs(previousLoc[0] - loc[0]) < 5 && Math.abs(previousLoc[1] - loc[1]) < 5) {
                    previousLoc = loc;
                    skipped = 0;
                } else {
                    // Up to 26 misses in a row are tolerated; the next one ends tracking.
                    if (skipped > 25) {
                        break;
                    }
                    skipped++;
                }
            }
            // Moves stopY back to the last matching row. With a match at row 100 and misses at 101
            // to 126, the break comes at 127 with skipped at 26, and 127 minus 27 gives 100.
            // Reaching the image bottom works out the same way.
            stopY -= skipped + 1;
            float bottom = stopY;
            result[2] = new ResultPoint(previousLoc[0], bottom);
            result[3] = new ResultPoint(previousLoc[1], bottom);
        }
        // Patterns spanning fewer than 10 rows are dropped. When nothing was found, stopY is
        // startY plus 1, so the result is also all null.
        if (stopY - startY < 10) {
            Arrays.fill(result, null);
        }
        return result;
    }

    public static int[] findPatternRun(com.google.zxing.common.BitMatrix image, int startX, int y, int width, boolean columns, int[] alignmentPattern, int[] stateCount) {
        // Cleared because the array is shared between calls.
        Arrays.fill(stateCount, 0, stateCount.length, 0);
        int drift = 0;
        // Backs up at most 3 pixels while on a set pixel, so the count starts near the left edge
        // of the dark bar even if startX fell inside it.
        while (image.get(startX, y) && startX > 0) {
            int nextDrift = drift + 1;
            if (drift >= 3) {
                break;
            }
            startX--;
            drift = nextDrift;
        }
        int patternLength = alignmentPattern.length;
        int index = 0;
        int patternStart = startX;
        for (; startX < width; startX++) {
            // columns is the inverse of the colour being counted: while it is false, set pixels
            // extend the current counter. A colour change moves on to the next counter.
            if (image.get(startX, y) != columns) {
                stateCount[index]++;
            } else {
                if (index == patternLength - 1) {
                    // Every counter is filled; a score below 0.42 returns the pattern's left and
                    // right x.
                    if (patternMatchVariance(stateCount, alignmentPattern, 0.8F) < 0.42F) {
                        return new int[]{patternStart, startX};
                    }
                    // No match: the first two bars are dropped, the counts shift left by two and
                    // patternStart advances by their widths. This slides the window along by one
                    // dark-light pair.
                    patternStart += stateCount[0] + stateCount[1];
                    int previousIndex = index - 1;
                    System.arraycopy(stateCount, 2, stateCount, 0, previousIndex);
                    stateCount[previousIndex] = 0;
                    stateCount[index] = 0;
                    index = previousIndex;
                } else {
                    index++;
                }
                // The pixel that ended the previous bar is the first pixel of the new one.
                stateCount[index] = 1;
                columns ^= true;
            }
        }
        // A pattern that ends exactly at the row's last column is still accepted, with that column
        // as its right edge.
        if (index == patternLength - 1 && patternMatchVariance(stateCount, alignmentPattern, 0.8F) < 0.42F) {
            return new int[]{patternStart, startX - 1};
        }
        return null;
    }

    /**
     * Returns the summed width error per pixel, or infinity when the run is too narrow or one bar
     * is too far off. Example with alignmentPattern: counts 17,2,2,2,2,2,2,5 total 34, so one
     * module is 2 pixels. Only the first and last bars are off, by 1 each, which gives 2/34, about
     * 0.059.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than modules would make a module narrower than one pixel.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        float unitBarWidth = totalWidth / patternLength;
        float maxVariance = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0F;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float counterWidth = counter;
            float variance;
            if (counterWidth > scaledPattern) {
                variance = counterWidth - scaledPattern;
            } else {
                variance = scaledPattern - counterWidth;
            }
            // Any single bar off by more than maxIndividualVariance modules (0.8 here) rejects the
            // whole run.
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / totalWidth;
    }
}
