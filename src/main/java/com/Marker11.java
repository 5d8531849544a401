/*
 * Empty marker interface with no members; it only tags the types that implement it.
 */
package com;

public interface Marker11 {
}
