/*
 * Declares a closeable byte source. It reads single unsigned bytes or ranges into arrays, skips,
 * slices off sub-streams, copies a length to an output stream, and manages an internal buffer and
 * read position.
 */
package com;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface ByteStream extends Closeable {
  public int readUnsignedByte();

  public void readBytes(byte[] dest, int offset, int length);

  public void skipBytes(int length);

  public boolean markSupported();

  public void putBuffer(ByteBuffer buffer);

  public void writeTo(OutputStream out, int length) throws IOException;

  public ByteStream slice(int length);

  public void clearBuffer();

  @Override
  void close();

  int remaining();

  void reset();
}
