/*
 * Value object for an action that holds one account id. Equality, hashing and text all come from
 * that id alone, so two instances with the same id are interchangeable as map keys.
 */
package com;

public final class AccountSettingsAction implements ActionValue {
    public final long accountId;

    public AccountSettingsAction(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSettingsAction)) {
            return false;
        }
        if (this.accountId != ((AccountSettingsAction) obj).accountId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.accountId;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for example id
        // 1L<<32 gives low half 0 XOR high half 1, which is 1.
        return ((int) j) ^ ((int) (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder b = StringBuilderFactory.create("AccountSettingsDLAction(accountId=");
        return ActionFormatter.appendAndGet(b, this.accountId, ')');
    }
}
