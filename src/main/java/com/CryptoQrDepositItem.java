/*
 * Immutable value of eight strings with Kotlin data-class style equals, hashCode and toString.
 * equals compares all eight fields null-safely. hashCode calls hashCode directly on title and
 * descriptionHash, so those two must be non-null before the item is hashed or put in a hash-based
 * collection.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoQrDepositItem {
    public final String description;
    public final String descriptionHash;
    public final String descriptionQr;
    public final String hash;
    public final String hashChip;
    public final String qrChip;
    public final String qrCode;
    public final String title;

    /**
     * Parameter order differs from field declaration order: after title and description come
     * qrChip, hashChip, qrCode, hash, descriptionQr and descriptionHash. Swapping two arguments
     * therefore compiles but puts values in the wrong fields.
     */
    public CryptoQrDepositItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.title = str;
        this.description = str2;
        this.qrChip = str3;
        this.hashChip = str4;
        this.qrCode = str5;
        this.hash = str6;
        this.descriptionQr = str7;
        this.descriptionHash = str8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CryptoQrDepositItem) {
            CryptoQrDepositItem cryptoQrDepositItem = (CryptoQrDepositItem) obj;
            return Intrinsics.areEqual(this.title, cryptoQrDepositItem.title) && Intrinsics.areEqual(this.description, cryptoQrDepositItem.description) && Intrinsics.areEqual(this.qrChip, cryptoQrDepositItem.qrChip) && Intrinsics.areEqual(this.hashChip, cryptoQrDepositItem.hashChip) && Intrinsics.areEqual(this.qrCode, cryptoQrDepositItem.qrCode) && Intrinsics.areEqual(this.hash, cryptoQrDepositItem.hash) && Intrinsics.areEqual(this.descriptionQr, cryptoQrDepositItem.descriptionQr) && Intrinsics.areEqual(this.descriptionHash, cryptoQrDepositItem.descriptionHash);
        }
        return false;
    }

    public int hashCode() {
        // The fold takes title, description, qrChip, hashChip, qrCode, hash, descriptionQr and
        // descriptionHash in that order, the same fields equals compares.
        return this.descriptionHash.hashCode() + HashCodeHelper.combine(this.descriptionQr, HashCodeHelper.combine(this.hash, HashCodeHelper.combine(this.qrCode, HashCodeHelper.combine(this.hashChip, HashCodeHelper.combine(this.qrChip, HashCodeHelper.combine(this.description, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // The output is labelled QrDepositItem rather than CryptoQrDepositItem, and a null field
        // appears as the word null.
        StringBuilder a = StringBuilderFactory.create("QrDepositItem(title=");
        a.append(this.title);
        a.append(", description=");
        a.append(this.description);
        a.append(", qrChip=");
        a.append(this.qrChip);
        a.append(", hashChip=");
        a.append(this.hashChip);
        a.append(", qrCode=");
        a.append(this.qrCode);
        a.append(", hash=");
        a.append(this.hash);
        a.append(", descriptionQr=");
        a.append(this.descriptionQr);
        a.append(", descriptionHash=");
        return a.append(this.descriptionHash).append(')').toString();
    }
}
