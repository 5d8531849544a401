/*
 * True only when the identity form's load state is INITIAL.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.IdentityFormState
import com.LoadState

object IsInitialStateSelector : (IdentityFormState) -> Boolean {
    override fun invoke(state: IdentityFormState) = state.loadState == LoadState.INITIAL
}
