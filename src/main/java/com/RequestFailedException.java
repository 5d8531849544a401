/*
 * Unchecked exception with no message or cause of its own, so throwing it needs no throws clause.
 */
package com;

public class RequestFailedException extends RuntimeException {
}
