/*
 * Glide ResourceDecoder that turns a ByteBuffer of GIF data into a GifDrawableResource. handles
 * declines when animation is disabled, and otherwise accepts only what the first recognising
 * header parser calls a GIF. decode borrows a GifHeaderParser from a shared pool, resets it to
 * read the buffer and calls decodeGif. It hands the parser back in a finally block. decodeGif
 * parses the header, picks the bitmap config and sample size, builds a StandardGifDecoder and
 * renders the first frame for the drawable.
 */
package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

public class BufferGifDecoder implements com.bumptech.glide.load.ResourceDecoder {
    public static final Factory defaultFactory;
    /**
     * Static, so every instance shares the same pool; access goes through the pool's monitor.
     */
    public static final Pool defaultPool;
    public final ByteArrayProvider bitmapProvider;
    public final Pool bufferPool;
    public final Context appContext;
    public final Factory factory;
    public final List<ImageHeaderParser> parsers;

    public static class Factory {
    }

    public static class Pool {
        public final Queue<GifHeaderParser> buffers;

        public Pool() {
            char[] charTable = Util.CHAR_TABLE;
            // Starts empty; decode creates parsers on demand, and release puts them back.
            this.buffers = new ArrayDeque<>(0);
        }

        /**
         * Drops the buffer and header references so a pooled parser keeps no data from the last
         * GIF. It is synchronized on the same monitor that decode locks for poll.
         */
        public synchronized void release(GifHeaderParser parser) {
            parser.rawData = null;
            parser.header = null;
            this.buffers.offer(parser);
        }
    }

    static {
        defaultFactory = new Factory();
        defaultPool = new Pool();
    }

    public BufferGifDecoder(Context context, List<ImageHeaderParser> parsers, Allocator allocator, ArrayPool arrayPool) {
        Pool pool = BufferGifDecoder.defaultPool;
        Factory factory = BufferGifDecoder.defaultFactory;
        // The application context, not the caller's context, is kept and later handed to each
        // GifDrawable.
        this.appContext = context.getApplicationContext();
        this.parsers = parsers;
        this.factory = factory;
        this.bitmapProvider = new ByteArrayProvider(allocator, arrayPool);
        this.bufferPool = pool;
    }

    @Override
    public Resource decode(Object object, int width, int height, DecodeOptions options) throws IOException {
        ByteBuffer buffer = (ByteBuffer)object;
        Pool pool = this.bufferPool;
        GifHeaderParser parser;
        // Poll and reset run under the pool lock. The parser gets a zeroed block, a new header,
        // blockSize 0, and a view of the buffer at position 0 in little-endian order, which is the
        // byte order GIF uses for multi-byte fields.
        synchronized(pool) {
            GifHeaderParser pooled = pool.buffers.poll();
            parser = pooled == null ? new GifHeaderParser() : pooled;
            parser.rawData = null;
            Arrays.fill(parser.block, ((byte)0));
            parser.header = new GifHeader();
            parser.blockSize = 0;
            // A read-only view shares the bytes but has its own position, so parsing does not move
            // the caller's buffer.
            parser.rawData = buffer.asReadOnlyBuffer();
            ((Buffer)parser.rawData).position(0);
            parser.rawData.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return this.decodeGif(buffer, width, height, parser, options);
        }
        finally {
            // The parser goes back to the pool whether decodeGif returns a drawable, returns null
            // or throws.
            this.bufferPool.release(parser);
        }
    }

    @Override
    public boolean handles(Object object, DecodeOptions options) throws IOException {
        ByteBuffer buffer = (ByteBuffer)object;
        // When DISABLE_ANIMATION is set, this decoder declines and the data is left for other
        // decoders.
        if(options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            return false;
        }
        // the first parser that recognizes the data decides the type
        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        // A null buffer leaves the type UNKNOWN, so the method returns false.
        if(buffer != null) {
            int size = this.parsers.size();
            for(int i = 0; i < size; i++) {
                type = this.parsers.get(i).getType(buffer);
                if(type != ImageHeaderParser.ImageType.UNKNOWN) {
                    break;
                }
            }
        }
        return type == ImageHeaderParser.ImageType.GIF;
    }

    public final GifDrawableResource decodeGif(ByteBuffer buffer, int width, int height, GifHeaderParser parser, DecodeOptions options) {
        int logState = LogTime.state;
        long startTime = SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader header = parser.parseHeader();
            if(header.frameCount > 0 && header.status == 0) {
                Bitmap.Config config = options.get(GifOptions.DECODE_FORMAT) == com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
                // Example: a 400x300 GIF with a 100x100 target gives min(3, 4) = 3, and
                // highestOneBit(3) = 2, so the sample size is 2. A target larger than the GIF
                // gives ratio 0, which becomes a sample size of 1.
                int ratio = Math.min(header.height / height, header.width / width);
                int sampleSize = Math.max(1, ratio == 0 ? 0 : Integer.highestOneBit(ratio));
                Factory factory = this.factory;
                ByteArrayProvider provider = this.bitmapProvider;
                Objects.requireNonNull(factory);
                StandardGifDecoder decoder = new StandardGifDecoder(provider, header, buffer, sampleSize);
                decoder.setDefaultBitmapConfig(config);
                // advance to the first frame
                decoder.framePointer = (decoder.framePointer + 1) % decoder.header.frameCount;
                Bitmap firstFrame = decoder.getNextFrame();
                // If no first frame can be rendered, no drawable is built.
                if(firstFrame == null) {
                    return null;
                }
                UnitTransformation transformation = (UnitTransformation)UnitTransformation.INSTANCE;
                return new GifDrawableResource(new GifDrawable(this.appContext, decoder, transformation, width, height, firstFrame));
            }
            // A header with zero frames or a non-zero status gives a null result.
            return null;
        }
        finally {
            // Level 2 is Log.VERBOSE, so elapsed time is measured only when verbose logging is on
            // for this tag.
            if(Log.isLoggable("BufferGifDecoder", 2)) {
                LogTime.getElapsedMillis(startTime);
            }
        }
    }
}
