package com;
import io.grpc.Status;
import io.grpc.InternalStatus;
import io.grpc.Metadata;

/**
 * Holds x85.p and x85.n as static fields, read once when the class initializes.
 */
public final class yf2 {
   public static final Metadata.Key<String> a = InternalStatus.MESSAGE_KEY;
   public static final Metadata.Key<Status> b = InternalStatus.CODE_KEY;
}
