/*
 * Pairs a question name with files keyed by their Android Uri.
 */
package com.pellaza.europe.network

import android.net.Uri

data class StepFilesPro(
    val questionName: String,
    val files: Map<Uri, String>
)
