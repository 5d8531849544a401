/*
 * Appends a network error and one character to the builder and returns the builder's whole text.
 */
package com;

import com.pellaza.archBase.network.NetworkError;

public final class NetworkErrorFormatter {
    public static String appendError(StringBuilder sb, NetworkError networkError, char c) {
        sb.append(networkError);
        sb.append(c);
        return sb.toString();
    }
}
