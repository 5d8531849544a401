/*
 * A Closeable that adds nothing, so implementers supply only close().
 */
package com;

import java.io.Closeable;

public interface ClosableResource extends Closeable {}
