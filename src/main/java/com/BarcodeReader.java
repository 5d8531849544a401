package com;

import java.util.Map;

/**
 * Decodes a barcode from a binary image, optionally guided by hints.
 */
public interface BarcodeReader {

    DecodeResult decode(BinaryImage image) throws NotFoundException, PreallocatedException, FormatException;

    DecodeResult decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundException, PreallocatedException, FormatException;

    void reset();

}
