package com;
import io.grpc.Metadata;

/**
 * Holds x85.p and x85.n as static fields, read once when the class initializes.
 */
public final class yf2 {
   public static final Metadata.Key<String> a = x85.p;
   public static final Metadata.Key<x85> b = x85.n;
}
