/*
 * Messages of a transfer flow, each a nested class of one Action interface. There are requests to
 * calculate, to fetch transfer or withdrawal settings, to set the amount, direction or receiver,
 * to transfer, or to reset, plus the matching success and failure results. Failure results expose
 * their SealedError through ErrorHolder.error(). Messages with data are immutable and compare by
 * content over every field, and toString spells out each field. Messages without data are single
 * shared instances compared by identity, so they must be sent as INSTANCE.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings;
import com.pellaza.fbspayments.network.model.TransferCalculation;
import com.pellaza.fbspayments.network.model.TransferSettings;
import com.pellaza.fbspayments.network.model.TransferSuccess;

public interface TransferAction extends Action {

    /**
     * Failure of a calculation request. The error may be null: equals uses null-safe
     * Intrinsics.areEqual and hashCode returns 0, so two failures with null errors are equal and
     * hash alike. SettingsFail, TransferFail and WithdrawalSettingsFail follow the same pattern.
     */
    public final class CalculateFail implements TransferAction, ErrorHolder {
        public final SealedError error;

        @Override
        public SealedError error() {
            return this.error;
        }

        public CalculateFail(SealedError sealedError) {
            this.error = sealedError;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalculateFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((CalculateFail) obj).error);
        }

        public int hashCode() {
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("CalculateFail(error=");
            return sb.append(this.error).append(')').toString();
        }
    }

    /**
     * Result of a calculation, carried with a pair of strings named currency; two results are
     * equal when both the calculation and the pair are equal by their own equals.
     */
    public final class CalculateSuccess implements TransferAction {
        public final TransferCalculation calculation;
        public final Pair<String, String> currency;

        public CalculateSuccess(TransferCalculation transferCalculation, Pair<String, String> pair) {
            this.calculation = transferCalculation;
            this.currency = pair;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalculateSuccess)) {
                return false;
            }
            CalculateSuccess calculateSuccess = (CalculateSuccess) obj;
            return Intrinsics.areEqual(this.calculation, calculateSuccess.calculation) && Intrinsics.areEqual(this.currency, calculateSuccess.currency);
        }

        public int hashCode() {
            // Needs both fields non-null. The hash is calculation*31 + currency, so a calculation
            // hash of 2 and a pair hash of 5 give 67.
            return this.currency.hashCode() + (this.calculation.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("CalculateSuccess(calculation=");
            sb.append(this.calculation);
            sb.append(", currency=");
            sb.append(this.currency);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Asks for a calculation. The no-argument constructor sets shouldValidateAmount to false, so
     * new Calculate() equals new Calculate(false).
     */
    public final class Calculate implements TransferAction {
        public final boolean shouldValidateAmount;

        public Calculate() {
            this(false);
        }

        public Calculate(boolean z) {
            this.shouldValidateAmount = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Calculate)) {
                return false;
            }
            return this.shouldValidateAmount == ((Calculate) obj).shouldValidateAmount;
        }

        public int hashCode() {
            boolean z = this.shouldValidateAmount;
            // Both paths give 1 for true and 0 for false.
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("Calculate(shouldValidateAmount=");
            return sb.append(this.shouldValidateAmount).append(')').toString();
        }
    }

    /**
     * No fields and no equals override, so equality is identity: code that compares actions
     * matches only this INSTANCE, never a freshly built copy.
     */
    public final class InitialState implements TransferAction {
        public static final InitialState INSTANCE = new InitialState();
    }

    /**
     * Asks for the transfer of the prepared amount to the chosen receiver; answered by
     * TransferRequested or TransferFail.
     */
    public final class Transfer implements TransferAction {
        /**
         * Same identity rule as InitialState.
         */
        public static final Transfer INSTANCE = new Transfer();
    }

    public final class ResetSettings implements TransferAction {
        /**
         * Singleton matched by identity, like InitialState.
         */
        public static final ResetSettings INSTANCE = new ResetSettings();
    }

    /**
     * Sets the amount; two actions are equal exactly when they hold the same long value.
     */
    public final class SetAmount implements TransferAction {
        public final long amount;

        public SetAmount(long j) {
            this.amount = j;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetAmount)) {
                return false;
            }
            return this.amount == ((SetAmount) obj).amount;
        }

        public int hashCode() {
            // Long.hashCode xors the high and low 32 bits, so amount 5 hashes to 5 and amount
            // 4294967296 (2^32) hashes to 1.
            return Long.hashCode(this.amount);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("SetAmount(amount=");
            return sb.append(this.amount).append(')').toString();
        }
    }

    /**
     * Sets the transfer direction. equals compares directions with ==, so two actions are equal
     * only when they hold the same direction instance; hashCode needs a non-null direction.
     */
    public final class SetDirection implements TransferAction {
        public final TransferDirection direction;

        public SetDirection(TransferDirection transferDirection) {
            this.direction = transferDirection;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetDirection)) {
                return false;
            }
            return this.direction == ((SetDirection) obj).direction;
        }

        public int hashCode() {
            return this.direction.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("SetDirection(direction=");
            sb.append(this.direction);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Chooses the receiving account by its long id; equality and hash use only that id, as in
     * SetAmount.
     */
    public final class SetReceiver implements TransferAction {
        public final long accountId;

        public SetReceiver(long j) {
            this.accountId = j;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetReceiver)) {
                return false;
            }
            return this.accountId == ((SetReceiver) obj).accountId;
        }

        public int hashCode() {
            return Long.hashCode(this.accountId);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("SetReceiver(accountId=");
            return sb.append(this.accountId).append(')').toString();
        }
    }

    /**
     * Asks for transfer settings for a direction. As in SetDirection, the direction is compared by
     * reference and must be non-null for hashCode.
     */
    public final class RequestSettings implements TransferAction {
        public final TransferDirection direction;

        public RequestSettings(TransferDirection transferDirection) {
            this.direction = transferDirection;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestSettings)) {
                return false;
            }
            return this.direction == ((RequestSettings) obj).direction;
        }

        public int hashCode() {
            return this.direction.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("RequestSettings(direction=");
            sb.append(this.direction);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Asks for withdrawal settings, with a showLoader flag that takes part in equals and hashCode.
     */
    public final class RequestWithdrawalSettings implements TransferAction {
        public final boolean showLoader;

        public RequestWithdrawalSettings() {
            // Passes mask 1, which forces showLoader to false.
            this(false, 1);
        }

        public RequestWithdrawalSettings(boolean z) {
            this.showLoader = z;
        }

        public RequestWithdrawalSettings(boolean z, int i) {
            // Bit 1 of i replaces z with false: (true, 1) gives false, while (true, 0) keeps true.
            z = (i & 1) != 0 ? false : z;
            this.showLoader = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestWithdrawalSettings)) {
                return false;
            }
            return this.showLoader == ((RequestWithdrawalSettings) obj).showLoader;
        }

        public int hashCode() {
            boolean z = this.showLoader;
            // Same 1/0 mapping as Calculate.hashCode.
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("RequestWithdrawalSettings(showLoader=");
            return sb.append(this.showLoader).append(')').toString();
        }
    }

    /**
     * Failure of a settings request; null-safe in the same way as CalculateFail.
     */
    public final class SettingsFail implements TransferAction, ErrorHolder {
        public final SealedError error;

        @Override
        public SealedError error() {
            return this.error;
        }

        public SettingsFail(SealedError sealedError) {
            this.error = sealedError;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((SettingsFail) obj).error);
        }

        public int hashCode() {
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("SettingsFail(error=");
            return sb.append(this.error).append(')').toString();
        }
    }

    /**
     * Settings fetched for a direction. The constructor takes settings before direction, and
     * equals compares settings by value and direction by reference.
     */
    public final class SettingsSuccess implements TransferAction {
        public final TransferDirection direction;
        public final TransferSettings settings;

        public SettingsSuccess(TransferSettings transferSettings, TransferDirection transferDirection) {
            this.settings = transferSettings;
            this.direction = transferDirection;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsSuccess)) {
                return false;
            }
            SettingsSuccess settingsSuccess = (SettingsSuccess) obj;
            return Intrinsics.areEqual(this.settings, settingsSuccess.settings) && this.direction == settingsSuccess.direction;
        }

        public int hashCode() {
            // Both fields must be non-null. A settings hash of 3 and a direction hash of 4 give
            // 3*31 + 4 = 97.
            return this.direction.hashCode() + (this.settings.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("SettingsSuccess(settings=");
            sb.append(this.settings);
            sb.append(", direction=");
            sb.append(this.direction);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure of a transfer request; null-safe in the same way as CalculateFail.
     */
    public final class TransferFail implements TransferAction, ErrorHolder {
        public final SealedError error;

        @Override
        public SealedError error() {
            return this.error;
        }

        public TransferFail(SealedError sealedError) {
            this.error = sealedError;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransferFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((TransferFail) obj).error);
        }

        public int hashCode() {
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("TransferFail(error=");
            return sb.append(this.error).append(')').toString();
        }
    }

    /**
     * Successful transfer reply wrapping a TransferSuccess. equals tolerates a null response, but
     * hashCode needs it non-null.
     */
    public final class TransferRequested implements TransferAction {
        public final TransferSuccess response;

        public TransferRequested(TransferSuccess transferRequestResponse) {
            this.response = transferRequestResponse;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransferRequested)) {
                return false;
            }
            return Intrinsics.areEqual(this.response, ((TransferRequested) obj).response);
        }

        public int hashCode() {
            return this.response.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("TransferRequested(response=");
            sb.append(this.response);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure of a withdrawal-settings request; null-safe in the same way as CalculateFail.
     */
    public final class WithdrawalSettingsFail implements TransferAction, ErrorHolder {
        public final SealedError error;

        @Override
        public SealedError error() {
            return this.error;
        }

        public WithdrawalSettingsFail(SealedError sealedError) {
            this.error = sealedError;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WithdrawalSettingsFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((WithdrawalSettingsFail) obj).error);
        }

        public int hashCode() {
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("WithdrawalSettingsFail(error=");
            return sb.append(this.error).append(')').toString();
        }
    }

    /**
     * Withdrawal settings together with an isUnpublish flag; both fields take part in equals,
     * hashCode and toString.
     */
    public final class WithdrawalSettingsSuccess implements TransferAction {
        public final boolean isUnpublish;
        public final AccountWithdrawalSettings settings;

        public WithdrawalSettingsSuccess(AccountWithdrawalSettings accountWithdrawalSettings, boolean z) {
            this.settings = accountWithdrawalSettings;
            this.isUnpublish = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WithdrawalSettingsSuccess)) {
                return false;
            }
            WithdrawalSettingsSuccess withdrawalSettingsSuccess = (WithdrawalSettingsSuccess) obj;
            return Intrinsics.areEqual(this.settings, withdrawalSettingsSuccess.settings) && this.isUnpublish == withdrawalSettingsSuccess.isUnpublish;
        }

        public int hashCode() {
            // Needs non-null settings. The hash is settings*31 plus 1 for true or 0 for false, so
            // a settings hash of 10 with isUnpublish true gives 311.
            int hashCode = this.settings.hashCode() * 31;
            boolean z = this.isUnpublish;
            int i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("WithdrawalSettingsSuccess(settings=");
            sb.append(this.settings);
            sb.append(", isUnpublish=");
            return sb.append(this.isUnpublish).append(')').toString();
        }
    }
}
