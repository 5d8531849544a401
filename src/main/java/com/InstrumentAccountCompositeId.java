/*
 * Immutable composite key of an instrument id string and a long account id; equals and hashCode
 * both use the two fields, so instances can key hash maps and sets. A null instrument id is
 * allowed: it equals another null id and adds 0 to the hash.
 */
package com;

public final class InstrumentAccountCompositeId {
    public final String instrumentId;
    public final long accountId;

    public InstrumentAccountCompositeId(String str, long j) {
        this.instrumentId = str;
        this.accountId = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstrumentAccountCompositeId)) {
            return false;
        }
        InstrumentAccountCompositeId instrumentAccountCompositeId = (InstrumentAccountCompositeId) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.instrumentId, instrumentAccountCompositeId.instrumentId) && this.accountId == instrumentAccountCompositeId.accountId;
    }

    public int hashCode() {
        String str = this.instrumentId;
        // For instrumentId null and accountId 5 the hash is 5 + 0*31 = 5.
        return Long.hashCode(this.accountId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("InstrumentAccountCompositeId(instrumentId=");
        sb.append(this.instrumentId);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(')');
        return sb.toString();
    }
}
