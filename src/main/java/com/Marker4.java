/*
 * Empty interface with no members to implement.
 */
package com;

public interface Marker4 {}
