/*
 * Dispatches the identity idle intent to the store from the view model scope on refresh.
 */
package com

import androidx.lifecycle.viewModelScope
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel
import kotlinx.coroutines.launch

fun ProofOfResidenceViewModel.onRefresh() {
        viewModelScope.launch {
            store.dispatch(IdentityIntent.IdleIntent.INSTANCE)
        }
    }
