/*
 * Turns a grayscale luminance source into black and white bits. getBlackMatrix builds the
 * whole-image matrix once and caches it. Images under 40 pixels on a side get one global threshold
 * from a sampled histogram, and larger ones get a threshold per 8x8 block, smoothed over a 5x5
 * block neighbourhood. getBlackRow thresholds a single row from its own histogram after sharpening
 * it. Both paths share rowBuffer and the 32-bucket histogram, which prepareBuffers must reset
 * before each fill, and both take their global threshold from computeThreshold.
 */
package com;

import java.lang.reflect.Array;

public final class AdaptiveBinarizer extends com.google.zxing.Binarizer {
    /**
     * Shared zero-length starting buffer, so the first prepareBuffers call with a positive width
     * allocates a real row buffer.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Cached result of getBlackMatrix. Once set, later calls return it without recomputing, so an
     * instance serves the image of one source only.
     */
    public com.google.zxing.common.BitMatrix matrix;
    /**
     * Scratch row handed to getRow; prepareBuffers only ever replaces it with a larger array.
     */
    public byte[] rowBuffer;

    /**
     * 32 buckets of 8 luminance values each (luminance >> 3), shared by the matrix and row paths.
     */
    public final int[] histogram = new int[32];

    public AdaptiveBinarizer(com.google.zxing.LuminanceSource luminanceSource) {
        super(luminanceSource);
        this.rowBuffer = EMPTY_BYTES;
    }

