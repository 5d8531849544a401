package com

/** Space above the first section of the profile screen. */
object ListDivider

/** Space between two sections of the profile screen. */
object SectionDivider

/** The divider that opens the contacts card of the profile screen. */
object ContactsDivider
