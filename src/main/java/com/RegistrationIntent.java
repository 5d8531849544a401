/*
 * Immutable intents for a registration flow. Initialize and Reset are singletons compared by
 * identity. The rest are value classes whose equals, hashCode and toString cover every field, so
 * equal payloads compare equal. Certificate and server info each come as a request, success and
 * fail trio, and the fail variants expose their optional error through ErrorHolder. SetParameters,
 * SetIsLoading and SetUpdateInProgress carry setup data and flags. FlowType lists the flows a
 * SetParameters can name.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.network.Certificate;
import com.pellaza.pa.network.ServerInfo;

public interface RegistrationIntent extends Credentials {

    /**
     * No equals override, so only INSTANCE itself compares equal.
     */
    final class Initialize implements RegistrationIntent {
        public static final Initialize INSTANCE = new Initialize();

    }

    /**
     * Account, flow type and deep-link flag; equality covers all three.
     */
    final class SetParameters implements RegistrationIntent {

        @NonNull
        public final UserAccountInfo account;

        @NonNull
        public final FlowType flowType;

        public final boolean isDeepLink;

        // Kotlin-style default arguments: bit 2 of the mask selects the default flow type, bit 4 the default deep link flag
        public SetParameters(@NonNull UserAccountInfo account,
                FlowType flowType, boolean isDeepLink, int defaultsMask) {
            // Only bits 2 and 4 of the mask are read. For example, mask 6 yields REGISTRATION and
            // false whatever was passed, mask 2 keeps the given isDeepLink, and mask 0 keeps both
            // arguments.
            FlowType resolvedFlowType = (defaultsMask & 2) != 0 ? FlowType.REGISTRATION : flowType;
            boolean resolvedIsDeepLink = (defaultsMask & 4) != 0 ? false : isDeepLink;
            this.account = account;
            this.flowType = resolvedFlowType;
            this.isDeepLink = resolvedIsDeepLink;
        }

        /**
         * Takes every value as given, with no default substitution.
         */
        public SetParameters(@NonNull UserAccountInfo account,
                @NonNull FlowType flowType, boolean isDeepLink) {
            this.account = account;
            this.flowType = flowType;
            this.isDeepLink = isDeepLink;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetParameters)) return false;
            SetParameters that = (SetParameters) o;
            // Intrinsics.areEqual compares null-safely; flowType is an enum, so an identity check
            // suffices.
            if (!Intrinsics.areEqual(this.account, that.account)) return false;
            if (flowType != that.flowType) return false;
            return isDeepLink == that.isDeepLink;
        }

        @Override
        public int hashCode() {
            // Combines the fields in equals order with factor 31, so equal instances hash equally.
            int result = account.hashCode();
            result = 31 * result + flowType.hashCode();
            result = 31 * result + (isDeepLink ? 1 : 0);
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "SetParameters(account=" + account + ", flowType=" + flowType + ", isDeepLink=" + isDeepLink + ")";
        }

    }

    /**
     * Request keyed only by accountId; two requests for the same id are equal.
     */
    final class RequestCertificate implements RegistrationIntent {

        public final long accountId;

        public RequestCertificate(long accountId) {
            this.accountId = accountId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestCertificate)) return false;
            RequestCertificate that = (RequestCertificate) o;
            return accountId == that.accountId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits into an int.
            return Long.hashCode(accountId);
        }

        @NonNull
        @Override
        public String toString() {
            return "RequestCertificate(accountId=" + accountId + ")";
        }

    }

    /**
     * Carries the certificate a successful request returned; equality follows the certificate's
     * own equals.
     */
    final class RequestCertificateSuccess implements RegistrationIntent {

        @NonNull
        public final Certificate certificate;

        public RequestCertificateSuccess(@NonNull Certificate certificate) {
            this.certificate = certificate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestCertificateSuccess)) return false;
            RequestCertificateSuccess that = (RequestCertificateSuccess) o;
            if (!Intrinsics.areEqual(this.certificate, that.certificate)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = certificate.hashCode();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "RequestCertificateSuccess(certificate=" + certificate + ")";
        }

    }

    /**
     * Failure of the certificate request. The error may be null, and error() and getError() return
     * the same field.
     */
    final class RequestCertificateFail implements RegistrationIntent, ErrorHolder {

        @Nullable
        public final SealedError error;

        public RequestCertificateFail(@Nullable SealedError error) {
            this.error = error;
        }

        @Nullable
        @Override
        public SealedError error() {
            return error;
        }

        @Nullable
        public SealedError getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestCertificateFail)) return false;
            RequestCertificateFail that = (RequestCertificateFail) o;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null error hashes to 0, so two failures without an error are equal and hash alike.
            return error == null ? 0 : error.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "RequestCertificateFail(error=" + error + ")";
        }

    }

    /**
     * Request keyed only by serverId; equality and hash use that id alone.
     */
    final class RequestServerInfo implements RegistrationIntent {

        public final long serverId;

        public RequestServerInfo(long serverId) {
            this.serverId = serverId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestServerInfo)) return false;
            RequestServerInfo that = (RequestServerInfo) o;
            return serverId == that.serverId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(serverId);
        }

        @NonNull
        @Override
        public String toString() {
            return "RequestServerInfo(serverId=" + serverId + ")";
        }

    }

    /**
     * Carries the ServerInfo a successful request returned; equality and hash defer to it.
     */
    final class RequestServerInfoSuccess implements RegistrationIntent {

        @NonNull
        public final ServerInfo serverInfo;

        public RequestServerInfoSuccess(@NonNull ServerInfo serverInfo) {
            this.serverInfo = serverInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestServerInfoSuccess)) return false;
            RequestServerInfoSuccess that = (RequestServerInfoSuccess) o;
            if (!Intrinsics.areEqual(this.serverInfo, that.serverInfo)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = serverInfo.hashCode();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "RequestServerInfoSuccess(serverInfo=" + serverInfo + ")";
        }

    }

    /**
     * Failure of the server-info request, with the same nullable-error rules as the certificate
     * failure.
     */
    final class RequestServerInfoFail implements RegistrationIntent, ErrorHolder {

        @Nullable
        public final SealedError error;

        public RequestServerInfoFail(@Nullable SealedError error) {
            this.error = error;
        }

        @Nullable
        @Override
        public SealedError error() {
            return error;
        }

        @Nullable
        public SealedError getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestServerInfoFail)) return false;
            RequestServerInfoFail that = (RequestServerInfoFail) o;
            if (!Intrinsics.areEqual(this.error, that.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null error gives hash 0, consistent with equals treating two nulls as equal.
            return error == null ? 0 : error.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "RequestServerInfoFail(error=" + error + ")";
        }

    }

    /**
     * Loading flag; true hashes to 1 and false to 0, so the two values never collide.
     */
    final class SetIsLoading implements RegistrationIntent {

        public final boolean isLoading;

        public SetIsLoading(boolean isLoading) {
            this.isLoading = isLoading;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetIsLoading)) return false;
            SetIsLoading that = (SetIsLoading) o;
            return isLoading == that.isLoading;
        }

        @Override
        public int hashCode() {
            return isLoading ? 1 : 0;
        }

        @NonNull
        @Override
        public String toString() {
            return "SetIsLoading(isLoading=" + isLoading + ")";
        }

    }

    /**
     * A certificate or account update runs (true) or ended (false); the certificate screens show
     * their progress meanwhile.
     */
    final class SetUpdateInProgress implements RegistrationIntent {

        public final boolean inProgress;

        public SetUpdateInProgress(boolean inProgress) {
            this.inProgress = inProgress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetUpdateInProgress)) return false;
            SetUpdateInProgress that = (SetUpdateInProgress) o;
            return inProgress == that.inProgress;
        }

        @Override
        public int hashCode() {
            // Same 1/0 hash scheme as SetIsLoading.
            return inProgress ? 1 : 0;
        }

        @NonNull
        @Override
        public String toString() {
            return "SetUpdateInProgress(inProgress=" + inProgress + ")";
        }
    }

    /**
     * Singleton with identity equality, like Initialize.
     */
    final class Reset implements RegistrationIntent {
        public static final Reset INSTANCE = new Reset();

    }

    /**
     * Flows a SetParameters can carry; REGISTRATION is the value the defaults mask substitutes.
     */
    enum FlowType {

        REGISTRATION,
        DASHBOARD,
        ACCOUNT,
        DEEPLINK,
        TRADE100_ACCOUNTS,
        WINNING_SEASON,
        RAMADAN,
        EMAIL_SUBS,
        LEVEL_UP,
        LEVEL_UP_POP,
        BONUS_50,
        EASY_PROMO

    }

}
