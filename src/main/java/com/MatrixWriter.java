package com;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.WriterException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.BarcodeFormat;

import java.util.Map;

/**
 * Implementations report encoding failures by throwing WriterException, the only checked exception
 * encode declares.
 */
public interface MatrixWriter {

    /**
     * Encode contents to the {@link BitMatrix}
     * @param contents String representation of a contents that must be encoded
     * @param format barcode format. Should be one of {@link BarcodeFormat} elements
     * @param width image width
     * @param height image height
     * @param hints encoding hints map
     * @return encoded BitMatrix
     * @throws WriterException if any errors occurred
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
