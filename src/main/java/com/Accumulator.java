/*
 * Keeps a running int sum; add adds each value to total, ignoring factor.
 */
package com;

public final class Accumulator {
	public int total = 0;
	public int factor = 1;

	public void add(int value) {
		total = total + value;
	}
}
