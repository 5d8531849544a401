package com;

/**
 * Holds x85.p and x85.n as static fields, read once when the class initializes.
 */
public final class yf2 {
   public static final xd3.g<String> a = x85.p;
   public static final xd3.g<x85> b = x85.n;
}
