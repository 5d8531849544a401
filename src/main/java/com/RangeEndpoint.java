package com;

/** One end of an IntervalKey; IntervalKey only compares, hashes and prints it. */
public class RangeEndpoint {
}
