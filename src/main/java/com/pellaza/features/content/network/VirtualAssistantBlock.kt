package com.pellaza.features.content.network

/** A tip from the virtual assistant ("virtual_assistant"). */
data class VirtualAssistantBlock(val text: String = "") : IContentBlock
