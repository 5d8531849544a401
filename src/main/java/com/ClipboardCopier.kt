package com

/** Copies text to the clipboard, optionally confirming it with a snackbar (ClipboardHelper). */
interface ClipboardCopier {
    fun copy(label: String, text: CharSequence)

    fun copyWithMessage(label: String, text: CharSequence, message: String)

    fun copyWithMessageRes(label: String, text: CharSequence, messageRes: Int)
}
