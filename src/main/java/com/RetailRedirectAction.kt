package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.pa.eu.R

/**
 * Fills the dialog a dormant account gets instead of the request's status: it is told the account
 * is inactive; a retail account is offered the way back to retail, others just close it.
 */
class RetailRedirectAction(
    val isBackToRetail: Boolean,
    val viewModel: ProfessionalViewModel,
) : (DialogController.DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogController.DialogBuilder) {
        dialog.titleRes = R.string.professional_category
        dialog.messageRes = R.string.dormant_account_message
        dialog.positiveRes = if (isBackToRetail) R.string.back_to_retail else R.string.confirm
    }
}
