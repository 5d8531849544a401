/*
 * Combines two Digestible parts into one key whose digest, equality and hash all depend on both
 * parts together.
 */
package com;

import java.security.MessageDigest;

public final class CompositeKey
        implements Digestible {

    public final Digestible sourceKey;
    public final Digestible signature;

    public CompositeKey(Digestible sourceKey, Digestible signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Order matters here: sourceKey goes into the digest before signature, so the same two
        // parts in swapped roles give a different digest.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object object) {
        boolean bl;
        block3:
        {
            if (!(object instanceof CompositeKey)) break block3;
            CompositeKey other = (CompositeKey) object;
            // Each part is compared with its own equals. The fields are dereferenced directly, so
            // a null sourceKey or signature throws NullPointerException here and in hashCode.
            if (!this.sourceKey.equals(other.sourceKey) || !this.signature.equals(other.signature)) break block3;
            bl = true;
            return bl;
        }

        bl = false;
        return bl;
    }

    @Override
    public int hashCode() {
        // Example: part hashes 2 and 5 give 2 * 31 + 5 = 67, while 5 and 2 give 157, so the order
        // of the parts is kept apart.
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("DataCacheKey{sourceKey=");
        stringBuilder.append(this.sourceKey);
        stringBuilder.append(", signature=");
        stringBuilder.append(this.signature);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
