/*
 * Holds an immutable snapshot of certificate-screen state: loading and error flags, an optional
 * certificate, server name and address, the account, the registration flow type and two deep-link
 * flags. New states come from the full constructor, from the masked constructor that fills chosen
 * arguments with defaults, or from copy$default, which keeps chosen fields of an existing state
 * and takes the rest from its arguments. equals, hashCode and toString all cover the same nine
 * fields.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.network.Certificate;

import java.util.Objects;

public final class CertificateState {

    public final Certificate certificate;

    public final String serverName;

    public final String serverIp;

    public final UserAccountInfo account;

    public final boolean isDeepLink;

    public final boolean isDeepLinkExpired;

    public final boolean isLoading;

    public final boolean isError;

    public final RegistrationIntent.FlowType flowType;


    public CertificateState() {
        // Mask 511 has all nine low bits set, so every argument is replaced: the result is
        // loading, not in error, with no certificate, empty server name and address, a fresh
        // UserAccountInfo, the REGISTRATION flow and both deep-link flags false.
        this(false, false, null, null, null, null, null, false, false, 511);
    }

    /**
     * Stores each argument as given with no null checks; hashCode dereferences account and
     * flowType, so those two must be non-null for a state built here.
     */
    public CertificateState(boolean isLoading, boolean isError, Certificate certificate, String serverName, String serverIp,
            UserAccountInfo account, RegistrationIntent.FlowType flowType, boolean isDeepLink, boolean isDeepLinkExpired) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.certificate = certificate;
        this.serverName = serverName;
        this.serverIp = serverIp;
        this.account = account;
        this.flowType = flowType;
        this.isDeepLink = isDeepLink;
        this.isDeepLinkExpired = isDeepLinkExpired;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CertificateState(boolean isLoading, boolean isError, Certificate certificate, String serverName, String serverIp,
            UserAccountInfo account, RegistrationIntent.FlowType flowType, boolean isDeepLink, boolean isDeepLinkExpired,
            int mask) {
        // Bits run in parameter order, from 1 for isLoading up to 256 for isDeepLinkExpired; for
        // example mask 24 (8 plus 16) blanks serverName and serverIp to "" and keeps every other
        // argument as passed.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? false : isError, (mask & 4) != 0 ? null : certificate, (mask & 8) != 0 ? "" : serverName,
                (mask & 16) != 0 ? "" : serverIp,
                (mask & 32) != 0 ? new UserAccountInfo() : account,
                (mask & 64) != 0 ? RegistrationIntent.FlowType.REGISTRATION : flowType,
                (mask & 128) != 0 ? false : isDeepLink, (mask & 256) != 0 ? false : isDeepLinkExpired);
    }

    /**
     * Reverses the mask sense of the masked constructor: a set bit keeps the field of
     * certificateState and a clear bit takes the argument. For example mask 510 sets every bit but
     * 1, so the copy differs from the source only in isLoading, which comes from the loading
     * argument.
     */
    public static CertificateState copy$default(CertificateState certificateState, boolean loading, boolean error,
            Certificate certificate, String name, String ip, UserAccountInfo userAccountInfo,
            RegistrationIntent.FlowType type, boolean deepLink, boolean deepLinkExpired, int mask) {
        boolean isLoading = (mask & 1) != 0 ? certificateState.isLoading : loading;
        boolean isError = (mask & 2) != 0 ? certificateState.isError : error;
        Certificate newCertificate = (mask & 4) != 0 ? certificateState.certificate : certificate;
        String serverName = (mask & 8) != 0 ? certificateState.serverName : name;
        String serverIp = (mask & 16) != 0 ? certificateState.serverIp : ip;
        UserAccountInfo newAccount = (mask & 32) != 0 ? certificateState.account : userAccountInfo;
        RegistrationIntent.FlowType newFlowType = (mask & 64) != 0 ? certificateState.flowType : type;
        boolean isDeepLink = (mask & 128) != 0 ? certificateState.isDeepLink : deepLink;
        boolean isDeepLinkExpired = (mask & 256) != 0 ? certificateState.isDeepLinkExpired : deepLinkExpired;
        Objects.requireNonNull(certificateState);
        return new CertificateState(isLoading, isError, newCertificate, serverName, serverIp, newAccount, newFlowType,
                isDeepLink, isDeepLinkExpired);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateState)) {
            return false;
        }
        CertificateState certificateState = (CertificateState) obj;
        // Booleans and flowType are compared with ==, while the certificate, the server strings
        // and the account go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.isLoading != certificateState.isLoading) {
            return false;
        }
        if (this.isError != certificateState.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificate, certificateState.certificate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, certificateState.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverIp, certificateState.serverIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, certificateState.account)) {
            return false;
        }
        if (this.flowType != certificateState.flowType) {
            return false;
        }
        if (this.isDeepLink != certificateState.isDeepLink) {
            return false;
        }
        return this.isDeepLinkExpired == certificateState.isDeepLinkExpired;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 scheme over the same nine fields as equals, with each
        // boolean contributing 1 or 0; a null certificate contributes 0, whereas account and
        // flowType are dereferenced directly.
        int hashCode = ((this.isLoading ? 1 : 0) * 31 + (this.isError ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.certificate == null ? 0 : this.certificate.hashCode())) * 31;
        hashCode = HashCodeHelper.combine(this.serverName, hashCode, 31);
        hashCode = HashCodeHelper.combine(this.serverIp, hashCode, 31);
        hashCode = (this.account.hashCode() + hashCode) * 31;
        hashCode = (this.flowType.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.isDeepLink ? 1 : 0)) * 31;
        return hashCode + (this.isDeepLinkExpired ? 1 : 0);
    }

    @Override
    public String toString() {
        // Renders the fields in constructor order, such as "CertificateState(isLoading=true,
        // isError=false, ..."; the last flag and the closing parenthesis are handed to
        // BooleanFormatter.format, whose result is returned.
        StringBuilder builder = StringBuilders.newBuilder("CertificateState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", certificate=");
        builder.append(this.certificate);
        builder.append(", serverName=");
        builder.append(this.serverName);
        builder.append(", serverIp=");
        builder.append(this.serverIp);
        builder.append(", account=");
        builder.append(this.account);
        builder.append(", flowType=");
        builder.append(this.flowType);
        builder.append(", isDeepLink=");
        builder.append(this.isDeepLink);
        builder.append(", isDeepLinkExpired=");
        return BooleanFormatter.format(builder, this.isDeepLinkExpired, ')');
    }
}
