/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com;

public interface Permutation {
}
