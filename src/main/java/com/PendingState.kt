package com

/** Deep link: an invitation from the partner [forwardId] (fbsref_ibl) waiting to be followed. */
data class PendingState(val forwardId: Long?) : ActionValue
