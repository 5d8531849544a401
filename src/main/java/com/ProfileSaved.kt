package com

/** Analytics event sent through the router when the profile step is saved (the agreement confirmed); demo = a demo account. */
data class ProfileSaved(val demo: Boolean) : CoordinatorEvent
