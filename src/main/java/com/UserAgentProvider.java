/*
 * Contract for supplying the user agent string to its callers.
 */
package com;

public interface UserAgentProvider {
   String getUserAgent();
}
