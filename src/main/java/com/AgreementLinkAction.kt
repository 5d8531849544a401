package com

import android.view.View
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/** Tap on a document title of the agreement text: downloads the document; a failed download shows a snackbar. */
class AgreementLinkAction(
    private val url: String,
    private val viewModel: AgreementViewModel,
    private val title: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        viewModel.launch {
            if (!viewModel.agreementCallbacks.download(url, title)) {
                SnackbarUtils.show(viewModel.resourceHelper, R.string.something_went_wrong)
            }
        }
    }
}
