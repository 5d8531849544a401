package com

/**
 * Events the proof-of-residence screen sends to the coordinator once nothing is left to send:
 * [Accepted] after an accepted document, [Default] while one is in review or otherwise decided.
 */
sealed class ProofOfResidenceRoute : CoordinatorEvent {
    object Accepted : ProofOfResidenceRoute()
    object Default : ProofOfResidenceRoute()
}
