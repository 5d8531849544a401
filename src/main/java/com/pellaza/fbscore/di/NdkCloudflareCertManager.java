/*
 * Declares three native methods that each return a byte array produced by native code.
 */
package com.pellaza.fbscore.di;

public final class NdkCloudflareCertManager {
    public final native byte[] getCertificate();
    public final native byte[] getClientSecret();
    public final native byte[] getKey();

}
