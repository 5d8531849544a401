/*
 * True only when the identity form's load state is RETRY.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.IdentityFormState
import com.LoadState

object IsRetryStateSelector : (IdentityFormState) -> Boolean {
    override fun invoke(state: IdentityFormState) = state.loadState == LoadState.RETRY
}
