package com

/**
 * Picked images of one picker, by slot (slot -> image uri). A plain insertion-ordered map, so it can be
 * saved in a Bundle as a Serializable and rebuilt with putAll.
 */
open class FinancialProofData<K, V>() : LinkedHashMap<K, V>() {
    /** A copy of [images]. */
    constructor(images: Map<K, V>) : this() { putAll(images) }
}
