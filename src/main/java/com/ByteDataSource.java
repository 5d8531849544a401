package com;

/** A source of bytes. */
public interface ByteDataSource {
}
