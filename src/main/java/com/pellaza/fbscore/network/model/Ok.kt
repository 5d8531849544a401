package com.pellaza.fbscore.network.model

/**
 * Empty success body: calls that return Ok carry no data.
 */
class Ok
