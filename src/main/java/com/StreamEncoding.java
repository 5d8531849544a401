package com;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Encoding marshalling of messages.
 */
public interface StreamEncoding extends b90, lr0 {

  /**
   * No encoding - passthrough.
   */
  final class IdentityEncoding implements StreamEncoding {
    public static final StreamEncoding INSTANCE = new StreamEncoding.IdentityEncoding();

    @Override
    public String a() {
      return "identity";
    }

    @Override
    public InputStream b(InputStream stream) {
      return stream;
    }

    @Override
    public OutputStream c(OutputStream stream) {
      return stream;
    }
  }

  /**
   * {@code gzip} content-encoding.
   */
  final class GzipEncoding implements StreamEncoding {
    @Override
    public String a() {
      return "gzip";
    }

    @Override
    public InputStream b(InputStream stream) throws IOException {
      return new GZIPInputStream(stream);
    }

    @Override
    public OutputStream c(OutputStream stream) throws IOException {
      return new GZIPOutputStream(stream);
    }
  }
}
