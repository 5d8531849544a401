/*
 * Decides whether identity verification may start: only when the load state is LETS_ROCK and
 * containsEqual matches the status against NONE or REJECTED.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.IdentityFormState
import com.LoadState
import com.containsEqual
import com.pellaza.fbscore.network.model.IdentityStatus

object CanStartVerificationSelector : (IdentityFormState) -> Boolean {
    override fun invoke(state: IdentityFormState): Boolean =
        state.let {
            it.loadState == LoadState.LETS_ROCK &&
                    it.status.containsEqual(IdentityStatus.NONE, IdentityStatus.REJECTED)
        }
}
