package com;

/**
 * Shared attribute keys for the connection's security level and client EAG attributes.
 */
public final class GrpcAttributesKeys {
    public static final Attributes.Key<SecurityLevel> securityLevelKey = new Attributes.Key<>("io.grpc.internal.GrpcAttributes.securityLevel");
    public static final Attributes.Key<Attributes> clientEagAttrsKey = new Attributes.Key<>("io.grpc.internal.GrpcAttributes.clientEagAttrs");
}
