/*
 * Contract for a decoder that turns a binarized image into a ZXing Result, optionally guided by
 * decode hints, and that can be reset between images.
 */
package com;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import java.util.Map;

public interface BarcodeReader {

    Result decode(BinaryBitmap image) throws NotFoundException, PreallocatedException, FormatException;

    Result decodeWithHints(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, PreallocatedException, FormatException;

    void reset();

}
