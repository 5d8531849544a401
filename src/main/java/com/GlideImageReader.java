/*
 * Reads an image's type, orientation and pixels from either an InputStream or a
 * ParcelFileDescriptor, using Glide's header parsers and pooled byte arrays. Each reader rewinds
 * its source to the start before every read, so the three reads can be called repeatedly and in
 * any order on one source. The stream reader delegates the parser loop to ImageHeaderParserUtils.
 * The descriptor reader runs that loop itself, trying parsers in list order and stopping at the
 * first one with an answer.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/** Reads image data and header information from a source. */
public interface GlideImageReader {
    /**
     * Decodes the image with the given options; BitmapFactory returns null when the data cannot be
     * decoded.
     */
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    /**
     * Finds the image format from its header; the descriptor reader returns UNKNOWN when no parser
     * recognises it.
     */
    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Reads the orientation from the image header; the descriptor reader returns -1 when no parser
     * finds one.
     */
    int getOrientation() throws IOException;

    /** Stops the source from growing its read buffer any further, where it has one. */
    void rewind();

    /** Wrapper for image streams. */
    public static final class StreamImageReader implements GlideImageReader {
        /**
         * Supplies the buffers used for reading and header parsing.
         */
        public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool;
        /**
         * Parsers are consulted in list order.
         */
        public final List<ImageHeaderParser> parsers;
        /**
         * Shared by all three reads; rewindAndGet returns the stream reset to where it started.
         */
        public final InputStreamRewinder rewinder;

        public StreamImageReader(InputStream is, List<ImageHeaderParser> parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
            // Pool and parsers are checked before the rewinder is built, so a null one throws
            // NullPointerException without wrapping the stream.
            Objects.requireNonNull(byteArrayPool, "Argument must not be null");
            this.byteArrayPool = byteArrayPool;
            Objects.requireNonNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            // Glide's rewinder buffers the stream with pooled arrays and marks its start so later
            // reads can go back to it.
            rewinder = new InputStreamRewinder(is, byteArrayPool);
        }

        @Override
        public void rewind() {
            // Caps the mark limit at the current buffer length, which keeps the buffer from
            // growing further.
            rewinder.fixMarkLimits();
        }

        @Override
        public int getOrientation() throws IOException {
            // The stream is rewound first, so this works even after a decode or a type lookup has
            // consumed it.
            return ImageHeaderParserUtils.getOrientation(parsers, rewinder.rewindAndGet(), byteArrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // The null argument means no padding rectangle is returned.
            return BitmapFactory.decodeStream(rewinder.rewindAndGet(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // Rewinds first, then lets Glide's utility ask the parsers for the format.
            return ImageHeaderParserUtils.getType(parsers, rewinder.rewindAndGet(), byteArrayPool);
        }
    }

    /** Wrapper for parcel file descriptors. */
    public static final class FileDescriptorImageReader implements GlideImageReader {
        public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public FileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
            Objects.requireNonNull(byteArrayPool, "Argument must not be null");
            this.byteArrayPool = byteArrayPool;
            Objects.requireNonNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            // The rewinder seeks the descriptor back to its start on each rewindAndGet.
            rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public int getOrientation() throws IOException {
            // Example: with parsers [A, B], where A returns -1 and B returns 6, the loop asks A,
            // then B, and returns 6; with an empty list it returns -1 at once.
            for (int i = 0, size = parsers.size(); i < size; i++) {
                ImageHeaderParser parser = parsers.get(i);
                com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;
                int orientation;
                try {
                    // Each parser gets a new buffered stream over the descriptor rewound to offset
                    // zero, so one parser's reads do not affect the next.
                    stream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    // An IOException from the parser leaves the loop; the finally block still
                    // closes the stream and rewinds.
                    orientation = parser.getOrientation(stream, byteArrayPool);
                } finally {
                    // stream stays null if creating it threw, so close is skipped.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            // Closing failures are ignored.
                        }
                    }
                    // Rewinds again after each attempt, so the next parser or a later decode
                    // starts at the beginning.
                    rewinder.rewindAndGet();
                }
                // -1 means this parser found no orientation, so the next parser is tried.
                if (orientation != -1) {
                    return orientation;
                }
            }
            // Reached when every parser returned -1 or the list was empty.
            return -1;
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // Same loop as getOrientation: the first parser that reports a type other than UNKNOWN
            // wins.
            for (int i = 0, size = parsers.size(); i < size; i++) {
                ImageHeaderParser parser = parsers.get(i);
                com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;
                ImageHeaderParser.ImageType type;
                try {
                    stream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    // Unlike getOrientation, this parser call takes only the stream.
                    type = parser.getType(stream);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            // Closing failures are ignored.
                        }
                    }
                    // Rewinds after every attempt, including one that threw.
                    rewinder.rewindAndGet();
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            // Reached when every parser returned UNKNOWN or the list was empty.
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Decodes straight from the rewound descriptor without a buffer; the null argument
            // means no padding rectangle is returned.
            return BitmapFactory.decodeFileDescriptor(rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public void rewind() {
            // Nothing to do for file descriptors.
        }
    }
}
