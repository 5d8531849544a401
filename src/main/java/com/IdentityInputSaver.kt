/*
 * Holds a document number string and, when saved, dispatches it as
 * IdentityAction.DocumentNumberChanged through the view model's scope.
 */
package com

import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel

class IdentityInputSaver(
    private val viewModel: IdentityInputsViewModel,
    private val input: String,
) {
    suspend fun save() {
        viewModel.scope.dispatch(IdentityAction.DocumentNumberChanged(input))
    }
}
