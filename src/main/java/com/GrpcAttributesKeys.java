/*
 * Shared gRPC Attributes keys: one typed to SecurityLevel, one holding a nested Attributes set.
 * Keys compare by reference, so these exact instances must be reused.
 */
package com;
import io.grpc.SecurityLevel;
import io.grpc.Attributes;

public final class GrpcAttributesKeys {
    public static final Attributes.Key<SecurityLevel> securityLevelKey = Attributes.Key.create("io.grpc.internal.GrpcAttributes.securityLevel");
    public static final Attributes.Key<Attributes> clientEagAttrsKey = Attributes.Key.create("io.grpc.internal.GrpcAttributes.clientEagAttrs");
}
