/*
 * Stateless singleton DeepLinkData, shared through its one INSTANCE field.
 */
package com;

public final class InstanceHolder implements DeepLinkData {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
