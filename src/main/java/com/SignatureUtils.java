/*
 * Builds a text fingerprint of the app's signing certificates by hashing each signature with SHA-1
 * and Base64-encoding the digest. Entries are joined with ":", and any lookup or algorithm failure
 * yields empty text instead of an exception.
 */
package com;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureUtils {
    public static final String getSignatureHash(Context context) {
        Signature signatures[];
        String keyHash;
        try {
            // Reads the signatures of this app's own package.
            signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder hashX = new StringBuilder();
            MessageDigest md;
            md = MessageDigest.getInstance("SHA1");

            for (Signature signature : signatures) {
                // digest() resets md after each signature, so each entry hashes one signature
                // only. For example, two signatures give hash1 + ":" + hash2 once the last
                // separator is cut.
                md.update(signature.toByteArray());
                hashX.append(Base64.encodeToString(md.digest(), Base64.DEFAULT));
                hashX.append(":");
            }
            // drop the trailing separator
            if (hashX.length() > 0) {
                hashX.setLength(hashX.length() - 1);
            }
            keyHash = hashX.toString();

        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // A missing package or an unavailable SHA1 algorithm both end here with empty text.
            keyHash = "";
        }
        return keyHash;
    }
}
