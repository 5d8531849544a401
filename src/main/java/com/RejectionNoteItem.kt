package com

/** The proof-of-residence list's note on a rejected document; shown only when [visible]. */
data class RejectionNoteItem(@JvmField val visible: Boolean)
