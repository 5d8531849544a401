package com;
import io.grpc.Status;
import io.grpc.Metadata;

/**
 * Holds gRPC's status message and status code metadata keys as static fields, read once when the
 * class initializes.
 */
public final class InternalStatus {
   public static final Metadata.Key<String> MESSAGE_KEY = io.grpc.InternalStatus.MESSAGE_KEY;
   public static final Metadata.Key<Status> CODE_KEY = io.grpc.InternalStatus.CODE_KEY;
}
