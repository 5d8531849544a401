package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.PasswordRequirement

/**
 * Actions of the change-password screen: the password rules (GET v2/users/password-requirements),
 * a change with the old password (PUT v1/users/{userId}/password) or a reset with the hash of a
 * reset link (PUT v1/users/reset-password), and their results.
 */
sealed class PasswordAction : Action {
    object LoadRequirements : PasswordAction()
    data class RequirementsLoaded(val requirements: List<PasswordRequirement>) : PasswordAction()

    data class Change(val oldPassword: String, val newPassword: String) : PasswordAction()
    object Changed : PasswordAction()

    data class Update(val hash: String, val newPassword: String) : PasswordAction()
    object Updated : PasswordAction()

    /** The password is now [password]; credentials kept with the old one are dropped. */
    data class SaveCredentials(val password: String) : PasswordAction()

    data class Failed(val error: SealedError?) : PasswordAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}
