/*
 * Sums four ints; overflow wraps as in ordinary int arithmetic.
 */
package com;

public final class IntMath {

  public static int sum(int a, int b, int x, int y) {
    return (a+b) + (x+y);
  }
}
