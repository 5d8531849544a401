/*
 * Builds a multi-line log text of the user's verification flags and the chosen payment system's
 * flags. Because the class is a () -> String, the text is only assembled when the logger invokes
 * it.
 */
package com

import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbspayments.network.model.PaymentSystem

/**
 * isOutgoing is printed under the label isWithdrawal.
 */
class UserPropertiesLogMessage(
    private val status: EuUserStatus,
    private val model: UserInfoModel,
    private val isOutgoing: Boolean,
    private val system: PaymentSystem,
) : () -> String {
    override fun invoke(): String {
        // User lines are tab-indented under the first heading. The isFullFlow line ends with a
        // bare newline, so the second heading starts unindented.
        return "user properties:\n\t" +
            "isCardVerified: ${status.isCardVerified}\n\t" +
            "isBillVerified: ${status.isBillVerified}\n\t" +
            "isIdVerified: ${status.isIdVerified}\n\t" +
            "isVerified: ${model.isVerified}\n\t" +
            "deposit2KStatus: ${status.deposit2KStatus}\n\t" +
            "isFullFlow: ${status.verificationFlowType.isFull}\n" +
            "payment system properties:\n\t" +
            "isWithdrawal: $isOutgoing\n\t" +
            "deposit2kMethod: ${system.cyprusExtra.deposit2kMethod}\n\t" +
            "isPsVerified: ${system.cyprusExtra.isPsVerified}"
    }
}
