/*
 * Two gRPC codecs behind one interface: identity passes streams through untouched, and gzip wraps
 * them in java.util.zip streams. Each codec reports the name used as its message encoding.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Encoding marshalling of messages.
 */
public interface StreamEncoding extends io.grpc.Codec {

  /**
   * No encoding - passthrough.
   */
  final class IdentityEncoding implements StreamEncoding {
    /**
     * A shared instance, since the class holds no state.
     */
    public static final StreamEncoding INSTANCE = new StreamEncoding.IdentityEncoding();

    @Override
    public String getMessageEncoding() {
      return "identity";
    }

    @Override
    public InputStream decompress(InputStream stream) {
      return stream;
    }

    @Override
    public OutputStream compress(OutputStream stream) {
      return stream;
    }
  }

  /**
   * {@code gzip} content-encoding.
   */
  final class GzipEncoding implements StreamEncoding {
    @Override
    public String getMessageEncoding() {
      return "gzip";
    }

    @Override
    public InputStream decompress(InputStream stream) throws IOException {
      // GZIPInputStream reads the gzip header in its constructor, so an empty or malformed stream
      // fails here with an IOException.
      return new GZIPInputStream(stream);
    }

    @Override
    public OutputStream compress(OutputStream stream) throws IOException {
      // GZIPOutputStream writes the header at once, and the gzip trailer is only written when the
      // stream is finished or closed.
      return new GZIPOutputStream(stream);
    }
  }
}
