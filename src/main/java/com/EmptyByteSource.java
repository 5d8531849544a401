/*
 * Byte source with no members of its own, exposed as two shared instances; the byte-array
 * constructor ignores its argument.
 */
package com;

public final class EmptyByteSource implements ByteDataSource {
   public static final ByteDataSource BYTES_INSTANCE = new EmptyByteSource(null);
   public static final ByteDataSource INSTANCE = new EmptyByteSource();

   public EmptyByteSource() {
   }

   public EmptyByteSource(byte[] bytes) {
   }
}
