package com

/** The country update screen's row for adding the proof documents. */
object ProofFooter
