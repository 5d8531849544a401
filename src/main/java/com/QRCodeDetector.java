/*
 * Decodes a QR code from a binarized image in one of two ways. With the PURE_BARCODE hint, it
 * treats the bounding box of the black pixels as an upright square code and reads one pixel per
 * module. Otherwise it scans rows for finder patterns and keeps three of them. It then derives the
 * symbol size and version, looks for an alignment pattern, and resamples the grid through a
 * perspective transform. Either way, the sampled matrix goes to the shared Decoder, and the
 * decoded text, bytes, points and metadata are packed into a BarcodeResult.
 */
package com;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class QRCodeDetector implements BarcodeReader {
    /**
     * A single Decoder is created with the detector and reused on every call.
     */
    public final Decoder decoder = new Decoder();

    /**
     * Results from the pure-barcode path report this zero-length array, because that path locates
     * no points.
     */
    public static final Point2[] EMPTY_POINTS = new Point2[0];

    @Override
    public BarcodeResult decode(BinaryBitmap image) throws NotFoundException, PreallocatedException, FormatException{
        // With null hints, decodeWithHints always takes the finder-pattern path.
        return decodeWithHints(image, null);
    }

    @Override
    public final BarcodeResult decodeWithHints(BinaryBitmap image,
                                           Map<DecodeHintType,?> hints) throws NotFoundException, PreallocatedException, FormatException {
        DecoderResult decoderResult;
        Point2[] points;
        // Only the presence of the key matters; its value is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            // If either corner is null there is nothing to frame, and the call aborts with
            // NotFoundException.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.INSTANCE;
            }

            // The module size is measured along the diagonal from the top-left black pixel,
            // through the finder pattern in that corner.
            float moduleSize = moduleSize(leftTopBlack, bits);

            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];
            if (left >= right || top >= bottom) {
                throw NotFoundException.INSTANCE;
            }
            if (bottom - top != right - left) {
                // Assume it's a square, so use height as the width
                right = left + (bottom - top);
                if (right >= bits.width) {
                    // Abort if that would not make sense -- off image
                    throw NotFoundException.INSTANCE;
                }
            }

            // Example: a box from 0 to 209 with 10-pixel modules gives 210 / 10 = 21 modules per
            // side.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0){
                throw NotFoundException.INSTANCE;
            }
            if (matrixHeight != matrixWidth) {
                // Only possibly decode square regions
                throw NotFoundException.INSTANCE;
            }
            // Push in the "border" by half the module width so that we start
            // sampling in the middle of the module.
            int nudge = (int) (moduleSize / 2.0f);
            top += nudge;
            left += nudge;
            // But careful that this does not sample off the edge
            // "right" is the farthest-right valid pixel location -- right+1 is not necessarily
            // This is positive by how much the inner x loop below would be too large
            int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
            // Example: left 0, right 209, moduleSize 10 and nudge 5 give 5 + 200 - 209 = -4, so no
            // shift is needed. An overshoot up to nudge moves left back by that amount, and a
            // larger one aborts.
            if (nudgedTooFarRight > 0) {
                if (nudgedTooFarRight > nudge) {
                    // Neither way fits; abort
                    throw NotFoundException.INSTANCE;
                }
                left -= nudgedTooFarRight;
            }
            // See logic above
            int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
            if (nudgedTooFarDown > 0) {
                if (nudgedTooFarDown > nudge) {
                    // Neither way fits; abort
                    throw NotFoundException.INSTANCE;
                }
                top -= nudgedTooFarDown;
            }

            // Now just read off the bits
            BitMatrix pure = new BitMatrix(matrixWidth, matrixHeight);
            // Each module is read from one pixel, at offset index * moduleSize truncated to int,
            // counted from the nudged top-left.
            for (int y = 0; y < matrixHeight; y++) {
                int iOffset = top + (int) (y * moduleSize);
                for (int x = 0; x < matrixWidth; x++) {
                    if (bits.get(left + (int) (x * moduleSize), iOffset)) {
                        pure.set(x, y);
                    }
                }
            }

            decoderResult = decoder.decode(pure, hints);
            points = EMPTY_POINTS;
        } else {
            BitMatrix bits = image.getBlackMatrix();
            Detector detector = new Detector(bits);
            ResultPointCallback pointCallback;
            if (hints == null) {
                pointCallback = null;
            } else {
                // Whatever is stored under this key must be a ResultPointCallback, or the cast
                // throws.
                pointCallback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            }
            // The detector and the finder share the same callback, so both report the points they
            // find through it.
            detector.resultPointCallback = pointCallback;
            FinderPatternFinder finder = new FinderPatternFinder(bits, pointCallback);
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            int maxI = bits.height;
            int maxJ = bits.width;
            // The row step scales with image height. Example: 1000 rows give 3000 / 388 = 7, and
            // 300 rows give 2, which is raised to 3. TRY_HARDER always forces 3.
            int iSkip = maxI * 3 / 388;
            if (iSkip < 3 || tryHarder) {
                iSkip = 3;
            }
            // Holds the lengths of the five runs black, white, black, white, black. Even states
            // are black runs and odd states are white runs.
            int[] stateCount = new int[5];
            boolean done = false;
            // Scan rows for the 1:1:3:1:1 finder pattern runs
            for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
                finder.clearCounts(stateCount);
                int currentState = 0;
                for (int j = 0; j < maxJ; j++) {
                    if (finder.image.get(j, i)) {
                        // A black pixel seen while in a white run starts the next black run.
                        if ((currentState & 1) == 1) {
                            currentState++;
                        }
                        stateCount[currentState]++;
                    } else if ((currentState & 1) == 0) {
                        if (currentState == 4) {
                            // A white pixel after the fifth run closes a candidate. Its ratios are
                            // checked first, and then the finder tries to confirm a center at this
                            // row and column.
                            if (FinderPatternFinder.foundPatternCross(stateCount) && finder.handlePossibleCenter(stateCount, i, j)) {
                                if (finder.hasSkipped) {
                                    // Once rows have been skipped, scanning stops as soon as the
                                    // finder reports multiply confirmed centers.
                                    done = finder.haveMultiplyConfirmedCenters();
                                } else {
                                    int rowSkip;
                                    findRowSkip: {
                                        if (finder.possibleCenters.size() > 1) {
                                            Point2 firstConfirmed = null;
                                            for (FinderPattern center : finder.possibleCenters) {
                                                if (center.count >= 2) {
                                                    if (firstConfirmed == null) {
                                                        firstConfirmed = center;
                                                        continue;
                                                    }
                                                    finder.hasSkipped = true;
                                                    // Needs two centers each seen at least twice.
                                                    // Example: centers at (100,100) and (300,100) give
                                                    // (200 - 0) / 2 = 100 rows to skip.
                                                    rowSkip = (int) (Math.abs(firstConfirmed.x - center.x) - Math.abs(firstConfirmed.y - center.y)) / 2;
                                                    break findRowSkip;
                                                }
                                            }
                                        }
                                        rowSkip = 0;
                                    }
                                    // Example: rowSkip 100 with a middle run of 30 advances i by
                                    // 68. Setting j to the last column ends scanning of this row.
                                    if (rowSkip > stateCount[2]) {
                                        i += rowSkip - stateCount[2] - 2;
                                        j = maxJ - 1;
                                    }
                                }
                                finder.clearCounts(stateCount);
                                // After a confirmed center, every other row is scanned and the run
                                // counting restarts.
                                iSkip = 2;
                                currentState = 0;
                            } else {
                                // This is not a pattern, so the counts go to shiftCounts2 and the
                                // scan continues in state 3 instead of restarting at 0.
                                finder.shiftCounts2(stateCount);
                                currentState = 3;
                            }
                        } else {
                            // A white pixel after a black run that is not the last one opens the
                            // next white run.
                            currentState++;
                            stateCount[currentState]++;
                        }
                    } else {
                        stateCount[currentState]++;
                    }
                }
                // A pattern that reaches the right edge is checked at column maxJ. The row step
                // then becomes the width of its first black run.
                if (FinderPatternFinder.foundPatternCross(stateCount) && finder.handlePossibleCenter(stateCount, i, maxJ)) {
                    iSkip = stateCount[0];
                    if (finder.hasSkipped) {
                        done = finder.haveMultiplyConfirmedCenters();
                    }
                }
            }
            int size = finder.possibleCenters.size();
            // Three finder patterns are needed to frame the code.
            if (size < 3) {
                throw NotFoundException.INSTANCE;
            }
            float totalModuleSize = 0.0F;
            // With more than three candidates, those whose module size is far from the mean are
            // dropped until three remain. Example: sizes 10, 10, 11 and 20 give a mean of 12.75, a
            // standard deviation of about 4.21 and a limit of about 4.21. The size-20 candidate
            // (off by 7.25) is removed and the loop stops.
            if (size > 3) {
                // Drop centers whose module size is far from the average
                float sum = 0.0F;
                float square = 0.0F;
                for (FinderPattern center : finder.possibleCenters) {
                    float estimate = center.estimatedModuleSize;
                    sum += estimate;
                    square += estimate * estimate;
                }
                float count = size;
                float average = sum / count;
                float stdDev = (float) Math.sqrt(square / count - average * average);
                Collections.sort(finder.possibleCenters, new FinderPatternFinder.FurthestFromAverageComparator(average, null));
                float limit = Math.max(0.2F * average, stdDev);
                for (int i = 0; i < finder.possibleCenters.size() && finder.possibleCenters.size() > 3; i++) {
                    if (Math.abs(finder.possibleCenters.get(i).estimatedModuleSize - average) > limit) {
                        finder.possibleCenters.remove(i);
                        // Stepping back after a removal re-examines the element that moved into
                        // this index.
                        i--;
                    }
                }
            }
            if (finder.possibleCenters.size() > 3) {
                for (FinderPattern center : finder.possibleCenters) {
                    totalModuleSize += center.estimatedModuleSize;
                }
                float average = totalModuleSize / finder.possibleCenters.size();
                // If more than three candidates survive, they are sorted with CenterComparator
                // against the mean module size and the list is cut to its first three in place.
                Collections.sort(finder.possibleCenters, new FinderPatternFinder.CenterComparator(average, null));
                List<FinderPattern> centers = finder.possibleCenters;
                centers.subList(3, centers.size()).clear();
            }
            FinderPattern[] patterns = {finder.possibleCenters.get(0), finder.possibleCenters.get(1), finder.possibleCenters.get(2)};
            // The three picks are passed to Point2.orderBestPatterns before FinderPatternInfo
            // reads topLeft, topRight and bottomLeft from them.
            Point2.orderBestPatterns(patterns);
            FinderPatternInfo info = new FinderPatternInfo(patterns);
            Point2 topLeft = (FinderPattern) info.topLeft;
            Point2 topRight = (FinderPattern) info.topRight;
            Point2 bottomLeft = (FinderPattern) info.bottomLeft;
            float moduleSizeTopRight = detector.calculateModuleSizeOneWay(topLeft, topRight);
            // The module size is the mean of the estimates toward the two neighbors, and a value
            // under one pixel aborts.
            float moduleSize = (detector.calculateModuleSizeOneWay(topLeft, bottomLeft) + moduleSizeTopRight) / 2.0F;
            if (moduleSize < 1.0F) {
                throw NotFoundException.INSTANCE;
            }
            int topRightDimension = MathUtils.round(MathUtils.distance(topLeft.x, topLeft.y, topRight.x, topRight.y) / moduleSize);
            // The center-to-center distance in modules plus 7 gives the side, because each finder
            // center sits 3.5 modules inside its edge.
            int dimension = (MathUtils.round(MathUtils.distance(topLeft.x, topLeft.y, bottomLeft.x, bottomLeft.y) / moduleSize) + topRightDimension) / 2 + 7;
            // A valid side is 17 + 4 * version, which is 1 mod 4. Remainder 0 rounds up and
            // remainder 2 rounds down, e.g. 20 and 22 both become 21. Remainder 3 is ambiguous and
            // aborts.
            int remainder = dimension & 3;
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        throw NotFoundException.INSTANCE;
                    }
                } else {
                    dimension--;
                }
            } else {
                dimension++;
            }
            int[] versionDecodeInfo = Version.decodeInfo;
            if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }
            Version provisionalVersion;
            try {
                // Example: side 25 gives version (25 - 17) / 4 = 2. Numbers the version table
                // rejects surface as FormatException.
                provisionalVersion = Version.getVersionForNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.getFormatInstance();
            }
            // The distance between the top-left and far finder centers, in modules. It is 18 for
            // version 2.
            int modulesBetweenCenters = provisionalVersion.getDimensionForVersion() - 7;
            Point2 alignmentPattern;
            findAlignment: {
                if (provisionalVersion.alignmentPatternCenters.length > 0) {
                    float topRightX = topRight.x;
                    float topLeftX = topLeft.x;
                    // The bottom-right corner is estimated as the fourth vertex of the
                    // parallelogram spanned by the three finder centers.
                    float estBottomRightX = topRightX - topLeftX + bottomLeft.x;
                    float topRightY = topRight.y;
                    float topLeftY = topLeft.y;
                    float estBottomRightY = topRightY - topLeftY + bottomLeft.y;
                    // The alignment pattern sits 3 modules in from that corner. Example: for
                    // version 2 the factor is 1 - 3 / 18 ≈ 0.833 of the way from top-left.
                    float correctionToTopLeft = 1.0F - 3.0F / modulesBetweenCenters;
                    int estAlignmentX = (int) FloatOps.interpolate(estBottomRightX, topLeftX, correctionToTopLeft, topLeftX);
                    int estAlignmentY = (int) FloatOps.interpolate(estBottomRightY, topLeftY, correctionToTopLeft, topLeftY);
                    // Widen the search area until an alignment pattern is found
                    int allowance = 4;
                    while (allowance <= 16) {
                        float allowanceFactor = allowance;
                        try {
                            alignmentPattern = detector.findAlignmentInRegion(moduleSize, estAlignmentX, estAlignmentY, allowanceFactor);
                            break findAlignment;
                        } catch (NotFoundException e) {
                            // Tries allowances 4, 8 and 16. A failure at 16 makes the allowance
                            // 32, which ends the loop with alignmentPattern null.
                            allowance <<= 1;
                        }
                    }
                }
                // Reached when the version has no alignment centers or no search succeeded; a
                // found pattern jumps past this line.
                alignmentPattern = null;
            }
            // Module-space coordinate of the far finder centers, e.g. 17.5 for side 21.
            float dimMinusThree = dimension - 3.5F;
            float bottomRightX;
            float bottomRightY;
            float sourceBottomRight;
            if (alignmentPattern != null) {
                bottomRightX = alignmentPattern.x;
                bottomRightY = alignmentPattern.y;
                // The alignment center sits three modules further in, e.g. 25 - 6.5 = 18.5 for
                // version 2.
                sourceBottomRight = dimMinusThree - 3.0F;
            } else {
                bottomRightX = topRight.x - topLeft.x + bottomLeft.x;
                bottomRightY = topRight.y - topLeft.y + bottomLeft.y;
                sourceBottomRight = dimMinusThree;
            }
            // Maps the module-space quadrilateral with corners at 3.5 onto the located image
            // points, so sampling reads each module at its center.
            PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(3.5F, 3.5F, dimMinusThree, 3.5F, sourceBottomRight, sourceBottomRight, 3.5F, dimMinusThree, topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRightX, bottomRightY, bottomLeft.x, bottomLeft.y);
            BitMatrix detectorImage = detector.image;
            BitMatrix sampled = GridSampler.instance.sampleGrid(detectorImage, dimension, dimension, transform);
            // Point order is bottom-left, top-left and top-right, followed by the alignment
            // pattern when one was found.
            Point2[] detectedPoints = alignmentPattern == null ? new Point2[]{bottomLeft, topLeft, topRight} : new Point2[]{bottomLeft, topLeft, topRight, alignmentPattern};
            DetectorResult detectorResult = new DetectorResult(sampled, detectedPoints);
            decoderResult = decoder.decode(detectorResult.getBits(), hints);
            points = (Point2[]) detectorResult.points;
        }

        // If the code was mirrored: swap the bottom-left and the top-right points.
        Object other = decoderResult.other;
        if (other instanceof MirrorMarker && ((MirrorMarker)other).mirrored) {
            // The length guard leaves the empty pure-path array alone. In the finder path it swaps
            // bottom-left and top-right.
            if (points != null && points.length >= 3) {
                Point2 topLeft = points[0];
                points[0] = points[2];
                points[2] = topLeft;
            }
        }

        BarcodeResult result = new BarcodeResult(decoderResult.text,
                decoderResult.rawBytes,
                points,
                BarcodeFormat.QR_CODE);

        // Each metadata entry is added only when the decoder produced it.
        List<byte[]> byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // Structured-append data is recorded only when both the sequence number and the parity are
        // non-negative.
        if (decoderResult.structuredAppendSequenceNumber >= 0 && decoderResult.structuredAppendParity >= 0) {

            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.structuredAppendSequenceNumber);
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.structuredAppendParity);
        }
        return result;
    }

    /**
     * Nothing needs clearing, because every call builds its own detector, finder and counts.
     */
    @Override
    public void reset() {

    }

    /**
     * Walks down the diagonal from the top-left black pixel and stops at the fifth color change.
     * That is where the 1:1:3:1:1 finder run, 7 modules wide, has been crossed. Example: 4-pixel
     * modules stop 28 pixels in, giving 28 / 7 = 4.0.
     */
    private static float moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int height = image.height;
        int width = image.width;
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        boolean inBlack = true;
        int transitions = 0;
        while (x < width && y < height) {
            if (inBlack != image.get(x, y)) {
                if (++transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Reaching the image edge before the fifth change means the pattern could not be measured.
        if (x == width || y == height) {
            throw NotFoundException.INSTANCE;
        }
        return (x - leftTopBlack[0]) / 7.0f;
    }

}
