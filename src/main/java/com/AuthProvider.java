/*
 * Abstract source of credentials and a provider type, declared as UNKNOWN with code 0 or
 * ANDROID_FIREBASE with code 23.
 */
package com;

public abstract class AuthProvider {
    public abstract Credentials getCredentials();

    public abstract ProviderType getProviderType();

    public enum ProviderType {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        ProviderType(int value) {
        }
    }
}
