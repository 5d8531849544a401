package com;

/** Context a file transfer runs in. */
public interface TransferContext {
}
