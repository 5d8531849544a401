/*
 * Turns a picked birthday into a BirthdayChanged action dispatched through the scope.
 */
package com

import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel
import java.util.Calendar

suspend fun IdentityInputsViewModel.saveDate(date: Calendar) {
    scope.dispatch(IdentityAction.BirthdayChanged(date))
}
