/*
 * Interface with no methods; implementing it only marks a type.
 */
package com;

public interface MarkerInterface2 {}
