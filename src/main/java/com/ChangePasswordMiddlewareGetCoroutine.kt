/*
 * Maps password actions onto middleware calls: change with old and new password, confirm with code
 * and password, and reset. The resulting action goes to the next stage.
 */
package com

class ChangePasswordMiddlewareGetCoroutine(private val action: suspend (Action) -> Action, private val middleware: ChangePasswordMiddleware) {
    suspend operator fun invoke(value : Action): Action {
        val action: Action = when (value) {
            is ChangePasswordAction -> when (value) {
                is ChangePasswordAction.Change -> middleware.changePassword(
                    value.oldPassword,
                    value.newPassword
                )
                is ChangePasswordAction.Confirm -> middleware.confirmPassword(
                    value.code,
                    value.password
                )
                is ChangePasswordAction.Reset -> middleware.resetPassword()
                else -> value
            }
            else -> value
        }
        // Every branch ends here, so non-password actions and unlisted password actions reach the
        // next handler untouched.
        return this.action(action)
    }
}
