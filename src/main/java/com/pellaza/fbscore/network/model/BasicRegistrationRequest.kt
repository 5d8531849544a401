package com.pellaza.fbscore.network.model

/**
 * Request body built outside this tree; no field of it is set or read by the code here.
 */
class BasicRegistrationRequest
