package com.pellaza.features.content.network

/** A text with a button that opens link ("call_to_action"). */
data class CallToActionBlock(val text: String = "", val buttonText: String = "", val link: String = "") : IContentBlock
