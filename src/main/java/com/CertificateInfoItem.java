/*
 * Immutable holder of a single isDialog flag; equals, hashCode and toString use only that flag, so
 * two instances are equal exactly when their flags match.
 */
package com;

public final class CertificateInfoItem {
    public final boolean isDialog;

    public CertificateInfoItem() {
        this(false, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateInfoItem)) {
            return false;
        }
        return this.isDialog == ((CertificateInfoItem) obj).isDialog;
    }

    @Override
    public int hashCode() {
        boolean z = this.isDialog;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return i;
    }

    @Override
    public String toString() {
        return "CertificateInfoItem(isDialog=" + this.isDialog + ')';
    }

    public CertificateInfoItem(boolean z) {
        this.isDialog = z;
    }

    /**
     * Bit 0 of i selects the default. For example (true, 1) gives isDialog false, while (true, 0)
     * gives true; the no-argument constructor passes 1.
     */
    public CertificateInfoItem(boolean z, int i) {
        this((i & 1) != 0 ? false : z);
    }
}
