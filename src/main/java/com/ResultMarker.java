/*
 * Declares an empty generic marker type, parameterized by R, with no methods.
 */
package com;

public interface ResultMarker<R> {
}
