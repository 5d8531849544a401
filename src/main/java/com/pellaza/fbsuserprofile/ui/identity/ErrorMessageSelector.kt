/*
 * Maps the identity form state to its hasError flag.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.IdentityFormState

object ErrorMessageSelector : (IdentityFormState) -> Boolean {
    override fun invoke(state: IdentityFormState) = state.hasError
}
