/*
 * Narrows the whole form state to its identity sub-state.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.FormState
import com.IdentityFormState

object VerificationStatusSelector : (FormState) -> IdentityFormState {
    override fun invoke(state: FormState) = state.identity
}
