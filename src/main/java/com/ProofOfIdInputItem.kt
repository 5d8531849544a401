package com

/** The proof-of-ID list's row with the name, birth date and document number fields; one per list. */
class ProofOfIdInputItem private constructor() {
    companion object {
        @JvmField
        val Default = ProofOfIdInputItem()
    }
}