    /**
     * Finds a valley between the two dominant histogram peaks and returns it as a luminance value.
     * The first peak is the fullest bucket. The valley maximises (distance from the darker peak)^2
     * × (distance to the brighter peak) × (peak count − bucket count). Example: peaks at buckets 4
     * and 28 with the best valley at 15 give threshold 120.
     */
    public static int computeThreshold(int[] iArr) throws com.google.zxing.NotFoundException {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            if (iArr[i4] > i) {
                i = iArr[i4];
                i2 = i4;
            }
            if (iArr[i4] > i3) {
                i3 = iArr[i4];
            }
        }
        int i5 = 0;
        int i6 = 0;
        for (int i7 = 0; i7 < length; i7++) {
            // The second peak maximises squared distance times count, so a far, smaller peak can
            // beat a bucket right next to the tallest one.
            int i8 = (i7 - i2) * (i7 - i2) * iArr[i7];
            if (i8 > i6) {
                i6 = i8;
                i5 = i7;
            }
        }
        // Orders the peaks so that i2 is the brighter (higher index) and i5 the darker.
        if (i2 <= i5) {
            int i9 = i2;
            i2 = i5;
            i5 = i9;
        }
        // With 32 buckets the peaks must be more than 2 buckets apart. A single peak (distance 0)
        // or two close peaks throws NotFoundException.
        if (i2 - i5 > length / 16) {
            int i10 = i2 - 1;
            int i11 = -1;
            int i12 = i10;
            // Scans strictly between the peaks. Every score there is at least 0 and i11 starts at
            // −1, so the first candidate is accepted and i12 ends inside that range.
            while (i10 > i5) {
                int i13 = (i10 - i5) * (i10 - i5) * (i2 - i10) * (i3 - iArr[i10]);
                if (i13 > i11) {
                    i12 = i10;
                    i11 = i13;
                }
                i10--;
            }
            // Shifts the bucket index back to the luminance scale (×8).
            return i12 << 3;
        }
        throw com.google.zxing.NotFoundException.getNotFoundInstance();
    }

    @Override
    public com.google.zxing.common.BitMatrix getBlackMatrix() throws com.google.zxing.NotFoundException {
        int i2;
        int i3;
        int i4;
        com.google.zxing.common.BitMatrix bitMatrix = this.matrix;
        if (bitMatrix != null) {
            return bitMatrix;
        }
        com.google.zxing.LuminanceSource luminanceSource = getLuminanceSource();
        int i5 = luminanceSource.getWidth();
        int i6 = luminanceSource.getHeight();
        // Below 40 pixels a side has fewer than 5 blocks, too few for the 5x5 block averaging
        // below, so one global threshold is used instead.
        if (i5 < 40 || i6 < 40) {
            com.google.zxing.common.BitMatrix bitMatrix2 = new com.google.zxing.common.BitMatrix(i5, i6);
            prepareBuffers(i5);
            int[] iArr = this.histogram;
            // Samples rows at 1/5 to 4/5 of the height and only the middle three fifths of each
            // row (width 30 → columns 6 to 23). The histogram is reset once, so counts accumulate
            // over all four rows.
            for (int i8 = 1; i8 < 5; i8++) {
                byte[] row = luminanceSource.getRow((i6 * i8) / 5, this.rowBuffer);
                int i9 = (i5 << 2) / 5;
                for (int i10 = i5 / 5; i10 < i9; i10++) {
                    iArr[(row[i10] & 255) >> 3] = iArr[(row[i10] & 255) >> 3] + 1;
                }
            }
            int computeThreshold = computeThreshold(iArr);
            byte[] matrix = luminanceSource.getMatrix();
            for (int i11 = 0; i11 < i6; i11++) {
                int i12 = i11 * i5;
                for (int i13 = 0; i13 < i5; i13++) {
                    // Only pixels strictly darker than the threshold become black.
                    if ((matrix[i12 + i13] & 255) < computeThreshold) {
                        bitMatrix2.set(i13, i11);
                    }
                }
            }
            this.matrix = bitMatrix2;
        } else {
            byte[] matrix2 = luminanceSource.getMatrix();
            // The block grid rounds up, so width 100 gives 13 columns of blocks.
            int i14 = i5 >> 3;
            if ((i5 & 7) != 0) {
                i14++;
            }
            int i15 = i6 >> 3;
            if ((i6 & 7) != 0) {
                i15++;
            }
            // The last block in each direction is pulled back to start at size−8, overlapping its
            // neighbour, so no block reads past the image edge.
            int i16 = i6 - 8;
            int i17 = i5 - 8;
            int[][] iArr2 = (int[][]) Array.newInstance(int.class, i15, i14);
            for (int i18 = 0; i18 < i15; i18++) {
                int i19 = i18 << 3;
                if (i19 > i16) {
                    i19 = i16;
                }
                for (int i20 = 0; i20 < i14; i20++) {
                    int i21 = i20 << 3;
                    if (i21 > i17) {
                        i21 = i17;
                    }
                    // Offset of this block's top-left pixel in the row-major luminance array.
                    int i22 = (i19 * i5) + i21;
                    int i23 = 0;
                    int i24 = 0;
                    int i25 = 0;
                    int i26 = 255;
                    while (i23 < 8) {
                        for (int i27 = 0; i27 < 8; i27++) {
                            int i28 = matrix2[i22 + i27] & 255;
                            i24 += i28;
                            if (i28 < i26) {
                                i26 = i28;
                            }
                            if (i28 > i25) {
                                i25 = i28;
                            }
                        }
                        // Once the block shows enough contrast, only the sum of the remaining rows is needed
                        if (i25 - i26 > 24) {
                            // After this loop i23 is 8, and the increment below makes it 9, which
                            // ends the outer loop.
                            for (i23++, i22 += i5; i23 < 8; i23++, i22 += i5) {
                                for (int i30 = 0; i30 < 8; i30++) {
                                    i24 += matrix2[i22 + i30] & 255;
                                }
                            }
                        }
                        i22 += i5;
                        i23++;
                    }
                    // Mean of the 64 pixels (sum / 64).
                    int i29 = i24 >> 6;
                    // Low-contrast block: fall back to half the minimum, or the neighbours' average if that is higher
                    if (i25 - i26 <= 24) {
                        i29 = i26 / 2;
                        // The neighbour estimate weights the left block twice, plus the upper and
                        // upper-left blocks. It replaces min/2 only when it exceeds the block
                        // minimum itself, and first-row and first-column blocks keep min/2.
                        // Example: min 200 with neighbours 180 left, 190 up and 170 diagonal gives
                        // (360+190+170)/4 = 180, which is not above 200, so 100 is kept.
                        if (i18 > 0 && i20 > 0) {
                            i4 = ((iArr2[i18][i20 - 1] * 2) + iArr2[i18 - 1][i20] + iArr2[i18 - 1][i20 - 1]) / 4;
                            if (i26 < i4) {
                                i29 = i4;
                            }
                        }
                    }
                    // The grid fills row by row, so the left and upper neighbours read above are
                    // already final.
                    iArr2[i18][i20] = i29;
                }
            }
            com.google.zxing.common.BitMatrix bitMatrix3 = new com.google.zxing.common.BitMatrix(i5, i6);
            for (int i31 = 0; i31 < i15; i31++) {
                int i32 = i31 << 3;
                if (i32 > i16) {
                    i32 = i16;
                }
                // Clamps the window centre to [2, rows−3] so the 5x5 window stays inside the grid.
                // With exactly 5 block rows, every block uses centre 2.
                int i33 = i15 - 3;
                if (i31 < 2) {
                    i2 = 2;
                } else if (i31 <= i33) {
                    i2 = i31;
                } else {
                    i2 = i33;
                }
                for (int i34 = 0; i34 < i14; i34++) {
                    int i35 = i34 << 3;
                    if (i35 > i17) {
                        i35 = i17;
                    }
                    int i36 = i14 - 3;
                    if (i34 < 2) {
                        i3 = 2;
                    } else if (i34 <= i36) {
                        i3 = i34;
                    } else {
                        i3 = i36;
                    }
                    int i37 = 0;
                    // Adds the 25 block thresholds around the centre; the sum is divided by 25
                    // below.
                    for (int i38 = -2; i38 <= 2; i38++) {
                        int[] iArr3 = iArr2[i2 + i38];
                        i37 = iArr3[i3 - 2] + iArr3[i3 - 1] + iArr3[i3] + iArr3[i3 + 1] + iArr3[i3 + 2] + i37;
                    }
                    int i39 = i37 / 25;
                    int i40 = (i32 * i5) + i35;
                    for (int i41 = 0; i41 < 8; i41++) {
                        for (int i42 = 0; i42 < 8; i42++) {
                            // Here a pixel equal to the threshold also counts as black, unlike the
                            // strict comparison in the small-image path.
                            if ((matrix2[i40 + i42] & 255) <= i39) {
                                bitMatrix3.set(i35 + i42, i32 + i41);
                            }
                        }
                        i40 += i5;
                    }
                }
            }
            this.matrix = bitMatrix3;
        }
        return this.matrix;
    }

    /**
     * Thresholds one row using that row's own histogram. The BitArray passed in is cleared and
     * reused when it is wide enough; otherwise a new one is returned. For width ≥ 3, each interior
     * pixel is sharpened to (4·centre − left − right)/2 before the comparison (100, 80, 100 → 60),
     * and the first and last pixels stay unset.
     */
    @Override
    public com.google.zxing.common.BitArray getBlackRow(int i, com.google.zxing.common.BitArray bitArray) {
        // Catches everything so that NotFoundException from computeThreshold leaves through
        // sneakyThrow, even though this override declares no checked exception.
        try {
            com.google.zxing.LuminanceSource luminanceSource = getLuminanceSource();
            int i3 = luminanceSource.getWidth();
            if (bitArray == null || bitArray.getSize() < i3) {
                bitArray = new com.google.zxing.common.BitArray(i3);
            } else {
                bitArray.clear();
            }
            prepareBuffers(i3);
            byte[] row = luminanceSource.getRow(i, this.rowBuffer);
            int[] iArr = this.histogram;
            for (int i5 = 0; i5 < i3; i5++) {
                int i6 = (row[i5] & 255) >> 3;
                iArr[i6] = iArr[i6] + 1;
            }
            int computeThreshold = computeThreshold(iArr);
            if (i3 < 3) {
                for (int i7 = 0; i7 < i3; i7++) {
                    if ((row[i7] & 255) < computeThreshold) {
                        bitArray.set(i7);
                    }
                }
            } else {
                int i8 = 1;
                int i9 = row[0] & 255;
                int i10 = row[1] & 255;
                while (i8 < i3 - 1) {
                    int i11 = row[i8 + 1] & 255;
                    if ((((i10 * 4) - i9) - i11) / 2 < computeThreshold) {
                        bitArray.set(i8);
                    }
                    i9 = i10;
                    i8++;
                    i10 = i11;
                }
            }
            return bitArray;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Counts would otherwise carry over from the previous histogram, so this must run before each
     * fill.
     */
    public final void prepareBuffers(int i) {
        if (this.rowBuffer.length < i) {
            this.rowBuffer = new byte[i];
        }
        for (int i2 = 0; i2 < 32; i2++) {
            this.histogram[i2] = 0;
        }
    }

    /**
     * Returns a fresh instance, with empty buffers and no cached matrix, for another source.
     */
    @Override
    public com.google.zxing.Binarizer createBinarizer(com.google.zxing.LuminanceSource luminanceSource) {
        return new AdaptiveBinarizer(luminanceSource);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
