/*
 * Fills a dialog builder with an attention title, the professional-file-required message and an OK
 * button.
 */
package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.pa.eu.R

internal object FileRequiredDialogConfig : (DialogController.DialogBuilder) -> Unit {
    override operator fun invoke(builder: DialogController.DialogBuilder): Unit = with(builder) {
        titleRes = R.string.attention
        messageRes = R.string.professional_file_required
        positiveRes = R.string.ok
    }
}
