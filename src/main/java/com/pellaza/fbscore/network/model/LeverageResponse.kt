package com.pellaza.fbscore.network.model

/**
 * Answer whose content no caller reads yet; kept as its own type for the IApi signature.
 */
class LeverageResponse
