package com;

import com.pellaza.archBase.network.SealedError;

/**
 * A result (action or state) that failed and carries its error.
 */
public interface ErrorHolder {
    SealedError error();
}
