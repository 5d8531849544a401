/*
 * Uploads a newly picked document image and releases the image it replaces. A successful upload
 * records the returned file id under the new URI. A failed upload drops that image from the
 * picker. The previous URI's recorded id is then used to clear the field, and that URI is
 * forgotten.
 */
package com

import android.net.Uri
import com.pellaza.europe.network.UploadFileRequest
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel

suspend fun imagesChangedUpload(
        uri: Uri?,
        docType: String,
        viewModel: FinancialProofFieldDocViewModel,
        previousUri: Uri?,
        index: Int
) {
    uri?.let {
        val result = viewModel.resources.dispatch(
                FinancialProofAction.UploadFile(
                        UploadFileRequest(docType, it)
                )
        )
        if (result !is ErrorHolder && result is FinancialProofAction.UploadFileSuccess) {
            viewModel.selectedUris[uri] = result.file.id
        }
        if (result is ErrorHolder) {
            // The upload failed: drop the picked image and publish the remaining ones
            viewModel.imagePicker.images[index]
                    ?.entries
                    ?.find { it.value == uri }
                    ?.key?.let { type ->
                        viewModel.imagePicker.images[index]?.remove(type)
                        // Posting the updated map lets observers redraw the picker without the
                        // failed image.
                        viewModel.pendingUploads.postValue(viewModel.imagePicker.images[index])
                    }
        }
    }
    // This runs even when the upload failed or no new URI was given.
    previousUri?.let { uri ->
        val id = viewModel.selectedUris[uri] ?: ""
        viewModel.resources.dispatch(FinancialProofAction.ClearFieldValue(docType, id))
        viewModel.selectedUris.remove(uri)
    }
}
