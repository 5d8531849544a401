package com

import android.net.Uri
import com.pellaza.fbsuserprofile.redux.DocumentsStatus

/**
 * The country update slice: the status of a change request, the chosen country code, the proof
 * documents picked for it and the messages shown above the list.
 */
data class CountryState(
    @JvmField val loadState: LoadState = LoadState.INITIAL,
    @JvmField val documentsStatus: DocumentsStatus = DocumentsStatus.LOADING,
    @JvmField val country: String = "",
    @JvmField val documentUris: List<Uri> = emptyList(),
    @JvmField val messages: List<String> = emptyList(),
)
