package com

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel

private suspend fun InAppUpdateDismissCoroutine(
    viewModel: InAppUpdateViewModel,
    fragment: InAppUpdateDialog
) {
    // The dialog stays open until the view model completes. dismissAllowingStateLoss still works
    // after state has been saved.
    viewModel.awaitCompletion()
    fragment.dismissAllowingStateLoss()
}
