package com

/** The actions PaymentOperationViewModel.refresh hands to the store. */
sealed class CommonAction : Action {
    object Refresh : CommonAction()
}
